package com.ralterix.android.ad.repository.model;

/**
 * A splash ad served by the app backend (app/ad/randomAdSplash): up to three images, where a tap
 * jumps to, and whether shaking the phone counts as a tap (trigger strength and angle).
 */
public final class SplashBean {
    /**
     * Field names follow the reply's snake_case keys, so Gson matches them by name; renaming one
     * stops it being filled.
     */
    private String img1_url;
    private String img2_url;
    private String img3_url;
    private String jump_type;
    private String jump_url;
    private int is_shake;
    private int trigger;
    private int angle;

    public String getImg1_url() {
        return img1_url;
    }

    public String getImg2_url() {
        return img2_url;
    }

    public String getImg3_url() {
        return img3_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public boolean isShakeEnabled() {
        // Shake counts as a tap only when is_shake is exactly 1.
        return is_shake == 1;
    }

    public int getTrigger() {
        return trigger;
    }

    public int getAngle() {
        return angle;
    }
}
