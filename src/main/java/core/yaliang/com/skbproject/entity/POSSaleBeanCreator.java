/*
 * Rebuilds POSSaleBean objects from a Parcel and allocates arrays of them; the framework reaches
 * it through POSSaleBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class POSSaleBeanCreator implements Parcelable.Creator<POSSaleBean>{
    @Override
    public POSSaleBean createFromParcel(Parcel source) {
        return new POSSaleBean(source);
    }

    @Override
    public POSSaleBean[] newArray(int size) {
        return new POSSaleBean[size];
    }
}
