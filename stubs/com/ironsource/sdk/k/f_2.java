// Stand-in for an IronSource internal listener (obfuscated name; SDK not served here): told of a notification, or of its error.
package com.ironsource.sdk.k;

import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.h.c_2;

public interface f_2 {
    void a(c_2 notification);

    void a(c_2 notification, e_2 error);
}
