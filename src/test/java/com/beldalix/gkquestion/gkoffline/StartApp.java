/*
 * Launches the splash screen in Robolectric with native graphics, draws its whole window into a
 * bitmap, writes it as a PNG and prints where the file went. NATIVE graphics mode makes the draw
 * produce rendered pixels.
 */
package com.beldalix.gkquestion.gkoffline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.beldalix.gkquestion.gkoffline.activties.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would: Robolectric creates the launcher activity, and what the
 * screen shows is saved as a PNG. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View screen = splash.getWindow().getDecorView();
        // The decor view has been laid out by setup. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory of the test run, and the target directory
        // must already exist or FileOutputStream throws FileNotFoundException.
        File file = new File("target/splash.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The splash screen is saved in " + file.getAbsolutePath());
    }
}
