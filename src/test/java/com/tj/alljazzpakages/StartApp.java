package com.tj.alljazzpakages;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric, as Android would: the launcher activity that the
 * manifest names, then prints the texts that its screen shows. With -Dopen="TEXT" it taps the
 * view showing TEXT and prints the screen that opens. Then -Dsearch="TEXT" types TEXT into that
 * screen's search box and prints the screen again, and -Dseconds=N lets N seconds pass and prints
 * the dialog shown, if any.
 * Run: mvn -q test -Dtest=StartApp [-Dopen="All Location Based Offers"] [-Dsearch=karachi] [-Dseconds=30]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String open = System.getProperty("open");
        if (open != null) {
            ArrayList<View> views = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(views, open, View.FIND_VIEWS_WITH_TEXT);
            if (views.isEmpty()) {
                throw new AssertionError("No view shows \"" + open + "\"");
            }
            views.get(0).performClick();
            screen = show(shadowOf(app).getNextStartedActivity());
        }
        String search = System.getProperty("search");
        if (search != null) {
            SearchView box = find(screen.getWindow().getDecorView(), SearchView.class);
            box.setIconified(false);
            box.setQuery(search, false);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            shadowOf(getMainLooper()).idle();
            System.out.println("=== " + screen.getClass().getSimpleName() + " searched for \"" + search + "\"");
            print(screen.getWindow().getDecorView());
        }
        String seconds = System.getProperty("seconds");
        if (seconds != null) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(seconds)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("=== after " + seconds + " s: " + (dialog != null && dialog.isShowing() ? "dialog" : "no dialog"));
            if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("=== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints each text on screen, in brackets the description of a view without text, and the
     * number of rows of a list.
     */
    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            System.out.println("[" + view.getContentDescription() + "]");
        } else if (view instanceof RecyclerView) {
            System.out.println("(" + ((RecyclerView) view).getAdapter().getItemCount() + " rows)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
