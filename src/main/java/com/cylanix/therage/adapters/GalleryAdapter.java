/*
 * Shows gallery entries as image thumbnails in a RecyclerView. Each bind shows or hides a video
 * overlay based on the item's isVideo value. It then loads the thumbnail with Picasso from a fixed
 * base address plus the item's thumbnail path, and sends image taps to the listener with the row's
 * position.
 */
package com.cylanix.therage.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.models.response.gallery.GalleryData;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.HomeAdapterHolder> {

    private boolean isProgress = false;

    private int resource;

    private FragmentActivity context;
    ArrayList<GalleryData> galleryDataList;

    ItemClickListener itemClickListener;

    public GalleryAdapter(FragmentActivity context, int resource, ArrayList<GalleryData> galleryDataList, ItemClickListener itemClickListener) {

        this.resource = resource;
        this.context = context;

        this.galleryDataList = galleryDataList;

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


        // Only a value of 0 hides the overlay; any other value, such as 1 or 2, shows it.
        if(galleryDataList.get(position).isVideo==0){

            holder.rlVideo.setVisibility(View.GONE);
        }else{

            holder.rlVideo.setVisibility(View.VISIBLE);
        }
        // The item's thumbnail value is joined straight after the fixed base address, with no
        // separator added.
        String pathImage = "https://media.example/"+galleryDataList.get(position).getThumbnail();
        // The same placeholder drawable is shown while loading and when the load fails, and into
        // replaces any earlier request on a recycled image view.
        Picasso.with(context).load(pathImage).error(R.drawable.placeholder_drawable).placeholder(R.drawable.placeholder_drawable).into(holder.iv_image);

       holder.iv_image.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Only the position is passed, so the listener must resolve the item from it.
               itemClickListener.onItemClick(position);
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
        return galleryDataList.size();
    }

    public class HomeAdapterHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_image)
        ImageView iv_image;

        @InjectView(R.id.rlVideo)
        RelativeLayout rlVideo;



        public HomeAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
