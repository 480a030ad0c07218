/*
 * Back button listener for ContactUsActivity that finishes the activity directly rather than going
 * through onBackPressed.
 */
package app.mine.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.mine.ContactUsActivity;

public final class ContactUsBackClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ContactUsBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }
}
