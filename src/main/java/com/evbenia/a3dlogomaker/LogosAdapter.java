/*
 * Shows logo thumbnails from drawable resource ids, loaded into recycled image views with Glide.
 * Unlike the color swatch adapter, each item's int is treated as a resource to load. The holder's
 * background is reset to transparent first, so no color left from an earlier binding shows
 * through.
 */
package com.evbenia.a3dlogomaker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class LogosAdapter extends RecyclerView.Adapter<LogosAdapter.MyViewHolder> {
    /**
     * Public so other classes can read the list; each entry's int is loaded as an image resource.
     */
    public List<Logos_Items> itemList;

    public LogosAdapter(List<Logos_Items> itemList) {
        this.itemList = itemList;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;


        public MyViewHolder(View view) {
            super(view);

            mImageView = view.findViewById(R.id.loadImage);
        }
    }


    @Override
    public LogosAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // get the inflater, inflate the XML layout we created and return the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.bg_items, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Recycled holders may still carry a background color, so it is cleared before Glide draws the
     * image for this position.
     */
    @Override
    public void onBindViewHolder(LogosAdapter.MyViewHolder holder, int position) {

        holder.mImageView.setBackgroundColor(Color.TRANSPARENT);
        // Load the image into the placeholder.
        Glide.with(holder.mImageView.getContext()).load(itemList.get(position).getLogos()).into(holder.mImageView);

    }

    /**
     * Follows the live size of the shared list, so the list and the adapter's notifications must
     * stay in step.
     */
    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
