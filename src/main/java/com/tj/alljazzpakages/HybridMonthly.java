/*
 * Builds the monthly offer list: when its view is created, the fragment inflates its layout, sets
 * up a vertical RecyclerView, fills a fresh list with fixed Package entries written in the code,
 * and hands that list to a PacakagesAdapter. Nothing is fetched or saved. Every call to
 * onCreateView rebuilds the same list from these constants, so changing an offer means editing the
 * constructor calls here.
 */
package com.tj.alljazzpakages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HybridMonthly extends Fragment {
    /**
     * Holds the inflated root returned from onCreateView and is reassigned on each call, so it
     * always refers to the latest view.
     */
    View view;
    RecyclerView recyclerView;

    /**
     * The fragment framework re-creates fragments through a public no-argument constructor, for
     * example after a configuration change, so this constructor has to stay.
     */
    public HybridMonthly() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Inflating with a null root means the layout's top-level layout parameters are not
        // resolved against a parent. The FragmentManager attaches the returned view to the
        // container itself, which is why container goes unused here.
        view= inflater.inflate(R.layout.hybrid_monthly,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to the adapter's content will not change its own size,
        // so it can skip a full relayout when items update.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out in one vertical column.
        // getActivity() returns the host here because onCreateView runs while the fragment is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // Each entry passes a leading int and eleven strings in a fixed positional order. The ints
        // are neither sequential nor unique across the list fragments, and the list's insertion
        // order is the order handed to the adapter. Some entries pass "-" in certain positions as
        // an ordinary string.
        productList.add(new Package(53,"Jazz Monthly Social Plus Offer","300","50","1000","10 GB","30 Day","260 Inc. Tax","*617#","-","-","Data Valid For WA, FB, and IMO Only!"));
        productList.add(new Package(1,"Jazz Monthly Hybrid Offer","10000","50","1000","1 GB","30 Day","500","*430#","*430*4#","*430*2#","Let's Enjoy!"));
        productList.add(new Package(2,"Jazz Mahana Bachat Offer","300","50","1000","4 GB","30 Day","215 Inc. Tax","*614#","-","*614*2#","4GB (WhatsApp, IMO, BiP), All Network Calls, SMS, for whole month!"));
        productList.add(new Package(3,"Jazz Monthly Premium","0","500","0","25 GB","30 Day","868 Inc. Tax","*2000#","-","*2000*2#","You can make All-net calls and surf the internet for whole month!"));
        productList.add(new Package(4,"Jazz Monthly Super Duper Offer","3000","300","3000","14 GB","30 Day","868 Inc. Tax","*706#","-","*706*2#","All Network Calls, SMS & Data, for whole month!"));
        productList.add(new Package(52,"Jazz Monthly Max Offer","10000","500","10000","35 GB","30 Day","1129 Inc. Tax","*708#","*708*4#","*708*2#","All Network Calls, SMS & Data, for whole month!"));
        productList.add(new Package(6,"Jazz Postpaid All in One Lite","0","100","1000","2 GB","30 Day","500 Inc. Tax","*446*2*1#","-","*2222#","Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"));
        productList.add(new Package(7,"Jazz Postpaid All in One Budget","0","225","2000","5 GB","30 Day","1000 Inc. Tax","*446*2*1#","-","*2222#","Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"));
        productList.add(new Package(8,"Jazz Postpaid All in One Mega","0","550","5000","17 GB","30 Day","2000 Inc. Tax","*446*2*1#","-","*2222#","Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"));
        // The J-All Net entries from here down share identical description text and differ only in
        // the int, the name, the fourth argument and the eighth argument, so any wording change
        // must be repeated on each line.
        productList.add(new Package(10,"Jazz Postpaid J-All Net Lite","0","115","0","0","30 Day","250 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));
        productList.add(new Package(11,"Jazz Postpaid J-All Net Mini","0","225","0","0","30 Day","450 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));
        productList.add(new Package(12,"Jazz Postpaid J-All Net Smart","0","335","0","0","30 Day","600 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));
        productList.add(new Package(13,"Jazz Postpaid J-All Net Super","0","450","0","0","30 Day","800 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));
        productList.add(new Package(14,"Jazz Postpaid J-All Net Budget","0","575","0","0","30 Day","1000 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));
        productList.add(new Package(15,"Jazz Postpaid J-All Net Unlimited","0","1200","0","0","30 Day","1800 Inc. Tax","*446*3*1#","-","*2222#","You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."));


        // The list is fully populated before the adapter is created and set, so the first layout
        // pass already sees every entry.
        adapter=new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

     return view;
    }








    /**
     * These fields are declared after the method but are still instance fields, and both are
     * replaced on every onCreateView call.
     */
    ArrayList<Package>productList;
    PacakagesAdapter adapter;
}
