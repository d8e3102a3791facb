/*
 * Draws each CityBean as one item_region row with its city name in region_name. AreaAdapter and
 * ProvinceAadapter use the same layout and view id.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.CityBean;

/**
 * One city name per row.
 */
public class CityAdapter extends DataListAdapter<CityBean> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and its text overwritten. Rows are only inflated when the list
        // has none to give back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_region, null);
        }
        ((TextView) convertView.findViewById(R.id.region_name)).setText(getItem(position).getCityName());
        return convertView;
    }
}
