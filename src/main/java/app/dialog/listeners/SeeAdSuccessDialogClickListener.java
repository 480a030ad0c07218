/*
 * Click listener that closes a SeeAdSuccessDialog after first telling the dialog's dismiss
 * callback.
 */
package app.dialog.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.dialog.SeeAdSuccessDialog;

public final class SeeAdSuccessDialogClickListener implements View.OnClickListener {
    public final SeeAdSuccessDialog dialog;

    @Override
    public final void onClick(View view) {
        SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback callback = dialog.callback;
        // The callback is optional, and the dialog still closes when none is set; when present, it
        // runs before dismiss().
        if (callback != null) {
            callback.onDismiss();
        }
        dialog.dismiss();
    }

    public SeeAdSuccessDialogClickListener(SeeAdSuccessDialog dialog) {
        this.dialog = dialog;
    }
}
