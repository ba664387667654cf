// Replacement for Connect SDK's LaunchSession (own code): the handle of a launch; nothing reads its ids, so it holds none.
package com.connectsdk.service.sessions;

public class LaunchSession {
}
