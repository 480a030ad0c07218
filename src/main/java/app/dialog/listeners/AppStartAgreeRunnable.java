/*
 * Carries out the agree step of the app-start dialog: it notifies the dialog's agree listener
 * first, then dismisses the dialog's mDia.
 */
package app.dialog.listeners;

import com.dorlarex.mfpzsyxj.dialog.ShowAppStartDialog;

public final class AppStartAgreeRunnable implements Runnable {
    public final ShowAppStartDialog dialog;

    @Override
    public final void run() {
        dialog.agreeListener.agree();
        dialog.mDia.dismiss();
    }

    public AppStartAgreeRunnable(ShowAppStartDialog dialog) {
        this.dialog = dialog;
    }
}
