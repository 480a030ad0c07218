/*
 * Builds an untitled dialog with a transparent window background and hands its tv_use button,
 * together with the dialog itself, to SeeAdSuccessDialogClickListener. The caller sets callback
 * before calling show.
 */
package com.dorlarex.mfpzsyxj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.dorlarex.mfpzsyxj.R;

import app.dialog.listeners.SeeAdSuccessDialogClickListener;

/** "Ad watched: one free use". Its button runs callback (the unlocked feature) and closes it. */
public class SeeAdSuccessDialog extends Dialog {
    public interface OnSeeAdSuccessDismissCallback {
        void onDismiss();
    }

    public OnSeeAdSuccessDismissCallback callback;

    public SeeAdSuccessDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_see_ad_success);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches cannot close it, so the tv_use button's listener decides when
        // it closes.
        setCancelable(false);
        findViewById(R.id.tv_use).setOnClickListener(new SeeAdSuccessDialogClickListener(this));
    }
}
