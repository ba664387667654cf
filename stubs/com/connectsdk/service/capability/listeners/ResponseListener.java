// Replacement for Connect SDK's ResponseListener (own code). Not generic, because the project's Kotlin
// names it without a type argument; onSuccess gets the TV's answer (a JSONObject). Typed results
// (position, volume, launch) have their own listeners, which extend ErrorListener.
package com.connectsdk.service.capability.listeners;

public interface ResponseListener extends ErrorListener {
    void onSuccess(Object object);
}
