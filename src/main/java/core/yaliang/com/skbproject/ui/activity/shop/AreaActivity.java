/*
 * Shows the areas under one city and returns the tapped area's name to the screen that opened it.
 * onCreate reads the city id from the intent, binds the views, and sets up the toolbar and an
 * empty list adapter. It then posts a signed request for the areas, and the reply goes to
 * AreaListCallback. A tap puts that row's area name into the result with RESULT_OK and closes the
 * screen.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.AreaAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class AreaActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.area_list)
    ListView areaList;

    AreaAdapter adapter;
    private String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);
        ButterKnife.bind(this);

        // If the caller set no cityId extra this is null, and string concatenation below then
        // signs the literal text "null".
        this.cityId = getIntent().getStringExtra("cityId");
        initViews();
        loadAreas();
    }

    private void loadAreas() {
        String timestamp = TimeUtil.getTimestamp();
        // The signed text is built from the same fatherid and timestamp values sent as parameters
        // below, so the two must change together; e.g. cityId 12 signs "fatherid=12&timestamp="
        // followed by the timestamp.
        String content = "fatherid=" + cityId + "&timestamp=" + timestamp;
        String token = SignUtil.sign(content);

        final StringRequest stringRequest =
                new StringRequest(ApiUrls.GET_AREA,RequestMethod.POST);
        stringRequest.add("token", token);
        stringRequest.add("timestamp", timestamp);
        stringRequest.add("fatherid",cityId);

        RequestManager.getInstance().execute(AreaActivity.this,0,stringRequest,new AreaListCallback(AreaActivity.this), false, true);

    }

    private void initViews() {
        toolbar.setTitle("");
        // Falls back to the area string resource when the cityName extra is missing or empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra("cityName"))) {
            title.setText(R.string.area);
        } else {
            title.setText(getIntent().getStringExtra("cityName"));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new AreaBackListener(this));
        adapter = new AreaAdapter(this);
        areaList.setAdapter(adapter);
        areaList.setOnItemClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, CityActivity.class);
        intent.putExtra("areaName",adapter.getData().get(position).getAreaName());
        // The class named in this Intent starts nothing; setResult only hands the Intent and its
        // areaName extra back to the caller.
        setResult(RESULT_OK,intent);
        finish();
    }
}
