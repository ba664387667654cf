// Stand-in for Vungle's VungleException (SDK not served here): an error with its code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public final int code;

    public VungleException(int code) {
        this.code = code;
    }
}
