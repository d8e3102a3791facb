/*
 * Lists ShopSummaryBean items as ranked rows: shop name, sales, traffic with a "人" suffix,
 * customerprice with a "元" suffix, and a rank number. The row and its ViewHolder are created only
 * when no convertView is given; otherwise the holder is read back from the view's tag.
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

public class HomeOrderListAdapter extends DataListAdapter<ShopSummaryBean> {


    public HomeOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_orderlist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        ShopSummaryBean bean = getItem(position);
        holder.shopName.setText(bean.getShopName());
        holder.shopSales.setText(bean.getSales());
        holder.shopTraffic.setText(bean.getTraffic()+"人");
        // Despite its name, the shopTurnoverRate view here carries customerprice followed by "元".
        holder.shopTurnoverRate.setText(bean.getCustomerprice()+"元");
        // The rank is the one-based position, so the first row reads "1"; it follows list order,
        // not any value in the bean.
        holder.shopOrder.setText((position+1)+"");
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
        @Bind(R.id.shop_order)
        TextView shopOrder;
        public ViewHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }
}
