// Replacement for Connect SDK's MediaPlayer capability (own code): shows an image or plays a media URL on the TV.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer {
    void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener);

    void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop,
                   LaunchListener listener);

    interface LaunchListener extends ErrorListener {
        void onSuccess(MediaLaunchObject object);
    }

    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;

        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }
}
