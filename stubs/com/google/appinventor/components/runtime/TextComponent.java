// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A component that shows text: a button or a label. */
public abstract class TextComponent extends ViewComponent {
    protected final TextView textView;
    protected Typeface typeface = Typeface.DEFAULT;
    private boolean bold;

    protected TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    /** An ARGB colour. */
    public void BackgroundColor(int argb) {
        textView.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showFont();
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    protected void showFont() {
        textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
