// Replacement for Connect SDK's MediaControl capability (own code): controls the media playing on the TV.
// Positions and durations are in milliseconds.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    enum PlayStateStatus { Unknown, Idle, Playing, Paused, Buffering, Finished }

    void play(ResponseListener listener);

    void pause(ResponseListener listener);

    void stop(ResponseListener listener);

    void seek(long position, ResponseListener listener);

    void getPosition(PositionListener listener);

    void getDuration(DurationListener listener);

    /** The listener gets the current state, then every change until the socket closes. */
    void subscribePlayState(PlayStateListener listener);

    interface PlayStateListener extends ErrorListener {
        void onSuccess(PlayStateStatus status);
    }

    interface PositionListener extends ErrorListener {
        void onSuccess(Long position);
    }

    interface DurationListener extends ErrorListener {
        void onSuccess(Long duration);
    }
}
