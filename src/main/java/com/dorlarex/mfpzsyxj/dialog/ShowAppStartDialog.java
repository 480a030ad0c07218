/*
 * Each call to show builds the agreement dialog and keeps it in mDia. The agree listener receives
 * this object, so it can reach both mDia and agreeListener. Two bracketed titles in the string
 * resource become tappable spans that open WebViewActivity with a page number. Disagree dismisses
 * the dialog and finishes the activity, and back or outside touches cannot close it.
 */
package com.dorlarex.mfpzsyxj.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.WebViewActivity;

import app.dialog.listeners.ShowAppStartAgreeClickListener;

/**
 * The first-start agreement: the user agreement and privacy policy open from their links; agree
 * goes on (500 ms later, through ShowAppStartAgreeClickListener), disagree leaves the app.
 */
public class ShowAppStartDialog {
    public interface AgreeListener {
        void agree();
    }

    public final AgreeListener agreeListener;
    public Dialog mDia;
    private final Activity activity;

    public ShowAppStartDialog(Activity activity, AgreeListener agreeListener) {
        this.activity = activity;
        this.agreeListener = agreeListener;
    }

    public void show() {
        mDia = new Dialog(activity, R.style.AgreementDialog);
        mDia.setContentView(R.layout.dialog_app_start);
        mDia.setCancelable(false);
        TextView content = mDia.findViewById(R.id.tv_content);
        SpannableStringBuilder text = new SpannableStringBuilder(activity.getString(R.string.app_start_content));
        // The page numbers passed to goWebView are 1 for the user agreement and 0 for the privacy
        // policy.
        link(text, "《用户协议》", 1);
        link(text, "《隐私政策》", 0);
        content.setText(text);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        mDia.findViewById(R.id.tv_agree).setOnClickListener(new ShowAppStartAgreeClickListener(this));
        mDia.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            mDia.dismiss();
            activity.finish();
        });
        mDia.show();
    }

    private void link(SpannableStringBuilder text, String word, int page) {
        // Only the first occurrence of the word is linked. If the word is missing, indexOf returns
        // -1 and setSpan throws, so the string resource must contain both titles.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.goWebView(activity, page);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
