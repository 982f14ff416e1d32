/*
 * Switches which editor panels are on screen by setting Android view visibility: each public
 * method receives the views it controls as arguments and makes one or two of them VISIBLE and the
 * rest GONE. No method reads any view's current state or any field, so a call gives the same
 * result whatever was shown before, but only for the views it is given; any view not passed keeps
 * its visibility. The methods fall into background, logo, sticker and font groups, and within a
 * group they share a parameter list so the caller can pass the same views to each.
 */
package com.evbenia.a3dlogomaker;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no view references of its own, so the caller must supply the views on every call; a null
 * view throws a NullPointerException at its setVisibility call, leaving the views set before it in
 * that method already changed.
 */
public class Visibilities {


    Context context;

    public Visibilities(Context context) {

                this.context = context;
    }






        // ================================ [ Main Layout Background ] ============================================//


    public void mainBackgroundButton(
            RelativeLayout backgroundsLayout,
            RecyclerView bgRecyclerView,
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            RelativeLayout bgfontcolor,
            RelativeLayout fontImageLayout
    ){
        // Opens the background area at its top level by showing backgroundsLayout and
        // bgMainLayout. GONE rather than INVISIBLE is used for hidden views throughout, so a
        // hidden panel takes up no layout space in its parent.
        backgroundsLayout.setVisibility(View.VISIBLE);
        bgMainLayout.setVisibility(View.VISIBLE);


        // The other tool panels are hidden so only the background area stays open; this method
        // also hides bgfontcolor and fontImageLayout, which the other background methods do not
        // take.
        bgLogoLayout.setVisibility(View.GONE);    //Visibilities means 3D Logo View
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.GONE);
        bgFontLayout.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.GONE);
        // The background list is hidden here and shown only by bgBackgroundButton, so the top
        // level starts with no list visible.
        bgRecyclerView.setVisibility(View.GONE);

    }

    /**
     * Shows the background list and hides the three background sub-panels. This and the next three
     * methods take the same eight views in the same order, and each shows backgroundsLayout plus
     * exactly one of bgRecyclerView, bgGradientLayout, bgImageLayout or bgColorsLayout, so
     * switching among them never leaves two of those four visible. bgMainLayout is not a parameter
     * and keeps its state.
     */
    public void bgBackgroundButton(
            RelativeLayout backgroundsLayout,
            RecyclerView bgRecyclerView,
            RelativeLayout bgGradientLayout,
            RelativeLayout bgImageLayout,
            RelativeLayout bgColorsLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout
    ){

        backgroundsLayout.setVisibility(View.VISIBLE);           //Visibilities means Backgrounds
        bgRecyclerView.setVisibility(View.VISIBLE);              // Visibilities means Main Layout Background


        // Hiding all three sub-panels leaves the list as the only content; without these lines a
        // panel opened earlier by bgGradientButton, bgImageButton or bgColorsButton would stay on
        // screen beside it.
        bgGradientLayout.setVisibility(View.GONE);
        bgImageLayout.setVisibility(View.GONE);
        bgColorsLayout.setVisibility(View.GONE);


        // bgFontLayout is not passed to this group, so a font panel left open elsewhere keeps its
        // visibility.
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);              //Visibilities means Stickers Effect View
        shapeLayout.setVisibility(View.GONE);                            // Visibilities means Shape View

    }


    /**
     * Shows the gradient panel inside the background area, using the same parameter list and
     * hide-everything-else rule as bgBackgroundButton.
     */
    public void bgGradientButton(
            RelativeLayout backgroundsLayout,
            RecyclerView bgRecyclerView,
            RelativeLayout bgGradientLayout,
            RelativeLayout bgImageLayout,
            RelativeLayout bgColorsLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout
    ){

        backgroundsLayout.setVisibility(View.VISIBLE);           //Visibilities means Backgrounds
        // The list is hidden so the gradient panel replaces it instead of sharing the area.
        bgRecyclerView.setVisibility(View.GONE);                 // Visibilities means Main Layout Background
        bgGradientLayout.setVisibility(View.VISIBLE);            // visibilities means Gradient View


        bgImageLayout.setVisibility(View.GONE);                  // Visibilities means Image View
        bgColorsLayout.setVisibility(View.GONE);       // Visibilities means Colors View

        bgLogoLayout.setVisibility(View.GONE);       // Visibilities means 3D Logo View
        effectsLayout.setVisibility(View.GONE);               //Visibilities means Stickers Effect View
        shapeLayout.setVisibility(View.GONE);
    }



    /**
     * Keeps the background container open and shows the image panel, hiding the rest.
     */
    public void bgImageButton(
            RelativeLayout backgroundsLayout,
            RecyclerView bgRecyclerView,
            RelativeLayout bgGradientLayout,
            RelativeLayout bgImageLayout,
            RelativeLayout bgColorsLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout
    ){


        // Same pattern as bgGradientButton with bgImageLayout as the one visible sub-panel; a new
        // background sub-panel needs a GONE line in each of these four methods or it stays visible
        // after switching.
        backgroundsLayout.setVisibility(View.VISIBLE);           //VISIBILITIES means Backgrounds
        bgRecyclerView.setVisibility(View.GONE);                 // VISIBILITIES means Main Layout Background
        bgGradientLayout.setVisibility(View.GONE);               // VISIBILITIES means Gradient View
        bgImageLayout.setVisibility(View.VISIBLE);               // VISIBILITIES means Image View


        bgColorsLayout.setVisibility(View.GONE);       // VISIBILITIES means Colors View


        bgLogoLayout.setVisibility(View.GONE);           // VISIBILITIES means 3D Logo View
        effectsLayout.setVisibility(View.GONE);              //Visibilities means Stickers Effect View
        shapeLayout.setVisibility(View.GONE);

    }



    /**
     * Keeps the background container open and shows the colours panel, hiding the rest.
     */
    public void bgColorsButton(
            RelativeLayout backgroundsLayout,
            RecyclerView bgRecyclerView,
            RelativeLayout bgGradientLayout,
            RelativeLayout bgImageLayout,
            RelativeLayout bgColorsLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout
    ){


        // bgColorsLayout is the sub-panel shown; the list, gradient and image panels are hidden.
        backgroundsLayout.setVisibility(View.VISIBLE);           //VISIBILITIES means Backgrounds
        bgRecyclerView.setVisibility(View.GONE);                 // VISIBILITIES means Main Layout Background
        bgGradientLayout.setVisibility(View.GONE);               // VISIBILITIES means Gradient View
        bgImageLayout.setVisibility(View.GONE);
        bgColorsLayout.setVisibility(View.VISIBLE);

        bgLogoLayout.setVisibility(View.GONE);             // VISIBILITIES means 3D Logo View
        effectsLayout.setVisibility(View.GONE);            //Visibilities means Stickers Effect View
        shapeLayout.setVisibility(View.GONE);
    }






            // ================================ [ 3D Logos ] ============================================//





    public void mainLogoButton(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout
    ){

        // Shows bgLogoLayout and hides the other four views passed. backgroundsLayout is not a
        // parameter, so it keeps whatever visibility the last background method gave it.
        bgMainLayout.setVisibility(View.GONE);        //Visibilities means Main Layout 3D logos
        bgLogoLayout.setVisibility(View.VISIBLE);         //Visibilities means for All About 3D logos


        effectsLayout.setVisibility(View.GONE);           //Visibilities means effects for 3D logos
        shapeLayout.setVisibility(View.GONE);           //Visibilities means shapes for 3D logos
        bgFontLayout.setVisibility(View.GONE);         //Visibilities means Font Style for 3D logos
    }





    /**
     * Resets the logo area: logoLayout and logoOptionsLayout are shown, the other six logo layouts
     * hidden, and of the 23 thumbnail lists only a_thumnailList is shown. All 23 lists share the
     * type RecyclerView, so swapping two arguments at a call site compiles without error and shows
     * or hides the wrong list.
     */
    public void threeDLogos(
            RelativeLayout logoTitleLayout,
            RelativeLayout logoLayout,
            RelativeLayout logoOptionsLayout,
            RelativeLayout logoColorLayout,
            RelativeLayout logoSizeLayout,
            RelativeLayout logoEffectLayout,
            RelativeLayout logoShapeLayout,
            RelativeLayout logoExtraLayout,
            RecyclerView a_thumnailList,
            RecyclerView b_thumnailList,
            RecyclerView c_thumnailList,
            RecyclerView aa_thumbnailList,
            RecyclerView bb_thumnailList,
            RecyclerView cc_thumnailList,
            RecyclerView ee_thumbnailList,
            RecyclerView ff_thumnailList,
            RecyclerView dd_thumnailList,
            RecyclerView gg_thumnailList,
            RecyclerView hh_thumnailList,
            RecyclerView ii_thumnailList,
            RecyclerView qq_thumnailList,
            RecyclerView kk_thumnailList,
            RecyclerView pp_thumnailList,
            RecyclerView jj_thumnailList,
            RecyclerView ww_thumnailList,
            RecyclerView uu_thumnailList,
            RecyclerView ss_thumnailList,
            RecyclerView vv_thumnailList,
            RecyclerView oo_thumnailList,
            RecyclerView ll_thumnailList,
            RecyclerView mm_thumnailList


    )



    {
        // logoTitleLayout and logoLayout are switched against each other: the first hidden, the
        // second shown.
        logoTitleLayout.setVisibility(View.GONE);                      // Visibilities means Main Layout for 3D logos
        logoLayout.setVisibility(View.VISIBLE);                        // Visibilities means for All About 3D logos



        logoColorLayout.setVisibility(View.GONE);                      // Visibilities means for the color palette for the 3D logo
        logoSizeLayout.setVisibility(View.GONE);                      // Visibilities means for the Size parameter for the 3D logo
        // logoOptionsLayout is the only one of the six logo sub-panels left visible; the lines
        // around it hide the other five.
        logoOptionsLayout.setVisibility(View.VISIBLE);               // Visibilities means for the Alpha parameter for the 3D logo
        logoEffectLayout.setVisibility(View.GONE);                    //Visibilities means 3d logo Effect layout
        logoShapeLayout.setVisibility(View.GONE);                     //Visibilities means 3d logo Shapes layout
        logoExtraLayout.setVisibility(View.GONE);                     //Visibilities means 3d logo Extra layout


        // Every other list is set GONE below, so a list shown earlier does not remain visible. A
        // new list must also be passed in and hidden here, otherwise it keeps its previous
        // visibility.
        a_thumnailList.setVisibility(View.VISIBLE);

        b_thumnailList.setVisibility(View.GONE);
        c_thumnailList.setVisibility(View.GONE);
        aa_thumbnailList.setVisibility(View.GONE);
        bb_thumnailList.setVisibility(View.GONE);
        cc_thumnailList.setVisibility(View.GONE);
        // mm_thumnailList is hidden out of parameter order; each setVisibility call is
        // independent, so the order of these lines does not change the result.
        mm_thumnailList.setVisibility(View.GONE);
        ee_thumbnailList.setVisibility(View.GONE);
        ff_thumnailList.setVisibility(View.GONE);
        dd_thumnailList.setVisibility(View.GONE);
        gg_thumnailList.setVisibility(View.GONE);
        hh_thumnailList.setVisibility(View.GONE);
        ii_thumnailList.setVisibility(View.GONE);
        qq_thumnailList.setVisibility(View.GONE);
        kk_thumnailList.setVisibility(View.GONE);
        pp_thumnailList.setVisibility(View.GONE);
        jj_thumnailList.setVisibility(View.GONE);
        ww_thumnailList.setVisibility(View.GONE);
        uu_thumnailList.setVisibility(View.GONE);
        ss_thumnailList.setVisibility(View.GONE);
        vv_thumnailList.setVisibility(View.GONE);
        oo_thumnailList.setVisibility(View.GONE);
        ll_thumnailList.setVisibility(View.GONE);

    }







    // ================================ [ Stickers Effects ] ============================================//





    public void mainEffectButton(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout
    ){

        // Of the five views passed, only shapeLayout is made visible; effectsLayout is hidden
        // along with the other three.
        bgMainLayout.setVisibility(View.GONE);        //Visibilities means Main Layout 3D logos
        effectsLayout.setVisibility(View.GONE);

        bgLogoLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);         //Visibilities means Font Style for 3D logos
    }







    // ================================ [ Stickers Shapes ] ============================================//



    public void mainShapeButton(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout
    ){

        // Of the five views passed, only bgFontLayout is made visible; effectsLayout and
        // shapeLayout are both hidden.
        bgMainLayout.setVisibility(View.GONE);        //Visibilities means Main Layout 3D logos
        effectsLayout.setVisibility(View.GONE);

        bgLogoLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.GONE);
        bgFontLayout.setVisibility(View.VISIBLE);
    }









    // ================================ [ Font Style ] ============================================//





    public void fontStyle(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor , RelativeLayout bgshadow,
           RecyclerView  fontImageLayout, RelativeLayout bgfontspaces, RelativeLayout bgstrock

    ){

        // Works on two levels: the first five lines set the tool panels, keeping shapeLayout as
        // the only visible one, and the next six pick the font sub-panel. All six font methods
        // share this parameter list and set the same first level, so they differ only in which
        // sub-panel is visible.
        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);                                      //Visibilities means for All About 3D logos
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);


        // The style grid is shown while bgfontcolor, bgshadow, fontImageLayout, bgfontspaces and
        // bgstrock are hidden, so one font option is open at a time.
        styleGridView.setVisibility(View.VISIBLE);
        bgfontcolor.setVisibility(View.GONE);
        bgshadow.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.GONE);
        bgfontspaces.setVisibility(View.GONE);
        bgstrock.setVisibility(View.GONE);

    }



    /**
     * Same two-level switch as fontStyle with bgfontcolor as the visible sub-panel.
     */
    public void fontColors(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor,
            RelativeLayout bgshadow,
            RecyclerView fontImageLayout,
            RelativeLayout bgfontspaces,
            RelativeLayout bgstrock

    ){

        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);



        styleGridView.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.VISIBLE);
        bgshadow.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.GONE);
        bgfontspaces.setVisibility(View.GONE);
        bgstrock.setVisibility(View.GONE);
    }


    /**
     * Same two-level switch as fontStyle with bgshadow as the visible sub-panel; styleGridView is
     * a GridView and fontImageLayout a RecyclerView, but all are toggled alike through
     * View.setVisibility.
     */
    public void fontShadow(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor,
            RelativeLayout bgshadow,
            RecyclerView fontImageLayout,
            RelativeLayout bgfontspaces,
            RelativeLayout bgstrock

    ){

        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);



        styleGridView.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.GONE);
        bgshadow.setVisibility(View.VISIBLE);
        fontImageLayout.setVisibility(View.GONE);
        bgfontspaces.setVisibility(View.GONE);
        bgstrock.setVisibility(View.GONE);
    }





    /**
     * Same two-level switch as fontStyle with bgfontspaces as the visible sub-panel.
     */
    public void fontspaces(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor,
            RelativeLayout bgshadow,
            RecyclerView fontImageLayout,
            RelativeLayout bgfontspaces,
            RelativeLayout bgstrock

    ){

        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);



        styleGridView.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.GONE);
        // These sub-panel lines come in a different order from the other font methods; the result
        // is the same because each call sets one view on its own.
        bgfontspaces.setVisibility(View.VISIBLE);
        bgshadow.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.GONE);
        bgstrock.setVisibility(View.GONE);
    }



    /**
     * The only font method that shows bgstrock. The other font methods hide it.
     */
    public void fontstrock(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor,
            RelativeLayout bgshadow,
            RecyclerView fontImageLayout,
            RelativeLayout bgfontspaces,
            RelativeLayout bgstrock

    ){

        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);



        styleGridView.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.GONE);
        bgfontspaces.setVisibility(View.GONE);
        bgshadow.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.GONE);
        bgstrock.setVisibility(View.VISIBLE);
    }


    /**
     * Same two-level switch as fontStyle with fontImageLayout as the visible sub-panel; here that
     * parameter is a RecyclerView, while mainBackgroundButton takes one of the same name typed
     * RelativeLayout.
     */
    public void fontTexture(
            RelativeLayout bgMainLayout,
            RelativeLayout bgLogoLayout,
            RelativeLayout effectsLayout,
            RelativeLayout shapeLayout,
            RelativeLayout bgFontLayout,
            GridView styleGridView,
            RelativeLayout bgfontcolor,
            RelativeLayout bgshadow,
            RecyclerView fontImageLayout,
            RelativeLayout bgfontspaces,
            RelativeLayout bgstrock

    ){

        bgMainLayout.setVisibility(View.GONE);
        bgLogoLayout.setVisibility(View.GONE);
        effectsLayout.setVisibility(View.GONE);
        shapeLayout.setVisibility(View.VISIBLE);
        bgFontLayout.setVisibility(View.GONE);



        styleGridView.setVisibility(View.GONE);
        bgfontcolor.setVisibility(View.GONE);
        bgshadow.setVisibility(View.GONE);
        fontImageLayout.setVisibility(View.VISIBLE);
        bgfontspaces.setVisibility(View.GONE);
        bgstrock.setVisibility(View.GONE);
    }
}
