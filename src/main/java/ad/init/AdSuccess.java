/*
 * Successful load result wrapping one Ad, compared by that ad.
 */
package ad.init;

public final class AdSuccess implements AdLoadResult {
    public final Ad ad;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSuccess)) {
            return false;
        }
        if (!com.bumptech.glide.d.e(this.ad, ((AdSuccess) obj).ad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences ad, so ad must be non-null before this result is hashed, even
        // though equals still runs with a null ad.
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Success(ad=");
        sb.append(this.ad);
        sb.append(')');
        return sb.toString();
    }

    public AdSuccess(final Ad ad) {
        super();
        this.ad = ad;
    }
}
