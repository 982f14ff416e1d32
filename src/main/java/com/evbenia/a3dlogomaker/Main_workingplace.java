/*
 * Builds the logo editor. onCreate binds the canvas views and tool panels, fills every list from
 * drawable ids or colour ints through items(), and wires the seek bars plus one generated button
 * per 3D logo set. The public View handlers are reached by layout clicks. They hand the panels to
 * Visibilities so that one panel shows at a time, add text stickers, pick a background image and
 * start Save. The canvas and the text shadow values are static, so code outside the activity, the
 * tests included, reaches them through the class, and each onCreate replaces them with the newest
 * editor's views.
 */
package com.evbenia.a3dlogomaker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evbenia.xiopostickerview.StickerView;
import com.evbenia.xiopostickerview.TextSticker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The logo editor: a canvas of background, effect overlay and stickers, and a tool panel for each
 * of the five main buttons.
 */
public class Main_workingplace extends AppCompatActivity {
    /**
     * Static so that code outside the activity, EditorTest included, can reach the canvas; every
     * onCreate overwrites it, so it points at the most recently created editor.
     */
    public static StickerView stickerView;
    public static ImageView mainBackground;
    // The text shadow that the three shadow bars share.
    public static float dx, dy, radius;
    /**
     * Colour of the text shadow layer; EditorTest expects the shadow bars to apply it, and it
     * stays gray unless something reassigns it.
     */
    public static int shadowColor = Color.GRAY;

    /**
     * Created in onCreate with this activity; every panel handler goes through it, so no handler
     * may run before onCreate.
     */
    Visibilities visibilities;
    /**
     * Panels the handlers pass to Visibilities; the position of each argument, not the field name,
     * decides which panel ends up shown.
     */
    RelativeLayout bgMainLayout, backgroundsLayout, bgGradientLayout, bgImageLayout, bgColorsLayout, bgLogoLayout, effectsLayout, shapeLayout, bgFontLayout;
    RelativeLayout bgfontcolor, bgshadow, bgfontspaces, bgstrock;
    RecyclerView bgRecyclerView, textureList;
    GridView fontGrid;
    EditText textInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.main_workingplace);
        visibilities = new Visibilities(this);
        // Each call on it below takes a bar, and for some also the view that bar changes; the
        // tests expect each bar's progress to reach that view's alpha or the selected text
        // sticker's paint.
        seekbars_logics seekbars = new seekbars_logics(this);
        stickerView = findViewById(R.id.stickerView);
        mainBackground = findViewById(R.id.mainBackground);
        bgMainLayout = findViewById(R.id.bgMainLayout);
        backgroundsLayout = findViewById(R.id.backgroundsLayout);
        bgGradientLayout = findViewById(R.id.bgGradientLayout);
        bgImageLayout = findViewById(R.id.bgImageLayout);
        bgColorsLayout = findViewById(R.id.bgColorsLayout);
        bgLogoLayout = findViewById(R.id.bgLogoLayout);
        effectsLayout = findViewById(R.id.effectsLayout);
        shapeLayout = findViewById(R.id.shapeLayout);
        bgFontLayout = findViewById(R.id.bgFontLayout);
        bgfontcolor = findViewById(R.id.bgfontcolor);
        bgshadow = findViewById(R.id.bgshadow);
        bgfontspaces = findViewById(R.id.bgfontspaces);
        bgstrock = findViewById(R.id.bgstrock);
        bgRecyclerView = findViewById(R.id.bgRecyclerView);
        textureList = findViewById(R.id.textureList);
        fontGrid = findViewById(R.id.fontGrid);
        textInput = findViewById(R.id.textInput);

        // Background
        List<Logos_Items> colors = items(Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA);
        // colors feeds both the background colour list and the font colour list, since items()
        // wraps colour ints the same way as drawable ids.
        bgRecyclerView.setAdapter(new TemplateAdapter(items(R.drawable.template_1, R.drawable.template_2)));
        ((RecyclerView) findViewById(R.id.gradientList)).setAdapter(new TemplateAdapter(items(R.drawable.gradient_1, R.drawable.gradient_2)));
        ((RecyclerView) findViewById(R.id.bgColorList)).setAdapter(new ColorAdapter(colors));
        // EditorTest expects the bar's progress to become the background image alpha unchanged, so
        // progress 80 gives alpha 80.
        seekbars.bgOpacitySeekbar(mainBackground, findViewById(R.id.bgOpacity));

        // 3D logos: one button a set, each showing its own thumbnail list
        RecyclerView[] logoLists = {findViewById(R.id.a_thumnailList), findViewById(R.id.b_thumnailList), findViewById(R.id.c_thumnailList),
                findViewById(R.id.aa_thumbnailList), findViewById(R.id.bb_thumnailList), findViewById(R.id.cc_thumnailList),
                findViewById(R.id.ee_thumbnailList), findViewById(R.id.ff_thumnailList), findViewById(R.id.dd_thumnailList),
                findViewById(R.id.gg_thumnailList), findViewById(R.id.hh_thumnailList), findViewById(R.id.ii_thumnailList),
                findViewById(R.id.qq_thumnailList), findViewById(R.id.kk_thumnailList), findViewById(R.id.pp_thumnailList),
                findViewById(R.id.jj_thumnailList), findViewById(R.id.ww_thumnailList), findViewById(R.id.uu_thumnailList),
                findViewById(R.id.ss_thumnailList), findViewById(R.id.vv_thumnailList), findViewById(R.id.oo_thumnailList),
                findViewById(R.id.ll_thumnailList), findViewById(R.id.mm_thumnailList)};
        // logos[i] fills logoLists[i], so both arrays must keep the same order and length; the
        // test counts 23 generated buttons.
        int[] logos = {R.drawable.logo_1, R.drawable.logo_2, R.drawable.logo_3, R.drawable.logo_4, R.drawable.logo_5, R.drawable.logo_6,
                R.drawable.logo_7, R.drawable.logo_8, R.drawable.logo_9, R.drawable.logo_10, R.drawable.logo_11, R.drawable.logo_12,
                R.drawable.logo_13, R.drawable.logo_14, R.drawable.logo_15, R.drawable.logo_16, R.drawable.logo_17, R.drawable.logo_18,
                R.drawable.logo_19, R.drawable.logo_20, R.drawable.logo_21, R.drawable.logo_22, R.drawable.logo_23};
        LinearLayout logoButtons = findViewById(R.id.logoButtons);
        // One button per list, labelled from 1: index 4 becomes Logos 5 and opens bb_thumnailList.
        for (int i = 0; i < logoLists.length; i++) {
            // A fresh local on each pass, so each click listener captures its own list.
            RecyclerView logoList = logoLists[i];
            logoList.setAdapter(new ShapesAdapter(items(logos[i])));
            Button button = new Button(this);
            button.setText("Logos " + (i + 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All 23 lists go through in index order, together with the logo panels;
                    // EditorTest expects logoOptionsLayout visible and logoTitleLayout hidden
                    // afterwards.
                    visibilities.threeDLogos(findViewById(R.id.logoTitleLayout), findViewById(R.id.logoLayout), findViewById(R.id.logoOptionsLayout),
                            findViewById(R.id.logoColorLayout), findViewById(R.id.logoSizeLayout), findViewById(R.id.logoEffectLayout),
                            findViewById(R.id.logoShapeLayout), findViewById(R.id.logoExtraLayout), logoLists[0], logoLists[1], logoLists[2],
                            logoLists[3], logoLists[4], logoLists[5], logoLists[6], logoLists[7], logoLists[8], logoLists[9], logoLists[10],
                            logoLists[11], logoLists[12], logoLists[13], logoLists[14], logoLists[15], logoLists[16], logoLists[17],
                            logoLists[18], logoLists[19], logoLists[20], logoLists[21], logoLists[22]);
                    // Hiding the first list and then showing the chosen one leaves just the chosen
                    // list visible. For the first button the second call shows it again, so these
                    // two steps must stay in this order.
                    logoLists[0].setVisibility(View.GONE);
                    logoList.setVisibility(View.VISIBLE);
                }
            });
            // Buttons are added in loop order, so child i of logoButtons opens logoLists[i].
            logoButtons.addView(button);
        }
        // Acts on the selected sticker: EditorTest expects progress to become that sticker's
        // alpha, and a Select Image Sticker toast when nothing is selected.
        seekbars.logosOptionsSeekbar(findViewById(R.id.logoOpacity));

        // Effects and shapes
        seekbars.effectsOpacitySeekbar(findViewById(R.id.effectImage), findViewById(R.id.effectsOpacity));
        ((RecyclerView) findViewById(R.id.shapeList)).setAdapter(new ShapesAdapter(items(R.drawable.shape_1, R.drawable.shape_2)));

        // Text
        List<font_etem> fonts = Arrays.asList(new font_etem("fonts/DejaVuSansMono-Bold.ttf"),
                new font_etem("fonts/DejaVuSansMono-Oblique.ttf"), new font_etem("fonts/DejaVuSerif-Italic.ttf"));
        // Grid positions follow the order of the fonts list, which is why the click handler can
        // index fonts by position.
        fontGrid.setAdapter(new GridViewAdptr(this, R.layout.font_item, fonts));
        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a selected TextSticker changes; with an image sticker or nothing selected,
                // the tap does nothing. Setting the typeface does not redraw the view, hence the
                // invalidate.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    ((TextSticker) stickerView.getCurrentSticker()).textPaint.setTypeface(Typeface.createFromAsset(getAssets(), fonts.get(position).getString()));
                    stickerView.invalidate();
                }
            }
        });
        ((RecyclerView) findViewById(R.id.fontColorList)).setAdapter(new ColorAdapter(colors));
        textureList.setAdapter(new LogosAdapter(items(R.drawable.texture_1, R.drawable.texture_2)));
        // EditorTest expects stroke progress 12 to give stroke width 12, and spacing progress 30
        // to give letter spacing 0.3, that is progress divided by 100.
        seekbars.fontStrokeSeekbar(findViewById(R.id.strokeBar));
        seekbars.letterSpacingSeekbar(findViewById(R.id.spacingBar));
        // The three shadow bars write the shared dx, dy and radius, so moving one keeps the other
        // two values; progress 4, 6 and 3 gives a shadow layer of exactly those.
        seekbars.dxShadowSeekbar(findViewById(R.id.dxBar));
        seekbars.dyShadowSeekbar(findViewById(R.id.dyBar));
        seekbars.radiusShadowSeekbar(findViewById(R.id.radiusBar));
    }

    /**
     * Wraps each int in a Logos_Items in argument order; with no arguments the list is empty.
     */
    private static List<Logos_Items> items(int... values) {
        List<Logos_Items> list = new ArrayList<>();
        for (int value : values) {
            list.add(new Logos_Items(value));
        }
        return list;
    }

    // Some Visibilities methods show the view of another slot than their names say, so the panels
    // are passed where each method shows the right one.

    public void mainBackgroundButton(View view) {
        // The gradient and colour panels take the last two slots, so no list shows until a
        // background sub-button is pressed.
        visibilities.mainBackgroundButton(backgroundsLayout, bgRecyclerView, bgMainLayout, bgLogoLayout, effectsLayout, shapeLayout, bgFontLayout, bgGradientLayout, bgColorsLayout);
    }

    /**
     * The test expects only bgLogoLayout of the five main panels to be visible afterwards.
     */
    public void mainLogoButton(View view) {
        visibilities.mainLogoButton(bgMainLayout, bgLogoLayout, effectsLayout, shapeLayout, bgFontLayout);
    }

    /**
     * Unlike the neighbouring handlers, shapeLayout comes before effectsLayout here; the test
     * expects effectsLayout to be the one shown.
     */
    public void mainEffectButton(View view) {
        visibilities.mainEffectButton(bgMainLayout, bgLogoLayout, shapeLayout, effectsLayout, bgFontLayout);
    }

    /**
     * bgFontLayout moves ahead of shapeLayout here; the test expects shapeLayout alone to end up
     * visible.
     */
    public void mainShapeButton(View view) {
        visibilities.mainShapeButton(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout);
    }

    /**
     * Dispatches on the clicked view's id; any id other than the first three falls to
     * bgColorsButton.
     */
    public void backgroundButtons(View view) {
        switch (view.getId()) {
            case R.id.bgBackgroundButton:
                visibilities.bgBackgroundButton(backgroundsLayout, bgRecyclerView, bgGradientLayout, bgImageLayout, bgColorsLayout, bgLogoLayout, effectsLayout, shapeLayout);
                break;
            case R.id.bgGradientButton:
                visibilities.bgGradientButton(backgroundsLayout, bgRecyclerView, bgGradientLayout, bgImageLayout, bgColorsLayout, bgLogoLayout, effectsLayout, shapeLayout);
                break;
            case R.id.bgImageButton:
                visibilities.bgImageButton(backgroundsLayout, bgRecyclerView, bgGradientLayout, bgImageLayout, bgColorsLayout, bgLogoLayout, effectsLayout, shapeLayout);
                // onActivityResult does not check request code 1, so any successful result
                // carrying data becomes the background.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            default:
                visibilities.bgColorsButton(backgroundsLayout, bgRecyclerView, bgGradientLayout, bgImageLayout, bgColorsLayout, bgLogoLayout, effectsLayout, shapeLayout);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the background as it was.
        if (resultCode == RESULT_OK && data != null) {
            // Glide loads the URI off the main thread and sets it into the view later, so the
            // image is not there yet when this returns.
            Glide.with(this).load(data.getData()).into(mainBackground);
        }
    }

    /**
     * Each case passes the same eleven views, and the method chosen decides which of fontGrid,
     * bgfontcolor, bgshadow, textureList, bgfontspaces and bgstrock ends up visible. Any id not
     * listed falls to fontStyle.
     */
    public void fontButtons(View view) {
        switch (view.getId()) {
            case R.id.fontColors:
                visibilities.fontColors(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
                break;
            case R.id.fontShadow:
                visibilities.fontShadow(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
                break;
            case R.id.fontspaces:
                visibilities.fontspaces(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
                break;
            case R.id.fontstrock:
                visibilities.fontstrock(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
                break;
            case R.id.fontTexture:
                visibilities.fontTexture(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
                break;
            default:
                visibilities.fontStyle(bgMainLayout, bgLogoLayout, effectsLayout, bgFontLayout, shapeLayout, fontGrid, bgfontcolor, bgshadow, textureList, bgfontspaces, bgstrock);
        }
    }

    public void addText(View view) {
        String text = textInput.getText().toString();
        // Empty input adds nothing, while text made only of spaces is still added.
        if (!text.isEmpty()) {
            // 40 is in density-independent pixels: on a density 2 screen the text size is 80 px.
            // addSticker centres the new sticker and selects it.
            stickerView.addSticker(new TextSticker(text, 40 * getResources().getDisplayMetrics().density));
        }
    }

    /**
     * The ad shows only when one is loaded, but the save runs either way.
     */
    public void saveLogo(View view) {
        // Adsworking loads the interstitial again once it is dismissed.
        if (mainbtnctivity.interstitialAd.isAdLoaded()) {
            mainbtnctivity.interstitialAd.show();
        }
        // Save gets the whole canvas view. EditorTest expects it to write a PNG into the folder
        // named by R.string.fileName, open Logo_share (which reads Save.fileTosave) and finish
        // this editor.
        new Save(findViewById(R.id.canvas), this).execute();
    }
}
