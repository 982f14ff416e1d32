package com.evbenia.a3dlogomaker;

/**
 * One font of GridViewAdptr: its path in the assets.
 */
public class font_etem {
    /**
     * This is a path relative to the assets folder, as Typeface.createFromAsset expects.
     */
    String string;

    public font_etem(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
