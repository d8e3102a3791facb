/*
 * Draws each ShopListBean as one item_shoplist row, with its shop name in shop_name and the value
 * of getShopAdress in shop_address.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.ShopListBean;

/**
 * Shows each shop's name and address.
 */
public class ShopListAdapter extends DataListAdapter<ShopListBean> {

    public ShopListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with a null parent only when no recycled row is passed in.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoplist, null);
        }
        // Reads the bean once, then sets both text views on every call, so reused rows show the
        // current shop.
        ShopListBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.shop_name)).setText(bean.getShopName());
        ((TextView) convertView.findViewById(R.id.shop_address)).setText(bean.getShopAdress());
        return convertView;
    }
}
