// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is made in: a screen, or an arrangement on it. */
public interface ComponentContainer {
    Form getForm();

    /** Places a component's view at the end of this container. */
    void addView(View view);
}
