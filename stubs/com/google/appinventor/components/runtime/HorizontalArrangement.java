// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row that holds other components. */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addView(View child) {
        ((LinearLayout) view).addView(child);
    }
}
