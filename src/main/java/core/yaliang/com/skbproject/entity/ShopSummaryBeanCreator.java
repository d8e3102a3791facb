/*
 * Rebuilds ShopSummaryBean objects from a Parcel and allocates arrays of them for the framework,
 * through ShopSummaryBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ShopSummaryBeanCreator implements Parcelable.Creator<ShopSummaryBean> {
    @Override
    public ShopSummaryBean createFromParcel(Parcel source) {
        return new ShopSummaryBean(source);
    }

    @Override
    public ShopSummaryBean[] newArray(int size) {
        return new ShopSummaryBean[size];
    }
}
