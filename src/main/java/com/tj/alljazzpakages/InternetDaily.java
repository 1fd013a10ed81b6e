/*
 * Lists daily data offers: onCreateView inflates internet_daily, gives its RecyclerView a vertical
 * LinearLayoutManager and a fixed size, then adapts four hard-coded Package entries through a
 * PacakagesAdapter. The data-size strings vary in unit, for example "2 GB" against "50 MB", so
 * they are display text rather than values on one numeric scale.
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

public class InternetDaily extends Fragment {
    View view;
    RecyclerView recyclerView;

    public InternetDaily() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        view= inflater.inflate(R.layout.internet_daily,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        productList.add(new Package(2,"Jazz Daily Extreme Bundle","0","0","0","2 GB","1 Day","21 Inc. Tax","*757#","-","*757*2#","2 GB Valid Between 12am-12pm"));
        // This price string ends in lowercase "Inc. tax", unlike its neighbours. It is passed
        // through exactly as written.
        productList.add(new Package(3,"Jazz Daily Mega Bundle","0","0","0","1 GB","1 Day","35 Inc. tax","*117*4#","-","*117*4*2#","Enjoy 1 GB of Data"));
        productList.add(new Package(5,"Jazz Daily Youtube, Facebook, WhatsApp Bundle","0","0","0","1.5 GB","1 Day","27 Inc. Tax","*968#","-","-","1 GB Valid Between Youtube, Facebook and WhatsApp Only"));
        productList.add(new Package(6,"Jazz Daily Browser Bundle","0","0","0","50 MB","1 Day","20 Inc. Tax","*117*11#","-","*117*11*2#","50 MB DATA only for Web Browsing"));

        adapter=new PacakagesAdapter(getActivity(),productList);
        // The RecyclerView gets its adapter only after all four entries are added, so the first
        // layout already includes them.
        recyclerView.setAdapter(adapter);

     return view;
    }








    ArrayList<Package>productList;
    PacakagesAdapter adapter;
}
