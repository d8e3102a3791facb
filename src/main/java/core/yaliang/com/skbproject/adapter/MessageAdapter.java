/*
 * Draws each MessageBean as one item_message row, putting its CreateTime string in message_time
 * and its Contents in message_content, both unformatted.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.DataListAdapter;
import core.yaliang.com.skbproject.entity.MessageBean;

/**
 * One message per row: its time above its text.
 */
public class MessageAdapter extends DataListAdapter<MessageBean> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in. Both text views are set on every call, so
        // no stale text from a reused row survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null);
        }
        MessageBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.message_time)).setText(bean.getCreateTime());
        ((TextView) convertView.findViewById(R.id.message_content)).setText(bean.getContents());
        return convertView;
    }
}
