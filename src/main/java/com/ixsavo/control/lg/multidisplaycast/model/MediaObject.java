package com.ixsavo.control.lg.multidisplaycast.model;

/**
 * The media playing on the TV, as it was launched, with whether the TV's volume can be set and
 * its level (0..100).
 */
public class MediaObject {
    public final String title, subtitle, iconUrl, mimeType, mediaUrl;
    private boolean canChangeVolume;
    private int currentVolume;

    public MediaObject(String title, String subtitle, String iconUrl, String mimeType, String mediaUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.mimeType = mimeType;
        this.mediaUrl = mediaUrl;
    }

    public boolean getCanChangeVolume() {
        return canChangeVolume;
    }

    public void setCanChangeVolume(boolean canChangeVolume) {
        this.canChangeVolume = canChangeVolume;
    }

    public int getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(int currentVolume) {
        this.currentVolume = currentVolume;
    }
}
