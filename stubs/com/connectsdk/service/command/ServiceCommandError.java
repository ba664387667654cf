// Replacement for Connect SDK's ServiceCommandError (own code): an error's text (callers also pass a code and the TV's payload, which nothing reads).
package com.connectsdk.service.command;

public class ServiceCommandError extends Error {
    public ServiceCommandError(int code, String desc, Object payload) {
        super(desc);
    }
}
