package com.ralterix.android.ad.repository.model;

/**
 * A reward video served by the app backend (app/ad/randomAdVideo): the video, its end image and
 * where a tap jumps to.
 */
public final class VideoBean {
    /**
     * Each field is null when the reply leaves it out.
     */
    private String videoUrl;
    private String imgUrl;
    private String jumpType;
    private String jumpUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
