/*
 * Shows the about-us page under a toolbar. The toolbar's back arrow closes the screen through
 * AboutUsFinishClickListener.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;

/**
 * 关于我们: a static page with the company text from R.string.about_us_text.
 */
public class AboutUsActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must follow setContentView, because binding looks up the @Bind views in the inflated
        // layout.
        ButterKnife.bind(this);
        // Blanks the toolbar's own title so the page name appears only in the title text view.
        toolbar.setTitle("");
        title.setText("关于我们");
        // Must come before getSupportActionBar, which returns null until a toolbar is set as the
        // action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new AboutUsFinishClickListener(this));
    }
}
