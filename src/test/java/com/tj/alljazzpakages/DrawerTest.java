/*
 * Robolectric tests of moving between Drawer and the four offer screens. The first test finds each
 * entry by its visible title, clicks it, and checks which activity is started next; TITLES and
 * SCREENS pair by index. The second test builds each screen on its own and checks that back and Up
 * both lead to Drawer.
 */
package com.tj.alljazzpakages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * These titles must match the entries' texts exactly, since they are found by text rather than
     * by id.
     */
    private static final String[] TITLES =
            {"All Internet Offers", "All in One Offers", "All Location Based Offers", "All Device Offers"};
    private static final Class<?>[] SCREENS = {InternetMain.class, HybridMain.class, City.class, Wifi.class};

    @Test
    public void eachEntryOpensItsScreen() {
        Drawer drawer = Robolectric.buildActivity(Drawer.class).setup().get();
        for (int i = 0; i < TITLES.length; i++) {
            ArrayList<View> entries = new ArrayList<>();
            drawer.getWindow().getDecorView().findViewsWithText(entries, TITLES[i], View.FIND_VIEWS_WITH_TEXT);
            // Exactly one view must show each title, so a missing entry or a repeated text fails
            // with that title as the message.
            assertEquals(TITLES[i], 1, entries.size());
            entries.get(0).performClick();
            // Each click's check reads the next queued intent, so it sees the activity that this
            // click started.
            assertEquals(SCREENS[i].getName(), startedFrom(drawer).getComponent().getClassName());
        }
    }

    @Test
    public void backAndUpOnEachScreenOpenDrawer() {
        for (Class<?> screenClass : SCREENS) {
            AppCompatActivity screen =
                    Robolectric.buildActivity(screenClass.asSubclass(AppCompatActivity.class)).setup().get();
            // A back press must start Drawer, not only finish the screen, or the next started
            // intent would be missing.
            screen.onBackPressed();
            assertEquals(Drawer.class.getName(), startedFrom(screen).getComponent().getClassName());
            // Up is handled and goes to the manifest's parent; Robolectric does not carry out
            // the system's navigateUpTo itself.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertEquals(Drawer.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    /**
     * Returns the next intent the activity started and removes it from the queue, or null if it
     * started none.
     */
    private static Intent startedFrom(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
