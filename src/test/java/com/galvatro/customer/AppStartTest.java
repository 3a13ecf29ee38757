/*
 * Drives the launch path under Robolectric. SplashActivity is built and the main looper is
 * advanced two seconds, after which it must have started HomeActivity and be finishing. That
 * started intent then builds HomeActivity, whose shown texts are polled with waitFor until the
 * four tab labels and the version appear. The laid-out decor view is drawn into a bitmap and
 * written to target/home.png.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galvatro.customer.views.HomeActivity;
import com.galvatro.customer.views.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import android.os.Looper;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The start: the launcher's splash, then the home screen. Also the README's way to start the app.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void splashOpensHomeWithItsTabsAndVersion() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time pass without real waiting, letting any delayed start queued
        // by the splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish so that back from home does not return to it.
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View screen = home.getWindow().getDecorView();
        List<String> expected = Arrays.asList("Track Shipment", "Pickup Order", "Service Availability", "Enquiry", "V-1.0");
        // containsAll ignores order and extra texts.
        waitFor(() -> texts(screen).containsAll(expected));
        System.out.println("Home screen shows: " + texts(screen));

        // NATIVE graphics mode makes the draw produce real pixels; the view has to be laid out
        // already, as createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the directory the tests run in.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
