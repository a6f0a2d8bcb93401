package com.appnext.core;

/** Stand-in for the Appnext SDK's AppnextError: the message of a failed banner load. */
public class AppnextError {
    private final String errorMessage;

    public AppnextError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
