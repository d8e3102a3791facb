/*
 * Shows one message. onCreate binds the views, reads the message passed under the "bean" extra,
 * and then calls initView, which sets the toolbar title and fills the content and creation-time
 * text from that message. The extra must be read before initView runs, because initView
 * dereferences it.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.MessageBean;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.time)
    TextView time;

    private MessageBean message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        // The key must match the "bean" key used by MessageActivity; if the extra is absent this
        // is null and initView fails on getContents.
        message = getIntent().getParcelableExtra("bean");
        initView();
    }

    private void initView() {
        //初始化标题栏
        toolbar.setTitle("");
        title.setText(R.string.message_content);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new MessageDetailCloseClickListener(this));

        //初始化详情界面
        content.setText(message.getContents());
        time.setText(message.getCreateTime());
    }
}
