/*
 * Lists the titles of StallItem entries in a RecyclerView, one inflated row per item, using the
 * layout id passed to the constructor. Binding only sets the title text. Rows get no click
 * handling, and no method here calls the listener given to the constructor.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.response.therageevent.StallItem;

import java.util.List;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.HomeAdapterHolder> {

    private boolean isProgress = false;

    private int resource;

    private FragmentActivity context;
    List<StallItem> stallItemList;

    ItemClickListener itemClickListener;

    public FeaturesAdapter(FragmentActivity context, int resource, List<StallItem> stallItemList, ItemClickListener itemClickListener) {

        this.resource = resource;
        this.context = context;

        this.stallItemList = stallItemList;

        this.itemClickListener = itemClickListener;
    }

    @Override
    public HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false leaves attaching the row to RecyclerView, while parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(parent
                .getContext()).inflate(resource, parent, false);
        return new HomeAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeAdapterHolder holder, final int position) {



        // A null title becomes empty text, so a recycled row never keeps a previous item's title.
        if (stallItemList.get(position).getTitle() != null) {

            holder.tv_feature_name.setText(stallItemList.get(position).getTitle());
        } else {

            holder.tv_feature_name.setText("");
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
        // Reads the list on each call, so items added to it later show once the adapter is
        // notified.
        return stallItemList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_feature_name)
        TextView tv_feature_name;


        public HomeAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
