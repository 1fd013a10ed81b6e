/*
 * Lists weekly offers in a vertical RecyclerView: onCreateView inflates hybrid_weekly, configures
 * the list view, appends six fixed Package entries and binds them through a PacakagesAdapter. Each
 * time the view is re-created, the list is rebuilt from these constants, so no entries carry over
 * between calls.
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

public class HybridWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;

    public HybridWeekly() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Same inflation pattern as the other list fragments: the null root leaves attaching the
        // view to the FragmentManager.
        view= inflater.inflate(R.layout.hybrid_weekly,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        productList.add(new Package(1,"Jazz Weekly Super Max Offer","6000","150","6000","30 GB","7 Day","369 Inc. Tax","*506#","-","*506*2#","30 GB DATA [10 GBs + 10 GBs (2 AM – 2 PM) + 10 GBs YouTube]"));
        // Here the third argument is the word Unlimited rather than digits, so values in these
        // string positions cannot be assumed to be numeric.
        productList.add(new Package(2,"Jazz Weekly Super Woman Offer","Unlimited","0","0","12 GB","7 Day","135 Inc. Tax","*117*14#","-","*117*14*2#","Unlimited Jazz Mins and Data (8AM - 6PM)"));
        productList.add(new Package(3,"Jazz Weekly Super Plus Offer","5000","100","5000","10 GB","7 Day","330 Inc. Tax","*505#","-","*505*2#","All Network Calls, SMS & Data, for whole week!"));
        // The int values skip 4 in this list. They play no part in ordering, because entries
        // appear in the order they are appended.
        productList.add(new Package(5,"Jazz Weekly Voice Offer","1000","0","0","0","7 Day","100 Inc. Tax","*211#","-","*211*2#","Subscribe now and start sharing! Now Share 30 Jazz minutes to any other Jazz prepaid number Sharing Code: *308#, Sharing Fee: Rs.2 (Incl.Tax)"));
        productList.add(new Package(6,"Jazz Weekly Hybrid Offer","1000","60","1000","1 GB","7 Day","150 Inc. Tax","*407#","*407*4#","*407*2#","Bundle minutes / SMS / MBs will be usable 24 hours a day (no time restriction)"));
        productList.add(new Package(7,"Jazz Weekly All Network Offer","1000","90","1000","3 GB","7 Day","243 Inc. Tax","*700#","*700*4#","*700*2#","This bundle is non-recursive and customers will have to dial *700# again to avail the bundle more than once"));

        adapter=new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

     return view;
    }








    ArrayList<Package>productList;
    PacakagesAdapter adapter;
}
