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

/**
 * Activity hosting the hybrid offer tabs, with an adaptive banner and a popup shown 30 seconds
 * after creation.
 */
public class HybridMain extends AppCompatActivity {
    ViewPager viewPager;
    PagerViewAdapterHybrid pagerViewAdapter;
    Handler darazhandler, bannerhalder, seconddialog;
    Dialog darazdialog;
    Handler handler;


    /* START BANNER AD KEYS */
    private FrameLayout adContainerView;

    private AdView adView;
    // Replace with your ad unit id.
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /* END BANNER AD KEYS */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//left arrow
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All in One Offers");


        /* START BANNER AD CODE */
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion listener does nothing, and the banner load does not wait for
        // initialization.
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
                        loadBanner();
                    }
                });
        /* END BANNER AD CODE */


        /* START DARAZ DELAY POPUP CODE */
        darazhandler = new Handler();
        // Runs once, 30 s after onCreate. onDestroy removes it if the activity ends first.
        darazhandler.postDelayed(new Runnable() {
            public void run() {
                darazdialog = new Dialog(HybridMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView dialogImage = darazdialog.findViewById(R.id.imageDialog);
                // The same popup layout as City, showing a different image.
                dialogImage.setImageResource(R.drawable.gkquiz);

                dialogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(HybridMain.this, "Enjoy", Toast.LENGTH_SHORT).show();
                    }
                });

                darazdialog.show();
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


        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterHybrid(getSupportFragmentManager());
        final TabLayout tabLayout = findViewById(R.id.tabs);

        // Tabs appear in the order pages are added here.
        pagerViewAdapter.AddFragment(new HybridDaily(),"Daily");
        pagerViewAdapter.AddFragment(new HybridThree(),"3 Day");
        pagerViewAdapter.AddFragment(new HybridWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new HybridMonthly(),"Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // The tabs are built from the pager's adapter, so the adapter must be set on the pager
        // before this call.
        tabLayout.setupWithViewPager(viewPager);
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Drops the pending popup so it cannot be shown for a destroyed activity.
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
        // adView stays null until this posted call runs, which is why the lifecycle methods check
        // for null.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears any earlier banner so only one AdView is in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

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

        // Converts pixels to dp. For example, 720 px at density 2.0 gives 360 dp. The screen width
        // is used when the container has not been measured and reports 0.
        int adWidth = (int) ( (adContainerView.getWidth() == 0 ? outMetrics.widthPixels : adContainerView.getWidth()) / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back opens Drawer on top and this activity stays in the back
        // stack.
        startActivity(new Intent(HybridMain.this,Drawer.class));
    }
}
