// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/**
 * A button that lets the user pick one of its Elements: a tap raises BeforePicking, then shows the
 * choices; a pick sets Selection and raises AfterPicking.
 */
public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        // The choices show in a dialog in this stub. App Inventor's ListPicker opens a separate
        // list screen for them.
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
