package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 /**
  * Same forwarding as AboutDebouncingClickListener; AboutActivity.onClick gets the view and must
  * tell the sources apart itself.
  */
 class AboutDebouncingClickListenerTwo extends DebouncingOnClickListener {
   final AboutActivity$$ViewBinder binder;
   final AboutActivity activity;

  AboutDebouncingClickListenerTwo(AboutActivity$$ViewBinder binder, AboutActivity activity) {
     this.binder = binder;
     this.activity = activity;
   }

   @Override public void doClick(View view) {
     activity.onClick(view);
   }
 }
