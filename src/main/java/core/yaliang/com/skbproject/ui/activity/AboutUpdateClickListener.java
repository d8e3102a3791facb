package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 /**
  * Same forwarding as AboutCallClickListener; AboutActivity.onClick gets the view and must
  * tell the sources apart itself.
  */
 class AboutUpdateClickListener extends DebouncingOnClickListener {
   final AboutActivity$$ViewBinder binder;
   final AboutActivity activity;

  AboutUpdateClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
     this.binder = binder;
     this.activity = activity;
   }

   @Override public void doClick(View view) {
     activity.onClick(view);
   }
 }
