/*
 * A single Robolectric run that launches the splash activity and lets the app move where it goes.
 * It then prints the current activity's class, its fragments and every text shown, and draws the
 * screen to a PNG. The fixed qualifiers give a 360 by 640 dp extra-high-density screen, so the
 * picture comes out the same size each run.
 */
package com.telralor.baximobile.app;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.telralor.baximobile.app.digitalBankMain.SplashScreenActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the stand-in server, then the launcher activity in Robolectric;
 * the app goes where it goes, and the screen it ends on is printed and drawn to
 * target/start-screen.png. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch(new Intent(ApplicationProvider.getApplicationContext(), SplashScreenActivity.class));
            System.out.println("== screen: " + app.current.getClass().getName());
            System.out.println("== fragments: " + app.fragments());
            System.out.println("== texts shown:");
            for (String t : app.texts()) System.out.println("   " + t);
            // screenshot returns the file it wrote, and its absolute path is printed.
            System.out.println("== picture: " + app.screenshot(new File("target/start-screen.png")).getAbsolutePath());
        }
    }
}
