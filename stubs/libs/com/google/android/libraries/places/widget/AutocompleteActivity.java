// Stand-in for the Places SDK's AutocompleteActivity (the served 6.x removed this API); written from the app's calls.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * The place search needs Google's Places server, which cannot be reached here, so the screen ends
 * at once with RESULT_ERROR and a Status saying why.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Places search is not available"));
        setResult(RESULT_ERROR, result);
        finish();
    }
}
