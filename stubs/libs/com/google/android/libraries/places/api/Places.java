// Stand-in for the Places SDK's Places entry point (the served 6.x removed this API); written from the app's calls.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    /** Keeps the API key the app hands over; there is no Places server to send it to here. */
    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }
}
