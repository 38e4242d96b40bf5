/*
 * Shows event stalls in a RecyclerView, each row with a title, area, price, a preview image and a
 * nested list of the stall's items. Binding fills the texts, using empty text when a value is
 * null. It loads the image with Picasso from a fixed base address plus the stall's image path.
 * When the stall has an item list, it builds a FeaturesAdapter for that list inside the row. The
 * listener passed to the constructor is kept, but no method here calls it.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.response.therageevent.EventStall;

import java.util.List;

public class InstrumentsAdapter extends RecyclerView.Adapter<InstrumentsAdapter.HomeAdapterHolder> {

    private boolean isProgress = false;

    private int resource;

    private FragmentActivity context;
    List<EventStall> eventStallList;

    ItemClickListener itemClickListener;

    public InstrumentsAdapter(FragmentActivity context, int resource, List<EventStall> eventStallList, ItemClickListener itemClickListener) {

        this.resource = resource;
        this.context = context;

        this.eventStallList = eventStallList;

        this.itemClickListener = itemClickListener;
    }

    @Override
    public HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent
                .getContext()).inflate(resource, parent, false);
        return new HomeAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeAdapterHolder holder, final int position) {



        if (eventStallList.get(position).getTitle() != null) {

            holder.tv_instrument_title.setText(eventStallList.get(position).getTitle());
        } else {

            holder.tv_instrument_title.setText("");
        }

        // The image value is appended directly after the base address, with no separator.
        String stallImage = "https://media.example/"+eventStallList.get(position).getImage();
        // One placeholder drawable serves both while loading and after a failed load.
        Picasso.with(context).load(stallImage).placeholder(R.drawable.placeholder_drawable).error(R.drawable.placeholder_drawable).into(holder.iv_preview);


        if (eventStallList.get(position).getStallArea() != null) {

            holder.tv_area.setText(eventStallList.get(position).getStallArea());
        } else {

            holder.tv_area.setText("");
        }

        if (eventStallList.get(position).getStallPrice() != null) {

            holder.tv_area_price.setText(eventStallList.get(position).getStallPrice());
        } else {

            holder.tv_area_price.setText("");
        }

        // Only a null item list hides the nested list; an empty list still shows it, with no rows.
        if (eventStallList.get(position).getStallItems() != null) {
            holder.rv_features.setVisibility(View.VISIBLE);

            // A new FeaturesAdapter is built on each bind, so a recycled row drops the previous
            // stall's nested adapter. Its click listener does nothing, and feature rows set no
            // click handler anyway.
            FeaturesAdapter featuresAdapter = new FeaturesAdapter(context, R.layout.row_features_list, eventStallList.get(position).getStallItems(), new ItemClickListener() {
                @Override
                public void onItemClick(int positionChild) {


                }
            });

            // A fresh vertical LinearLayoutManager is set on each bind; reverseLayout false keeps
            // the first item at the top.
            holder.rv_features.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            holder.rv_features.setAdapter(featuresAdapter);
        } else {

            // Hiding is needed so a recycled row that showed another stall's features does not
            // keep them visible.
            holder.rv_features.setVisibility(View.GONE);
        }


    }

    public void setProgress(boolean status) {

        this.isProgress = status;
    }

    public boolean getProgress() {

        return isProgress;
    }

    @Override
    public int getItemCount() {
        return eventStallList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_instrument_title)
        TextView tv_instrument_title;

        @InjectView(R.id.tv_area)
        TextView tv_area;

        @InjectView(R.id.tv_area_price)
        TextView tv_area_price;

        @InjectView(R.id.iv_preview)
        ImageView iv_preview;

        @InjectView(R.id.rv_features)
        RecyclerView rv_features;


        public HomeAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
