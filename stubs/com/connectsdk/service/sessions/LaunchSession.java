// Replacement for Connect SDK's LaunchSession (own code): the app id and session id the TV gave a launch.
package com.connectsdk.service.sessions;

public class LaunchSession {
    private final String appId, sessionId;

    public LaunchSession(String appId, String sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
