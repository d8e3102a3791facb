/*
 * Carries eight string fields (ID, ShopName, Sales, TNumber, Traffic, Customerprice, TurnoverRate,
 * PingXiao) and moves them through an Android Parcel. No value is parsed or checked here, so any
 * conversion to numbers is left to callers. writeToParcel and the protected Parcel constructor
 * share one fixed field order. PkShopBeanCreator, published as CREATOR, calls that constructor
 * when the framework unparcels an instance.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PkShopBean implements Parcelable {


    /**
     * The framework finds this field by name, so it must stay public, static and non-null.
     */
    public static final Creator<PkShopBean> CREATOR = new PkShopBeanCreator();
    /**
     * Every field is a String that starts null; the setters store whatever they are given.
     */
    private String ID;
    private String ShopName;
    private String Sales;
    private String TNumber;
    private String Traffic;
    private String Customerprice;
    private String TurnoverRate;
    private String PingXiao;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public void setTNumber(String TNumber) {
        this.TNumber = TNumber;
    }

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public void setCustomerprice(String Customerprice) {
        this.Customerprice = Customerprice;
    }

    public void setTurnoverRate(String TurnoverRate) {
        this.TurnoverRate = TurnoverRate;
    }

    public void setPingXiao(String PingXiao) {
        this.PingXiao = PingXiao;
    }

    public String getID() {
        return ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getSales() {
        return Sales;
    }

    public String getTNumber() {
        return TNumber;
    }

    public String getTraffic() {
        return Traffic;
    }

    public String getCustomerprice() {
        return Customerprice;
    }

    public String getTurnoverRate() {
        return TurnoverRate;
    }

    public String getPingXiao() {
        return PingXiao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eight strings in declaration order and ignores flags. A new field has to be added
     * here and in the constructor below at the same position, or later values shift into their
     * neighbours.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ShopName);
        dest.writeString(this.Sales);
        dest.writeString(this.TNumber);
        dest.writeString(this.Traffic);
        dest.writeString(this.Customerprice);
        dest.writeString(this.TurnoverRate);
        dest.writeString(this.PingXiao);
    }

    /**
     * Used together with the setters; every field stays null until one is called.
     */
    public PkShopBean() {
    }

    /**
     * Reads the eight strings back in the order writeToParcel wrote them; nulls round-trip as
     * null.
     */
    protected PkShopBean(Parcel in) {
        this.ID = in.readString();
        this.ShopName = in.readString();
        this.Sales = in.readString();
        this.TNumber = in.readString();
        this.Traffic = in.readString();
        this.Customerprice = in.readString();
        this.TurnoverRate = in.readString();
        this.PingXiao = in.readString();
    }
}
