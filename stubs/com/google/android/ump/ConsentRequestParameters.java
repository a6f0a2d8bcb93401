package com.google.android.ump;

/** Stand-in for the User Messaging Platform SDK's ConsentRequestParameters; the app sets nothing on it. */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
