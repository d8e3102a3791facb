/*
 * Draws each AreaBean from the DataListAdapter's data as one row of the item_region layout,
 * showing only its area name in region_name.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.AreaBean;

/**
 * One area name per row.
 */
public class AreaAdapter extends DataListAdapter<AreaBean> {

    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list passes one in. A new row is inflated with a null
        // parent, which drops the root layout's layout_* attributes.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_region, null);
        }
        ((TextView) convertView.findViewById(R.id.region_name)).setText(getItem(position).getAreaName());
        return convertView;
    }
}
