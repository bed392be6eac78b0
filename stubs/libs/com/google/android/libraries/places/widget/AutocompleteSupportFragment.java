// Stand-in for the Places SDK's AutocompleteSupportFragment (the served 6.x removed this API); written from the app's calls.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/**
 * A search button and a search input, with the ids the app looks up in its own R
 * (declared in the app's res/values/places_ids.xml).
 */
public class AutocompleteSupportFragment extends Fragment {

    private List<Place.Field> placeFields;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        ImageButton searchButton = new ImageButton(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setId(idOf(context, "places_autocomplete_search_button"));
        EditText searchInput = new EditText(context);
        searchInput.setId(idOf(context, "places_autocomplete_search_input"));
        layout.addView(searchButton);
        layout.addView(searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return layout;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
