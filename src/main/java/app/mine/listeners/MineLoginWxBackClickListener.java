/*
 * Back button listener for the mine-section LoginWxActivity; it calls onBackPressed so that
 * activity's own back handling runs.
 */
package app.mine.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.mine.LoginWxActivity;

public final class MineLoginWxBackClickListener implements View.OnClickListener {
    public final LoginWxActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public MineLoginWxBackClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }
}
