// Stand-in for Samsung Smart View's Error (SDK not served): a code, a name and a message.
package com.samsung.multiscreen;

import java.util.Map;

public class Error {
    private final long code;
    private final String name;
    private final String message;

    public Error(long code, String name, String message) {
        this.code = code;
        this.name = name;
        this.message = message;
    }

    public static Error a(long code, String name, String message) {
        return new Error(code, name, message);
    }

    /** From an HTTP status and the parsed error body: its "name" and "message" where present. */
    public static Error b(long code, Map body) {
        Object name = body.get("name");
        Object message = body.get("message");
        return new Error(code, name != null ? name.toString() : "error",
                message != null ? message.toString() : body.toString());
    }

    public static Error c(Exception exception) {
        return new Error(-1, "error", exception.getMessage() != null ? exception.getMessage() : exception.toString());
    }

    public static Error d(String message) {
        return new Error(-1, "error", message);
    }

    @Override
    public String toString() {
        return "Error[code=" + code + ", name=" + name + ", message=" + message + "]";
    }
}
