package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.ExitBottomSheetFragment;
import app.filemodel.FileModel;
import app.files.FileRepository;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;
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

/** The main screen: the home tab's recent files or its empty view, a drawer item, and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void freshDatabase() {
        // The database is a process-wide singleton; each test has its own Application.
        FileModelDatabase.INSTANCE = null;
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

    @Test
    public void theDrawersSettingsItemOpensTheSettingsScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        main.findViewById(R.id.navSettings).performClick();
        settle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
