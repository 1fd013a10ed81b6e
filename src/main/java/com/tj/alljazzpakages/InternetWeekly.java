/*
 * Shows the weekly Jazz bundles as a vertical scrolling list. When the view is created, it
 * inflates internet_weekly, sets up the RecyclerView in it, fills a list with hard-coded Package
 * entries in a fixed order, and attaches a PacakagesAdapter built over that list. All data lives
 * in this method, so every view recreation yields the same rows, and the fields point to the
 * latest view, list and adapter.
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

public class InternetWeekly extends Fragment {
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_weekly, null);

        productList = new ArrayList<Package>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Size is declared independent of adapter content so the RecyclerView can skip relayout
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // The rows start with prepaid bundles. Their price strings mostly end in "Inc. Tax", as in
        // the next row's "130 Inc. Tax", while this first row gives a bare "68".
        productList.add(new Package(1, "Jazz Weekly IMO, WhatsApp & Facebook", "0", "0", "0", "5 GB", "7 Day", "68", "*660#", "-", "*660*2#", "5 GB DATA for IMO, WhatsApp & Facebook"));
        productList.add(new Package(2, "Jazz Weekly Extreme Offer", "0", "0", "0", "50 GB", "7 Day", "130 Inc. Tax", "*117*1#", "-", "*117*2#", "50 GB of Free Internet Data Valid between: 12 AM - 9 AM"));
        productList.add(new Package(3, "Jazz Weekly Premium", "0", "50", "0", "5 GB", "7 Day", "217 Inc. Tax", "*117*47#", "-", "*117*47*2#", "5 GB Data for All Internet"));
        productList.add(new Package(4, "Jazz Weekly Mega", "5000", "100", "5000", "10 GB", "7 Day", "330 Inc. Tax", "*159#", "-", "*159*2#", "Enjoy Whole Week!"));
        productList.add(new Package(5, "Jazz Weekly Mega Plus", "6000", "150", "6000", "30 GB", "7 Day", "369 Inc. Tax", "*453#", "-", "*453*2#", "Enjoy Whole Week!"));
        productList.add(new Package(111, "Jazz Weekly Super Max Offer", "6000", "150", "6000", "30 GB", "7 Day", "369 Inc. Tax", "*506#", "-", "*506*2#", "30 GB DATA [10 GBs + 10 GBs (2 AM – 2 PM) + 10 GBs YouTube]"));
        // The first string after the name is "Unlimited" here. This works only because every such
        // value is kept as text rather than parsed as a number.
        productList.add(new Package(222, "Jazz Weekly Super Woman Offer", "Unlimited", "0", "0", "12 GB", "7 Day", "135 Inc. Tax", "*117*14#", "-", "*117*14*2#", "Unlimited Jazz Mins and Data (8AM - 6PM)"));
        productList.add(new Package(333, "Jazz Weekly Super Plus Offer", "5000", "100", "5000", "10 GB", "7 Day", "330 Inc. Tax", "*505#", "-", "*505*2#", "All Network Calls, SMS & Data, for whole week!"));
        // This voice bundle passes "0" where the other rows give a data amount such as "5 GB", and
        // its note text carries the sharing details.
        productList.add(new Package(544, "Jazz Weekly Voice Offer", "1000", "0", "0", "0", "7 Day", "100 Inc. Tax", "*211#", "-", "*211*2#", "Subscribe now and start sharing! Now Share 30 Jazz minutes to any other Jazz prepaid number Sharing Code: *308#, Sharing Fee: Rs.2 (Incl.Tax)"));
        productList.add(new Package(655, "Jazz Weekly Hybrid Offer", "1000", "60", "1000", "1 GB", "7 Day", "150 Inc. Tax", "*407#", "*407*4#", "*407*2#", "Bundle minutes / SMS / MBs will be usable 24 hours a day (no time restriction)"));
        productList.add(new Package(766, "Jazz Weekly All Network Offer", "1000", "90", "1000", "3 GB", "7 Day", "243 Inc. Tax", "*700#", "*700*4#", "*700*2#", "This bundle is non-recursive and customers will have to dial *700# again to avail the bundle more than once"));
        // From here the rows are data-SIM offers. Unlike most rows above, their price strings have
        // no "Inc. Tax" suffix, for example "138" and "50".
        productList.add(new Package(944, "Jazz Data Sim Weekly Social Offer and YouTube ", "0", "0", "0", "5 GB", "7 Day", "138", "*660#","*660*4#", "*660*2#", "5 GB Data Only for WhatsApp, Facebook and IMO"));
        // This row uses "-" in both of the last two code positions, while every other row here
        // gives a code in the last one.
        productList.add(new Package(1113, "Jazz Data Sim Weekly PUBG Offer ", "0", "0", "0", "3 GB", "7 Day", "50", "*670#", "-", "-", "Data Valid For PUBG Only"));
        productList.add(new Package(11, "Jazz Data Sim Weekly Night Extreme Offer ", "0", "0", "0", "25 GB", "7 Day", "126", "*117*14#", "*117*14*4#", "*117*14*2#", "25 GB Data is Valid Between 12 AM - 12 PM"));
        productList.add(new Package(12, "Jazz Data Sim Weekly Extreme Offer ", "0", "0", "0", "25 GB", "7 Day", "109", "*117*7#", "*117*7*4#", "*117*7*2#", "25 GB(12am-12pm)"));
        productList.add(new Package(14, "Jazz Data Sim Weekly Mega Offer", "0", "0", "0", "10 GB", "7 Day", "331", "*159#", "*159*4#", "*159*2#", "10 GB Data is for All Internet and I GB WhatsApp"));
        productList.add(new Package(15, "Jazz Data Sim Weekly Mega Plus Offer", "0", "0", "0", "20 GB", "7 Day", "390", "*117*48#", "*117*48*4#", "*117*48*2#", "20 GB (10 GB 1AM - 9AM) is for All Internet"));

        // The adapter is created only after all rows are added, so it gets the full list up front
        // and no change notification is made afterwards.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
