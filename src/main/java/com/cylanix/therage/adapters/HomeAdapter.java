/*
 * Renders the home screen menu as a RecyclerView of icon-and-title rows built from HomeScreenItem
 * entries. Each bind sets the icon from a drawable resource id and sets the title text. It then
 * attaches a click handler that reports the row position to the listener. Taps are throttled: the
 * handler disables the row container, calls the listener, and re-enables the row 300 milliseconds
 * later through a Handler.
 */
package com.cylanix.therage.adapters;

import android.os.Handler;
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

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.custom.HomeScreenItem;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeAdapterHolder> {

    private boolean isProgress = false;

    private int resource;

    private FragmentActivity context;
    List<HomeScreenItem> homeScreenItemList;

    ItemClickListener itemClickListener;

    public HomeAdapter(FragmentActivity context, int resource, List<HomeScreenItem> homeScreenItemList, ItemClickListener itemClickListener) {

        this.resource = resource;
        this.context = context;

        this.homeScreenItemList = homeScreenItemList;

        this.itemClickListener = itemClickListener;
    }

    @Override
    public HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent
                .getContext()).inflate(resource, parent, false);
        return new HomeAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeAdapterHolder holder, final int position) {

        // getDrawable is used as a drawable resource id, so each item must carry a valid one.
        holder.iv_image.setImageResource(homeScreenItemList.get(position).getDrawable());

        holder.tv_title.setText(homeScreenItemList.get(position).getTitle());

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disable the row briefly so repeated taps are ignored
               holder.rlMain.setEnabled(false);
                // The listener runs while the row is disabled, so a second tap within the delay
                // never reaches it.
                itemClickListener.onItemClick(position);
                // new Handler() binds to the calling thread's looper, here the main thread where
                // clicks are delivered, so the runnable re-enables the view on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        holder.rlMain.setEnabled(true);

                    }
                },300);
            }
        });

    }

    public void setProgress(boolean status) {

        this.isProgress = status;
    }

    public boolean getProgress() {

        return isProgress;
    }

    @Override
    public int getItemCount() {
        // Size is read on each call from the list passed in, so changes to that list show once the
        // adapter is notified.
        return homeScreenItemList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_image)
        ImageView iv_image;

        @InjectView(R.id.rlMain)
        RelativeLayout rlMain;

        @InjectView(R.id.tv_title)
        TextView tv_title;

        public HomeAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
