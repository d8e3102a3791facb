/*
 * Holds three strings, ID, ProvinceID and ProvinceName, and carries them through an Android Parcel
 * in that fixed order. ProvinceBeanCreator, behind CREATOR, rebuilds instances through the
 * protected Parcel constructor.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProvinceBean implements Parcelable {


    public static final Creator<ProvinceBean> CREATOR = new ProvinceBeanCreator();
    /**
     * ID and ProvinceID are stored separately, and nothing here keeps them related.
     */
    private String ID;
    private String ProvinceID;
    private String ProvinceName;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }


    public String getID() {
        return ID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags. The order ID, ProvinceID, ProvinceName must match the reading constructor
     * below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ProvinceID);
        dest.writeString(this.ProvinceName);
    }

    public ProvinceBean() {
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    protected ProvinceBean(Parcel in) {
        this.ID = in.readString();
        this.ProvinceID = in.readString();
        this.ProvinceName = in.readString();
    }

    /**
     * An object with only ProvinceName set to x prints ProvinceBean{ID='null', ProvinceID='null',
     * ProvinceName='x'}.
     */
    @Override
    public String toString() {
        return "ProvinceBean{" +
                "ID='" + ID + '\'' +
                ", ProvinceID='" + ProvinceID + '\'' +
                ", ProvinceName='" + ProvinceName + '\'' +
                '}';
    }
}
