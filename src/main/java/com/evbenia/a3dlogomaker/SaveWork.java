/*
 * Activity that shows the images saved in the app's external storage folder as a two-column grid,
 * with a banner ad container. The file list is read in onCreate and read again in onResume, so
 * images saved while the screen was away appear when it returns. The listing is kept in a static
 * array that other classes can reach.
 */
package com.evbenia.a3dlogomaker;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public class SaveWork extends AppCompatActivity {
    RecyclerView recyclerView;
  public static  int pos ;
  public static  File  files[];
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        TextView title = findViewById(R.id.temp1);
        // Define the Typeface
       title.setTypeface(Typeface.createFromAsset(getAssets() , "horizon.otf"));

        // Banner Ads

        LinearLayout facebookLayoutContainer = findViewById(R.id.fbAdLayout);
     // The banner is added to the fbAdLayout container, which becomes visible only once an ad
     // loads.
     new Adsworking.BannerAdsImplementation(this , facebookLayoutContainer).FacebookBanner();



        //Recycler View
        recyclerView =  findViewById(R.id.recylerView);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this  , 2 ));

        // Builds the same folder path that Save writes to, so both depend on the same fileName
        // resource.
        File file= new File(Environment.getExternalStorageDirectory().toString()+"/"+getResources().getString(R.string.fileName));
     if(file.exists())
     {
         files = file.listFiles();
         // listFiles returns null when the path is not a readable directory, so the adapter is set
         // only for a real listing.
         if (files!=null)
         {
             recyclerView.setAdapter(new SaveAdapter(files,this));
         }

     }

    }

    @Override
    public void onResume() {
        super.onResume();
       // Runs on every return to this screen, including just after onCreate, and replaces the
       // adapter with a fresh listing.
       File file= new File(Environment.getExternalStorageDirectory().toString()+"/" + getResources().getString(R.string.fileName));
        if(file.exists())
        {
            files = file.listFiles();
            recyclerView.setAdapter(new SaveAdapter(files,this));
        }
    }
}
