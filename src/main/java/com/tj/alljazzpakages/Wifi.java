/*
 * Shows a fixed list of data bundle offers in a RecyclerView, puts an adaptive banner ad in a
 * container, and after 30 seconds opens a promo image dialog. onCreate wires up the toolbar,
 * starts the Mobile Ads SDK, and posts the banner load so it runs once the container has been laid
 * out. It also schedules the dialog, builds the offer list and attaches the adapter. The pause,
 * resume and destroy callbacks pass lifecycle changes to the AdView, and onDestroy also cancels or
 * closes the dialog. Back starts Drawer instead of finishing.
 */
package com.tj.alljazzpakages;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Wifi extends AppCompatActivity {

      RecyclerView recyclerView;
      /**
       * Rows are shown in the order they are added below, weekly offers first and then monthly
       * ones, because the adapter reads this list directly.
       */
      ArrayList<Package> productList;
      PacakagesAdapter adapter;



    //Handlers

    Handler seconddialog, darazhandler;
    /**
     * Stays null until the delayed runnable fires, which is why onDestroy checks it before
     * dismissing.
     */
    Dialog darazdialog;

  // Banner Ad //
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set only inside loadBanner, which runs from a posted runnable, so every lifecycle callback
     * guards against null.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    Handler bannerhalder, handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These calls depend on setSupportActionBar just above, since that is what makes
        // getSupportActionBar non-null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Device Offers");

        //Banner Ad//
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion listener is empty, so the banner load does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Posting delays loadBanner until the container is attached and has normally been
        // measured, so getAdSize can read a real width. A width of zero is still handled there.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        //***** OPEN PROMO DIALOG AFTER 30 SECONDS
        darazhandler = new Handler();
        // Runs once on the main thread after 30000 ms, which is 30 seconds. If the activity is
        // destroyed first, onDestroy removes this callback.
        darazhandler.postDelayed(new Runnable() {
            public void run() {
                darazdialog = new Dialog(Wifi.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // The transparent window background leaves only the dialog layout's own image and
                // close button visible.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView image = darazdialog.findViewById(R.id.imageDialog);
                image.setImageResource(R.drawable.megaquiz);

                image.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Opens the promo address in any app that handles ACTION_VIEW. The dialog
                        // stays open behind it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(getApplicationContext(), "Enjoy", Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();

                ImageView imageView_close = darazdialog.findViewById(R.id.imageView_close);
                // The close icon only dismisses. The dialog is not rebuilt or rescheduled, so it
                // appears at most once per onCreate.
                imageView_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000L);

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList = new ArrayList<>();

       // Arguments run as follows: an int, the title, three "0" strings, data volume, validity,
       // price, three dial codes, then a note. "-" stands where a code is not given, as in the
       // offer below.
       productList.add(new Package(1,"Jazz Data Sim Weekly Social Offer and YouTube ","0","0","0","5 GB","7 Day","138","*660#","*660*4#","*660*2#","5 GB Data Only for WhatsApp, Facebook and IMO"));
        productList.add(new Package(111,"Jazz Data Sim Weekly Night Extreme Offer ","0","0","0","25 GB","7 Day","126","*117*14#","*117*14*4#","*117*14*2#","25 GB Data is Valid Between 12 AM - 12 PM"));
        productList.add(new Package(1113,"Jazz Data Sim Weekly PUBG Offer ","0","0","0","3 GB","7 Day","50","*670#","-","-","Data Valid For PUBG Only"));
        productList.add(new Package(121,"Jazz Data Sim Weekly Extreme Offer ","0","0","0","25 GB","7 Day","109","*117*7#","*117*7*4#","*117*7*2#","25 GB(12am-12pm)"));
        productList.add(new Package(141,"Jazz Data Sim Weekly Mega Offer","0","0","0","10 GB","7 Day","331","*159#","*159*4#","*159*2#","10 GB Data is for All Internet and I GB WhatsApp"));
        productList.add(new Package(151,"Jazz Data Sim Weekly Mega Plus Offer","0","0","0","20 GB","7 Day","390","*117*48#","*117*48*4#","*117*48*2#","20 GB (10 GB 1AM - 9AM) is for All Internet"));

        productList.add(new Package(121,"Jazz Data Sim Monthly Social Offer ","0","0","0","6 GB","30 Day","210","*117*45#","-","*117*45*2#","6 GB Data Only for WhatsApp, Facebook and IMO"));
        productList.add(new Package(131,"Jazz Data Sim Monthly Night Extreme Offer ","0","0","0","10 GB","30 Day","212","*117*34#","*117*34*4#","*117*34*2#","10 GB Data is Valid Between 2 AM - 2PM"));
        productList.add(new Package(141,"Jazz Data Sim Monthly Starter Bundle","0","0","0","6 GB","30 Day","318","*117*77#","*117*77*4#","*117*77*2#","(3 GB useable 2am - 2pm)"));
        productList.add(new Package(151,"Jazz Data Sim Monthly Mega Plus Bundle","0","0  ","0","12 GB","30 Day","527","*117*30#","*117*30*4#","*117*30*2#","(6 GB useable 2am - 2pm)"));
        productList.add(new Package(161,"Jazz Data Sim Monthly Smart Bundle","0","0","0","15 GB","30 Day","725","*117*35#","*117*35*4#","*117*35*2#","(7.5 GB useable 1am - 1pm)"));
        productList.add(new Package(171,"Jazz Data Sim Monthly Regular Bundle","0","0","0","60 GB","30 Day","2000","*117*73#","*117*73*4#","*117*73*2#","(30 GB useable 1am - 1pm)"));
        productList.add(new Package(181,"Jazz Data Sim Monthly Mega Bundle","0","0","0","100 GB","30 Day","2400","*117*36#","*117*36*4#","*117*36*2#","(50 GB useable 1am - 1pm)"));
        productList.add(new Package(191,"Jazz Data Sim Monthly Heavy Bundle","0","0","0","150 GB","30 Day","3000","*117*74#","*117*74*4#","*117*74*2#","(75 GB useable 1am - 1pm)"));
        productList.add(new Package(211,"Jazz Data Sim Monthly 3 Months Bundle","0","0","0","150 GB","3 Month","6500","*117*15#","*117*15*4#","*117*15*2#","50 GB/Month Data Valid for Whole 3 Months"));
        productList.add(new Package(221,"Jazz Data Sim Monthly 6 Months Bundle","0","0","0","600 GB","6 Month","14000","*117*16#","*117*16*4#","*117*16*2#","100 GB/Month Data Valid for Whole 6 Months"));

        // The adapter gets this list reference together with this activity as its context.
        adapter = new PacakagesAdapter(this,productList);
        recyclerView.setAdapter(adapter);


}

    //********Banner Ad******//

    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad is destroyed before super.onDestroy so it releases its resources while the
            // activity is still valid.
            adView.destroy();
        }
        super.onDestroy();
        // Passing null clears every pending callback on this handler, including the 30-second
        // dialog runnable, so it cannot build a dialog on a finished activity.
        darazhandler.removeCallbacksAndMessages(null);
        // A popup still showing is closed so its window does not outlive the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
    }
    @Override
    public void onPause() {
        // Pause runs before super and resume runs after it, so the ad is stopped whenever the
        // activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



    /**
     * Builds a new AdView on each call. Clearing the container first keeps only one banner inside
     * it.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get Banner Ad Size
        AdSize adSize = getAdSize();
        // The size must be set before loadAd, which is why getAdSize is called here before the
        // request is built.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Width is in pixels and is 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The SDK expects a width in dp. For example, 1080 px at density 2.75 gives 392.7, which
        // the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels/ density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth );
    }

    /**
     * super is not called, so this activity is not finished and stays in the back stack under the
     * Drawer it starts.
     */
    public void onBackPressed() {
        startActivity(new Intent(Wifi.this, Drawer.class));
    }
}
