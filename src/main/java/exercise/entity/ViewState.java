/*
 * Mutable holder of three view flags, all starting false, and an Ad payload starting null.
 */
package exercise.entity;

import ad.init.Ad;

public final class ViewState {
    public boolean isExpanded;
    public boolean isSelected;
    public boolean isVisible;

    public Ad payload;
}
