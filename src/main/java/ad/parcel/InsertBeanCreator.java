/*
 * Parcelable creator for InsertBean: createFromParcel passes the parcel to d.m and then builds the
 * bean with InsertBean's Parcel constructor, while newArray returns a null-filled array of the
 * requested size.
 */
package ad.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d;
import com.ralterix.android.ad.repository.model.InsertBean;

public final class InsertBeanCreator implements Parcelable.Creator<InsertBean> {
    @Override
    public InsertBean createFromParcel(Parcel parcel) {
        d.m(parcel, "parcel");
        return new InsertBean(parcel);
    }

    @Override
    public InsertBean[] newArray(int size) {
        return new InsertBean[size];
    }
}
