/*
 * Carries five values, CreateTime (string), ID and ShopID (ints), StrSales (double) and tNumber
 * (int), and can be written to and rebuilt from an Android Parcel. writeToParcel and the protected
 * Parcel constructor must walk the fields in the same order with matching types. The framework
 * reaches that constructor through CREATOR, which is backed by POSSaleBeanCreator.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class POSSaleBean implements Parcelable {


    /**
     * The framework looks this field up by name when unparcelling, so it must stay public and
     * static.
     */
    public static final Creator<POSSaleBean> CREATOR = new POSSaleBeanCreator();
    private String CreateTime;
    private int ID;
    private int ShopID;
    private double StrSales;
    private int tNumber;

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public void setStrSales(double StrSales) {
        this.StrSales = StrSales;
    }

    /**
     * The accessors are named TNumber but read and write the field tNumber.
     */
    public void setTNumber(int tNumber) {
        this.tNumber = tNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getID() {
        return ID;
    }

    public int getShopID() {
        return ShopID;
    }

    public double getStrSales() {
        return StrSales;
    }

    public int getTNumber() {
        return tNumber;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not read. Fields go out as string, int, int, double, int, and the
     * constructor below must read them back in exactly this sequence or every later value is
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CreateTime);
        dest.writeInt(this.ID);
        dest.writeInt(this.ShopID);
        dest.writeDouble(this.StrSales);
        dest.writeInt(this.tNumber);
    }

    /**
     * Leaves CreateTime null and the numbers at 0 until the setters run.
     */
    public POSSaleBean() {
    }

    /**
     * Reached through the creator and reads in the order writeToParcel wrote; a null CreateTime
     * comes back as null.
     */
    protected POSSaleBean(Parcel in) {
        this.CreateTime = in.readString();
        this.ID = in.readInt();
        this.ShopID = in.readInt();
        this.StrSales = in.readDouble();
        this.tNumber = in.readInt();
    }

    /**
     * With only ID set to 3, this yields POSSaleBean{CreateTime='null', ID=3, ShopID=0,
     * StrSales=0.0, tNumber=0}.
     */
    @Override
    public String toString() {
        return "POSSaleBean{" +
                "CreateTime='" + CreateTime + '\'' +
                ", ID=" + ID +
                ", ShopID=" + ShopID +
                ", StrSales=" + StrSales +
                ", tNumber=" + tNumber +
                '}';
    }
}
