package app.camera.listeners;

import com.dorlarex.mfpzsyxj.ui.camera.PreviewActivity;

import i0.s.b.l_2;

public final class PreviewResultHandler implements l_2 {
    public final PreviewActivity activity;

    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException here; the return value is always null.
        activity.handleResult((Integer) value);
        return null;
    }

    public PreviewResultHandler(PreviewActivity activity) {
        this.activity = activity;
    }
}
