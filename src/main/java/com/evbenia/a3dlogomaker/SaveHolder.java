/*
 * Holds one list row and looks up its imageView once, so binding can reuse it without searching
 * again.
 */
package com.evbenia.a3dlogomaker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class SaveHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
    }
}
