package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record for one device row: string DevName and DevSn, int ID, IsOnline and ShopID, and
 * string ShopName. The values come through the setters or from a Parcel, and toString prints all
 * six fields.
 */
public class DevListBean implements Parcelable {

    /**
     * DevName : DD
     * DevSn : 1803382267888
     * ID : 10
     * IsOnline : 0
     * ShopID : 2
     * ShopName : 测试一号店
     */

    private String DevName;
    /**
     * DevSn stays a string, so a digit sequence such as 1803382267888, which is larger than the
     * int maximum of 2147483647, keeps every digit.
     */
    private String DevSn;
    private int ID;
    /**
     * Held as an int, as the sample value 0 is sent, not as a boolean.
     */
    private int IsOnline;
    private int ShopID;
    private String ShopName;

    public void setDevName(String DevName) {
        this.DevName = DevName;
    }

    public void setDevSn(String DevSn) {
        this.DevSn = DevSn;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIsOnline(int IsOnline) {
        this.IsOnline = IsOnline;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getDevName() {
        return DevName;
    }

    public String getDevSn() {
        return DevSn;
    }

    public int getID() {
        return ID;
    }

    public int getIsOnline() {
        return IsOnline;
    }

    public int getShopID() {
        return ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two strings, then three ints, then one string. The Parcel constructor reads the
        // same sequence, so any change here must be made there too.
        dest.writeString(this.DevName);
        dest.writeString(this.DevSn);
        dest.writeInt(this.ID);
        dest.writeInt(this.IsOnline);
        dest.writeInt(this.ShopID);
        dest.writeString(this.ShopName);
    }

    public DevListBean() {
    }

    protected DevListBean(Parcel in) {
        this.DevName = in.readString();
        this.DevSn = in.readString();
        this.ID = in.readInt();
        this.IsOnline = in.readInt();
        this.ShopID = in.readInt();
        this.ShopName = in.readString();
    }

    public static final Parcelable.Creator<DevListBean> CREATOR = new Parcelable.Creator<DevListBean>() {
        @Override
        public DevListBean createFromParcel(Parcel source) {
            return new DevListBean(source);
        }

        @Override
        public DevListBean[] newArray(int size) {
            return new DevListBean[size];
        }
    };

    @Override
    public String toString() {
        // Example: the sample row prints DevListBean{DevName='DD', DevSn='1803382267888', ID=10,
        // IsOnline=0, ShopID=2, ShopName='测试一号店'}, with ints unquoted and strings quoted.
        return "DevListBean{" +
                "DevName='" + DevName + '\'' +
                ", DevSn='" + DevSn + '\'' +
                ", ID=" + ID +
                ", IsOnline=" + IsOnline +
                ", ShopID=" + ShopID +
                ", ShopName='" + ShopName + '\'' +
                '}';
    }
}
