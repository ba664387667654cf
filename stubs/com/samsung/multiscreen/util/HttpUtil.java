// Stand-in for Samsung Smart View's HttpUtil (SDK not served): only the result factory interface is used.
package com.samsung.multiscreen.util;

import java.util.Map;

public final class HttpUtil {
    private HttpUtil() {
    }

    public interface ResultCreator {
        Object createResult(Map<String, Object> data);
    }
}
