/*
 * Lists shape thumbnails and, on tap, adds the chosen shape as a movable sticker to the editor's
 * shared sticker view. Items are drawable resource ids: Glide draws them as thumbnails in
 * onBindViewHolder, and the click handler turns the same id into a Drawable for a DrawableSticker.
 * The handler reads the static stickerView on Main_workingplace, so that screen must have set it
 * before any tap.
 */
package com.evbenia.a3dlogomaker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evbenia.xiopostickerview.DrawableSticker;

import java.util.List;

public class ShapesAdapter extends RecyclerView.Adapter<ShapesAdapter.MyViewHolder>{
  /**
   * Public list whose ints are drawable resource ids, used both for thumbnails and for stickers.
   */
  public   List<Logos_Items> itemList;

    public ShapesAdapter(List<Logos_Items> itemList) {
        this.itemList = itemList;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;

        public MyViewHolder(View view) {
            super(view);

            mImageView = view.findViewById(R.id.loadImage2);
            // The listener is attached once per holder; because holders are recycled, the item is
            // looked up by getAdapterPosition at click time, not by the position at creation.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap adds a new sticker, so tapping the same shape twice gives two
                    // stickers.
                    Main_workingplace.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(view.getContext() , itemList.get(getAdapterPosition()).logos)));
                    // Forces a redraw so the new sticker appears at once.
                    Main_workingplace.stickerView.invalidate();

                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // get the inflater, inflate the XML layout we created and return the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the shap_item layout, which must hold an ImageView with id loadImage2.
        View view = inflater.inflate(R.layout.shap_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The background is cleared because a recycled holder may carry a color from earlier use.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Null the Background Color
        holder.mImageView.setBackgroundColor(Color.TRANSPARENT);
        // Load the image into the placeholder.
        Glide.with(holder.mImageView.getContext()).load(itemList.get(position).getLogos()).into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
