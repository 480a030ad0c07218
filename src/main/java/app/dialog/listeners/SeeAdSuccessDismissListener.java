/*
 * Links the success dialog's dismiss callback to the outer SeeAdOrVipDialog, so that closing the
 * success dialog calls onSuccess on the outer dialog's status callback.
 */
package app.dialog.listeners;

import com.dorlarex.mfpzsyxj.dialog.SeeAdOrVipDialog;
import com.dorlarex.mfpzsyxj.dialog.SeeAdSuccessDialog;

public final class SeeAdSuccessDismissListener implements SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback {
    public final SeeAdOrVipDialog outerDialog;

    @Override
    public final void onDismiss() {
        SeeAdOrVipDialog.OnSeeAdStatusCallback mCallback = outerDialog.mCallback;
        // mCallback is read when the dismiss happens, so a callback set after this listener was
        // built is still used; when it is null, nothing happens.
        if (null != mCallback) {
            mCallback.onSuccess();
        }
    }

    public SeeAdSuccessDismissListener(SeeAdOrVipDialog outerDialog) {
        this.outerDialog = outerDialog;
    }
}
