/*
 * Parcelable pair of Traffic and days strings with getters, setters and a toString. The fields are
 * declared Traffic first, but the parcel code writes and reads days first, so only those two
 * methods fix the order.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KllMouthBean implements Parcelable {

    /**
     * Traffic : 11583
     * days : 1
     */

    private String Traffic;
    private String days;

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTraffic() {
        return Traffic;
    }

    public String getDays() {
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: days 1 and Traffic 11583 are written in this order and read back in the same
        // order by the constructor, so they return unchanged. Reordering only one side would put
        // 11583 into days.
        dest.writeString(this.days);
        dest.writeString(this.Traffic);
    }

    public KllMouthBean() {
    }

    protected KllMouthBean(Parcel in) {
        this.days = in.readString();
        this.Traffic = in.readString();
    }

    public static final Parcelable.Creator<KllMouthBean> CREATOR = new Parcelable.Creator<KllMouthBean>() {
        @Override
        public KllMouthBean createFromParcel(Parcel source) {
            return new KllMouthBean(source);
        }

        @Override
        public KllMouthBean[] newArray(int size) {
            return new KllMouthBean[size];
        }
    };

    @Override
    public String toString() {
        return "KllMouthBean{" +
                "days='" + days + '\'' +
                ", Traffic='" + Traffic + '\'' +
                '}';
    }
}
