/*
 * Shows a single three-day offer: onCreateView inflates the hybrid_three layout, sets up a
 * vertical RecyclerView with a fixed size, and attaches a PacakagesAdapter over a one-element list
 * of Package built in place. The setup steps match the other list fragments, and only the layout
 * and the entry differ.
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

public class HybridThree extends Fragment {
    View view;
    RecyclerView recyclerView;

    public HybridThree() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        view= inflater.inflate(R.layout.hybrid_three,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // This is the only entry. Another offer can be appended here with no other change, because
        // the adapter is built from whatever the list holds once these add calls finish.
        productList.add(new Package(1,"Jazz 3 Day Max Offer","1000","10","1000","1 GB","3 Day","60 Inc. Tax","*631#","-","*631*2#","Enjoy 3 Day Max Bundle and Stay connected with your Loves One!"));

        adapter=new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

     return view;
    }








    ArrayList<Package>productList;
    PacakagesAdapter adapter;
}
