/*
 * Management tab that opens a screen for each tapped menu row: shops, devices, users or adding
 * sales. Views are bound with ButterKnife in onCreateView and unbound in onDestroyView. The
 * session is read on each sales tap to gate that row by user type.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.ui.activity.AddSalesActivity;
import core.yaliang.com.skbproject.ui.activity.dev.DevListActivity;
import core.yaliang.com.skbproject.ui.activity.shop.ShopListActivity;
import core.yaliang.com.skbproject.ui.activity.user.UserListActivity;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;

public class ManageFragment extends Fragment {
    @Bind({R.id.dev_manage})
    LinearLayout devManage;
    @Bind({R.id.limit_manage})
    LinearLayout limitManage;
    @Bind({R.id.pos_manage})
    LinearLayout posManage;
    @Bind({R.id.shop_manage})
    LinearLayout shopManage;
    @Bind({R.id.title})
    TextView title;
    @Bind({R.id.toolbar})
    Toolbar toolbar;
    @Bind({R.id.user_manage})
    LinearLayout userManage;
    private UserPrefs userSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.tab_manage);
        view.findViewById(R.id.line).setVisibility(View.GONE);
        ButterKnife.bind(this, view);
        // The session must exist before any click, because the pos_manage branch reads the current
        // user from it.
        this.userSession = new UserPrefs(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife.unbind runs the binder's unbind, which nulls the seven bound view fields.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.shop_manage, R.id.dev_manage, R.id.user_manage, R.id.limit_manage, R.id.pos_manage})
    public void onClick(View v) {
        // Dispatches on the tapped view's id, and each handled case returns after starting its
        // screen.
        switch (v.getId()) {
            case R.id.shop_manage:
                Intent shopListIntent = new Intent(getActivity(), ShopListActivity.class);
                shopListIntent.putExtra("pageType", "setting");
                startActivity(shopListIntent);
                return;
            case R.id.dev_manage:
                startActivity(new Intent(getActivity(), DevListActivity.class));
                return;
            case R.id.user_manage:
                startActivity(new Intent(getActivity(), UserListActivity.class));
                return;
            case R.id.pos_manage:
                // only shop managers (type 201) may add sales
                if (this.userSession.getUser().getUType() != 201) {
                    // Any other user type gets a toast and no new screen.
                    ToastShort.show(R.string.toast_pos_limit);
                    return;
                } else {
                    startActivity(new Intent(getActivity(), AddSalesActivity.class));
                    return;
                }
            // limit_manage is wired to this method but has no case, so its tap lands here and does
            // nothing.
            default:
                return;
        }
    }
}
