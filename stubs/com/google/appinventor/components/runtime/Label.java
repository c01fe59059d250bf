// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen. */
public class Label extends TextComponent {
    private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private static final int[] alignments = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
        // Black until the blocks colour it, not the theme's grey.
        textView.setTextColor(Color.BLACK);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typefaces[typeface];
        showFont();
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(alignments[alignment]);
    }

    /** An ARGB colour. */
    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
