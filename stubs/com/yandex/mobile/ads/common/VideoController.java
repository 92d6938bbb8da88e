// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.yandex.mobile.ads.common;

public final class VideoController {
    private VideoEventListener videoEventListener;

    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }

    public VideoEventListener getVideoEventListener() {
        return videoEventListener;
    }
}
