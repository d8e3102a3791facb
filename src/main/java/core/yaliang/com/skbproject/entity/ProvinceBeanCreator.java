/*
 * Rebuilds ProvinceBean objects from a Parcel and allocates arrays of them; the framework reaches
 * it through ProvinceBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ProvinceBeanCreator implements Parcelable.Creator<ProvinceBean>{
    @Override
    public ProvinceBean createFromParcel(Parcel source) {
        return new ProvinceBean(source);
    }

    @Override
    public ProvinceBean[] newArray(int size) {
        return new ProvinceBean[size];
    }
}
