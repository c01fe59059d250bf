// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component that shows a view in its container. */
public abstract class ViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        // Automatic in both directions until the blocks set a size.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** -1 automatic, -2 fill parent, else pixels. */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = size(width, LinearLayout.HORIZONTAL, params);
        view.requestLayout();
    }

    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = size(height, LinearLayout.VERTICAL, params);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Filling the parent along its line (Height in a column, Width in a row) shares what the others leave. */
    private int size(int value, int orientation, LinearLayout.LayoutParams params) {
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
        if (along) {
            params.weight = value == -2 ? 1 : 0;
        }
        // Values of -1000 and below, which App Inventor reads as percentages, are not handled here
        // and pass through as pixels.
        return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : value != -2 ? value : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
