/*
 * Wires SeekBars to live edits: each method sets a bar's range and starting value, then attaches a
 * listener that applies the progress to an ImageView's alpha or to the sticker currently selected
 * in Main_workingplace.stickerView, redrawing afterwards. The shadow listeners share static dx,
 * dy, radius and shadowColor on Main_workingplace, so the three shadow bars build one combined
 * shadow. Each listener is attached after the initial progress is set, so a starting value reaches
 * no view or sticker until the user moves the bar.
 */
package com.evbenia.a3dlogomaker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.evbenia.xiopostickerview.DrawableSticker;
import com.evbenia.xiopostickerview.TextSticker;

public class seekbars_logics {
    Context context;

    public seekbars_logics(Context context) {
        this.context = context;
    }


    /**
     * 0 to 255 is the range of ImageView.setAlpha(int), 0 transparent and 255 opaque; progress 128
     * draws the image at about half opacity. setMax comes first so getMax returns 255 and the
     * thumb starts at the right end.
     */
    public void bgOpacitySeekbar(ImageView Bg_Image, SeekBar opacity)
    {
        opacity.setMax(255);
        opacity.setProgress(opacity.getMax());

        opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Bg_Image.setAlpha(progress);
                Bg_Image.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });


    }









    public void fontStrokeSeekbar(SeekBar strokeSeekbar)
    {
        // Sets the stroke width of the selected text sticker, 0 to 20 pixels, starting at 5.
        strokeSeekbar.setMax(20);
        strokeSeekbar.setProgress(5);

        strokeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                try {

                    // A null or non-text sticker fails the instanceof test and the move is
                    // ignored; progress 12 sets the stroke width to 12.
                    if (Main_workingplace.stickerView.getCurrentSticker() instanceof TextSticker) {
                        ( (TextSticker) Main_workingplace.stickerView.getCurrentSticker()).textPaint.setStrokeWidth(progress);
                        Main_workingplace.stickerView.invalidate();

                    }
                }
                catch (Exception e) {

                    // Any exception, such as a NullPointerException while stickerView is null, is
                    // printed and dropped so dragging cannot crash the screen.
                    e.printStackTrace();

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    public  void letterSpacingSeekbar(SeekBar seekBar){

        seekBar.setMax(100);
        seekBar.setProgress(5);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                try {

                    // Progress is cast to float before dividing by 100 to give spacing in ems: 5
                    // becomes 0.05 and 100 becomes 1.0. Integer division would give 0 for every
                    // value below 100.
                    if (Main_workingplace.stickerView.getCurrentSticker() instanceof TextSticker) {
                        ( (TextSticker) Main_workingplace.stickerView.getCurrentSticker()).textPaint.setLetterSpacing((float) progress / 100);
                        Main_workingplace.stickerView.invalidate();

                    }

                }
                catch (Exception e) {

                    e.printStackTrace();

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    public  void dxShadowSeekbar(SeekBar dxSeekbar){

        dxSeekbar.setMax(50);
        dxSeekbar.setProgress(0);
        dxSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int dx, boolean fromUser) {

                try{
                    if(Main_workingplace.stickerView.getCurrentSticker() instanceof TextSticker)
                    {

                            // dx is stored in the shared field first so setShadowLayer gets it
                            // with the radius, dy and colour last set by the other bars. Paint
                            // removes the shadow layer when radius is 0, so while the shared
                            // radius is 0 this bar shows nothing.
                            Main_workingplace.dx = dx;
                            ( (TextSticker) Main_workingplace.stickerView.getCurrentSticker()).textPaint.setShadowLayer(Main_workingplace.radius,Main_workingplace.dx,Main_workingplace.dy,Main_workingplace.shadowColor);
                            Main_workingplace.stickerView.invalidate();


                    }
                }catch (Exception e)
                {

                    e.printStackTrace();

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }



    /**
     * Like dxShadowSeekbar for the vertical offset, 0 to 50 pixels downward, stored in
     * Main_workingplace.dy.
     */
    public  void dyShadowSeekbar(SeekBar dySeekbar){

        dySeekbar.setMax(50);
        dySeekbar.setProgress(0);
        dySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int dy, boolean fromUser) {

                try{
                    if(Main_workingplace.stickerView.getCurrentSticker() instanceof TextSticker)
                    {

                        Main_workingplace.dy = dy;
                        ( (TextSticker) Main_workingplace.stickerView.getCurrentSticker()).textPaint.setShadowLayer(Main_workingplace.radius,Main_workingplace.dx,Main_workingplace.dy,Main_workingplace.shadowColor);
                        Main_workingplace.stickerView.invalidate();


                    }
                }catch (Exception e)
                {

                    e.printStackTrace();

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }




    /**
     * Blur radius runs 0 to 25; back at 0 the shadow disappears even when dx and dy are non-zero.
     */
    public  void radiusShadowSeekbar(SeekBar radiusSeekbar){

        radiusSeekbar.setMax(25);
        radiusSeekbar.setProgress(0);
        radiusSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int radius, boolean fromUser) {

                try{
                    if(Main_workingplace.stickerView.getCurrentSticker() instanceof TextSticker)
                    {

                        Main_workingplace.radius = radius;
                        ( (TextSticker) Main_workingplace.stickerView.getCurrentSticker()).textPaint.setShadowLayer(Main_workingplace.radius,Main_workingplace.dx,Main_workingplace.dy,Main_workingplace.shadowColor);
                        Main_workingplace.stickerView.invalidate();


                    }
                }catch (Exception e)
                {

                    e.printStackTrace();

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * setProgress runs before the maximum is raised to 255, so with the default maximum of 100 the
     * thumb starts at 100 of 255.
     */
    public  void effectsOpacitySeekbar( ImageView effects_Image, SeekBar effectsSeekbar){

        effectsSeekbar.setProgress(100);
        effectsSeekbar.setMax(255);
        effectsSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                effects_Image.setAlpha(progress);
                effects_Image.invalidate();


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * Applies 0 to 255 as alpha to the selected DrawableSticker, starting at full opacity. Only
     * this listener uses the stored context, for a Toast when no DrawableSticker is selected; it
     * appears on every progress change while dragging.
     */
    public  void logosOptionsSeekbar(SeekBar opacitySeekbar){

        opacitySeekbar.setMax(255);
        opacitySeekbar.setProgress(opacitySeekbar.getMax());
        opacitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    if (Main_workingplace.stickerView.getCurrentSticker() instanceof DrawableSticker)
                    {
                        DrawableSticker drawableSticker = (DrawableSticker) Main_workingplace.stickerView.getCurrentSticker();
                        drawableSticker.setAlpha(progress);
                        Main_workingplace.stickerView.invalidate();

                    }
                    else
                    {
                        Toast.makeText(context, "Select Image Sticker", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
