/*
 * Click listener that closes the SeeAdOrVipDialog it holds when the bound view is tapped; it
 * ignores the clicked view and reports no result.
 */
package app.dialog.listeners;

import android.view.View;

import com.dorlarex.mfpzsyxj.dialog.SeeAdOrVipDialog;

public final class SeeAdOrVipDismissClickListener implements View.OnClickListener {
    public final SeeAdOrVipDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public SeeAdOrVipDismissClickListener(SeeAdOrVipDialog dialog) {
        this.dialog = dialog;
    }
}
