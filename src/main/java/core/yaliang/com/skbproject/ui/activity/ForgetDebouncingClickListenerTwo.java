/*
 * Same forwarding to ForgetActivity.onClick with the clicked view, for a second bound view; the
 * activity tells the two apart by the view, and the binder is only stored.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ForgetDebouncingClickListenerTwo extends DebouncingOnClickListener {
   final ForgetActivity$$ViewBinder binder;
   final ForgetActivity activity;

  ForgetDebouncingClickListenerTwo(ForgetActivity$$ViewBinder binder, ForgetActivity activity) {
     this.binder = binder;
     this.activity = activity;
   }

   @Override public void doClick(View view) {
     activity.onClick(view);
   }
 }
