/*
 * Parcelable record with int ID, Num and Type and string Info, Name and URL, filled through the
 * setters or read back from a Parcel. toString prints every field for logging.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckVersionBean implements Parcelable {

    /**
     * ID : 25
     * Info : 解决好几个Bug
     * Name : Android1.06
     * Num : 1
     * Type : 0
     */

    private int ID;
    private String Info;
    private String Name;
    /**
     * The int fields are 0 until set, while the string fields are null.
     */
    private int Num;
    private int Type;
    private String URL;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public int getID() {
        return ID;
    }

    public String getInfo() {
        return Info;
    }

    public String getName() {
        return Name;
    }

    public int getNum() {
        return Num;
    }

    public int getType() {
        return Type;
    }

    public String getURL() {
        return URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The mixed sequence ID, Info, Name, Num, Type, URL must be mirrored exactly by the Parcel
        // constructor. Reading a string where an int was written throws off every later field.
        dest.writeInt(this.ID);
        dest.writeString(this.Info);
        dest.writeString(this.Name);
        dest.writeInt(this.Num);
        dest.writeInt(this.Type);
        dest.writeString(this.URL);
    }

    public CheckVersionBean() {
    }

    protected CheckVersionBean(Parcel in) {
        this.ID = in.readInt();
        this.Info = in.readString();
        this.Name = in.readString();
        this.Num = in.readInt();
        this.Type = in.readInt();
        this.URL = in.readString();
    }

    public static final Parcelable.Creator<CheckVersionBean> CREATOR = new Parcelable.Creator<CheckVersionBean>() {
        @Override
        public CheckVersionBean createFromParcel(Parcel source) {
            return new CheckVersionBean(source);
        }

        @Override
        public CheckVersionBean[] newArray(int size) {
            return new CheckVersionBean[size];
        }
    };

    @Override
    public String toString() {
        // Example: the class-comment sample with no URL set prints CheckVersionBean{ID=25,
        // Info='解决好几个Bug', Name='Android1.06', Num=1, Type=0, URL='null'}, because concatenating a
        // null reference yields the text null.
        return "CheckVersionBean{" +
                "ID=" + ID +
                ", Info='" + Info + '\'' +
                ", Name='" + Name + '\'' +
                ", Num=" + Num +
                ", Type=" + Type +
                ", URL='" + URL + '\'' +
                '}';
    }
}
