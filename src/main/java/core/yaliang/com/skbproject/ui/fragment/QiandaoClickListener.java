/*
 * Handles taps on the sign-in label, and chooses between sending a sign-in request and a toast.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.ToastShort;

class QiandaoClickListener implements View.OnClickListener {
  final UserFragment fragment;

  QiandaoClickListener(UserFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The label text is the only state checked. If it equals this fixed literal, the toast is
    // shown and no request goes out. Any other text calls signIn().
    if (!fragment.qiandao.getText().toString().equals("已签到")) {
      fragment.signIn();
    } else {
      ToastShort.show(R.string.toast_qiandao_end);
    }
  }
}
