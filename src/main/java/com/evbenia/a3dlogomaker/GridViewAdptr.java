/*
 * Fills a grid with text samples, each drawn in its own font file loaded from the app's assets.
 * Every getView call inflates a row from the layout id given to the constructor and applies the
 * typeface named by that item's string.
 */
package com.evbenia.a3dlogomaker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class GridViewAdptr extends ArrayAdapter<font_etem> {
    List<font_etem> adapterClassList;
    /**
     * Layout id used for every cell; it must contain a TextView with id fontStyleTextView.
     */
    int resources;


    public GridViewAdptr(@NonNull Context context, int resources, List<font_etem> adapterClassList) {
        super(context, resources, adapterClassList);


        this.resources = resources;
        this.adapterClassList = adapterClassList;

    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View  customView = layoutInflater.inflate  (resources,parent,false);

        // Get the Text View
        TextView textView = customView.findViewById(R.id.fontStyleTextView);

        // Set the Font in that style which is given
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), adapterClassList.get(position).getString());
        // The item's getString() value must be a path of a font file under assets, since it is
        // passed directly to createFromAsset.
        textView.setTypeface(typeface);
        return customView;
    }
}
