package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.Fragment;

import app.dialog.ExitBottomSheetFragment;
import app.filemodel.FileModel;
import app.files.FileRepository;

import com.google.android.material.navigation.NavigationBarView;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription;
import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: the home tab's recent files or its empty view, the drawer, top and bottom bars, rate us and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void freshDatabase() {
        // The database is a process-wide singleton; each test has its own Application.
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static HomeFragment openHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static void addRecent(String name) {
        Application app = RuntimeEnvironment.getApplication();
        FileModel file = new FileModel();
        file.name = name;
        file.path = app.getFilesDir() + "/" + name;
        file.isRecent = true;
        new FileRepository(app).insert(file);
    }

    @Test
    public void listsTheRecentFiles() throws InterruptedException {
        addRecent("invoice.pdf");
        addRecent("letter.pdf");

        HomeFragment home = openHome();

        List<String> shown = new ArrayList<>();
        for (FileModel file : home.adapter.differ.getCurrentList()) {
            shown.add(file.name);
        }
        assertEquals(2, shown.size());
        assertTrue(shown.contains("invoice.pdf") && shown.contains("letter.pdf"));
        assertEquals(View.GONE, home.binding.noDataFoundView.getVisibility());
    }

    @Test
    public void showsTheEmptyViewWithoutRecentFiles() throws InterruptedException {
        HomeFragment home = openHome();

        assertEquals(0, home.adapter.getItemCount());
        assertEquals(View.VISIBLE, home.binding.noDataFoundView.getVisibility());
    }

    private static ExitBottomSheetFragment pressBack(MainActivity main) throws InterruptedException {
        main.onBackPressed();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExitBottomSheetFragment) {
                return (ExitBottomSheetFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void backShowsTheExitSheetWhoseExitButtonClosesTheApp() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        ExitBottomSheetFragment sheet = pressBack(main);
        assertNotNull(sheet);
        sheet.requireView().findViewById(R.id.exitBtn).performClick();
        settle();

        assertTrue(main.isFinishing());
    }

    @Test
    public void theExitSheetsCancelKeepsTheAppOpen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        ExitBottomSheetFragment sheet = pressBack(main);
        sheet.requireView().findViewById(R.id.cancelBtn).performClick();
        settle();

        assertFalse(main.isFinishing());
        assertFalse(sheet.isAdded());
    }

    private static MainActivity openMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Clicks a view and returns the screen that the click started, or null. */
    private static Intent click(MainActivity main, int id) throws InterruptedException {
        main.findViewById(id).performClick();
        settle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theDrawersItemsReachTheirScreens() throws InterruptedException {
        MainActivity main = openMain();

        assertEquals(ActivitySubscription.class.getName(), click(main, R.id.navPremium).getComponent().getClassName());
        assertEquals(SavedFilesActivity.class.getName(), click(main, R.id.navSavedFiles).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), click(main, R.id.navSettings).getComponent().getClassName());
        int[] tools = {R.id.navCompressPdf, R.id.navMergePdf, R.id.navSignPdf};
        String[] types = {"Compressed", "Merged", "Signature"};
        for (int i = 0; i < tools.length; i++) {
            Intent next = click(main, tools[i]);
            assertEquals(SelectFilesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("SELECTION_TYPE"));
        }
        // Items that no listener routes only close the drawer.
        for (int id : new int[] {R.id.navHome, R.id.navRecentFiles, R.id.navFeedback, R.id.navPrivacyPolicy,
                R.id.navLanguage, R.id.navMoreApps}) {
            assertNull(click(main, id));
        }
    }

    @Test
    public void thePremiumItemOfflineShowsNoInternet() throws InterruptedException {
        MainActivity main = openMain();
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);

        main.findViewById(R.id.navPremium).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the snackbar leaves after 1.5 s

        assertTrue(shows(main.getWindow().getDecorView(), "No Internet"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theShareItemOffersTheAppsLinkInAChooser() throws InterruptedException {
        MainActivity main = openMain();

        Intent chooser = click(main, R.id.navShareApp);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));
    }

    private static Intent rate(MainActivity main, int rateButton, int stars) throws InterruptedException {
        main.findViewById(rateButton).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.pdfRatingBar)).setRating(stars);
        dialog.findViewById(R.id.okaybtn).performClick();
        settle();
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void fiveStarsFromTheDrawersRateItemOpenTheStorePage() throws InterruptedException {
        MainActivity main = openMain();

        Intent store = rate(main, R.id.navRateUs, 5);

        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void fewerStarsFromTheTopBarsRateButtonWriteFeedbackMail() throws InterruptedException {
        MainActivity main = openMain();

        Intent chooser = rate(main, R.id.rateUsBtn, 3);

        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Mail apps take mailto with no type, so the selector carries none.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertNull(mail.getSelector().getType());
    }

    @Test
    public void theDrawersScanItemOpensTheScannerOnceTheCameraIsAllowed() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain();

        assertEquals(ScannerActivity.class.getName(), click(main, R.id.navScanDocument).getComponent().getClassName());
    }

    @Test
    public void theTopAndBottomBarsButtons() throws InterruptedException {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        settle();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);

        assertNull(click(main, R.id.drawerBtn));
        drawer.computeScroll(); // one drawn frame ends the drawer's slide; the host draws none
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.onBackPressed(); // back closes the drawer first
        settle();
        drawer.computeScroll();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        assertNull(click(main, R.id.subscriptionBtn)); // its listener does nothing
        assertNull(click(main, R.id.homeFragment));
        assertEquals(SettingsActivity.class.getName(), click(main, R.id.settingsBtn).getComponent().getClassName());
        screen.pause().resume(); // back from the settings screen, the bottom bar shows home again
        assertEquals(R.id.homeFragment, ((NavigationBarView) main.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void theHomeCardsAndARecentFileOpenTheirScreens() throws InterruptedException {
        addRecent("invoice.pdf");
        HomeFragment home = openHome();
        MainActivity main = (MainActivity) home.requireActivity();

        home.binding.countText.performClick();
        settle();
        assertEquals(SavedFilesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View[] cards = {home.binding.subtitleText, home.binding.titleText, home.binding.emptyText};
        String[] types = {"Compressed", "Merged", "Signature"};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(SelectFilesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("SELECTION_TYPE"));
        }

        home.binding.recentRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("invoice.pdf", ((FileModel) viewer.getParcelableExtra("file")).name);
    }
}
