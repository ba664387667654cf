/*
 * Image view that turns touch input into AdEvent messages saying where a touch began, moved, ended
 * or was cancelled, in both view-local and container coordinates. onTouchEvent filters the action,
 * builds one JsonData payload from the primary pointer, then overwrites its coordinates for
 * secondary-pointer actions before sending. Releases inside the width and height fields are
 * reported as ended, and releases on or beyond the edges as cancelled. matchesEvent lets callers
 * test whether an incoming event is addressed to this view.
 */
package app.adview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Objects;

@SuppressLint("AppCompatCustomView")
public class AdTouchView extends ImageView {

    public boolean isPaused;
    public boolean isShown;
    public boolean isDestroyed;
    public String zoneId;
    public String adSessionId;
    /**
     * Added to the view-relative touch position to give container coordinates; with x 10 and
     * containerOffsetX 40, container_x becomes 50.
     */
    public int containerOffsetX;
    public int containerOffsetY;
    /**
     * Bounds for the release check in onTouchEvent, separate from the view's measured size; while
     * they stay 0, every release is reported as cancelled because x <= 0 or x >= 0 always holds.
     */
    public int height;
    public int width;
    public int viewId;
    public AdEvent event;
    public AdContainerOptions options;

    public AdTouchView(Context context, AdEvent event, int viewId, AdContainerOptions options) {
        super(context);
        this.viewId = viewId;
        this.event = event;
        this.options = options;
    }

    /**
     * Requires a non-null view and compares the event's id, container_id and ad_session_id with
     * this view's id and its options' container id and session id; all three must match.
     */
    public static boolean matchesEvent(AdTouchView view, AdEvent adEvent) {
        Objects.requireNonNull(view);
        JsonData data = adEvent.data;
        return data.getInt("id") == view.viewId && data.getInt("container_id") == view.options.containerId &&
                data.getString("ad_session_id").equals(view.options.adSessionId);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        AdSessionState adSessionState = AdColonyRuntime.getSessionState();
        AdSessionRegistry adSessionRegistry = adSessionState.getRegistry();
        boolean handled = false;
        final String functionLabel = "AdContainer.on_touch_ended";

        final int action = motionEvent.getAction();
        // Masking with ACTION_MASK strips the pointer-index bits, so secondary-finger down and up
        // events reach the same cases; any other action returns false and the touch is not
        // consumed.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                handled = true;
                break;
        }

        if (!handled) {
            return false;
        }

        // getX and getY report the first pointer, and the cast drops fractional pixels.
        final int x = (int) motionEvent.getX();
        final int y = (int) motionEvent.getY();
        final JsonData data = new JsonData();

        data.set("view_id", this.viewId);
        data.set("ad_session_id", adSessionId);
        data.set("container_x", x + containerOffsetX);
        data.set("container_y", y + containerOffsetY);
        data.set("view_x", x);
        data.set("view_y", y);
        data.set("id", options.getId());

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                new AdEvent("AdContainer.on_touch_began", this.options.type, data).send();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // ACTION_POINTER_INDEX_MASK and the shift extract which pointer changed, e.g.
                // index 1 for a second finger, and its position replaces the primary pointer's in
                // the payload.
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                data.set("container_x", (int) motionEvent.getX(pointerIndex) + containerOffsetX);
                data.set("container_y", (int) motionEvent.getY(pointerIndex) + containerOffsetY);
                data.set("view_x", (int) motionEvent.getX(pointerIndex));
                data.set("view_y", (int) motionEvent.getY(pointerIndex));
                new AdEvent("AdContainer.on_touch_began", this.options.type, data).send();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                new AdEvent("AdContainer.on_touch_moved", this.options.type, data).send();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // When the options are not yet ready, the session state's current options are set
                // to the registry entry for this session before the release is reported.
                if (!options.isReady) {
                    adSessionState.currentOptions = adSessionRegistry.sessions.get(adSessionId);
                }
                // Bounds are exclusive: with width 300, a release at x 300 or x 0 is sent as
                // cancelled, while x 150 is sent as ended.
                if ((x <= 0) || (x >= this.width) || (y <= 0) || (y >= this.height)) {
                    new AdEvent("AdContainer.on_touch_cancelled", this.options.type, data).send();
                } else {
                    new AdEvent(functionLabel, this.options.type, data).send();
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerX = (int) motionEvent.getX(pointerIndex);
                final int pointerY = (int) motionEvent.getY(pointerIndex);
                data.set("container_x", (int) motionEvent.getX(pointerIndex) + containerOffsetX);
                data.set("container_y", (int) motionEvent.getY(pointerIndex) + containerOffsetY);
                data.set("view_x", (int) motionEvent.getX(pointerIndex));
                data.set("view_y", (int) motionEvent.getY(pointerIndex));
                if (!options.isReady) {
                    adSessionState.currentOptions = adSessionRegistry.sessions.get(adSessionId);
                }
                if ((pointerX <= 0) || (pointerX >= this.width) || (pointerY <= 0) || (pointerY >= this.height)) {
                    new AdEvent("AdContainer.on_touch_cancelled", this.options.type, data).send();
                } else {
                    new AdEvent(functionLabel, this.options.type, data).send();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                new AdEvent("AdContainer.on_touch_cancelled", this.options.type, data).send();
            }
        }
        return true;
    }
}
