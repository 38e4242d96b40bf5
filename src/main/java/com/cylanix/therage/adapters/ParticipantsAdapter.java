/*
 * Feeds a RecyclerView with one row per Participants entry, inflating the layout id given to the
 * constructor for every row. onCreateViewHolder inflates that layout and wraps it in a
 * HomeAdapterHolder, whose views ButterKnife binds. onBindViewHolder then fills the row for a
 * position from the shared list, and getItemCount reports the list size. The list is stored by
 * reference, so it must be non-null when the RecyclerView asks for rows.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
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
import com.cylanix.therage.models.response.participants.Participants;

import java.util.List;

public class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.HomeAdapterHolder> {
    List<Participants> participantsList;
    private int resource;
    private boolean isProgress = false;
    private FragmentActivity context;
    ItemClickListener itemClickListener;

    public ParticipantsAdapter(FragmentActivity context, int resource, List<Participants> participantsList, ItemClickListener itemClickListener) {
        this.resource = resource;
        this.context = context;
        this.participantsList = participantsList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ParticipantsAdapter.HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ParticipantsAdapter.HomeAdapterHolder(view);
    }


    @Override
    public void onBindViewHolder(final ParticipantsAdapter.HomeAdapterHolder holder, final int position) {
        // Each optional field follows the same rule. A null value hides the view with GONE so it
        // takes no space, and a non-null value makes it visible again, which matters because a
        // recycled holder may still carry the state of an earlier row. The string resource is used
        // as a format pattern with the value as its only argument.
        if (participantsList.get(position).getExbDates() != null) {
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.tv_date.setText(String.format(context.getString(R.string.date), participantsList.get(position).getExbDates()));
        } else {
            holder.tv_date.setVisibility(View.GONE);
        }

        if (participantsList.get(position).getExbTiming() != null) {
            holder.tv_timing.setVisibility(View.VISIBLE);
            holder.tv_timing.setText(String.format(context.getString(R.string.timing), participantsList.get(position).getExbTiming()));
        } else {
            holder.tv_timing.setVisibility(View.GONE);
        }

        if (participantsList.get(position).getLocation() != null) {
            holder.tv_location.setVisibility(View.VISIBLE);
            holder.tv_location.setText(String.format(context.getString(R.string.location), participantsList.get(position).getLocation()));
        } else {
            holder.tv_location.setVisibility(View.GONE);
        }

        if (participantsList.get(position).getTitle() != null) {
            holder.tv_brand_name.setVisibility(View.VISIBLE);
            holder.tv_brand_name.setText(participantsList.get(position).getTitle());
        } else {
            holder.tv_brand_name.setVisibility(View.GONE);
        }

        // The brand tag is blanked rather than hidden when there is no brand, so it keeps its
        // place in the row layout.
        if (participantsList.get(position).getBrand() != null) {
            holder.tv_brand_tag.setText(participantsList.get(position).getBrand());
        } else {
            holder.tv_brand_tag.setText("");
        }


        // The image path is appended to a fixed base address, and the placeholder drawable shows
        // both while loading and when the load fails.
        Picasso.with(context)
                .load("https://media.example/" + participantsList.get(position).getImage())
                .placeholder(R.drawable.placeholder_drawable)
                .error(R.drawable.placeholder_drawable)
                .into(holder.iv_preview);

    }

    @Override
    public int getItemCount() {
        return participantsList.size();
    }

    /**
     * ButterKnife.inject in the constructor fills the annotated fields from the inflated view, so
     * they are set before onBindViewHolder uses them.
     */
    public class HomeAdapterHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_brand_tag)
        TextView tv_brand_tag;
        @InjectView(R.id.tv_date)
        TextView tv_date;
        @InjectView(R.id.tv_timing)
        TextView tv_timing;
        @InjectView(R.id.tv_location)
        TextView tv_location;
        @InjectView(R.id.tv_brand_name)
        TextView tv_brand_name;
        @InjectView(R.id.iv_preview)
        ImageView iv_preview;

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
