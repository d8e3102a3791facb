/*
 * Shows DevListBean items as rows with the device name and an online or offline label. A row view
 * is inflated only when none is offered for reuse; its ViewHolder rides along as the view's tag,
 * so recycled rows skip the view lookups.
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
import core.yaliang.com.skbproject.entity.DevListBean;

public class DevListAdapter extends DataListAdapter<DevListBean> {

    public DevListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_devlist,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        DevListBean bean = getItem(position);
        holder.devName.setText(bean.getDevName());
        // Only a status of exactly 1 reads "在线"; 0 and every other value read "离线".
        if (bean.getIsOnline() == 1){
            holder.isOnline.setText("在线");
        }else {
            holder.isOnline.setText("离线");
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.dev_name)
        TextView devName;
        @Bind(R.id.is_online)
        TextView isOnline;
        /**
         * Binds the annotated fields to views found in v.
         */
        public ViewHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }

}
