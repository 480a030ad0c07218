package com.dorlarex.mfpzsyxj.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.adUtils.RewardAdUtils;
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher;
import com.dorlarex.mfpzsyxj.utils.ToastUtil;

import app.dialog.listeners.SeeAdOrVipDismissClickListener;
import app.dialog.listeners.SeeAdSuccessDismissListener;

/**
 * "Watch an ad or become VIP" before a VIP feature; it shows itself. A rewarded ad watched to its
 * end grants one use (VipLauncher's grant) and shows SeeAdSuccessDialog, whose closing runs mCallback.
 */
public class SeeAdOrVipDialog extends Dialog {
    public interface OnSeeAdStatusCallback {
        void onSuccess();
    }

    public OnSeeAdStatusCallback mCallback;
    private final Activity activity;

    public SeeAdOrVipDialog(Activity activity, String title, OnSeeAdStatusCallback callback) {
        super(activity);
        this.activity = activity;
        mCallback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_see_ad_or_vip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_close).setOnClickListener(new SeeAdOrVipDismissClickListener(this));
        findViewById(R.id.tv_to_vip).setOnClickListener(v -> {
            dismiss();
            new VipLauncher(activity).launcherVip();
        });
        findViewById(R.id.tv_see_ad).setOnClickListener(v -> new RewardAdUtils(activity).showAd(new RewardAdUtils.OnRewardListener() {
            @Override
            public void onReward() {
                onRewardVerify();
            }

            @Override
            public void onNoAd() {
                ToastUtil.showToast(activity, "暂无广告，请稍后再试");
            }
        }));
        show();
    }

    /** The ad SDK's reward: the ad was watched to its end, so one use of the VIP feature is granted. */
    public void onRewardVerify() {
        VipLauncher.upVipGrantAmount();
        dismiss();
        SeeAdSuccessDialog success = new SeeAdSuccessDialog(activity);
        success.callback = new SeeAdSuccessDismissListener(this);
        success.show();
    }
}
