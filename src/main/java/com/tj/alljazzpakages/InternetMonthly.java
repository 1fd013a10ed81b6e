/*
 * Builds a screen that shows a fixed catalogue of monthly (and some longer) Jazz bundles as a
 * vertical scrolling list. When the fragment's view is created, it inflates its layout, sets up
 * the RecyclerView inside it, fills an in-memory list with hard-coded Package entries, and hands
 * that list to a PacakagesAdapter attached to the RecyclerView. Nothing is loaded from storage or
 * the network, so the same list is rebuilt every time the view is recreated.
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

public class InternetMonthly extends Fragment {
    /**
     * Each field is reassigned on every onCreateView call. They are null until the first call, and
     * afterwards they refer to the most recently created view, list and adapter.
     */
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and the view is returned from this method, so
        // nothing here adds it to container; the fragment machinery attaches it.
        view = inflater.inflate(R.layout.internet_monthly, null);

        productList = new ArrayList<Package>();
        // The lookup runs on the freshly inflated view rather than the activity, so the id only
        // has to exist in the internet_monthly layout.
        recyclerView = view.findViewById(R.id.recyclerView);
        // This declares that the RecyclerView's own size does not depend on adapter content, which
        // lets it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings stacks rows vertically, one per list
        // element, and uses the hosting activity as its context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Each Package takes an int followed by eleven strings, and every value stays literal
        // text. For example, a price of "260 Inc. Tax" sits beside one of plain "500", so no
        // number parsing happens here, and "-" appears in positions where a row has no code.
        productList.add(new Package(53, "Jazz Monthly Social Plus Offer", "300", "50", "1000", "10 GB", "30 Day", "260 Inc. Tax", "*617#", "-", "-", "Data Valid For WA, FB, and IMO Only!"));
        productList.add(new Package(222, "Jazz Monthly Browsing Pack", "0", "0", "0", "2 GB", "30 Day", "217 Inc. Tax", "*709#", "-", "*709*2#", "Enjoy 2 GB Data for 1 Month"));
        productList.add(new Package(334, "Jazz Monthly Extreme Offer", "0", "0", "0", "10 GB", "30 Day", "260 Inc. Tax", "*117*34#", "-", "*117*34*2#", "10 GB DATA only (2 AM – 2 PM)"));
        productList.add(new Package(644, "Jazz Monthly Mega Plus", "0", "0", "0", "15 GB", "30 Day", "650 Inc. Tax", "*117*30#", "-", "*117*30*2#", "15 GB For Whole Month!"));
        productList.add(new Package(123, "Jazz Monthly Hybrid Offer", "10000", "50", "1000", "1 GB", "30 Day", "500", "*430#", "*430*4#", "*430*2#", "Let's Enjoy!"));
        productList.add(new Package(245, "Jazz Mahana Bachat Offer", "300", "50", "1000", "4 GB", "30 Day", "215 Inc. Tax", "*614#", "-", "*614*2#", "4GB (WhatsApp, IMO, BiP), All Network Calls, SMS, for whole month!"));
        productList.add(new Package(367, "Jazz Monthly Premium", "0", "500", "0", "25 GB", "30 Day", "868 Inc. Tax", "*2000#", "-", "*2000*2#", "You can make All-net calls and surf the internet for whole month!"));
        productList.add(new Package(489, "Jazz Monthly Super Duper Offer", "3000", "300", "3000", "14 GB", "30 Day", "868 Inc. Tax", "*706#", "-", "*706*2#", "All Network Calls, SMS & Data, for whole month!"));
        productList.add(new Package(520, "Jazz Monthly Max Offer", "10000", "500", "10000", "35 GB", "30 Day", "1129 Inc. Tax", "*708#", "*708*4#", "*708*2#", "All Network Calls, SMS & Data, for whole month!"));
        // The postpaid rows all pass the same two dial strings and "-" between them. They differ
        // only in name, data amount, price and note text.
        productList.add(new Package(845, "Postpaid Jazz Monthly Browser", "0", "0", "0", "2 GB", "30 Day", "300 Inc. Tax", "*446*1*1#", "-", " *2222#", "2 GB For Browsing Only."));
        productList.add(new Package(8, "Postpaid Jazz Monthly Streamer", "0", "0", "0", "4 GB", "30 Day", "650 Inc. Tax", "*446*1*1#", "-", " *2222#", "4 GB (2 GB Social) Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        productList.add(new Package(9, "Postpaid Jazz Monthly WhatsApp", "0", "0", "0", "6 GB", "30 Day", "200 Inc. Tax", "*446*1*1#", "-", " *2222#", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        productList.add(new Package(10, "Postpaid Jazz Monthly Premium", "0", "0", "0", "10 GB", "30 Day", "1000 Inc. Tax", "*446*1*1#", "-", " *2222#", "10 GB (3 GB Social) Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        productList.add(new Package(11, "Postpaid Jazz Monthly Supreme", "0", "0", "0", "28 GB", "30 Day", "2000 Inc. Tax", "*446*1*1#", "-", " *2222#", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        productList.add(new Package(12, "Postpaid Jazz Monthly Super", "0", "0", "0", "28 GB", "30 Day", "2000 Inc. Tax", "*446*1*1#", "-", " *2222#", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        productList.add(new Package(13, "Postpaid Jazz Monthly Ultimate", "0", "0", "0", "60 GB", "30 Day", "4000 Inc. Tax", "*446*1*1#", "-", " *2222#", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));
        // From here the rows are data-SIM bundles. Their price strings omit the "Inc. Tax" suffix
        // used above, so the price text varies in form within one list.
        productList.add(new Package(12, "Jazz Data Sim Monthly Social Offer ", "0", "0", "0", "6 GB", "30 Day", "210", "*117*45#", "-", "*117*45*2#", "6 GB Data Only for WhatsApp, Facebook and IMO"));
        productList.add(new Package(13, "Jazz Data Sim Monthly Night Extreme Offer ", "0", "0", "0", "10 GB", "30 Day", "212", "*117*34#", "*117*34*4#", "*117*34*2#", "10 GB Data is Valid Between 2 AM - 2PM"));
        productList.add(new Package(14, "Jazz Data Sim Monthly Starter Bundle", "0", "0", "0", "6 GB", "30 Day", "318", "*117*77#", "*117*77*4#", "*117*77*2#", "(3 GB useable 2am - 2pm)"));
        productList.add(new Package(15, "Jazz Data Sim Monthly Mega Plus Bundle", "0", "0  ", "0", "12 GB", "30 Day", "527", "*117*30#", "*117*30*4#", "*117*30*2#", "(6 GB useable 2am - 2pm)"));
        productList.add(new Package(16, "Jazz Data Sim Monthly Smart Bundle", "0", "0", "0", "15 GB", "30 Day", "725", "*117*35#", "*117*35*4#", "*117*35*2#", "(7.5 GB useable 1am - 1pm)"));
        productList.add(new Package(17, "Jazz Data Sim Monthly Regular Bundle", "0", "0", "0", "60 GB", "30 Day", "2000", "*117*73#", "*117*73*4#", "*117*73*2#", "(30 GB useable 1am - 1pm)"));
        productList.add(new Package(18, "Jazz Data Sim Monthly Mega Bundle", "0", "0", "0", "100 GB", "30 Day", "2400", "*117*36#", "*117*36*4#", "*117*36*2#", "(50 GB useable 1am - 1pm)"));
        productList.add(new Package(19, "Jazz Data Sim Monthly Heavy Bundle", "0", "0", "0", "150 GB", "30 Day", "3000", "*117*74#", "*117*74*4#", "*117*74*2#", "(75 GB useable 1am - 1pm)"));
        // These last two rows carry "3 Month" and "6 Month" durations, so entries in this list are
        // not limited to 30 Day validity. Their note text gives the per-month split; for example,
        // 150 GB over 3 months is 50 GB a month.
        productList.add(new Package(21, "Jazz Data Sim Monthly 3 Months Bundle", "0", "0", "0", "150 GB", "3 Month", "6500", "*117*15#", "*117*15*4#", "*117*15*2#", "50 GB/Month Data Valid for Whole 3 Months"));
        productList.add(new Package(22, "Jazz Data Sim Monthly 6 Months Bundle", "0", "0", "0", "600 GB", "6 Month", "14000", "*117*16#", "*117*16*4#", "*117*16*2#", "100 GB/Month Data Valid for Whole 6 Months"));


        // The adapter is built only after every row has been added, so it receives the complete
        // list at construction and no change notification follows.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

        // Returning the inflated view makes it this fragment's UI, and the RecyclerView fills its
        // rows from the adapter when it is laid out.
        return view;
    }
}
