/*
 * Shows the cities of one province, passes a tap on to the area picker, and then returns the
 * chosen city and area names together. The province id from the intent feeds a signed request, and
 * the reply goes to CityListCallback. A tap records the city name and starts AreaActivity for a
 * result with that city's id and name. When it answers RESULT_OK, onActivityResult puts the stored
 * city name and the returned area name into this screen's own result and closes it, so both
 * screens finish in turn.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.CityAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.city_list)
    ListView cityList;

    CityAdapter adapter;
    private String provinceId;
    /**
     * Set on each tap and read only after AreaActivity returns, so it holds the last city tapped.
     */
    private String cityName;
    private String areaName;

    private static final int REQUEST_AREA = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        ButterKnife.bind(this);

        provinceId = getIntent().getStringExtra("provinceid");

        initViews();

        loadCities();
    }

    private void loadCities() {

        String timestamp = TimeUtil.getTimestamp();
        // Same signing scheme as the parameters sent below; e.g. province id 5 signs
        // "fatherid=5&timestamp=" followed by the timestamp.
        String content = "fatherid=" + provinceId + "&timestamp=" + timestamp;
        String token = SignUtil.sign(content);

        final StringRequest stringRequest =
                new StringRequest(ApiUrls.GET_CITY,RequestMethod.POST);
        stringRequest.add("token", token);
        stringRequest.add("timestamp", timestamp);
        stringRequest.add("fatherid",provinceId);

        RequestManager.getInstance().execute(CityActivity.this,0,stringRequest,new CityListCallback(CityActivity.this), false, true);

    }

    private void initViews() {
        toolbar.setTitle("");
        // The title is the provinceName extra with no fallback text.
        title.setText(getIntent().getStringExtra("provinceName"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new CityBackListener(this));
        adapter = new CityAdapter(this);
        cityList.setAdapter(adapter);
        cityList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        cityName = adapter.getData().get(position).getCityName();
        Intent intent = new Intent(this, AreaActivity.class);
        intent.putExtra("cityId",adapter.getData().get(position).getCityID());
        intent.putExtra("cityName",adapter.getData().get(position).getCityName());
        startActivityForResult(intent, REQUEST_AREA);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, or any other request code, skips this block, so the city list stays
        // open.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK) {
            areaName = data.getStringExtra("areaName");
            // ProvinceActivity.class is only stored in the Intent; setResult delivers the extras
            // to whichever activity made the call.
            Intent intent = new Intent(this,ProvinceActivity.class);
            intent.putExtra("cityName",cityName);
            intent.putExtra("areaName",areaName);
            setResult(RESULT_OK,intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
