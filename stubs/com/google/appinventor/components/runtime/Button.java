// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

/** A button: a tap raises Click, a long press LongClick. */
public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(v -> click());
        view.setOnLongClickListener(v -> {
            EventDispatcher.dispatchEvent(this, "LongClick");
            // Always true here, whereas App Inventor returns whether a LongClick handler ran.
            return true;
        });
    }

    /** What a tap does. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
