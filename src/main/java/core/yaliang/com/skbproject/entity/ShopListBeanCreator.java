/*
 * Rebuilds ShopListBean objects from a Parcel and allocates arrays of them; the framework reaches
 * it through ShopListBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ShopListBeanCreator implements Parcelable.Creator<ShopListBean> {
    @Override
    public ShopListBean createFromParcel(Parcel source) {
        return new ShopListBean(source);
    }

    @Override
    public ShopListBean[] newArray(int size) {
        return new ShopListBean[size];
    }
}
