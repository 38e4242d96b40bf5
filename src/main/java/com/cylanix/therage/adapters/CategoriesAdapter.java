/*
 * Shows a list of selectable categories in a RecyclerView, with a title and a checkbox on each
 * row. Rows are inflated from the layout id given to the constructor and bound from the
 * CategoriesData list. Each checkbox mirrors its item's selected flag. Tapping a row flips that
 * flag in the list itself, reports the position to the listener, then redraws the whole list so
 * the checkbox catches up.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.response.categoriesdata.CategoriesData;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.HomeAdapterHolder> {

    private boolean isProgress = false;

    private int resource;

    private FragmentActivity context;
    /**
     * Held by reference, so selection changes made on tap are visible to whoever passed in the
     * list.
     */
    List<CategoriesData> categoriesModelList;

    ItemClickListener itemClickListener;

    public CategoriesAdapter(FragmentActivity context, int resource, List<CategoriesData> categoriesModelList, ItemClickListener itemClickListener) {

        this.resource = resource;
        this.context = context;

        this.categoriesModelList = categoriesModelList;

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



        // Both branches set the state explicitly because a recycled holder may still show the
        // previous row's check state.
        if(categoriesModelList.get(position).isSelected()){

            holder.cb_check.setChecked(true);
        }else {

            holder.cb_check.setChecked(false);
        }

        // A null title is shown as empty text, so a recycled view never keeps the old row's title.
        if (categoriesModelList.get(position).getTitle() != null) {

            holder.tv_category_name.setText(categoriesModelList.get(position).getTitle());
        } else {

            holder.tv_category_name.setText("");
        }

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the model, not the checkbox; the checkbox changes only when
                // notifyDataSetChanged rebinds the row from the flag.
                if(categoriesModelList.get(position).isSelected()){

                    categoriesModelList.get(position).setSelected(false);
                }else {

                    categoriesModelList.get(position).setSelected(true);
                }
               // The listener runs after the flag is flipped, so it sees the new selected state
               // for this position.
               itemClickListener.onItemClick(position);
                notifyDataSetChanged();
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
        return categoriesModelList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.rlMain)
        RelativeLayout rlMain;

        @InjectView(R.id.tv_category_name)
        TextView tv_category_name;

        @InjectView(R.id.cb_check)
        AppCompatCheckBox cb_check;

        public HomeAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
