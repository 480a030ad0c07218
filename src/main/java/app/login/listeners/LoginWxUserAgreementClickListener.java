/*
 * Opens WebViewActivity from the login LoginWxActivity with page code 1;
 * LoginWxPrivacyClickListener does the same with code 0.
 */
package app.login.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.WebViewActivity;
import com.dorlarex.mfpzsyxj.ui.login.LoginWxActivity;

import java.util.Objects;

public final class LoginWxUserAgreementClickListener implements View.OnClickListener {
    public final LoginWxActivity activity;

    @Override
    public final void onClick(View view) {
        // Fails at click time with NullPointerException if the listener was built without an
        // activity.
        Objects.requireNonNull(activity);
        WebViewActivity.goWebView(activity, 1);
    }

    public LoginWxUserAgreementClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }
}
