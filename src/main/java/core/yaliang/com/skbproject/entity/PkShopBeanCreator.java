/*
 * Rebuilds PkShopBean instances from a Parcel and makes arrays of them for the framework, via
 * PkShopBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PkShopBeanCreator implements Parcelable.Creator<PkShopBean>{
    @Override
    public PkShopBean createFromParcel(Parcel source) {
        return new PkShopBean(source);
    }

    @Override
    public PkShopBean[] newArray(int size) {
        return new PkShopBean[size];
    }
}
