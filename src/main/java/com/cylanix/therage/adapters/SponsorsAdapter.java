/*
 * Lists SPData groups, each row showing a group title and a nested vertical list of that group's
 * SPItems. onBindViewHolder builds a fresh SPAdapter for the group's items and forwards its item
 * clicks to the ParentChildListener together with the group's own position. The receiver therefore
 * learns both which group and which item was tapped. getItemCount is the number of groups.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.interfaces.ParentChildListener;
import com.cylanix.therage.models.response.sponsersnpartners.SPData;

import java.util.List;

public class SponsorsAdapter extends RecyclerView.Adapter<SponsorsAdapter.HomeAdapterHolder> {
    List<SPData> spDataList;
    private int resource;
    private boolean isProgress = false;
    private FragmentActivity context;
    ParentChildListener itemClickListener;

    public SponsorsAdapter(FragmentActivity context, int resource, List<SPData> spDataList, ParentChildListener itemClickListener) {
        this.resource = resource;
        this.context = context;
        this.spDataList = spDataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SponsorsAdapter.HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new SponsorsAdapter.HomeAdapterHolder(view);

    }

    @Override
    public void onBindViewHolder(final SponsorsAdapter.HomeAdapterHolder holder, final int position) {
        if (spDataList.get(position).getTitle() != null) {
            holder.tv_type_title.setText(spDataList.get(position).getTitle());
        } else {
            holder.tv_type_title.setText("");
        }

        // The nested list is hidden when the group has no item list or an empty one, and only a
        // non-empty list gets an adapter. A recycled holder that now shows an empty group keeps
        // its earlier adapter, but that list stays hidden.
        if (spDataList.get(position).getItem() != null) {
            holder.rv_items.setVisibility(View.VISIBLE);
            if (spDataList.get(position).getItem().size()>0){
                holder.rv_items.setVisibility(View.VISIBLE);

                // Each bind creates a new inner adapter and layout manager, and the inner rows use
                // R.layout.row_items. For example, tapping the third item of the second group
                // calls onItemClick(1, 2).
                SPAdapter sponsersPartnersAdapter = new SPAdapter(context, R.layout.row_items,
                        spDataList.get(position).getItem(), new ItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition) {
                        itemClickListener.onItemClick(position, itemPosition);
                    }
                });
                holder.rv_items.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // Nested scrolling is turned off so the inner list does not scroll on its own and
                // the outer list handles the scrolling.
                holder.rv_items.setNestedScrollingEnabled(false);
                holder.rv_items.setAdapter(sponsersPartnersAdapter);
            }else{
                holder.rv_items.setVisibility(View.GONE);
            }
        } else {
            holder.rv_items.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return spDataList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_type_title)
        TextView tv_type_title;
        @InjectView(R.id.rv_items)
        RecyclerView rv_items;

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
