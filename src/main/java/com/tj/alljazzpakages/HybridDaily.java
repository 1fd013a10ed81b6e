/*
 * Fragment page that shows four fixed daily offer rows in a vertical RecyclerView, built fresh
 * each time its view is created.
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

public class HybridDaily extends Fragment {
	PacakagesAdapter adapter;
	ArrayList<Package> productList;
	RecyclerView recyclerView;
	View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null parent, the view is not attached here, and the root's layout parameters are
		// not resolved against the container; the fragment attaches the returned view itself.
		view = inflater.inflate(R.layout.hybrid_daily, null);
		productList = new ArrayList<>();
		recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


		productList.add(new Package(2, "Jazz Daily Day Bundle","300","0","300","20 MB","1 Day","20 Inc. Tax","*340#","*340*4#","*340*2#","300 Free On-Net Minutes Valid For: 12AM - 7PM"));
		productList.add(new Package(3, "Jazz Daily Super Plus Offer","1000","10","1000","100 MB","1 Day","45 Inc. Tax","*558#","-","-","Let's Enjoy!"));
		productList.add(new Package(4, "Jazz Daily Super Offer","1440","0","50","200 MB","1 Day","30 Inc. Tax","*212#","*212*4#","*212*2#","With the Super Daily Offer you will receive 1440 Jazz Warid minutes and 150 MB valid till midnight"));
		productList.add(new Package(5, "Jazz Daily Super F&F Package","Unlimited","0","Unlimited","0","1 Day","10 Inc. Tax","*141#","-","*141*2#","Free On-Net Minutes and SMS Valid For: For 1 Super F&F No."));

		// getActivity() is non-null here because onCreateView only runs while the fragment is
		// attached to its activity.
		adapter = new PacakagesAdapter(getActivity(), productList);
		recyclerView.setAdapter(adapter);
		return view;
	}
}
