/*
 * Parcelable pair of hours and Traffic strings, matching one kllrows entry, with a toString for
 * logging. The sample values 9 and 83 are both held as text, so a caller must parse them before
 * charting or summing.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KllDayBean implements Parcelable {
    /**
     * hours : 9
     * Traffic : 83
     */

    private String hours;
    private String Traffic;

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public String getHours() {
        return hours;
    }

    public String getTraffic() {
        return Traffic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * hours is written before Traffic, and the Parcel constructor reads them in that order.
     * Swapping either side alone would exchange the two values without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hours);
        dest.writeString(this.Traffic);
    }

    public KllDayBean() {
    }

    protected KllDayBean(Parcel in) {
        this.hours = in.readString();
        this.Traffic = in.readString();
    }

    public static final Parcelable.Creator<KllDayBean> CREATOR = new Parcelable.Creator<KllDayBean>() {
        @Override
        public KllDayBean createFromParcel(Parcel source) {
            return new KllDayBean(source);
        }

        @Override
        public KllDayBean[] newArray(int size) {
            return new KllDayBean[size];
        }
    };

    @Override
    public String toString() {
        return "KllDayBean{" +
                "hours='" + hours + '\'' +
                ", Traffic='" + Traffic + '\'' +
                '}';
    }

}
