package app.multiscreen.net;

/**
 * A player error known only by its name; it has no numeric code from the TV, so code is -1.
 */
public class PlayerErrorInfo {
    public final long code = -1;
    private final String name;

    public PlayerErrorInfo(String name) {
        this.name = name;
    }

    public String getMessage() {
        return name;
    }
}
