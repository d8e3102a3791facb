package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable row of seven string figures labelled by FLAG, as in the sample 当日: Sales, TNumber,
 * Traffic, Customerprice, TurnoverRate and PingXiao. Every value is kept as text exactly as
 * received, so figures such as 0.13 or 15384 must be parsed before any arithmetic. toString prints
 * all seven fields quoted.
 */
public class HuanBiBean implements Parcelable {

    /**
     * FLAG : 当日
     * Customerprice : 141.86
     * PingXiao : 3.21
     * Sales : 15384
     * TNumber : 107
     * TurnoverRate : 0.13
     * Traffic : 11736
     */

    private String FLAG;
    /**
     * The declared order differs from the sample's key order. That does not matter here, because
     * only writeToParcel and the Parcel constructor fix the order.
     */
    private String Sales;
    private String TNumber;
    private String Traffic;
    private String Customerprice;
    private String TurnoverRate;
    private String PingXiao;

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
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

    public String getFLAG() {
        return FLAG;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings in declaration order, and the constructor below reads them back one
        // for one, so a new field must go at the same position in both.
        dest.writeString(this.FLAG);
        dest.writeString(this.Sales);
        dest.writeString(this.TNumber);
        dest.writeString(this.Traffic);
        dest.writeString(this.Customerprice);
        dest.writeString(this.TurnoverRate);
        dest.writeString(this.PingXiao);
    }

    public HuanBiBean() {
    }

    /**
     * Example: after parceling the 当日 sample, these reads put 107 back in TNumber and 11736 in
     * Traffic. Reading Traffic before TNumber would swap the two values.
     */
    protected HuanBiBean(Parcel in) {
        this.FLAG = in.readString();
        this.Sales = in.readString();
        this.TNumber = in.readString();
        this.Traffic = in.readString();
        this.Customerprice = in.readString();
        this.TurnoverRate = in.readString();
        this.PingXiao = in.readString();
    }

    public static final Parcelable.Creator<HuanBiBean> CREATOR = new Parcelable.Creator<HuanBiBean>() {
        @Override
        public HuanBiBean createFromParcel(Parcel source) {
            return new HuanBiBean(source);
        }

        @Override
        public HuanBiBean[] newArray(int size) {
            return new HuanBiBean[size];
        }
    };

    @Override
    public String toString() {
        return "HuanBiBean{" +
                "FLAG='" + FLAG + '\'' +
                ", Sales='" + Sales + '\'' +
                ", TNumber='" + TNumber + '\'' +
                ", Traffic='" + Traffic + '\'' +
                ", Customerprice='" + Customerprice + '\'' +
                ", TurnoverRate='" + TurnoverRate + '\'' +
                ", PingXiao='" + PingXiao + '\'' +
                '}';
    }
}
