/*
 * Holds one user entry (ids, names, shop, type and a remaining-time count) and lets it travel
 * between Android components inside a Parcel. writeToParcel flattens the nine fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * no-arg constructor and the setters serve code that fills the object field by field.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserListBean implements Parcelable {
    private int ID;
    private int LeftTime;
    private String NickName;
    private String ParentName;
    private int ShopID;
    private String ShopName;
    private String UName;
    private int UType;
    private String UTypeName;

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
     * Writes ints and strings in declaration order, and the Parcel constructor must read them in
     * exactly this order because a Parcel carries no field names. Swapping ShopID and ShopName
     * here alone would make readInt consume a string's slot and shift every later field. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.ID);
        parcel.writeInt(this.LeftTime);
        parcel.writeString(this.NickName);
        parcel.writeString(this.ParentName);
        parcel.writeInt(this.ShopID);
        parcel.writeString(this.ShopName);
        parcel.writeString(this.UName);
        parcel.writeInt(this.UType);
        parcel.writeString(this.UTypeName);
    }

    public UserListBean(){}
    protected UserListBean(Parcel in){
        this.ID=in.readInt();
        this.LeftTime=in.readInt();
        this.NickName=in.readString();
        this.ParentName=in.readString();
        this.ShopID=in.readInt();
        this.ShopName=in.readString();
        this.UName=in.readString();
        this.UType=in.readInt();
        this.UTypeName=in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<UserListBean> CREATOR=new Creator<UserListBean>(){
        @Override
        public UserListBean createFromParcel(Parcel source) {
            return new UserListBean(source);
        }

        @Override
        public UserListBean[] newArray(int size) {
            return new UserListBean[size];
        }
    };
}
