/*
 * Checks the saved-work screen and the share screen against real PNG files written to external
 * storage. The saved-work screen is reached by clicking the home screen's button and replaying the
 * intent that the click started. One test adds files after the screen is open and expects a pause
 * and resume to pick them up. The other test follows the share button's chooser down to the bytes
 * of the shared file.
 */
package com.evbenia.a3dlogomaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedWorkTest {

    /**
     * Writes a blank 20 × 20 ARGB bitmap as a PNG; mkdirs returns false without error when the
     * folder already exists.
     */
    static File savePng(String name) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "3DLogoMaker");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static ActivityController<SaveWork> openSavedWork() {
        mainbtnctivity home = Robolectric.buildActivity(mainbtnctivity.class).setup().get();
        home.findViewById(R.id.Savedwork).performClick();
        // Builds SaveWork from the exact intent the click started, and returns the controller so a
        // test can drive later lifecycle steps.
        return Robolectric.buildActivity(SaveWork.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    static int items(SaveWork saveWork) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) saveWork.findViewById(R.id.recylerView)).getAdapter();
        // A grid with no adapter yet counts as 0 items.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void gridIsEmptyWithoutFolderThenListsSavedPngsAgainOnResume() throws Exception {
        ActivityController<SaveWork> controller = openSavedWork();
        assertEquals(0, items(controller.get()));

        savePng("1.png");
        savePng("2.png");
        // Pausing and resuming re-runs the resume path, which must rescan the folder for the two
        // new files; idle() then runs any posted work.
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        SaveWork saveWork = controller.get();
        assertEquals(2, items(saveWork));
        RecyclerView grid = saveWork.findViewById(R.id.recylerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        EditorTest.awaitDrawable(grid.getChildAt(0).findViewById(R.id.imageView));
    }

    @Test
    public void shareShowsTheSavedLogoAndSendsIt() throws IOException {
        // Assigned before the activity is built, so it is already in place while Logo_share sets
        // itself up.
        Save.fileTosave = savePng("3.png");
        Logo_share share = Robolectric.buildActivity(Logo_share.class).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.logoImage)).getDrawable());

        share.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Without this flag, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = share.getContentResolver().openInputStream(uri)) {
            // Comparing the bytes shows that the URI resolves to the saved file itself.
            assertArrayEquals(Files.readAllBytes(Save.fileTosave.toPath()), in.readAllBytes());
        }
    }
}
