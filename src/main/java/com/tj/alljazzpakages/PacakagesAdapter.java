/*
 * Binds a list of offers to RecyclerView rows and narrows the list by a name search. The
 * constructor makes shown the same list object as packages. Each filter run builds a fresh list
 * from packages, and publishResults swaps shown to it and redraws. As a result, packages stays the
 * full source and every query starts from all offers. Binding and counting read only shown, so
 * both follow the latest published filter.
 */
package com.tj.alljazzpakages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows offers as rows of R.layout.row_package. Its filter keeps the offers whose name contains
 * the text, ignoring case; an empty text keeps them all.
 */
public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ViewHolder> implements Filterable {

    private final Context context;
    /**
     * This is the full source list; it is never replaced, and every filter run reads it.
     */
    private final ArrayList<Package> packages;
    /**
     * Holds what the rows show. It starts as the same object as packages and is later replaced by
     * each filter result.
     */
    private ArrayList<Package> shown;

    public PacakagesAdapter(Context context, ArrayList<Package> packages) {
        this.context = context;
        this.packages = packages;
        this.shown = packages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_package, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes shown, not packages. After filtering for "karachi" to 5 rows, position
        // 0 is the first matching offer in source order.
        Package offer = shown.get(position);
        holder.name.setText(offer.getName());
        // Each labelled field is formatted through its string resource with the offer's text as
        // the argument. Only name and details are set as they are, without a label.
        holder.onNetMinutes.setText(context.getString(R.string.on_net_minutes, offer.getOnNetMinutes()));
        holder.otherNetMinutes.setText(context.getString(R.string.other_net_minutes, offer.getOtherNetMinutes()));
        holder.sms.setText(context.getString(R.string.sms, offer.getSms()));
        holder.data.setText(context.getString(R.string.data, offer.getData()));
        holder.validity.setText(context.getString(R.string.validity, offer.getValidity()));
        holder.price.setText(context.getString(R.string.price, offer.getPrice()));
        holder.subscribeCode.setText(context.getString(R.string.subscribe_code, offer.getSubscribeCode()));
        holder.unsubscribeCode.setText(context.getString(R.string.unsubscribe_code, offer.getUnsubscribeCode()));
        holder.remainingCode.setText(context.getString(R.string.remaining_code, offer.getRemainingCode()));
        holder.details.setText(offer.getDetails());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Both sides are lowercased with Locale.ROOT, so "SINDH" and "sindh" match the
                // same names on any device locale. Every string contains the empty string, so an
                // empty query keeps all offers.
                String wanted = text.toString().toLowerCase(Locale.ROOT);
                ArrayList<Package> kept = new ArrayList<>();
                // Each run scans the full list, not shown, so widening a query (for example
                // "karachi" back to "") restores offers. The result keeps the source order.
                for (Package offer : packages) {
                    if (offer.getName().toLowerCase(Locale.ROOT).contains(wanted)) {
                        kept.add(offer);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // The Filter framework runs this on the main thread after performFiltering
                // returns. The whole list is replaced, so every row is redrawn instead of
                // notifying single items.
                shown = (ArrayList<Package>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the eleven TextViews once per row, so that binding only sets their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, onNetMinutes, otherNetMinutes, sms, data, validity, price,
                subscribeCode, unsubscribeCode, remainingCode, details;

        ViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.name);
            onNetMinutes = row.findViewById(R.id.onNetMinutes);
            otherNetMinutes = row.findViewById(R.id.otherNetMinutes);
            sms = row.findViewById(R.id.sms);
            data = row.findViewById(R.id.data);
            validity = row.findViewById(R.id.validity);
            price = row.findViewById(R.id.price);
            subscribeCode = row.findViewById(R.id.subscribeCode);
            unsubscribeCode = row.findViewById(R.id.unsubscribeCode);
            remainingCode = row.findViewById(R.id.remainingCode);
            details = row.findViewById(R.id.details);
        }
    }
}
