/*
 * Collects a free-text message from the logged-in user and posts it as a signed request. onCreate
 * binds the views and creates UserPrefs before initViews runs. The submit button's onClick calls
 * submitFeedback, which reads the user id from UserPrefs, so userSession must be set before any
 * tap.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class FeekBackActivity extends AppCompatActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.feekback_content)
    EditText feekbackContent;
    @Bind(R.id.feekback_submit)
    Button feekbackSubmit;
    private  UserPrefs userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feek_back);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        initViews();
    }

    private void initViews() {
        toolbar.setTitle("");
        title.setText(R.string.feekback);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new FeedbackFinishClickListener(this));
    }

    @OnClick(R.id.feekback_submit)
    public void onClick(){
        submitFeedback();
    }

    private void submitFeedback(){
        String message=feekbackContent.getText().toString().trim();
        // The message is trimmed first, so text made only of whitespace is rejected with the toast
        // instead of being sent.
        if(!TextUtils.isEmpty(message)){
            String timestamp= TimeUtil.getTimestamp();
            int userId = userSession.getUser().getID();
            // remark is fixed at 1 for every submission from this screen.
            int remark=1;
            // Parameters are joined in alphabetical key order with the same values added to the
            // request, e.g. message=<text>&remark=1&timestamp=<t>&userid=<id>, and the signature
            // of this text is sent as token.
            String sourceString= "message="+message
                    +"&remark="+remark
                    +"&timestamp="+timestamp
                    +"&userid="+userId;
            String sign=SignUtil.sign(sourceString);

            StringRequest request= new StringRequest(ApiUrls.ADD_SUGGEST,RequestMethod.POST);
            request.add("token",sign);
            request.add("timestamp",timestamp);
            request.add("message",message);
            request.add("remark",remark);
            request.add("userid",userId);
            RequestManager.getInstance().execute(this,0,request,new FeedbackSubmitCallback(this),false,true);
        }else{
            ToastShort.showMessageRes(R.string.toast_content_null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }
}
