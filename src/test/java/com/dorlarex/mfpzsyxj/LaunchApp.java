/*
 * The launch method resolves the launcher intent and builds it with start. When the agree property
 * is set, it follows the agree click to whatever activity that started. It then hands the final
 * activity to show. Each start ends by idling the main looper, and the agree click is followed by
 * idleFor, so posted work has run before anything is read. show walks the window with the
 * recursive dump and paints the activity plus every dialog still showing onto one bitmap before
 * writing it out.
 */
package com.dorlarex.mfpzsyxj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlarex.mfpzsyxj.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric: starts the server stand-in, launches the manifest's launcher,
 * prints the view tree and writes a PNG of the screen (with its dialogs) to target/screenshots/
 * (-Dscreenshot.dir=...).
 * With -Dagree=true it agrees to the start dialog and shows the screen the launcher opens.
 * Not a *Test, so `mvn test` skips it: `mvn test -Dtest=LaunchApp [-Dagree=true]`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Started before the first activity is built, and not stopped in this method.
        StandInServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        Activity activity = start(intent);
        // Boolean.getBoolean reads a system property and is true only for the text "true" in any
        // case, so an absent property leaves the dialog untouched.
        if (Boolean.getBoolean("agree")) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
            // The agree step is posted 500 ms after the click (as SplashActivityTest checks), so
            // advancing the looper clock 600 ms lets it run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // getNextStartedActivity pops the next intent the activity started. When it is null,
            // the splash activity itself is the one shown.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) activity = start(next);
        }
        show(activity);
    }

    private static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the component's class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and makes the window visible. The intent
        // is passed so the activity sees its extras.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void show(Activity activity) throws Exception {
        // With the configured qualifiers the screen is 360x780 dp at xhdpi (2x), i.e. 720x1560 px.
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + " — view tree:");
        dump(root, "");
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // getShownDialogs keeps every dialog shown during the run, including dismissed ones, hence
        // the isShowing filter.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View decor = dialog.getWindow().getDecorView();
            System.out.println("=== dialog — view tree:");
            dump(decor, "");
            // Darkens everything drawn so far with black at alpha 128 of 255, like the dim behind
            // a dialog; a second showing dialog darkens the first again.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            // Centres the dialog: a 600x400 decor on a 720x1560 root is drawn at (60, 580). save
            // and restore undo the shift so the next dialog starts from the origin.
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // Named after the activity's simple class name, so a later run for the same activity
        // overwrites the file.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless; the quality argument is ignored for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot " + root.getWidth() + "x" + root.getHeight() + ": " + png.getAbsolutePath());
    }

    /**
     * Prints the tree depth-first, parent before children, two more spaces of indent per level, as
     * "Class id/name [left,top widthxheight] "text" (not visible)". Left and top are relative to
     * the parent.
     */
    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // ids made at run time have no name
            }
        }
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) line.append(" (not visible)");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
