/*
 * Base for list adapters that hold a lazily created ArrayList of E: setData replaces it,
 * appendItems adds to it and clearItems empties it, and each then notifies the attached view so it
 * redraws. Until the first setData or appendItems call the list is null, and getCount and getItem
 * treat that as empty.
 */
package core.yaliang.com.skbproject.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 带数据绑定的列表适配器
 */

public abstract class DataListAdapter<E> extends BaseAdapter {

    public Context context;
    protected ArrayList<E> items;

    protected DataListAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<E> getData() {
        return items;
    }

    /**
     * 获取数据列表
     */
    public List<E> getItemList() {
        return items;
    }

    /**
     * 设置数据列表
     */
    public void setData(List<E> items) {
        // clear runs before addAll, so passing this adapter's own list empties it. A null argument
        // makes addAll throw NullPointerException.
        if (this.items == null)
            this.items = new ArrayList<E>();
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 添加新数据列表
     */
    public void appendItems(ArrayList<E> items) {
        if (this.items == null)
            this.items = new ArrayList<E>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearItems() {
        if (this.items != null)
            this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public E getItem(int position) {
        return this.items == null ? null : this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items shift, for example after
        // setData.
        return position;
    }
}
