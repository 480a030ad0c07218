/*
 * Opens SettingAddressActivity from SearchCityActivity when the bound view is clicked.
 */
package app.valvito.listeners;

import android.content.Intent;
import android.view.View;

import com.dorlarex.mfpzsyxj.ui.valvito.SearchCityActivity;
import com.dorlarex.mfpzsyxj.ui.valvito.SettingAddressActivity;

import java.util.Objects;

public final class SearchCityAddressClickListener implements View.OnClickListener {
    public final SearchCityActivity activity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // Unlike the listeners that switch to the account screen, this one does not call finish,
        // so pressing back on the address screen returns to the city search.
        activity.startActivity(new Intent(activity, SettingAddressActivity.class));
    }

    public SearchCityAddressClickListener(SearchCityActivity activity) {
        this.activity = activity;
    }
}
