package exercise.entity;

import adapter.ListItem;
import app.exercise.detail.DimenResolver;
import com.bumptech.glide.d;

/**
 * Immutable list row describing one styled text line, with its colour, size, margins, bold flag,
 * line and gap settings. The constructor starts each of the ten optional fields at a zero default
 * and copies the argument only when that field's bit in defaultsMask is clear. equals, hashCode
 * and toString then cover all eleven fields, and getItemType exposes itemType for the ListItem
 * contract.
 */
public final class DetailItem implements ListItem {
    public final int itemType;
    public final String text;
    public final int textColor;
    public final float textSize;
    public final int marginStart;
    public final int marginEnd;
    public final boolean isBold;
    public final int lineColor;
    public final boolean isShowLine;
    public final int gapHeight;
    public final int gapColor;

    public DetailItem(int itemType, String text, int textColor, float textSize, int marginStart,
                      int marginEnd, boolean isBold, int lineColor, boolean isShowLine, int gapHeight,
                      int gapColor, int defaultsMask) {
        // These are the defaults kept when a bit is set: "" for text, 0 for the ints, 0f for
        // textSize and false for the flags.
        String text1 = "";
        int textColor1 = 0;
        float textSize1 = 0f;
        int marginStart1 = 0;
        int marginEnd1 = 0;
        boolean isBold1 = false;
        int lineColor1 = 0;
        boolean isShowLine1 = false;
        int gapHeight1 = 0;
        int gapColor1 = 0;

        // Bits map as 2 text, 4 textColor, 8 textSize, 16 marginStart, 32 marginEnd, 64 isBold,
        // 128 lineColor, 256 isShowLine, 512 gapHeight and 1024 gapColor; itemType has no bit. For
        // example, mask 6 keeps everything except text, which becomes "", and textColor, which
        // becomes 0.
        if ((defaultsMask & 2) == 0) {
            text1 = text;
        }

        // d.m receives the resolved text, so with bit 2 set it sees "" and the passed text is
        // never examined.
        d.m(text1, "text");

        if ((defaultsMask & 4) == 0) {
            textColor1 = textColor;
        }
        if ((defaultsMask & 8) == 0) {
            textSize1 = textSize;
        }
        if ((defaultsMask & 16) == 0) {
            marginStart1 = marginStart;
        }
        if ((defaultsMask & 32) == 0) {
            marginEnd1 = marginEnd;
        }
        if ((defaultsMask & 64) == 0) {
            isBold1 = isBold;
        }
        if ((defaultsMask & 128) == 0) {
            lineColor1 = lineColor;
        }
        if ((defaultsMask & 256) == 0) {
            isShowLine1 = isShowLine;
        }
        if ((defaultsMask & 512) == 0) {
            gapHeight1 = gapHeight;
        }
        if ((defaultsMask & 1024) == 0) {
            gapColor1 = gapColor;
        }

        this.itemType = itemType;
        this.text = text1;
        this.textColor = textColor1;
        this.textSize = textSize1;
        this.marginStart = marginStart1;
        this.marginEnd = marginEnd1;
        this.isBold = isBold1;
        this.lineColor = lineColor1;
        this.isShowLine = isShowLine1;
        this.gapHeight = gapHeight1;
        this.gapColor = gapColor1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailItem)) {
            return false;
        } else {
            DetailItem that = (DetailItem)other;
            if (this.itemType != that.itemType) {
                return false;
            } else if (!d.e(this.text, that.text)) {
                return false;
            } else if (this.textColor != that.textColor) {
                return false;
            } else if (Float.compare(this.textSize, that.textSize) != 0) {
                return false;
            } else if (this.marginStart != that.marginStart) {
                return false;
            } else if (this.marginEnd != that.marginEnd) {
                return false;
            } else if (this.isBold != that.isBold) {
                return false;
            } else if (this.lineColor != that.lineColor) {
                return false;
            } else if (this.isShowLine != that.isShowLine) {
                return false;
            } else if (this.gapHeight != that.gapHeight) {
                return false;
            } else {
                return this.gapColor == that.gapColor;
            }
        }
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    @Override
    public int hashCode() {
        // Seeds with itemType's hash times 31 and chains the fields in equals order through helper
        // calls with multiplier 31. textSize is folded inline as (Float.hashCode + result) * 31,
        // and gapColor is added last without a multiply.
        int result = Integer.hashCode(this.itemType) * 31;
        result = androidx.activity.a_2.e(this.text, result, 31);

        result = androidx.activity.a_2.c(this.textColor, result, 31);
        result = (Float.hashCode(this.textSize) + result) * 31;

        result = androidx.activity.a_2.c(this.marginStart, result, 31);
        result = androidx.activity.a_2.c(this.marginEnd, result, 31);

        result = DimenResolver.combineHash(this.isBold, result, 31);
        result = androidx.activity.a_2.c(this.lineColor, result, 31);

        result = DimenResolver.combineHash(this.isShowLine, result, 31);
        result = androidx.activity.a_2.c(this.gapHeight, result, 31);

        return Integer.hashCode(this.gapColor) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads ExerciseClassDetailEntity rather than the class name.
        builder.append("ExerciseClassDetailEntity(itemType=").append(this.itemType).append(", text=").append(this.text).append(", textColor=").append(this.textColor).append(", textSize=").append(this.textSize).append(", marginStart=").append(this.marginStart).append(", marginEnd=").append(this.marginEnd).append(", isBold=").append(this.isBold).append(", lineColor=").append(this.lineColor).append(", isShowLine=").append(this.isShowLine).append(", gapHeight=").append(this.gapHeight).append(", gapColor=").append(this.gapColor).append(')');


        return builder.toString();
    }
}
