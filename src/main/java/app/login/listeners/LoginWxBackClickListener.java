/*
 * Back button listener for the login LoginWxActivity; it calls onBackPressed so the activity's own
 * back handling runs instead of a plain finish.
 */
package app.login.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.ui.login.LoginWxActivity;

public final class LoginWxBackClickListener implements View.OnClickListener {
    public final LoginWxActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public LoginWxBackClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }
}
