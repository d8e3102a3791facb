/*
 * Rebuilds UserInfoBean objects from a Parcel and allocates arrays of them; the framework reaches
 * it through UserInfoBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanCreator implements Parcelable.Creator<UserInfoBean> {
    @Override
    public UserInfoBean createFromParcel(Parcel source) {
        return new UserInfoBean(source);
    }

    @Override
    public UserInfoBean[] newArray(int size) {
        return new UserInfoBean[size];
    }
}
