// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of its components' events. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event for the component registered under that name, if the name is
     * bound to that component; true when a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
