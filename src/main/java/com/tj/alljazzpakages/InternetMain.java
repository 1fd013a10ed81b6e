/*
 * Hosts four tabbed offer fragments in a ViewPager under a toolbar. It also places an adaptive
 * banner ad once the ad container has been laid out, and shows a promotional image dialog 30
 * seconds after onCreate. The pause, resume and destroy callbacks forward to the banner, and
 * onDestroy also cancels the pending dialog and dismisses any dialog still showing. Back
 * navigation starts Drawer instead of finishing the activity.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

public class InternetMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main);

        Toolbar myToolbar=findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar() returns the toolbar just installed by setSupportActionBar, so it
        // is non-null at this point.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Internet Offers");




        // This field must be assigned before the post below, because both loadBanner and getAdSize
        // read it.
        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so loading the banner does not wait for
            // initialization and is started by the post below.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Post a Runnable that loads the banner ad.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Running inside post defers the load until the container has been laid
                        // out, so getAdSize can usually read a real width instead of falling back
                        // to the screen width.
                        loadBanner();
                    }
                });



        // Show the promo dialog after 30 seconds.
        darazhandler = new Handler();
        // Handler() with no looper binds to the main thread's looper, so this runnable runs on the
        // UI thread 30,000 ms, or 30 s, after onCreate. onDestroy removes it if the activity ends
        // first.
        darazhandler.postDelayed(new Runnable(){
            public void run(){
                // A new Dialog is built each time this runnable fires and is kept in the field so
                // onDestroy can dismiss it.
                darazdialog=new Dialog(InternetMain.this,R.style.PauseDialog);

                darazdialog.setContentView(R.layout.alert_box);
                // A transparent window background leaves only the layout's image visible, without
                // the default dialog frame colour.
                darazdialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ));
                ImageView imageView = darazdialog.findViewById(R.id.imageDialog);
                imageView.setImageResource(R.drawable.megaquiz);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image opens an external page through ACTION_VIEW and leaves
                        // the dialog open behind it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(InternetMain.this, "Enjoy", Toast.LENGTH_SHORT).show();

                    }
                });
                // The close button is wired after show(). The lookup still works because
                // findViewById on a dialog resolves once setContentView has run.
                darazdialog.show();

                ImageView imageViewclose = darazdialog.findViewById(R.id.imageView_close);
                imageViewclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing only hides this dialog, and the runnable is not re-posted, so
                        // the popup appears at most once per onCreate.
                        darazdialog.dismiss();
                    }
                });

            }
        }, 30000);



        viewPager=findViewById(R.id.view_pager);
        pagerViewAdapter=new PagerViewAdapterInternet(getSupportFragmentManager());
        TabLayout tabLayout=findViewById(R.id.tabs);


        // Pages are added in this order, so index 0 is Daily through index 3 for Monthly.
        // setupWithViewPager then creates one tab per adapter page, labelled from the adapter's
        // page titles.
        pagerViewAdapter.AddFragment(new InternetDaily(),"Daily");
        pagerViewAdapter.AddFragment(new InternetThree(),"3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(),"Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
    ViewPager viewPager;
    PagerViewAdapterInternet pagerViewAdapter;
    Handler handler;
    Handler darazhandler;
    Dialog darazdialog;
    Handler seconddialog;
    Dialog adload;

    Handler bannerhalder;



    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy. adView is still null if the posted load
        // never ran, hence the check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // A null token removes every pending callback and message, so the delayed dialog runnable
        // cannot fire on a destroyed activity.
        darazhandler.removeCallbacksAndMessages(null);
        // A popup still showing is closed so its window does not outlive the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause and resumed after super.onResume,
            // mirroring the activity's own lifecycle order.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /*Admob Banner Code*/
    // START BANNER SECTION
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Passed unchanged to each AdView created in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container before adding the new AdView means a repeated call leaves only
        // the newest banner in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The unit id and size are both set before loadAd, which the Mobile Ads SDK requires for
        // an AdView.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Returns 0 when the container has not been laid out yet, which selects the fallback
        // below.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units, truncating the result: a width of 1080 px
        // at density 2.75 gives 392.7, which the cast turns into 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive size whose height the SDK chooses for that width in the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // END BANNER SECTION

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back skips the default finish and starts Drawer
        // instead.
        startActivity(new Intent(this, Drawer.class));

    }
}
