/*
 * Holds three strings, pkType, pkDataOne and pkDataTwo, that can be set through a three-argument
 * constructor or through setters. The class flattens them into an Android Parcel and back.
 * writeToParcel and the Parcel constructor agree on the order type, one, two, and PkBeanCreator,
 * exposed as CREATOR, invokes that constructor.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PkBean implements Parcelable {


    public static final Creator<PkBean> CREATOR = new PkBeanCreator();

    private String pkType;
    private String pkDataOne;
    private String pkDataTwo;

    /**
     * Takes the values in the same order they are written to a Parcel; null arguments are kept as
     * null.
     */
    public PkBean(String pkType, String pkDataOne, String pkDataTwo) {
        this.pkType = pkType;
        this.pkDataOne = pkDataOne;
        this.pkDataTwo = pkDataTwo;
    }

    /**
     * For example, new PkBean("a", "b", null) prints PkBean{pkType='a', pkDataOne='b',
     * pkDataTwo='null'}.
     */
    @Override
    public String toString() {
        return "PkBean{" +
                "pkType='" + pkType + '\'' +
                ", pkDataOne='" + pkDataOne + '\'' +
                ", pkDataTwo='" + pkDataTwo + '\'' +
                '}';
    }

    public String getPkType() {
        return pkType;
    }

    public void setPkType(String pkType) {
        this.pkType = pkType;
    }

    public String getPkDataOne() {
        return pkDataOne;
    }

    public void setPkDataOne(String pkDataOne) {
        this.pkDataOne = pkDataOne;
    }

    public String getPkDataTwo() {
        return pkDataTwo;
    }

    public void setPkDataTwo(String pkDataTwo) {
        this.pkDataTwo = pkDataTwo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All three are strings, so reordering these writes without the constructor below would
     * silently swap values instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkType);
        dest.writeString(this.pkDataOne);
        dest.writeString(this.pkDataTwo);
    }

    /**
     * Leaves all three strings null.
     */
    public PkBean() {
    }

    protected PkBean(Parcel in) {
        this.pkType = in.readString();
        this.pkDataOne = in.readString();
        this.pkDataTwo = in.readString();
    }

}
