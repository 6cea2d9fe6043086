package com.prilaria.scanner.create.pdffiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the splash screen's start button appears after its delay and routes the user. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static Intent startFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.startBtn);
        assertEquals(View.GONE, start.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void anUnpaidUserGoesOnToTheSubscriptionScreen() {
        assertEquals(ActivitySubscription.class.getName(), startFromSplash().getComponent().getClassName());
    }

    @Test
    public void aPurchasedUserGoesOnToTheMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_IS_PURCHASED", true).commit();

        assertEquals(MainActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }
}
