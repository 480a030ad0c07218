package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.dorlarex.mfpzsyxj.ui.mine.LoginAccountActivity;
import com.dorlarex.mfpzsyxj.ui.mine.LoginWxActivity;

import java.util.Objects;

public final class MineLoginWxToAccountClickListener implements View.OnClickListener {
    public final LoginWxActivity activity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // The account screen is started before finishing, so this screen leaves the back stack and
        // back does not return here; it answers the page that opened this one.
        activity.startActivity(new Intent(activity, LoginAccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        activity.finish();
    }

    public MineLoginWxToAccountClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }
}
