/*
 * Feeds ConstrasBean items into a list, one row per bean, showing its name, its value as a
 * percentage and a rising or falling label chosen by the value's sign. Rows are recycled: a new
 * row is inflated and its ViewHolder stored as the view's tag only when no convertView is offered;
 * otherwise the tagged holder is read back and only the text is replaced.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.ConstrasBean;

public class ContrastListAdaoter extends DataListAdapter<ConstrasBean> {


    public ContrastListAdaoter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_constras, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        ConstrasBean bean = getItem(position);
        holder.typeConstras.setText(bean.getName());
        holder.dataConstras.setText(bean.getValues()+"%");
        // values must parse as a double or parseDouble throws NumberFormatException; zero counts
        // as growth, so "0" gives "同比增长" in #46bd93, while "-3.5" shows "-3.5%" with "同比下降" in
        // #c82913.
        if (Double.parseDouble(bean.getValues())>=0){
            holder.contentConstras.setText("同比增长");
            holder.dataConstras.setTextColor(Color.parseColor("#46bd93"));
        }else {
            holder.contentConstras.setText("同比下降");
            holder.dataConstras.setTextColor(Color.parseColor("#c82913"));
        }
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.type_constras)
        TextView typeConstras;
        @Bind(R.id.content_constras)
        TextView contentConstras;
        @Bind(R.id.data_constras)
        TextView dataConstras;

        public ViewHolder(View v) {
            // Fills the annotated fields from views found inside v.
            ButterKnife.bind(this,v);
        }
    }

}
