/*
 * Holds one int that the adapters read either as a drawable resource id or as a color value.
 */
package com.evbenia.a3dlogomaker;

public class Logos_Items {
    int logos;


    public Logos_Items(int logos) {
        this.logos = logos;
    }


    public int getLogos() {
        return logos;
    }

    public void setLogos(int logos) {
        this.logos = logos;
    }
}
