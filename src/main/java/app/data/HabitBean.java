/*
 * Holds one habit entry: its text, its icon resource, a mutable count and a mutable date string.
 * Equality, hashing and toString cover all four fields.
 */
package app.data;

public final class HabitBean {
    public final String content;
    public int count;
    public String date;
    public final int resId;

    public HabitBean(String str, int i, int i2, String str2) {
        com.bumptech.glide.d.m(str, "content");
        com.bumptech.glide.d.m(str2, "date");
        this.content = str;
        this.resId = i;
        this.count = i2;
        this.date = str2;
    }

    /**
     * Takes the resource id first, the reverse of the main constructor's order, and starts with
     * count 0 and an empty date.
     */
    public HabitBean(int i, String str) {
        this(str, i, 0, "");
    }

    /**
     * Count and date are mutable and take part in equality, so changing either while the bean sits
     * in a hash-based collection breaks lookups.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitBean)) {
            return false;
        }
        HabitBean habitBean = (HabitBean) obj;
        if (!com.bumptech.glide.d.e(this.content, habitBean.content) || this.resId != habitBean.resId || this.count != habitBean.count || !com.bumptech.glide.d.e(this.date, habitBean.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode() + androidx.activity.a_2.c(this.count, androidx.activity.a_2.c(this.resId, this.content.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HabitsBean(content=");
        sb.append(this.content);
        sb.append(", resId=");
        sb.append(this.resId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", date=");
        return androidx.activity.a_2.t(sb, this.date, ')');
    }
}
