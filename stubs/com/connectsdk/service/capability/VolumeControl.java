// Replacement for Connect SDK's VolumeControl capability (own code): the TV's volume as a 0..1 fraction.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    String Volume_Set = "VolumeControl.Set";

    void volumeUp(ResponseListener listener);

    void volumeDown(ResponseListener listener);

    void setVolume(float volume, ResponseListener listener);

    void getVolume(VolumeListener listener);

    void setMute(boolean isMute, ResponseListener listener);

    interface VolumeListener extends ErrorListener {
        void onSuccess(Float volume);
    }
}
