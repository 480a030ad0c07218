/*
 * Handles the agree button of the app-start dialog by scheduling AppStartAgreeRunnable to run half
 * a second later rather than acting at once.
 */
package app.dialog.listeners;

import android.os.Handler;
import android.view.View;

import com.dorlarex.mfpzsyxj.dialog.ShowAppStartDialog;

import java.util.Objects;

public final class ShowAppStartAgreeClickListener implements View.OnClickListener {
    public final ShowAppStartDialog dialog;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(dialog);
        // A Handler built with no arguments uses the looper of the thread that delivered the
        // click; the delay of 500L is in milliseconds.
        new Handler().postDelayed(new AppStartAgreeRunnable(dialog), 500L);
    }

    public ShowAppStartAgreeClickListener(ShowAppStartDialog dialog) {
        this.dialog = dialog;
    }
}
