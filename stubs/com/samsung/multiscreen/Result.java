// Stand-in for Samsung Smart View's Result callback (SDK not served).
package com.samsung.multiscreen;

public interface Result {
    void onSuccess(Object result);

    void onError(Error error);
}
