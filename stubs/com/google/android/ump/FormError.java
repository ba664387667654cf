// Stand-in for Google UMP's FormError (UMP not served): the stand-in never produces one (listeners get null).
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
