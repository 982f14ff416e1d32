/*
 * Shows saved image files in a grid, loading each File with Glide into the holder's image view.
 * Holders are inflated from the save_item layout.
 */
package com.evbenia.a3dlogomaker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {
    Context context;
    File[] files;

    /**
     * Keeps the array reference as given, so this adapter shows the listing taken when it was
     * built.
     */
    public SaveAdapter(File[] files , Context context)
    {
        this.files = files;
        this.context = context;

    }

    @NonNull
    @Override
    public SaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.save_item, parent, false);
        return new SaveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveHolder holder, int position) {

        Glide.with(context).load(files[position]).into(holder.imageView);
    }

    /**
     * A null array throws on length; the catch turns that into a count of 0, so the grid shows
     * nothing instead of crashing.
     */
    @Override
    public int getItemCount() {
        try {
            return files.length;
        }catch (Exception e)
        {
            Log.d("ex","exception");
        }
      return 0 ;
    }
}
