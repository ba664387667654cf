// Stand-in for an AdColony internal listener (obfuscated name; SDK not served here): told of one SDK message.
package com.adcolony.sdk;

import app.adview.AdEvent;

public interface j0 {
    void a(AdEvent adEvent);
}
