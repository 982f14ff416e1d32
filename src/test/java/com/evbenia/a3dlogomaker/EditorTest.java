/*
 * Drives the home screen and the logo editor under Robolectric. The tests check that each button
 * shows only its own panel, that backgrounds, stickers, text paint and opacity bars respond as
 * set, and that saving writes a PNG, shows the loaded interstitial and opens the share screen.
 * Static helpers open the editor through the home screen's create button, tap list rows after
 * forcing a layout, and read drawn pixels. The static fields of Main_workingplace and
 * mainbtnctivity are how the tests reach the canvas and the ad.
 */
package com.evbenia.a3dlogomaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.evbenia.xiopostickerview.DrawableSticker;
import com.evbenia.xiopostickerview.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Native graphics mode makes view.draw rasterise real pixels, which centerAlpha needs in order to
 * read sticker alpha.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Same order as the main buttons in eachButtonShowsItsOwnPanels, so panel i belongs to button
     * i.
     */
    static final int[] PANELS = {R.id.bgMainLayout, R.id.bgLogoLayout, R.id.effectsLayout, R.id.shapeLayout, R.id.bgFontLayout};

    /** Opens the editor the way the home screen does. */
    static Main_workingplace openEditor() {
        // Setting up the home screen first loads the interstitial that saveLogo later checks; the
        // editor is then built from the intent the create button fires.
        mainbtnctivity home = Robolectric.buildActivity(mainbtnctivity.class).setup().get();
        home.findViewById(R.id.Creatework).performClick();
        Main_workingplace editor = Robolectric.buildActivity(Main_workingplace.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs work posted to the main looper during setup before the test continues.
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /**
     * Each id must be visible exactly when it equals shown, so passing 0, which is no resource id,
     * asserts that all are hidden; the resource entry name in the message names the failing panel.
     */
    static void assertShown(Main_workingplace editor, int[] ids, int shown) {
        for (int id : ids) {
            assertEquals(editor.getResources().getResourceEntryName(id), id == shown, editor.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    static void tapFirstItem(Main_workingplace editor, int list) {
        RecyclerView recyclerView = editor.findViewById(list);
        // A RecyclerView creates no rows until it is measured and laid out; forcing 320 by 64
        // makes its first row exist for getChildAt(0).
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 320, 64);
        recyclerView.getChildAt(0).performClick();
    }

    static int centerAlpha(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getPixel returns ARGB and the unsigned shift keeps the top byte, so an opaque pixel
        // gives 255; the centre is read because addSticker centres each sticker.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) >>> 24;
    }

    static void awaitDrawable(ImageView imageView) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, idling the main looper so Glide's result
        // reaches the view, then fails if the view is still empty.
        for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(imageView.getDrawable());
    }

    @Test
    public void eachButtonShowsItsOwnPanels() {
        Main_workingplace editor = openEditor();
        int[] mainButtons = {R.id.mainBackgroundButton, R.id.mainLogoButton, R.id.mainEffectButton, R.id.mainShapeButton, R.id.mainTextButton};
        for (int i = 0; i < mainButtons.length; i++) {
            editor.findViewById(mainButtons[i]).performClick();
            assertShown(editor, PANELS, PANELS[i]);
        }

        int[] textPanels = {R.id.fontGrid, R.id.bgfontcolor, R.id.bgshadow, R.id.bgfontspaces, R.id.bgstrock, R.id.textureList};
        int[] textButtons = {R.id.fontStyle, R.id.fontColors, R.id.fontShadow, R.id.fontspaces, R.id.fontstrock, R.id.fontTexture};
        for (int i = 0; i < textButtons.length; i++) {
            // Showing the stroke panel first means each button must also hide a panel that was
            // already visible.
            editor.findViewById(R.id.fontstrock).performClick();
            editor.findViewById(textButtons[i]).performClick();
            assertShown(editor, textPanels, textPanels[i]);
        }

        editor.findViewById(R.id.mainBackgroundButton).performClick();
        int[] bgPanels = {R.id.bgRecyclerView, R.id.bgGradientLayout, R.id.bgImageLayout, R.id.bgColorsLayout};
        // 0 matches no id: right after the main background button, no background list is shown.
        assertShown(editor, bgPanels, 0);
        editor.findViewById(R.id.bgGradientButton).performClick();
        assertShown(editor, bgPanels, R.id.bgGradientLayout);
        editor.findViewById(R.id.bgColorsButton).performClick();
        assertShown(editor, bgPanels, R.id.bgColorsLayout);
        editor.findViewById(R.id.bgBackgroundButton).performClick();
        assertShown(editor, bgPanels, R.id.bgRecyclerView);
        editor.findViewById(R.id.bgImageButton).performClick();
        assertShown(editor, bgPanels, R.id.bgImageLayout);

        editor.findViewById(R.id.mainLogoButton).performClick();
        ViewGroup logoButtons = editor.findViewById(R.id.logoButtons);
        assertEquals(23, logoButtons.getChildCount());
        // Child 4 is the Logos 5 button, which maps to bb_thumnailList, the fifth list.
        logoButtons.getChildAt(4).performClick();
        int[] logoPanels = {R.id.logoTitleLayout, R.id.a_thumnailList, R.id.bb_thumnailList, R.id.mm_thumnailList};
        assertShown(editor, logoPanels, R.id.bb_thumnailList);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.logoOptionsLayout).getVisibility());
    }

    @Test
    public void backgroundTakesTemplateOrPickedImageAndBarsSetOpacity() throws Exception {
        Main_workingplace editor = openEditor();
        tapFirstItem(editor, R.id.bgRecyclerView);
        awaitDrawable(Main_workingplace.mainBackground);

        // Cleared so that awaitDrawable waits for the picked image rather than the template
        // already shown.
        Main_workingplace.mainBackground.setImageDrawable(null);
        editor.findViewById(R.id.bgImageButton).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // receiveResult feeds the file URI back through onActivityResult as a successful pick.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(SavedWorkTest.savePng("picked.png"))));
        awaitDrawable(Main_workingplace.mainBackground);

        ((SeekBar) editor.findViewById(R.id.bgOpacity)).setProgress(80);
        assertEquals(80, Main_workingplace.mainBackground.getImageAlpha());
        ((SeekBar) editor.findViewById(R.id.effectsOpacity)).setProgress(40);
        assertEquals(40, ((ImageView) editor.findViewById(R.id.effectImage)).getImageAlpha());
    }

    @Test
    public void logoAndShapeTapsAddImageStickersWhoseAlphaTheOptionsBarSets() {
        Main_workingplace editor = openEditor();
        tapFirstItem(editor, R.id.a_thumnailList);
        assertTrue(Main_workingplace.stickerView.getCurrentSticker() instanceof DrawableSticker);
        View stickers = Main_workingplace.stickerView;
        // A fresh logo sticker covers the centre at full alpha, and progress 100 then makes that
        // pixel's alpha 100.
        assertEquals(255, centerAlpha(stickers));
        SeekBar options = editor.findViewById(R.id.logoOpacity);
        options.setProgress(100);
        assertEquals(100, centerAlpha(stickers));

        tapFirstItem(editor, R.id.shapeList);
        assertTrue(Main_workingplace.stickerView.getCurrentSticker() instanceof DrawableSticker);
        // The shape sticker lands on top at the centre with full alpha; the earlier bar change
        // touched only the logo sticker.
        assertEquals(255, centerAlpha(stickers));

        // A touch at 1,1 lies outside every centred sticker, so the selection clears and the bar
        // can only answer with a toast.
        stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(Main_workingplace.stickerView.getCurrentSticker());
        options.setProgress(50);
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textIsAddedAndItsBarsAndFontsChangeIt() {
        Main_workingplace editor = openEditor();
        editor.findViewById(R.id.addText).performClick();
        // Empty input must add no sticker, so nothing is selected.
        assertNull(Main_workingplace.stickerView.getCurrentSticker());
        ((EditText) editor.findViewById(R.id.textInput)).setText("Logo");
        editor.findViewById(R.id.addText).performClick();
        TextSticker sticker = (TextSticker) Main_workingplace.stickerView.getCurrentSticker();

        GridView fonts = editor.findViewById(R.id.fontGrid);
        // Position 1 is the second font in the editor's list, the oblique one.
        fonts.performItemClick(null, 1, 1);
        assertNotEquals(Typeface.DEFAULT, sticker.textPaint.getTypeface());
        ((SeekBar) editor.findViewById(R.id.strokeBar)).setProgress(12);
        assertEquals(12f, sticker.textPaint.getStrokeWidth(), 0);
        ((SeekBar) editor.findViewById(R.id.spacingBar)).setProgress(30);
        // Progress 30 becomes 0.3, that is progress divided by 100.
        assertEquals(0.3f, sticker.textPaint.getLetterSpacing(), 0.001);
        ((SeekBar) editor.findViewById(R.id.dxBar)).setProgress(4);
        ((SeekBar) editor.findViewById(R.id.dyBar)).setProgress(6);
        ((SeekBar) editor.findViewById(R.id.radiusBar)).setProgress(3);
        assertArrayEquals(new float[]{4, 6, 3}, new float[]{sticker.textPaint.getShadowLayerDx(), sticker.textPaint.getShadowLayerDy(), sticker.textPaint.getShadowLayerRadius()}, 0);
        assertEquals(Main_workingplace.shadowColor, sticker.textPaint.getShadowLayerColor());
    }

    @Test
    public void saveWritesPngOpensShareAndShowsTheLoadedInterstitial() throws IOException {
        Main_workingplace editor = openEditor();
        assertTrue(mainbtnctivity.interstitialAd.isAdLoaded());
        // Runs the save task's background work on the calling thread, so the file exists when
        // performClick returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.saveButton).performClick();
        // Showing the ad consumes it; idling the looper afterwards lets the dismissal reload it.
        assertFalse(mainbtnctivity.interstitialAd.isAdLoaded());
        shadowOf(getMainLooper()).idle();
        assertTrue("reloaded after dismissal", mainbtnctivity.interstitialAd.isAdLoaded());

        File folder = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.fileName));
        assertEquals(folder, Save.fileTosave.getParentFile());
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(Save.fileTosave)) {
            in.read(header);
        }
        // Every PNG starts with these four signature bytes.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, header);
        assertEquals(Logo_share.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // The editor finishes once the save is done and sharing has started.
        assertTrue(editor.isFinishing());
    }
}
