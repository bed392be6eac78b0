// Stand-in for the Places SDK's AutocompleteActivityMode (the served 6.x removed this API); written from the app's calls.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
