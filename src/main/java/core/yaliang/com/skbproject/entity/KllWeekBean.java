/*
 * Parcelable pair of Traffic and weeks strings with getters, setters and a toString. The fields
 * are declared Traffic first, but the parcel code writes and reads weeks first, and weeks holds
 * text such as 周一 rather than a number.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KllWeekBean implements Parcelable {

    /**
     * Traffic : 9441
     * weeks : 周一
     */

    private String Traffic;
    private String weeks;

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public String getTraffic() {
        return Traffic;
    }

    public String getWeeks() {
        return weeks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: weeks 周一 and Traffic 9441 are written in this order and read back in the same
        // order by the constructor. Changing only one side would put 9441 into weeks and 周一 into
        // Traffic.
        dest.writeString(this.weeks);
        dest.writeString(this.Traffic);
    }

    public KllWeekBean() {
    }

    protected KllWeekBean(Parcel in) {
        this.weeks = in.readString();
        this.Traffic = in.readString();
    }

    public static final Parcelable.Creator<KllWeekBean> CREATOR = new Parcelable.Creator<KllWeekBean>() {
        @Override
        public KllWeekBean createFromParcel(Parcel source) {
            return new KllWeekBean(source);
        }

        @Override
        public KllWeekBean[] newArray(int size) {
            return new KllWeekBean[size];
        }
    };

    @Override
    public String toString() {
        return "KllWeekBean{" +
                "weeks='" + weeks + '\'' +
                ", Traffic='" + Traffic + '\'' +
                '}';
    }
}
