/*
 * Turns a Parcel into a PkBean through its protected constructor, which this class can call
 * because it shares the package.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PkBeanCreator implements Parcelable.Creator<PkBean>{
    @Override
    public PkBean createFromParcel(Parcel source) {
        return new PkBean(source);
    }

    @Override
    public PkBean[] newArray(int size) {
        return new PkBean[size];
    }
}
