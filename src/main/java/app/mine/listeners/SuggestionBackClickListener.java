/*
 * Back button listener for SuggestionActivity that finishes the activity directly rather than
 * going through onBackPressed.
 */
package app.mine.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }
}
