package com.ralterix.android.ad.repository.model;

/**
 * Reply of the blacklist check (ad/oaidOrSerialIdBlackV6): whether this device is blacklisted and
 * under which type.
 */
public final class BlackBean {
    private int isBlack;
    private String blackType;

    public boolean isBlack() {
        // Only 1 counts as blacklisted; any other value, including a missing one, does not.
        return isBlack == 1;
    }

    public String getBlackType() {
        return blackType;
    }
}
