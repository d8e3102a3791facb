/*
 * Holds ten values and carries them through an Android Parcel. ID, LeftTime, Score, ShopID and
 * UType are ints; NickName, ParentName, ShopName, UName and UTypeName are strings. writeToParcel
 * and the protected Parcel constructor interleave writeInt and writeString in exactly the same
 * sequence. The framework reaches that constructor through CREATOR and UserInfoBeanCreator.
 * Setters and getters store and return values unchanged.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    /**
     * Int fields default to 0 and string fields to null until set. No range is checked, so a 0
     * here may mean either unset or a real zero.
     */
    private int ID;
    private int LeftTime;
    private String NickName;
    private String ParentName;
    private int Score;
    private int ShopID;
    private String ShopName;
    private String UName;
    /**
     * UType and UTypeName are stored independently, and setting one does not update the other.
     */
    private int UType;
    private String UTypeName;

    /**
     * Must stay public and static, because the framework finds it by name when unparcelling.
     */
    public static final Creator<UserInfoBean> CREATOR = new UserInfoBeanCreator();


    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLeftTime(int LeftTime) {
        this.LeftTime = LeftTime;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setUName(String UName) {
        this.UName = UName;
    }

    public void setUType(int UType) {
        this.UType = UType;
    }

    public void setUTypeName(String UTypeName) {
        this.UTypeName = UTypeName;
    }

    public int getID() {
        return ID;
    }

    public int getLeftTime() {
        return LeftTime;
    }

    public String getNickName() {
        return NickName;
    }

    public String getParentName() {
        return ParentName;
    }

    public int getScore() {
        return Score;
    }

    public int getShopID() {
        return ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getUName() {
        return UName;
    }

    public int getUType() {
        return UType;
    }

    public String getUTypeName() {
        return UTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes int, int, string, string, int, int, string, string, int, string.
     * Ints and strings are encoded differently, so a mismatch with the constructor below yields
     * garbage values, not just swapped ones.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.LeftTime);
        dest.writeString(this.NickName);
        dest.writeString(this.ParentName);
        dest.writeInt(this.Score);
        dest.writeInt(this.ShopID);
        dest.writeString(this.ShopName);
        dest.writeString(this.UName);
        dest.writeInt(this.UType);
        dest.writeString(this.UTypeName);
    }

    /**
     * Leaves ints at 0 and strings null for callers that use the setters.
     */
    public UserInfoBean() {
    }

    /**
     * Reads the exact int/string sequence that writeToParcel produced.
     */
    protected UserInfoBean(Parcel in) {
        this.ID = in.readInt();
        this.LeftTime = in.readInt();
        this.NickName = in.readString();
        this.ParentName = in.readString();
        this.Score = in.readInt();
        this.ShopID = in.readInt();
        this.ShopName = in.readString();
        this.UName = in.readString();
        this.UType = in.readInt();
        this.UTypeName = in.readString();
    }

    /**
     * A default object prints UserInfoBean{ID=0, LeftTime=0, NickName='null', ParentName='null',
     * Score=0, ShopID=0, ShopName='null', UName='null', UType=0, UTypeName='null'}.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "ID=" + ID +
                ", LeftTime=" + LeftTime +
                ", NickName='" + NickName + '\'' +
                ", ParentName='" + ParentName + '\'' +
                ", Score=" + Score +
                ", ShopID=" + ShopID +
                ", ShopName='" + ShopName + '\'' +
                ", UName='" + UName + '\'' +
                ", UType=" + UType +
                ", UTypeName='" + UTypeName + '\'' +
                '}';
    }
}
