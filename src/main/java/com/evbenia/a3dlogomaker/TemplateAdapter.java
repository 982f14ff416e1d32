/*
 * Lists template background images and, on tap, loads the chosen one into the editor's shared main
 * background view. Thumbnails and the applied background both come from the same drawable resource
 * id through Glide. The click handler writes to the static mainBackground on Main_workingplace, so
 * the editor must have set it before any tap.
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

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.MyViewHolder> {
    /**
     * Public list whose ints are drawable resource ids for the templates.
     */
    public List<Logos_Items> itemList;


    public TemplateAdapter(List<Logos_Items> itemList) {
        this.itemList = itemList;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;


        public MyViewHolder(View view) {
            super(view);

            mImageView = view.findViewById(R.id.loadImage);
            // Set once per holder; getAdapterPosition at click time finds the item now bound, even
            // after recycling.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes any solid color set on the view earlier, so only the loaded template
                    // shows, including behind its transparent parts.
                    Main_workingplace.mainBackground.setBackgroundColor(Color.TRANSPARENT);
                    Main_workingplace.mainBackground.invalidate();
                    // Glide loads into the shared view asynchronously, so the template appears
                    // once decoding finishes.
                    Glide.with(view.getContext()).load(itemList.get(getAdapterPosition()).getLogos()).into(Main_workingplace.mainBackground);

                }
            });
        }
    }

    @Override
    public TemplateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // get the inflater, inflate the XML layout we created and return the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.bg_items, parent, false);
        return new TemplateAdapter.MyViewHolder(view);
    }

    /**
     * The thumbnail's background is cleared because a recycled holder may still carry an earlier
     * color.
     */
    @Override
    public void onBindViewHolder(TemplateAdapter.MyViewHolder holder, int position) {

        holder.mImageView.setBackgroundColor(Color.TRANSPARENT);
        // Load the image into the placeholder.
        Glide.with(holder.mImageView.getContext()).load(itemList.get(position).getLogos()).into(holder.mImageView);

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
