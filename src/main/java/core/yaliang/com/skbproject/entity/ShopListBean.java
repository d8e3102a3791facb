/*
 * Stores eleven string fields for one entry: ID, ShopName, ShopAdress, ShopArea, ShopPrincipal,
 * ShopPhone, UserID, Province, City, Area and CreateTime. The object can be written to and read
 * from an Android Parcel. Setters and getters store and return values unchanged. writeToParcel and
 * the protected Parcel constructor walk the fields in declaration order, and ShopListBeanCreator,
 * exposed through CREATOR, calls that constructor. toString renders all eleven fields.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopListBean implements Parcelable {


    /**
     * Must stay public and static, because the framework locates it by name when unparcelling.
     */
    public static final Creator<ShopListBean> CREATOR = new ShopListBeanCreator();
    /**
     * All eleven fields are Strings that stay null until set or read back from a Parcel.
     */
    private String ID;
    private String ShopName;
    /**
     * The ShopAdress spelling is shared by the field and by getShopAdress and setShopAdress.
     */
    private String ShopAdress;
    private String ShopArea;
    private String ShopPrincipal;
    private String ShopPhone;
    private String UserID;
    /**
     * Province, City and Area are plain strings, and nothing ties them to ProvinceBean.
     */
    private String Province;
    private String City;
    private String Area;
    private String CreateTime;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopAdress(String ShopAdress) {
        this.ShopAdress = ShopAdress;
    }

    public void setShopArea(String ShopArea) {
        this.ShopArea = ShopArea;
    }

    public void setShopPrincipal(String ShopPrincipal) {
        this.ShopPrincipal = ShopPrincipal;
    }

    public void setShopPhone(String ShopPhone) {
        this.ShopPhone = ShopPhone;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopAdress() {
        return ShopAdress;
    }

    public String getShopArea() {
        return ShopArea;
    }

    public String getShopPrincipal() {
        return ShopPrincipal;
    }

    public String getShopPhone() {
        return ShopPhone;
    }

    public String getUserID() {
        return UserID;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getArea() {
        return Area;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * With only ShopName set to s, the output begins ShopListBean{ID='null', ShopName='s',
     * ShopAdress='null' and prints 'null' for each remaining field.
     */
    @Override
    public String toString() {
        return "ShopListBean{" +
                "ID='" + ID + '\'' +
                ", ShopName='" + ShopName + '\'' +
                ", ShopAdress='" + ShopAdress + '\'' +
                ", ShopArea='" + ShopArea + '\'' +
                ", ShopPrincipal='" + ShopPrincipal + '\'' +
                ", ShopPhone='" + ShopPhone + '\'' +
                ", UserID='" + UserID + '\'' +
                ", Province='" + Province + '\'' +
                ", City='" + City + '\'' +
                ", Area='" + Area + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Makes eleven writeString calls in declaration order; flags plays no part. A field inserted
     * in the middle must be inserted at the same spot in the constructor below, or every later
     * value is read into its neighbour.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ShopName);
        dest.writeString(this.ShopAdress);
        dest.writeString(this.ShopArea);
        dest.writeString(this.ShopPrincipal);
        dest.writeString(this.ShopPhone);
        dest.writeString(this.UserID);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.Area);
        dest.writeString(this.CreateTime);
    }

    /**
     * Used by callers that fill the object with setters.
     */
    public ShopListBean() {
    }

    /**
     * Reads the eleven strings back in write order; a null written for any field comes back as
     * null.
     */
    protected ShopListBean(Parcel in) {
        this.ID = in.readString();
        this.ShopName = in.readString();
        this.ShopAdress = in.readString();
        this.ShopArea = in.readString();
        this.ShopPrincipal = in.readString();
        this.ShopPhone = in.readString();
        this.UserID = in.readString();
        this.Province = in.readString();
        this.City = in.readString();
        this.Area = in.readString();
        this.CreateTime = in.readString();
    }
}
