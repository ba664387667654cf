package com.ixsavo.control.lg.multidisplaycast.interfaces;

/** A screen that follows the media on the TV; CastManager calls it on the main thread. Times are in ms. */
public interface PlayStatusListener {
    /** Play statuses: launched, then the TV's play state; UNKNOWN when the TV gives none or stops answering. */
    int STARTED = 0, PLAYING = 1, PAUSED = 2, FINISHED = 3, BUFFERING = 4, UNKNOWN = 5;

    void onPlayStatusChanged(int playStatus);

    void onPositionChanged(long currentPosition);

    void onTotalDurationObtained(long totalDuration);

    void onSuccessSeek();
}
