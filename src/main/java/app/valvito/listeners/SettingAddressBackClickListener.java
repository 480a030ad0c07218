/*
 * Back button listener for SettingAddressActivity; it calls onBackPressed so the activity's own
 * back handling runs, which differs from the level pick that finishes the screen after posting.
 */
package app.valvito.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.valvito.SettingAddressActivity;

public final class SettingAddressBackClickListener implements View.OnClickListener {
    public final SettingAddressActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SettingAddressBackClickListener(SettingAddressActivity activity) {
        this.activity = activity;
    }
}
