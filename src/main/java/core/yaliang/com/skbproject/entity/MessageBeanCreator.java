package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs MessageBean.CREATOR, so Android can rebuild instances and arrays from a Parcel.
 */
final class MessageBeanCreator implements Parcelable.Creator<MessageBean> {
    @Override
    public MessageBean createFromParcel(Parcel source) {
        return new MessageBean(source);
    }

    @Override
    public MessageBean[] newArray(int size) {
        return new MessageBean[size];
    }
}
