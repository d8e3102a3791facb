/*
 * Starts the chain that picks a province, then a city, then an area, and returns all three names
 * to its caller. onCreate sets up the toolbar and an empty adapter, then posts a signed request
 * that carries only a timestamp; the reply goes to ProvinceListCallback. A tap records the
 * province name and opens CityActivity for a result. CityActivity returns only after AreaActivity
 * has, so a single RESULT_OK here carries the province, city and area names back and closes this
 * screen.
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
import core.yaliang.com.skbproject.adapter.ProvinceAadapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

public class ProvinceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.province_list)
    ListView provinceList;

    ProvinceAadapter adapter;
    private String areaName;
    private String cityName;
    /**
     * Kept from the last tap, because CityActivity's result carries only the city and area names.
     */
    private String provinceName;

    /**
     * onActivityResult acts only on this request code when it comes with RESULT_OK.
     */
    public static final int REQUEST_CITY = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province);
        ButterKnife.bind(this);

        initViews();

        loadProvinces();
    }

    private void initViews() {
        toolbar.setTitle("");
        title.setText(R.string.province);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ProvinceBackListener(this));
        adapter = new ProvinceAadapter(this);
        provinceList.setAdapter(adapter);
        provinceList.setOnItemClickListener(this);
    }

    private void loadProvinces() {

        String timestamp = TimeUtil.getTimestamp();
        // With no parent id, the signed text is just "timestamp=" followed by the timestamp, which
        // matches the single timestamp parameter sent beside the token.
        String content = "timestamp=" + timestamp;
        String token = SignUtil.sign(content);

        final StringRequest stringRequest =
                new StringRequest(ApiUrls.GET_PROVINCE,RequestMethod.POST);
        stringRequest.add("token", token);
        stringRequest.add("timestamp", timestamp);

        RequestManager.getInstance().execute(ProvinceActivity.this,0,stringRequest,new ProvinceListCallback(ProvinceActivity.this), false, true);

    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        provinceName = adapter.getData().get(position).getProvinceName();
        Intent intent = new Intent(this, CityActivity.class);
        // The id goes under the all-lowercase key "provinceid", which is the key CityActivity
        // reads.
        intent.putExtra("provinceid",adapter.getData().get(position).getProvinceID());
        intent.putExtra("provinceName",adapter.getData().get(position).getProvinceName());
        startActivityForResult(intent, REQUEST_CITY);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK) {
            cityName = data.getStringExtra("cityName");
            areaName = data.getStringExtra("areaName");
            // ShopAddActivity.class is only stored in the Intent; setResult returns its three
            // extras to the activity that started this one.
            Intent intent = new Intent(this,ShopAddActivity.class);
            intent.putExtra("provinceName",provinceName);
            intent.putExtra("cityName",cityName);
            intent.putExtra("areaName",areaName);
            setResult(RESULT_OK,intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
