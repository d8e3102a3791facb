/*
 * Stores the picked date in AddSalesActivity's year, month and day fields, shows it in the date
 * view and reloads that day's sales record.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Date;

/**
 * 日期变化
 */

class AddSalesDateSetListener implements DatePickerDialog.OnDateSetListener {
    final AddSalesActivity activity;

    AddSalesDateSetListener(AddSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        activity.year = year;
        activity.month = month;//月份从0开始
        activity.day = dayOfMonth;
        // 更新
        String dateStr = activity.year + "-" + (activity.month + 1) + "-" + activity.day + " ";
        try {
            Date date = activity.dateFormat.parse(dateStr);
            activity.date.setText(activity.dateFormat.format(date));
        } catch (ParseException e) {
            // A parse failure leaves the date text unchanged, but the record is still reloaded for
            // the stored fields.
            e.printStackTrace();
        }
        // 回显数据
        activity.loadSalesRecord();
    }
}
