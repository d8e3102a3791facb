/*
 * Rebuilds UserExpanableBean objects, including their nested user list, from a Parcel, and
 * allocates arrays of them for UserExpanableBean.CREATOR.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class UserExpanableBeanCreator implements Parcelable.Creator<UserExpanableBean> {
    @Override
    public UserExpanableBean createFromParcel(Parcel source) {
        return new UserExpanableBean(source);
    }

    @Override
    public UserExpanableBean[] newArray(int size) {
        return new UserExpanableBean[size];
    }
}
