/*
 * Shows ShopSummaryBean items as rows with shop name, sales, traffic in "人" and turnover rate as a
 * percentage. A row is inflated and given a ViewHolder tag only when convertView is null; a
 * recycled row reuses the tagged holder and just has its text replaced.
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
import core.yaliang.com.skbproject.entity.ShopSummaryBean;

public class OrderListAdapter extends DataListAdapter<ShopSummaryBean> {


    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_orderlist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        ShopSummaryBean bean = getItem(position);
        holder.shopName.setText(bean.getShopName());
        holder.shopSales.setText(bean.getSales());
        holder.shopTraffic.setText(bean.getTraffic()+"人");
        // The rate is concatenated as returned with "%" appended, so a value of 12.5 shows "12.5%"
        // with no rounding or scaling.
        holder.shopTurnoverRate.setText(bean.getTurnoverRate()+"%");
        return convertView;
    }



    static class ViewHolder {
        @Bind(R.id.shop_name)
        TextView shopName;
        @Bind(R.id.shop_traffic)
        TextView shopTraffic;
        @Bind(R.id.shop_turnoverrate)
        TextView shopTurnoverRate;
        @Bind(R.id.shop_sales)
        TextView shopSales;
        /**
         * Binds the fields from v by their annotated ids.
         */
        public ViewHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }
}
