/*
 * Parcelable holder for one area record with string ID, AreaID, AreaName and FatherID, so it can
 * be put into an Intent or Bundle. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel stores values by position, not by name.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaBean implements Parcelable {

    /**
     * ID : 26
     * AreaID : 22
     * AreaName : 绵阳市
     * FatherID : 26
     */

    private String ID;
    private String AreaID;
    private String AreaName;
    private String FatherID;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setFatherID(String FatherID) {
        this.FatherID = FatherID;
    }

    public String getID() {
        return ID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getFatherID() {
        return FatherID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.AreaID);
        dest.writeString(this.AreaName);
        dest.writeString(this.FatherID);
    }

    public AreaBean() {
    }

    /**
     * Reads in the order they were written: ID, AreaID, AreaName, FatherID. Swapping two reads
     * would silently exchange their values, with no error.
     */
    protected AreaBean(Parcel in) {
        this.ID = in.readString();
        this.AreaID = in.readString();
        this.AreaName = in.readString();
        this.FatherID = in.readString();
    }

    /**
     * Android looks up CREATOR by name to rebuild instances. newArray only allocates the array and
     * leaves every slot null.
     */
    public static final Parcelable.Creator<AreaBean> CREATOR = new Parcelable.Creator<AreaBean>() {
        @Override
        public AreaBean createFromParcel(Parcel source) {
            return new AreaBean(source);
        }

        @Override
        public AreaBean[] newArray(int size) {
            return new AreaBean[size];
        }
    };
}
