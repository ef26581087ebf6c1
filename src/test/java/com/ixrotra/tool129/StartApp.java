/*
 * Runs the launcher as a single Robolectric test so its first screen can be seen without a device.
 * It starts LauncherActivity with a MAIN/LAUNCHER intent, runs pending main-looper work, draws the
 * window into a bitmap and prints the text of every visible TextView. If a dialog is showing, it
 * is drawn centred over the same bitmap and its texts are printed after the screen's. The result
 * is written to target/launch.png.
 */
package com.ixrotra.tool129;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.tool129.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start, run by the README's start command and left out of the tests: opens the launcher as
 * Android would, prints the texts on screen and saves a picture of it to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        View screen = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get().getWindow().getDecorView();
        // Idling the main looper runs work posted during start-up, such as showing a dialog,
        // before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap takes the decor view's laid-out size from setup(). Real pixels come from the
        // class's NATIVE graphics mode; under Robolectric's legacy graphics the picture would stay
        // blank.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        print(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Shifting the canvas by half the size difference centres the dialog. For example, a
            // 1080-wide screen and a 900-wide dialog give an x offset of 90.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            print(window);
        }
        // The path is relative to the working directory, and the target folder must already exist
        // because FileOutputStream does not create folders.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/launch.png");
    }

    /**
     * Walks the tree depth first and prints a TextView only when it and all its ancestors are
     * visible. Buttons are TextViews, so their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
