/*
 * Shows a searchable, scrolling list of location-based offer rows built in code, with an adaptive
 * banner ad below it and a popup image that appears 30 seconds after the screen opens. onCreate
 * sets up the toolbar and starts ad initialization. It then defers the banner load until the
 * container is laid out, schedules the popup on darazhandler, and fills productList before binding
 * it to the adapter. The search field in the options menu passes each text change to the adapter's
 * filter. The lifecycle methods pause, resume and destroy adView and clear the pending popup, and
 * back navigation opens Drawer instead of closing this screen.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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

public class City extends AppCompatActivity {

    /**
     * Bound at the end of onCreate; the search listener set in onCreateOptionsMenu calls its
     * filter, which relies on the menu being created after onCreate has run.
     */
    PacakagesAdapter adapter;

    Handler darazhandler, bannerhalder, seconddialog;
    /**
     * Stays null until the delayed popup Runnable runs, which is why onDestroy checks it before
     * dismissing.
     */
    Dialog darazdialog;
    Handler handler;
    /**
     * Holds every offer row in insertion order and is passed to the adapter constructor once the
     * list is complete.
     */
    ArrayList<Package> productList;
    RecyclerView recyclerView;

    /* START BANNER AD KEYS */
    private FrameLayout adContainerView;

    /**
     * Created only in loadBanner, so it stays null until the posted layout callback runs; the
     * lifecycle methods check for null for that reason.
     */
    private AdView adView;
    // Replace with your ad unit id.
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /* END BANNER AD KEYS */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//left arrow
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Location Based Offers");

        /* START BANNER AD CODE */
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion callback is empty, so the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after the container's layout pass, so getAdSize
                        // can read a measured width instead of 0.
                        loadBanner();
                    }
                });
        /* END BANNER AD CODE */



        /* START DARAZ DELAY POPUP CODE */
        darazhandler = new Handler();
        // Fires once after 30000 ms (30 seconds) on the looper of the thread that created
        // darazhandler, here the main thread; onDestroy removes it if the activity closes first.
        darazhandler.postDelayed(new Runnable() {
            public void run() {
                darazdialog = new Dialog(City.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // A transparent window background means only the alert_box layout is drawn,
                // without the default dialog frame behind it.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView dialogImage = darazdialog.findViewById(R.id.imageDialog);
                dialogImage.setImageResource(R.drawable.techquiz);

                dialogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW with a web URI lets the system choose an app to open the
                        // link; the dialog is not dismissed, so it is still showing when the user
                        // returns.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(getApplicationContext(), "Enjoy", Toast.LENGTH_SHORT).show();
                    }
                });

                darazdialog.show();
                // Both image views are looked up on the dialog, which only works because alert_box
                // was set as its content above.
                ImageView imgClose = darazdialog.findViewById(R.id.imageView_close);
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);
        /* END DARAZ DELAY POPUP CODE */

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        // List order is insertion order, not id order: 24 follows 2, and 222 follows 20.
        productList.add(new Package(1, "Jazz Sahiwal Super Night Offer","0","0","0","5 GB","1 Day","8","*577#","-","*577*2#","5 GB Data (12 AM - 9 AM)"));
        productList.add(new Package(2, "Jazz Gujranwala Super Night Offer","0","0","0","5 GB","1 Day","8","*775#","-","*775*2#","5 GB Data (12 AM - 9 AM)"));
        productList.add(new Package(24, "Jazz Sheikhupura Super Night Offer","0","0","0","5 GB","1 Day","8","*577#","-","*577*2#","5 GB Data (12 AM - 9 AM)"));
        productList.add(new Package(3, "Jazz Punjab Daily Offer","Unlimited","0","1000","250","1 Day","12 Inc. Tax","*6000#","-","*6000*2#","Offer is available in cities Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas."));
        productList.add(new Package(5, "Jazz Super Chenab Weekly Offer","400","40","400","8 GB","7 Day","113 Inc. Tax","*664#","-","*664*2#","Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(6, "Jazz Sargodha, Bhalwal Weekly Offer","3000","30","3000","3 GB","7 Day","120 Inc. Tax","*627#","-","*627*2#","Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(8, "Jazz Multan Social Monthly Offer","0","0","0","4 GB","30 Day","52 Inc. Tax","*499#","-","-","Data Only for WhatsApp and Facebook"));
        productList.add(new Package(9, "Jazz DG Khan Monthly Offer","2000","200","2000","5 GB","30 Day","350 Inc. Tax","*705#","-","*705*2#","Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(10, "Jazz Shadkot Monthly Offer","2000","200","4000","2 GB","30 Day","319 Inc. Tax","*873#","-","*873*2#","Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(11, "Jazz KPK Daily Offer","Unlimited","0","1500","250 MB","1 Day","13 Inc. Tax","*291#","-","-","Till Midnight"));
        productList.add(new Package(12, "Jazz Attock, Haripur and Noshehra Offer","500","50","0","8 GB","7 Day","173 Inc. Tax","*598#","-","-","8 GB (2GB for 2am-2pm)"));
        productList.add(new Package(13, "Jazz Peshawar, Chakwal Haftawaar Offer","0","120","0","10 GB","7 Day","215 Inc. Tax","*109#","-","-","Free Tamasha App and Data for All Days"));
        productList.add(new Package(14, "Jazz Taxila Haftawaar Offer","500","0","0","5 GB","7 Day","139  Inc. Tax","*596#","-","-","Upon dialing *596#, customer will be subscribed to Taxila Data Offer LBC for exact 7 calendar days, offer will expire on midnight of 7th calendar day (including subscription day)"));
        productList.add(new Package(15, "Jazz Janoobi Punjab Super Night Offer","0","0","0","5 GB","1 Day","15 Inc. Tax","*742#","-","-","Data Valid for 11 PM – 9 AM (for one day)"));
        productList.add(new Package(16, "Jazz Sindh Super Night Offer","0","0","0","5 GB","1 Day","15 Inc. Tax","*773#","-","*773*2#","5 GB Data (11 PM - 9 AM)"));
        productList.add(new Package(17, "Jazz Sindh Daily Offer","Unlimited","0","1500","250 MB","1 Day","17 Inc. Tax","*522#","-","*522*2#","Offer is available in Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas"));
        productList.add(new Package(18,"Jazz Monthly Karachi Facebook & WhatsApp Offer","0","0","0","5 GB","30 Day","69 Inc. Tax","*532#","-","-","Offer is valid for entire Karachi"));
        productList.add(new Package(19, "Jazz Karachi Daily Offer","Unlimited","0","1500","250 MB","1 Day","17 Inc. Tax","*400#","-","*400*2#","Offer is valid for entire Karachi and Hyderabad"));
        productList.add(new Package(20, "Jazz Karachi, Hyderabad and Badin Haftawaar Offer","400","40","0","4 GB","7 Day","130 Inc. Tax","*545#","-","*545*2#","4 GB(Free WhatsApp Only), Free Minutes & Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(222, "Jazz Karachi & Rahim Yar Khan Offer","5000","150","5000","10 GB","30 Day","521 Inc. Tax","*529#","-","*529*2#","All Network Calls, SMS, for whole month!"));
        productList.add(new Package(21, "Jazz Sindh Raabta Offer","1000","25","0","1 GB","7 Day","104 Inc. Tax","*766#","-","*766*2#","On-net minutes are usable for both Jazz and Warid"));
        productList.add(new Package(22, "Jazz Sindh Haftawaar Offer","5000","100","5000","12 GB","7 Day","260 Inc. Tax","*406#","*406*4#","*406*2#","12GB (6GB 2am-2pm), On-net minutes are usable for both Jazz and Warid"));
        productList.add(new Package(20, "Jazz Karachi and Rahim Yar Khan Mahana Offer","5000","150","5000","10 GB","30 Day","454 Inc. Tax","*529#","-","*529*2#","10 GB DATA (5GB 2am-2pm), Free Minutes & Data will be usable 24 hours a day (no time limit)"));
        productList.add(new Package(30, "Jazz Gujrat and Jhelum Haftawar Offer","0","100","5000","10 GB","30 Day","147 Inc. Tax","*307#","-","*307*2#","10 GB DATA (5GB 2am-2pm), Free Minutes & Data will be usable 24 hours a day (no time limit)"));


        // The adapter is attached only after every row is added, so the first layout already sees
        // the full list.
        adapter = new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The cast relies on the search item in R.menu.search declaring a SearchView as its action
        // view.
        SearchView searchView = (SearchView) item.getActionView();
        // Asks the soft keyboard to show a Done action key for this field.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView; filtering has already
                // happened on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change, including clearing the field to an empty string, re-runs the
                // adapter's filter with the whole current query.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        // adView is null if the activity closes before the posted loadBanner call has run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, so the
        // 30-second popup cannot be built on a destroyed activity.
        darazhandler.removeCallbacksAndMessages(null);
        // A popup still showing is closed so its window does not outlive the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Creates the banner view and loads an adaptive ad into the container. */
    private void loadBanner() {
        // Each call creates a new AdView; removeAllViews below drops any earlier child, so the
        // container holds only this banner.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the view is attached, using the container width measured by
        // the time the posted callback runs.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Pixels are converted to dp by dividing by density, and the screen width is used if the
        // container has not been measured yet (width 0). Example: a 1080 px container at density
        // 2.75 gives 392.7, which the int cast truncates to 392 dp.
        int adWidth = (int) ( (adContainerView.getWidth() == 0 ? outMetrics.widthPixels : adContainerView.getWidth()) / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Starts Drawer without calling super, so Back does not finish this activity; City stays
        // on the back stack beneath the new Drawer instance.
        startActivity(new Intent(City.this,Drawer.class));
    }
}
