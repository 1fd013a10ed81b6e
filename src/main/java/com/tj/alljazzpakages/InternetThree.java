/*
 * Shows a one-item list of 3-day Jazz bundles. onCreateView inflates the internet_three layout,
 * sets up its RecyclerView with a vertical LinearLayoutManager, builds a list holding a single
 * hard-coded Package, and attaches a PacakagesAdapter over it. The list is rebuilt the same way
 * whenever the view is recreated.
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

public class InternetThree extends Fragment {
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_three, null);
        productList = new ArrayList<Package>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // This is the only row. Its values are literal strings such as "3000 MB" and "60 Inc.
        // Tax", passed through without parsing.
        productList.add(new Package(1, "Jazz 3 Day Extreme Offer", "0", "0", "0", "3000 MB", "3 Day", "60 Inc. Tax", "*114*14#", "*114*14*2#", "-", "3000 MB of Free Internet Data Valid between: 2 AM - 2 PM"));

        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
