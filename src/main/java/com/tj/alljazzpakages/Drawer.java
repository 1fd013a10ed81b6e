/*
 * Wires each launcher entry to the screen it opens by pairing two arrays by index. onCreate sets
 * the layout and toolbar, then gives the view with the i-th id in ENTRIES a click listener that
 * starts the i-th class in SCREENS.
 */
package com.tj.alljazzpakages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: one entry for each offer screen. */
public class Drawer extends AppCompatActivity {
    /**
     * ENTRIES and SCREENS must keep the same length and order. R.id.city sits at index 2, so it
     * opens City. If SCREENS were shorter, the loop would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] ENTRIES = {R.id.internet, R.id.hybrid, R.id.city, R.id.wifi};
    private static final Class<?>[] SCREENS = {InternetMain.class, HybridMain.class, City.class, Wifi.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        setSupportActionBar(findViewById(R.id.toolbar));

        for (int i = 0; i < ENTRIES.length; i++) {
            // The class is copied into a final local because the anonymous listener cannot capture
            // the changing loop index i.
            final Class<?> screen = SCREENS[i];
            findViewById(ENTRIES[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Drawer.this, screen));
                }
            });
        }
    }
}
