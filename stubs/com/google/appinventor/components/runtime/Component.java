// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
    /** The screen whose handlers hear this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
