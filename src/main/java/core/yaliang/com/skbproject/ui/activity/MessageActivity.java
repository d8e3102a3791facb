/*
 * Shows the message list screen. onCreate inflates the layout, binds the views, sets up the
 * toolbar and list in initView, and then posts a signed request whose reply goes to
 * MessageResponseListener. Views must be bound before initView touches them, and loadMessages runs
 * after initView so the adapter exists when the request is sent. Tapping a row passes that row's
 * entry from the adapter to MessageDetailActivity under the "bean" extra.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.MessageAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 * 消息中心界面
 */
public class MessageActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.message_list)
    ListView messageList;
    /**
     * Created in initView; onItemClick reads rows from its data list by the clicked position.
     */
    MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initView();
        loadMessages();
    }

    /**
     * 加载消息列表
     */
    private void loadMessages() {
        // The signed string holds only this timestamp, which is also posted as a field, so the
        // token and the sent timestamp describe the same value.
        String timestamp = TimeUtil.getTimestamp();
        String postStr = "timestamp=" + timestamp;
        String token = SignUtil.sign(postStr);
        StringRequest request = new StringRequest(
                ApiUrls.GET_MESSAGE, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        // The reply is handled by MessageResponseListener, which is given this activity.
        RequestManager.getInstance().execute(this, 0, request, new MessageResponseListener(this), false, true);
    }

    /**
     * 初始化标题栏和消息列表
     */
    private void initView() {
        // The toolbar's own title is emptied so the text shows only in the separate title view.
        toolbar.setTitle("");
        title.setText(R.string.message);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new MessageCloseClickListener(this));
        adapter = new MessageAdapter(this);
        messageList.setAdapter(adapter);
        messageList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        // The position indexes the adapter's data list directly, so it stays correct only while
        // the list has no header rows that would shift positions.
        intent.putExtra("bean", adapter.getData().get(position));
        startActivity(intent);
    }
}
