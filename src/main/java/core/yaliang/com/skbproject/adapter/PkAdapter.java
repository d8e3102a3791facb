/*
 * Displays PkBean items as comparison rows, each holding a type label and two values side by side.
 * Rows are inflated only when no recycled view is supplied, with the ViewHolder kept as the view's
 * tag for later reuse.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.PkBean;

public class PkAdapter extends DataListAdapter<PkBean> {


    public PkAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pk, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PkBean bean = getItem(position);
        holder.pkType.setText(bean.getPkType());
        // Data one goes to pk_one and data two to pk_two whatever order the holder fields are
        // declared in, since binding is by id.
        holder.pkOne.setText(bean.getPkDataOne());
        holder.pkTwo.setText(bean.getPkDataTwo());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.pk_type)
        TextView pkType;
        @Bind(R.id.pk_two)
        TextView pkTwo;
        @Bind(R.id.pk_one)
        TextView pkOne;

        /**
         * Fills the three fields from views found in v.
         */
        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
