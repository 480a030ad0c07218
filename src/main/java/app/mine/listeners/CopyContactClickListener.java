/*
 * Copies the contact number held in the string resource contact_num to the system clipboard as
 * plain text, then confirms the copy with a toast.
 */
package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.ui.mine.ContactUsActivity;
import com.dorlarex.mfpzsyxj.utils.ToastUtil;

public final class CopyContactClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", activity.getResources().getString(R.string.contact_num)));
        // The toast shows only after setPrimaryClip returns. The clip label "Label" is a
        // description of the clip and is not part of the text that gets pasted.
        ToastUtil.showToast(activity, "已将联系方式复制到粘贴板");
    }

    public CopyContactClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }
}
