/*
 * Fills AddSalesActivity's form from the server's sales record for the selected day. If a record
 * exists, the first row's sales amount and number go into shopMoney and shopNum and the button
 * reads editor. If not, both fields are cleared and the button reads add. A failed request leaves
 * the form as it was.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.POSSaleBean;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * 加载某天的销售额
 */

class AddSalesLoadCallback implements RequestListener<String> {
    final AddSalesActivity activity;

    AddSalesLoadCallback(AddSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<POSSaleBean> posSaleBeanCommonBean = JSONObject.parseObject(response.get(), new POSSaleTypeReference(this));
        if (posSaleBeanCommonBean.getResults() > 0) {//已填写，编辑
            // Only the first row is used; appending "" converts the values to text for setText.
            activity.shopMoney.setText(posSaleBeanCommonBean.getRows().get(0).getStrSales() + "");
            activity.shopNum.setText(posSaleBeanCommonBean.getRows().get(0).getTNumber() + "");
            activity.addBtn.setText(R.string.editor);
        } else {//未填写，添加
            // Clearing is needed because the same form stays open while other days are picked, so
            // values loaded for an earlier day would otherwise remain.
            activity.shopMoney.setText("");
            activity.shopNum.setText("");
            activity.addBtn.setText(R.string.add);
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
