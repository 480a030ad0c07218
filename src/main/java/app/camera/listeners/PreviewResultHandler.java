/*
 * Adapts a Kotlin one-argument callback to PreviewActivity: each invoke passes the integer
 * straight to the activity's handleResult and returns Unit, as Kotlin function types require.
 */
package app.camera.listeners;

import com.dorlarex.mfpzsyxj.ui.camera.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewResultHandler implements Function1<Integer, Unit> {
    public final PreviewActivity activity;

    @Override
    public final Unit invoke(Integer value) {
        // A non-Integer argument throws ClassCastException (in the bridge method).
        activity.handleResult(value);
        // Unit.INSTANCE is the single value Kotlin expects back from a function returning Unit.
        return Unit.INSTANCE;
    }

    public PreviewResultHandler(PreviewActivity activity) {
        this.activity = activity;
    }
}
