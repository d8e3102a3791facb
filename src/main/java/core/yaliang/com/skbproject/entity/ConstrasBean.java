/*
 * Parcelable record of one named value with string ID, Name and Values, getters, setters and a
 * toString for logging. Values is one preformatted string, as in the sample 5.07(0.54%), so the
 * number and the bracketed percentage arrive together, and a caller must split the text to use
 * either part alone.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConstrasBean implements Parcelable {

    /**
     * ID : 12237
     * Name : 工作日
     * Values : 5.07(0.54%)
     */

    private String ID;
    private String Name;
    private String Values;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setValues(String Values) {
        this.Values = Values;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getValues() {
        return Values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order ID, Name, Values is the contract with the Parcel constructor, which reads the
        // same three strings back in the same order.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Values);
    }

    public ConstrasBean() {
    }

    protected ConstrasBean(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Values = in.readString();
    }

    public static final Parcelable.Creator<ConstrasBean> CREATOR = new Parcelable.Creator<ConstrasBean>() {
        @Override
        public ConstrasBean createFromParcel(Parcel source) {
            return new ConstrasBean(source);
        }

        @Override
        public ConstrasBean[] newArray(int size) {
            return new ConstrasBean[size];
        }
    };


    @Override
    public String toString() {
        return "ConstrasBean{" +
                "ID='" + ID + '\'' +
                ", Name='" + Name + '\'' +
                ", Values='" + Values + '\'' +
                '}';
    }
}
