/*
 * Back button listener for AboutUsActivity that finishes the activity directly rather than going
 * through onBackPressed.
 */
package app.mine.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.mine.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
