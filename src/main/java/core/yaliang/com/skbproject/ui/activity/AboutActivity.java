/*
 * Shows the About screen: a toolbar with back navigation, the installed version name, and four
 * rows that open another screen, a web page or the phone dialer, or start a version check. onClick
 * routes row taps, and the update row builds a signed POST in checkVersion and hands it to
 * RequestManager with a callback. showUpdateDialog is the entry that presents the update prompt
 * for a returned bean. Fields are filled by ButterKnife.bind in onCreate, so initViews must run
 * after it.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class AboutActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.verson)
    TextView verson;
    @Bind(R.id.about_us)
    LinearLayout aboutUs;
    @Bind(R.id.abous_official)
    LinearLayout abousOfficial;
    @Bind(R.id.about_call)
    LinearLayout aboutCall;
    @Bind(R.id.about_update)
    LinearLayout aboutUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The blank toolbar title leaves the separate title TextView as the visible heading.
        // setSupportActionBar must come before getSupportActionBar, which then returns the
        // toolbar-backed action bar.
        toolbar.setTitle("");
        title.setText(R.string.about);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new AboutFinishClickListener(this));

        verson.setText("当前版本号为:"+getVersionName());
    }

    @OnClick({R.id.about_us,R.id.abous_official,R.id.about_call,R.id.about_update})
    public void onClick(View v){
        Intent intent;
        switch(v.getId()){
            case R.id.about_us:
                intent=new Intent(this,AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.abous_official:
                // The web address and the phone number both come from string resources, so
                // changing them needs no code edit.
                Uri uri=Uri.parse(getResources().getString(R.string.url_company));
                intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;
            case R.id.about_call:
                intent=new Intent();
                // ACTION_DIAL only opens the dialer with the number taken from the tel: URI; the
                // user still places the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+getResources().getString(R.string.url_phone)));
                startActivity(intent);
                break;
            case R.id.about_update:
                checkVersion();
                break;
        }
    }
    private String getVersionName(){
        // Falls back to "1.0" when the package manager cannot find this app's own package, so a
        // failed lookup still yields a label.
        String versionName="1.0";
        try {
            PackageInfo pack=getPackageManager().getPackageInfo(getPackageName(),0);
            versionName=pack.versionName;
        }catch(PackageManager.NameNotFoundException ex){

        }
        return versionName;
    }
    private void checkVersion(){
        int type=1;
        String timestamp= TimeUtil.getTimestamp();
        // The signed text lists the same parameters sent below, with keys in alphabetical order
        // joined by &, e.g. timestamp=<t>&type=1. Its signature is sent as the token parameter, so
        // this text and the added parameters move together.
        String sourceString="timestamp="+timestamp+"&type="+type;
        String sign=SignUtil.sign(sourceString);

        StringRequest request=new StringRequest(ApiUrls.CHECK_VERSION, RequestMethod.POST);
        request.add("token",sign);
        request.add("timestamp",timestamp);
        request.add("type",type);
        RequestManager.getInstance().execute(this,0,request,new AboutVersionCheckCallback(this),false,true);
    }
    void showUpdateDialog(CommonBean<CheckVersionBean> bean){
        AlertDialog dialog=new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage(R.string.dialog_update)
                .setPositiveButton(R.string.confirm,new AboutUpdateDialogClickListener(this,bean))
                .setNegativeButton(R.string.cancel,null).create();
        dialog.show();
            // The dialog's buttons exist only once it has been shown, so their colors are set
            // after show().
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources()
                    .getColor(R.color.colorTheme2));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources()
                    .getColor(R.color.colorTheme2));
    }
}
