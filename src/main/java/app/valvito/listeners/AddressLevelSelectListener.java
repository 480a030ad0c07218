/*
 * Handles a pick in SettingAddressActivity's level list: it posts the chosen level on the default
 * EventBus as an EB_AddressLevel event, then closes the screen.
 */
package app.valvito.listeners;


import com.dorlarex.mfpzsyxj.bean.EB_AddressLevel;
import com.dorlarex.mfpzsyxj.ui.valvito.SettingAddressActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class AddressLevelSelectListener implements SettingAddressActivity.AddressLevelAdapter.OnItemClickListener {
    public final SettingAddressActivity activity;

    @Override
    public final void onClick(String level) {
        Objects.requireNonNull(activity);
        // The event is posted before finish, so subscribers receive the level while this screen
        // closes; the string is passed on unchanged.
        EventBus.getDefault().post(new EB_AddressLevel(level));
        activity.finish();
    }

    public AddressLevelSelectListener(SettingAddressActivity activity) {
        this.activity = activity;
    }
}
