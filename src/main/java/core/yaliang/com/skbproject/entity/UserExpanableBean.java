/*
 * Groups a list of UserListBean entries under one typeName string and carries the pair through an
 * Android Parcel. The list is written with writeTypedList and rebuilt with UserListBean.CREATOR.
 * The Parcel constructor, reached through CREATOR and UserExpanableBeanCreator, reads the name and
 * then the list, the same order writeToParcel uses.
 */
package core.yaliang.com.skbproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 成员实体类
 */

public class UserExpanableBean implements Parcelable{

    private String typeName;
    /**
     * The setter and getter store and return the same list reference, so callers share it.
     */
    private List<UserListBean> users;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<UserListBean> getUsers() {
        return users;
    }

    public void setUsers(List<UserListBean> users) {
        this.users = users;
    }


    public UserExpanableBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        // Each element is flattened by its own writeToParcel, and a null list comes back as null
        // from createTypedArrayList.
        dest.writeTypedList(this.users);
    }

    public static final Creator<UserExpanableBean> CREATOR = new UserExpanableBeanCreator();

    protected UserExpanableBean(Parcel in) {
        this.typeName = in.readString();
        this.users = in.createTypedArrayList(UserListBean.CREATOR);
    }

    @Override
    public String toString() {
        return "UserExpanableBean{" +
                "typeName='" + typeName + '\'' +
                ", users=" + users +
                '}';
    }
}
