/*
 * TimerTask whose run sets MainActivity's backPressCount back to 0 whenever the scheduling timer
 * fires it.
 */
package core.yaliang.com.skbproject.ui.activity;

import java.util.TimerTask;

class MainResetTask extends TimerTask {
    final MainActivity activity;

    MainResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }
}
