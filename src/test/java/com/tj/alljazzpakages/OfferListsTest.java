/*
 * Robolectric tests of the offer counts and row texts on the four screens and of the name search
 * on City. The tabbed screens are checked through assertTabs against TABS and a row count per tab;
 * the other screens read their single list. tabList selects a tab and fetches its page by the
 * pager's fragment tag. row binds rows by hand until a name matches. rowsAfterFiltering runs the
 * loopers so that a filter result is published before the count is read.
 */
package com.tj.alljazzpakages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfferListsTest {
    /**
     * Tab titles in order. The row counts passed to assertTabs pair with them by index, so
     * InternetMain's 4, 1, 17, 26 means 4 Daily rows, 1 for 3 Day, 17 Weekly and 26 Monthly.
     */
    private static final String[] TABS = {"Daily", "3 Day", "Weekly", "Monthly"};

    @Test
    public void internetOffersInTabs() {
        InternetMain screen = Robolectric.buildActivity(InternetMain.class).setup().get();
        assertEquals("All Internet Offers", screen.getSupportActionBar().getTitle());
        assertTabs(screen, 4, 1, 17, 26);

        // Reads the first Daily row's children in layout order. The expected array therefore fixes
        // both the label formats and the order of the eleven views, and "Unsubscribe: -" shows
        // that "-" passes through the format unchanged.
        ViewGroup row = (ViewGroup) tabList(screen, 0).getChildAt(0);
        String[] shown = new String[row.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) row.getChildAt(i)).getText().toString();
        }
        assertArrayEquals(new String[] {"Jazz Daily Extreme Bundle", "Jazz minutes: 0",
                "Other network minutes: 0", "SMS: 0", "Data: 2 GB", "Validity: 1 Day",
                "Price: 21 Inc. Tax", "Subscribe: *757#", "Unsubscribe: -",
                "Check remaining: *757*2#", "2 GB Valid Between 12am-12pm"}, shown);

        // Tab 3 is Monthly.
        RecyclerView monthly = tabList(screen, 3);
        View browser = row(monthly, "Postpaid Jazz Monthly Browser");
        assertEquals("Data: 2 GB", text(browser, R.id.data));
        assertEquals("2 GB For Browsing Only.", text(browser, R.id.details));
        // 15 is the bundle number that all three codes of this offer must carry.
        assertBundleCodes(row(monthly, "Jazz Data Sim Monthly 3 Months Bundle"), 15);
    }

    @Test
    public void allInOneOffersInTabs() {
        HybridMain screen = Robolectric.buildActivity(HybridMain.class).setup().get();
        assertEquals("All in One Offers", screen.getSupportActionBar().getTitle());
        assertTabs(screen, 4, 1, 6, 15);
    }

    @Test
    public void locationOffersList() {
        City screen = Robolectric.buildActivity(City.class).setup().get();
        assertEquals("All Location Based Offers", screen.getSupportActionBar().getTitle());
        // 24 is the unfiltered count that the search tests return to.
        assertEquals(24, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersLocationOffersAsYouType() {
        City screen = Robolectric.buildActivity(City.class).setup().get();
        SearchView search = searchOf(screen);
        // With submit false, the text changes without a submit, so the count checks filtering on
        // the text change alone.
        search.setQuery("karachi", false);
        assertEquals(5, rowsAfterFiltering(screen));
        // The first laid-out child is the first match in source order.
        TextView first = list(screen).getChildAt(0).findViewById(R.id.name);
        assertEquals("Jazz Monthly Karachi Facebook & WhatsApp Offer", first.getText().toString());
        // An empty query matches every name, so all 24 offers return.
        search.setQuery("", false);
        assertEquals(24, rowsAfterFiltering(screen));
    }

    @Test
    public void searchIgnoresCaseOfTheTextAndLeavesNoneWithoutMatch() {
        City screen = Robolectric.buildActivity(City.class).setup().get();
        SearchView search = searchOf(screen);
        search.setQuery("SINDH", false);
        assertEquals(4, rowsAfterFiltering(screen));
        // A query with no match leaves an empty list, not an error.
        search.setQuery("lahore", false);
        assertEquals(0, rowsAfterFiltering(screen));
    }

    @Test
    public void deviceOffersList() {
        Wifi screen = Robolectric.buildActivity(Wifi.class).setup().get();
        assertEquals("All Device Offers", screen.getSupportActionBar().getTitle());
        assertEquals(16, list(screen).getAdapter().getItemCount());
        assertBundleCodes(row(list(screen), "Jazz Data Sim Monthly 3 Months Bundle"), 15);
        // The 6 Months bundle carries 16 in its codes, where the 3 Months bundle above carries 15.
        assertBundleCodes(row(list(screen), "Jazz Data Sim Monthly 6 Months Bundle"), 16);
    }

    private static void assertTabs(AppCompatActivity screen, int... rows) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // rows must have at least TABS.length counts, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], tabs.getTabAt(i).getText());
            assertEquals(TABS[i], rows[i], tabList(screen, i).getAdapter().getItemCount());
        }
    }

    /** Selects a tab, as a tap on it would, and returns its page's list. */
    private static RecyclerView tabList(AppCompatActivity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Runs the pending selection and fragment work, so the page exists before it is looked up.
        shadowOf(getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id plus the
        // position; for example, tab 3 is found by the tag ending in ":3".
        Fragment page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** Binds the row of the offer with this name, as the list does when it scrolls to it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String name) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is made for each position, so binding one offer leaves the list's own
            // rows untouched.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            if (name.equals(text(holder.itemView, R.id.name))) {
                return holder.itemView;
            }
        }
        // A missing offer fails the test with its name instead of returning null.
        throw new AssertionError("No row " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A *117* bundle's codes to subscribe, unsubscribe and check what remains name one bundle. */
    private static void assertBundleCodes(View row, int bundle) {
        // For bundle 15, the expected texts are "Subscribe: *117*15#", "Unsubscribe: *117*15*4#"
        // and "Check remaining: *117*15*2#".
        assertEquals("Subscribe: *117*" + bundle + "#", text(row, R.id.subscribeCode));
        assertEquals("Unsubscribe: *117*" + bundle + "*4#", text(row, R.id.unsubscribeCode));
        assertEquals("Check remaining: *117*" + bundle + "*2#", text(row, R.id.remainingCode));
    }

    private static RecyclerView list(AppCompatActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static SearchView searchOf(AppCompatActivity screen) {
        // The looper is run first, so the toolbar menu with its search item has been built before
        // it is read.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    /** The filter works on its own thread and posts its result to the main thread. */
    private static int rowsAfterFiltering(AppCompatActivity screen) {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // The worker's result is posted to the main looper, which the loop may have already run
        // past, so the main looper is run once more before counting.
        shadowOf(getMainLooper()).idle();
        return list(screen).getAdapter().getItemCount();
    }
}
