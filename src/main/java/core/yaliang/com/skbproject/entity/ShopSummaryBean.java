/*
 * Carries seven string fields (ID, ShopName, Sales, Traffic, Customerprice, TurnoverRate and
 * PingXiao) and converts them to and from an Android Parcel. The set is the same as PkShopBean's
 * fields minus TNumber. The two classes are separate types with different Parcel layouts, so data
 * written by one does not line up with the other's reader. writeToParcel and the protected Parcel
 * constructor use one shared order, and ShopSummaryBeanCreator, behind CREATOR, invokes that
 * constructor.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopSummaryBean implements Parcelable {


    /**
     * The fields default to null, and no setter validates or converts its argument.
     */
    private String ID;
    private String ShopName;
    private String Sales;
    private String Traffic;
    private String Customerprice;
    private String TurnoverRate;
    private String PingXiao;

    /**
     * Declaring this after the fields changes nothing, since its initialiser does not depend on
     * them.
     */
    public static final Creator<ShopSummaryBean> CREATOR = new ShopSummaryBeanCreator();

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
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
     * Writes seven strings in declaration order and ignores flags; the constructor below must read
     * them in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ShopName);
        dest.writeString(this.Sales);
        dest.writeString(this.Traffic);
        dest.writeString(this.Customerprice);
        dest.writeString(this.TurnoverRate);
        dest.writeString(this.PingXiao);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public ShopSummaryBean() {
    }

    /**
     * Mirrors writeToParcel one field at a time; nulls round-trip as null.
     */
    protected ShopSummaryBean(Parcel in) {
        this.ID = in.readString();
        this.ShopName = in.readString();
        this.Sales = in.readString();
        this.Traffic = in.readString();
        this.Customerprice = in.readString();
        this.TurnoverRate = in.readString();
        this.PingXiao = in.readString();
    }

    /**
     * With only Sales set to 10, this prints ShopSummaryBean{ID='null', ShopName='null',
     * Sales='10', Traffic='null', Customerprice='null', TurnoverRate='null', PingXiao='null'}.
     */
    @Override
    public String toString() {
        return "ShopSummaryBean{" +
                "ID='" + ID + '\'' +
                ", ShopName='" + ShopName + '\'' +
                ", Sales='" + Sales + '\'' +
                ", Traffic='" + Traffic + '\'' +
                ", Customerprice='" + Customerprice + '\'' +
                ", TurnoverRate='" + TurnoverRate + '\'' +
                ", PingXiao='" + PingXiao + '\'' +
                '}';
    }
}
