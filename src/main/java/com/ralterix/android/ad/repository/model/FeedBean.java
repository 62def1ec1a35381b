package com.ralterix.android.ad.repository.model;

/**
 * A feed ad served by the app backend (app/ad/randomAdFeed): its main and top images, the
 * template it is drawn with, its button colours and where a tap jumps to.
 */
public final class FeedBean {
    /**
     * The strings are null when the reply leaves them out.
     */
    private String url;
    private String topUrl;
    /**
     * Used as a layout resource id, so a reply without it leaves 0, which names no layout.
     */
    private int layoutRes;
    private String buttonColor;
    private String buttonBorderColor;
    private String jumpType;
    private String jumpUrl;

    public String getUrl() {
        return url;
    }

    public String getTopUrl() {
        return topUrl;
    }

    /** Layout resource of the template the feed view builder inflates. */
    public int getLayoutRes() {
        return layoutRes;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonBorderColor() {
        return buttonBorderColor;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
