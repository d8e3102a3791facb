/*
 * Forwards a debounced click to AboutActivity.onClick with the clicked view, so the activity
 * decides what happens; the binder is stored but not read in this class.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AboutCallClickListener extends DebouncingOnClickListener {
   final AboutActivity$$ViewBinder binder;
   final AboutActivity activity;

  AboutCallClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
     this.binder = binder;
     this.activity = activity;
   }

   @Override public void doClick(View view) {
     activity.onClick(view);
   }
 }
