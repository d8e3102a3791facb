/*
 * Record for one city entry with string ID, CityID, CityName and FatherID, plain setters and
 * getters, and a toString that quotes every field. It implements Parcelable and exposes a CREATOR,
 * which lets it be passed where Android expects a Parcelable, such as Intent extras.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable {

    /**
     * ID : 4
     * CityID : 3
     * CityName : 安徽省
     * FatherID : 0
     */

    private String ID;
    private String CityID;
    private String CityName;
    private String FatherID;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setFatherID(String FatherID) {
        this.FatherID = FatherID;
    }

    public String getID() {
        return ID;
    }

    public String getCityID() {
        return CityID;
    }

    public String getCityName() {
        return CityName;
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
    }

    public CityBean() {
    }

    protected CityBean(Parcel in) {
    }

    public static final Parcelable.Creator<CityBean> CREATOR = new Parcelable.Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    @Override
    public String toString() {
        // Example: a bean with only CityName set to 安徽省 prints CityBean{ID='null', CityID='null',
        // CityName='安徽省', FatherID='null'}, because string concatenation turns each null field
        // into the text null.
        return "CityBean{" +
                "ID='" + ID + '\'' +
                ", CityID='" + CityID + '\'' +
                ", CityName='" + CityName + '\'' +
                ", FatherID='" + FatherID + '\'' +
                '}';
    }
}
