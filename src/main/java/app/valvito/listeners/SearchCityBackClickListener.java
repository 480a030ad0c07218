/*
 * Back button listener for SearchCityActivity; it calls onBackPressed so the activity's own back
 * handling runs instead of a direct finish.
 */
package app.valvito.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.valvito.SearchCityActivity;

public final class SearchCityBackClickListener implements View.OnClickListener {
    public final SearchCityActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SearchCityBackClickListener(SearchCityActivity activity) {
        this.activity = activity;
    }
}
