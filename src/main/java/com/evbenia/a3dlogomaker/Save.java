/*
 * Saves a snapshot of a view as a PNG on external storage in the background, then opens the share
 * screen and finishes the calling activity. The constructor captures the view's drawing cache
 * bitmap on the caller's thread. onPreExecute shows a progress dialog, doInBackground writes the
 * file and records it in the static fileTosave, and onPostExecute reports the result, asks the
 * media scanner to index the file and turns the cache off. The context must be an Activity,
 * because it is cast and finished at the end.
 */
package com.evbenia.a3dlogomaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {
    private ProgressDialog progressDialog;
    private Bitmap imageToSave;
    private View imageView;
    Context context;


    /**
     * The bitmap is taken here, so the saved image is the view's contents when the task is built,
     * not when it runs.
     */
    public Save(View imageView, Context context) {
        this.context = context;
        this.imageView = imageView;
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();

    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context) ;
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }
    /**
     * Static and replaced on every run, so it holds the file name chosen by the most recent Save
     * task.
     */
    public static File fileTosave;

    @Override
    public String doInBackground(Void... params) {

        // The folder sits at the root of external storage and is named by a string resource; it is
        // created when missing.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + context.getResources().getString(R.string.fileName));
        if (!file.exists())
            file.mkdir();
        // The name is the current time in milliseconds, so a time of 123456 ms gives 123456.png.
        fileTosave = new File(file, System.currentTimeMillis() + ".png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(fileTosave)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The share screen opens only after a successful write; on IOException the exception
            // message is returned and shown instead.
            context.startActivity(new Intent(context,Logo_share.class));
            return  "Successfully Saved";
        } catch (IOException e) {
            return  e.getMessage();
        }
    }

    /**
     * Runs on the UI thread after the background work; the toast, scan broadcast and finish happen
     * whether the save worked or not.
     */
    @Override
    public void onPostExecute(String message) {
        // Notify user and dismiss progress dialog.
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), message, Toast.LENGTH_SHORT).show();
        // Let the media scanner pick up the saved image.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        // Release the drawing cache.
        imageView.setDrawingCacheEnabled(false);
        ((Activity)context).finish();

    }
}
