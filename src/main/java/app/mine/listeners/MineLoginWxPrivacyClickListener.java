/*
 * Opens WebViewActivity from the mine-section LoginWxActivity with page code 0;
 * MineLoginWxUserAgreementClickListener does the same with code 1.
 */
package app.mine.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.WebViewActivity;
import com.dorlarex.mfpzsyxj.ui.mine.LoginWxActivity;

import java.util.Objects;

public final class MineLoginWxPrivacyClickListener implements View.OnClickListener {
    public final LoginWxActivity activity;

    @Override
    public final void onClick(View view) {
        // Fails at click time with NullPointerException if the listener was built without an
        // activity.
        Objects.requireNonNull(activity);
        WebViewActivity.goWebView(activity, 0);
    }

    public MineLoginWxPrivacyClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }
}
