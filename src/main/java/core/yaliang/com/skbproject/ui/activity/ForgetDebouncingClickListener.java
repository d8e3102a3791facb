/*
 * Forwards a debounced click to ForgetActivity.onClick with the clicked view, and the activity
 * tells sources apart by it; the binder is only stored.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ForgetDebouncingClickListener extends DebouncingOnClickListener {
   final ForgetActivity$$ViewBinder binder;
   final ForgetActivity activity;

  ForgetDebouncingClickListener(ForgetActivity$$ViewBinder binder, ForgetActivity activity) {
     this.binder = binder;
     this.activity = activity;
   }

   @Override public void doClick(View view) {
     activity.onClick(view);
   }
 }
