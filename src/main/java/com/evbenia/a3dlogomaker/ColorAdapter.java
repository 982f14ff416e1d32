/*
 * Shows solid color swatches, where each item's int is used as a color rather than as an image.
 * Holders are inflated from the bg_items layout and bound by painting the image view's background.
 */
package com.evbenia.a3dlogomaker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {
   /**
    * Each getLogos() value is passed straight to setBackgroundColor, so it must be a packed ARGB
    * color int, not a drawable id.
    */
   List<Logos_Items> itemList;

    public ColorAdapter(List<Logos_Items> itemList) {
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
    public ColorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // get the inflater, inflate the XML layout we created and return the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.bg_items, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Holders are recycled, so a view that showed a bitmap before would otherwise keep covering
     * the new color; clearing it first leaves only the background visible.
     */
    @Override
    public void onBindViewHolder(ColorAdapter.MyViewHolder holder, int position) {

        // Null the drawable.
        holder.mImageView.setImageBitmap(null);
        //  Set the image color.
        holder.mImageView.setBackgroundColor(itemList.get(position).getLogos());

    }



    /**
     * The adapter keeps a reference to the caller's list, so changes to that list show only after
     * the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
