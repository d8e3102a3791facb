/*
 * Shows the user tab: name, points, sign-in state, push toggle, and rows for messages, points,
 * sharing, feedback, account update, about and exit. onCreateView builds the helpers, binds views
 * through UserFragment$$ViewBinder, fills the fields in initData, and then asks the server whether
 * the user has already signed in. Sign-in requests carry a token signed from the timestamp and
 * user id. Click handling arrives through the binder's listeners, QiandaoClickListener and
 * PushToggleListener, which all reach back into this fragment's package-visible fields and
 * methods. onDestroyView unbinds the views again.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.LoadingFragment;
import core.yaliang.com.skbproject.ui.activity.AboutActivity;
import core.yaliang.com.skbproject.ui.activity.FeekBackActivity;
import core.yaliang.com.skbproject.ui.activity.ForgetActivity;
import core.yaliang.com.skbproject.ui.activity.MessageActivity;
import core.yaliang.com.skbproject.ui.activity.StartActivity;
import core.yaliang.com.skbproject.util.ShareUtil;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class UserFragment extends LoadingFragment {


    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.user_exit)
    LinearLayout userExit;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.message_layout)
    LinearLayout messageLayout;
    @Bind(R.id.jifen_layout)
    LinearLayout jifenLayout;
    @Bind(R.id.qiandao)
    TextView qiandao;
    @Bind(R.id.jifen)
    TextView jifen;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.update_layout)
    LinearLayout updateLayout;
    @Bind(R.id.toggle_button)
    ToggleButton toggleButton;
    @Bind(R.id.feekback_layout)
    LinearLayout feekbackLayout;
    @Bind(R.id.about_layout)
    LinearLayout aboutLayout;
    @Bind(R.id.tuijian_layout)
    LinearLayout tuijianLayout;

    /**
     * Package-visible so that PushToggleListener can save the push choice through it. It is
     * created in onCreateView before any listener can fire.
     */
    UserPrefs userManager;

    /**
     * Share helper used by the recommend row. It is built from the activity in onCreateView.
     */
    private ShareUtil recommendHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        // The title and divider are set through findViewById on the fresh view, before ButterKnife
        // binding fills the matching fields.
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(R.string.tab_user);
        view.findViewById(R.id.line).setVisibility(View.GONE);
        // Both helpers must exist before initData and the click handlers run, because those read
        // userManager and recommendHelper.
        userManager = new UserPrefs(getActivity());
        recommendHelper = new ShareUtil(getActivity());
        // Binding must come before initData, which writes to userName, jifen, qiandao and
        // toggleButton.
        ButterKnife.bind(this, view);
        initData();
        // Runs once per view creation. SignStatusCallback receives the reply.
        checkSignInStatus();
        return view;
    }

    private void initData() {
        userName.setText(userManager.getUser().getUName());
        // The points label is the fixed prefix, the user's score, and a fixed suffix, all joined
        // into one string.
        jifen.setText("积分：" + userManager.getUser().getScore() + "分");
        qiandao.setOnClickListener(new QiandaoClickListener(this));
        // The listener is attached before setChecked. When setChecked changes the state,
        // PushToggleListener runs: it calls resumePush or stopPush and writes the same preference
        // back.
        toggleButton.setOnCheckedChangeListener(new PushToggleListener(this));
        if (userManager.getPushCheck()) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    private void checkSignInStatus() {
        String t = TimeUtil.getTimestamp();
        // The signed string has the form timestamp=t&userid=id. For example, t "123" and id 7 give
        // "timestamp=123&userid=7". The same t is then sent as the timestamp parameter, so the two
        // values match.
        String datakey = "timestamp=" + t + "&userid=" + userManager.getUser().getID();
        String token = SignUtil.sign(datakey);
        com.yolanda.nohttp.StringRequest request = new com.yolanda.nohttp.StringRequest(ApiUrls.IS_SIGN_IN, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", t);
        request.add("userid", userManager.getUser().getID());
        // Request id 0. The result is handled by SignStatusCallback.
        RequestManager.getInstance().execute(getActivity(), 0, request, new SignStatusCallback(this), false, false);
    }

    /**
     * Package-private and final so that QiandaoClickListener can call it. It builds the request
     * the same way as checkSignInStatus.
     */
    final void signIn() {
        String t = TimeUtil.getTimestamp();
        String datakey = "timestamp=" + t + "&userid=" + userManager.getUser().getID();
        String token = SignUtil.sign(datakey);
        com.yolanda.nohttp.StringRequest request = new com.yolanda.nohttp.StringRequest(ApiUrls.USER_SIGN_IN, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", t);
        request.add("userid", userManager.getUser().getID());
        // This differs from the status check only in the URL, the callback (SignInCallback) and
        // the last flag passed to execute.
        RequestManager.getInstance().execute(getActivity(), 0, request, new SignInCallback(this), false, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife.unbind nulls the bound fields, so code that runs after this must not touch
        // them.
        ButterKnife.unbind(this);
    }

    /**
     * Handles the exit view. The user name is compared with a fixed literal; a match logs out at
     * once, and any other name gets a confirmation dialog whose positive button runs
     * LogoutClickListener.
     */
    @OnClick(R.id.user_exit)
    public void onClick() {
        // The trial account leaves without confirmation
        if (userManager.getUser().getUName().equals("体验")) {
            // The stored user is cleared before StartActivity launches, and the host activity is
            // finished, so back does not return here.
            userManager.clearUser();
            startActivity(new Intent(getActivity(), StartActivity.class));
            getActivity().finish();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.prompt)
                    .setMessage(R.string.dialog_user_exit)
                    .setPositiveButton(R.string.confirm, new LogoutClickListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            // The buttons are recoloured after show(), because getButton only returns them once
            // the dialog has been created.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(
                    R.color.colorTheme2));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources()
                    .getColor(R.color.colorTheme2));
        }

    }

    /**
     * Handles the six rows. For each click, the view id chooses which action runs.
     */
    @OnClick({R.id.message_layout, R.id.jifen_layout, R.id.tuijian_layout, R.id.feekback_layout, R.id.update_layout, R.id.about_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_layout:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.jifen_layout:
                ToastShort.show("建设中");
                break;
            case R.id.tuijian_layout:
                recommendHelper.share();
                break;
            case R.id.feekback_layout:
                startActivity(new Intent(getActivity(), FeekBackActivity.class));
                break;
            case R.id.update_layout:
                // The same fixed-name check as the exit handler blocks account updates for that
                // user and shows a toast instead.
                if (userManager.getUser().getUName().equals("体验")) {
                    ToastShort.show(R.string.toast_tiyan_not_update);
                } else {
                    Intent intent = new Intent(getActivity(),ForgetActivity.class);
                    // The extra tells ForgetActivity which mode to use. A user type of 200 sends
                    // type 1, and any other value, for example 100, sends type 2.
                    if (userManager.getUser().getUType() == 200){
                        intent.putExtra("type",1);
                    } else {
                        intent.putExtra("type",2);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.about_layout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }

}
