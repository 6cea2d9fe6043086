package com.prilaria.scanner.create.pdffiles.myapplication.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.LocalBillingClient;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subscription screen: a purchase through the billing stand-in, and closing it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /** Billing and its database answer on worker threads: let them and the main looper run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static ActivitySubscription open() throws InterruptedException {
        ActivitySubscription screen = Robolectric.buildActivity(ActivitySubscription.class).setup().get();
        settle();
        return screen;
    }

    private static boolean purchased() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
                .getBoolean("KEY_IS_PURCHASED", false);
    }

    @Test
    public void aPurchaseTheStoreRefusesLeavesTheUserUnpaid() throws InterruptedException {
        ActivitySubscription screen = open();
        screen.findViewById(R.id.monthlySubscription).performClick();
        settle();

        assertFalse(purchased());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aReportedPurchaseMarksTheUserAndOpensTheMainScreen() throws InterruptedException {
        ActivitySubscription screen = open();
        screen.findViewById(R.id.monthlySubscription).performClick();
        settle();

        LocalBillingClient.reportPurchaseForTest("sku_monthlysub_ds_na");
        settle();

        assertTrue(purchased());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closeOpensTheMainScreen() throws InterruptedException {
        ActivitySubscription screen = open();
        screen.findViewById(R.id.crossSub).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
