/*
 * Shows a list of SPItems as rows built from the layout id given to the constructor, each row with
 * a title and an image. onCreateViewHolder inflates that layout into a HomeAdapterHolder.
 * onBindViewHolder fills the holder from the list for a position and wires a click on the image to
 * the supplied ItemClickListener, while getItemCount gives the list size. SponsorsAdapter creates
 * one of these for each group to fill that group's nested list.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.response.sponsersnpartners.SPItems;

import java.util.List;

public class SPAdapter extends RecyclerView.Adapter<SPAdapter.HomeAdapterHolder> {
    List<SPItems> spItemsList;
    private int resource;
    private boolean isProgress = false;
    private FragmentActivity context;
    ItemClickListener itemClickListener;

    public SPAdapter(FragmentActivity context, int resource, List<SPItems> spItemsList, ItemClickListener itemClickListener) {
        this.resource = resource;
        this.context = context;
        this.spItemsList = spItemsList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SPAdapter.HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new SPAdapter.HomeAdapterHolder(view);

    }

    @Override
    public void onBindViewHolder(final SPAdapter.HomeAdapterHolder holder, final int position) {
        // A missing title is shown as empty text so a recycled row does not keep the previous
        // item's title.
        if (spItemsList.get(position).getTitle() != null) {
            holder.tv_brand_name.setText(spItemsList.get(position).getTitle());
        } else {
            holder.tv_brand_name.setText("");
        }

        // The image path is appended to a fixed base address, and the placeholder drawable is
        // shown while loading and on failure.
        Picasso.with(context)
                .load("https://media.example/" + spItemsList.get(position).getImage())
                .placeholder(R.drawable.placeholder_drawable)
                .error(R.drawable.placeholder_drawable)
                .into(holder.iv_preview);


        //event click
        holder.iv_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position captured when this holder was bound. Only a tap
                // on the image triggers it, not a tap on the whole row, and each bind replaces the
                // previous listener.
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return spItemsList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_preview)
        ImageView iv_preview;
        @InjectView(R.id.tv_brand_name)
        TextView tv_brand_name;
        @InjectView(R.id.rlMain)
        RelativeLayout rlMain;

        public HomeAdapterHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }

    public void setProgress(boolean isProgress) {
        this.isProgress = isProgress;
    }

    public boolean getProgress() {
        return isProgress;
    }

}
