// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime.errors;

/** An error of the running blocks, with the kind of error that the alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
