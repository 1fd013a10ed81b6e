/*
 * Robolectric tests of the timed popup and the banner. The popup test moves the main looper clock
 * to 29 seconds, then one more, so the popup must appear at 30 seconds and not before. It then
 * checks the image, that tapping it opens a view intent and shows a toast, and that the close
 * button dismisses it. A second test destroys a screen before any time passes and expects no
 * popup. The banner test checks that the banner's width in dp equals the container's width in
 * pixels divided by the screen density.
 */
package com.tj.alljazzpakages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromoAndBannerTest {

    @Test
    public void promoPopupShowsAfterThirtySeconds() {
        City screen = Robolectric.buildActivity(City.class).setup().get();
        // At 29 seconds there must be no dialog yet; the next second must bring it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ImageView image = popup.findViewById(R.id.imageDialog);
        // Checks which drawable resource the image was created from, not only that it has one.
        assertEquals(R.drawable.techquiz, shadowOf(image.getDrawable()).getCreatedFromResId());

        image.performClick();
        // The tap must start the browsing intent from the screen itself.
        Intent browse = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://302.live.qureka.com"), browse.getData());
        assertEquals("Enjoy", ShadowToast.getTextOfLatestToast());

        popup.findViewById(R.id.imageView_close).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void leavingTheScreenFirstCancelsThePopup() {
        // The screen runs through pause, stop and destroy before the clock moves, so a popup still
        // due after leaving would show up here.
        Robolectric.buildActivity(Wifi.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerIsSizedToItsContainer() {
        HybridMain screen = Robolectric.buildActivity(HybridMain.class).setup().get();
        // Layout runs before reading, so the container has its measured width.
        shadowOf(getMainLooper()).idle();
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        // Exactly one child is expected: the banner added to the container.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        float density = screen.getResources().getDisplayMetrics().density;
        // The cast truncates; for example, 1000 px at density 3 gives 333 dp.
        assertEquals((int) (container.getWidth() / density), banner.getAdSize().getWidth());
    }
}
