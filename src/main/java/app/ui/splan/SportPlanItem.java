/*
 * List entry for one sport plan. itemType is always 2, and getItemType reports it so a multi-type
 * list can pick a layout. New items start enabled with repeatMode 0, and only enabled and
 * repeatMode can change later. title must be non-null, while id may be null.
 */
package app.ui.splan;

import entity.ListItem;

public final class SportPlanItem implements ListItem {

    public final int itemType;
    public final String id;
    public final String title;
    public final int targetValue;
    public final int color;
    public boolean enabled;
    public int repeatMode;
    public final long createdAt;

    public SportPlanItem(String str, String str1, int i, int i1, long j) {
        com.bumptech.glide.Checks.checkParameterNotNull(str1, "title");
        this.itemType = 2;
        this.id = str;
        this.title = str1;
        this.targetValue = i;
        this.color = i1;
        this.enabled = true;
        this.repeatMode = 0;
        this.createdAt = j;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }
}
