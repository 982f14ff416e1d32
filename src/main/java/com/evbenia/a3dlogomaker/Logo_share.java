package com.evbenia.a3dlogomaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

/**
 * Shows the logo that Save has just written and shares it.
 */
public class Logo_share extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo_share);
        ImageView imageView = findViewById(R.id.logoImage);
        // The image is whatever file Save wrote last, so Save.fileTosave must be set before this
        // activity starts.
        imageView.setImageURI(Uri.fromFile(Save.fileTosave));
    }

    public void share(View view) {
        // Other apps can't open file:// URIs, so the file goes through the FileProvider.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", Save.fileTosave);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the app picked in the chooser cannot read the content URI it
        // receives.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Logo"));
    }
}
