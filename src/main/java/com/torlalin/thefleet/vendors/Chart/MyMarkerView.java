package com.torlalin.thefleet.vendors.Chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.torlalin.thefleet.vendors.R;

/**
 * The box shown over the highlighted point of the income chart, with that point's amount.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The amount carries the stored currency symbol, as the total above the chart does.
        String currencySymbol = getContext().getSharedPreferences("login_preference", Context.MODE_PRIVATE)
                .getString("currency_symbol", " ");
        tvContent.setText(currencySymbol + e.getY());
        super.refreshContent(e, highlight);
    }
}
