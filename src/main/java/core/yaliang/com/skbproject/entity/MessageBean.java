/*
 * Carries one message's text and time as strings and can be passed through a Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One GetMessage row: the message text and its time, both shown as sent.
 */
public class MessageBean implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances. MessageBeanCreator
     * calls the protected Parcel constructor.
     */
    public static final Creator<MessageBean> CREATOR = new MessageBeanCreator();
    private String Contents;
    private String CreateTime;

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getContents() {
        return Contents;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes Contents first, then CreateTime.
        dest.writeString(this.Contents);
        dest.writeString(this.CreateTime);
    }

    public MessageBean() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. Swapping either side would put the time in the
     * text field and the text in the time field.
     */
    protected MessageBean(Parcel in) {
        this.Contents = in.readString();
        this.CreateTime = in.readString();
    }
}
