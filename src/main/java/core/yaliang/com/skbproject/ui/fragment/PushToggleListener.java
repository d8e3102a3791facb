/*
 * Keeps JPush and the stored push preference in step with the toggle button: checking it resumes
 * push and saves true, and unchecking it stops push and saves false.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

class PushToggleListener implements CompoundButton.OnCheckedChangeListener {
  final UserFragment fragment;

  PushToggleListener(UserFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Both branches use the fragment's activity as the context, so this needs the fragment to be
    // attached.
    if (isChecked) {
      JPushInterface.resumePush(fragment.getActivity());
      fragment.userManager.setPushCheck(true);
    } else {
      JPushInterface.stopPush(fragment.getActivity());
      fragment.userManager.setPushCheck(false);
    }
  }
}
