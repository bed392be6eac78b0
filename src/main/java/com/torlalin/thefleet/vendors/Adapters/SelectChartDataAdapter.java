/*
 * Supplies the chips of a chart period picker, whose contents depend on selection. "day" gives
 * seven weekday abbreviations, "month" gives the day numbers of one month, "year" gives twelve
 * month abbreviations, and any other value yields no items. One chip at a time is highlighted,
 * tracked in rawIndex. Tapping a chip passes its position to HomeFragment.getMonthYear, and then
 * every chip is redrawn.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawSelectChartDataLayoutBinding;

public class SelectChartDataAdapter extends RecyclerView.Adapter<SelectChartDataAdapter.ViewHolder> {
    Context context;
    String selection;
    int selectedMonth;
    int selectedYear;
    boolean thirtyOneDays;
    boolean twentyEightDays;
    /**
     * Starts at 0, so the first chip is highlighted before any tap.
     */
    int rawIndex;
    int daysInMonth;
    HomeFragment homeFragment;
    String[] dayList = {"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"};
    String[] monthList = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public SelectChartDataAdapter(HomeFragment homeFragment, Context context, String selection, int selectedMonth, int selectedYear) {
        this.context = context;
        this.selection = selection;
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
        this.homeFragment = homeFragment;
        // getItemCount reads thirtyOneDays/twentyEightDays before any chip is bound, so they are set here from the
        // month's length, as onBindViewHolder works it out.
        daysInMonth = selectedMonth == 2 ? (selectedYear % 4 == 0 ? 1 : 0) + 28 - (selectedYear % 100 == 0 ? 1 : 0) + (selectedYear % 400 == 0 ? 1 : 0) : 31 - (selectedMonth - 1) % 7 % 2;
        thirtyOneDays = daysInMonth == 31;
        twentyEightDays = daysInMonth == 28;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RawSelectChartDataLayoutBinding itemView = RawSelectChartDataLayoutBinding.inflate(layoutInflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (selection){
            case "day":
                // Positions map 0 to "Su" through 6 to "Sa", matching the count of 7 from
                // getItemCount.
                holder.itemView.rawSelectChartDataTextView.setText(dayList[holder.getAdapterPosition()]);
                break;
            case "month":
                int numOfDays = 0;
                // selectedMonth is 1-based; February follows the Gregorian leap-year rule
                if (selectedMonth == 2) {
                    numOfDays = (selectedYear % 4 == 0 ? 1 : 0) + 28 - (selectedYear % 100 == 0 ? 1 : 0) + (selectedYear % 400 == 0 ? 1 : 0);
                } else {
                    numOfDays = (31 - (selectedMonth - 1) % 7 % 2);
                }
                daysInMonth = numOfDays;
                // Recomputes the flags on each bind with the same result as the constructor; for a
                // 29-day February the last branch sets twentyEightDays to false.
                if(daysInMonth == 31){
                    thirtyOneDays=true;
                }else if(daysInMonth == 30){
                    thirtyOneDays=false;
                }else {
                    twentyEightDays = daysInMonth == 28;
                }
                for (int i = 1; i <= daysInMonth; i++) {
                    // Chip text is the 1-based position, so position 0 shows "1" and position 30
                    // shows "31".
                    holder.itemView.rawSelectChartDataTextView.setText(""+(position+1));
                }
                break;
            case "year":
                // position indexes monthList directly, from 0 for "Jan" to 11 for "Dec".
                holder.itemView.rawSelectChartDataTextView.setText(monthList[position]);
        }
        holder.itemView.rawSelectChartDataTextView.setOnClickListener(v->{
            rawIndex = holder.getAdapterPosition();
            homeFragment.getMonthYear(holder.getAdapterPosition());
            // Rebinds every chip so only the one at rawIndex keeps the selected background.
            notifyDataSetChanged();
        });
        if(rawIndex == holder.getAdapterPosition()){
            holder.itemView.rawSelectChartDataTextView.setBackgroundDrawable(AppCompatResources.getDrawable(context,R.drawable.home_select_chart_data_background));
            holder.itemView.rawSelectChartDataTextView.setTextColor(context.getColor(R.color.white));
        }else{
            // Both branches set the background and the text color, since a recycled chip may still
            // carry the selected look.
            holder.itemView.rawSelectChartDataTextView.setBackgroundDrawable(AppCompatResources.getDrawable(context,R.drawable.home_unselect_chart_data_background));
            holder.itemView.rawSelectChartDataTextView.setTextColor(context.getColor(R.color.label_secondary));
        }

    }

    @Override
    public int getItemCount() {
        switch (selection){
            case "day":
                return 7;
            case "month":
                // Reads the flags set in the constructor: 31 when thirtyOneDays, 28 when twentyEightDays, 29 for
                // any other February, otherwise 30.
                if(thirtyOneDays==true){
                    return 31;
                }else if(twentyEightDays==true){
                    return 28;
                }else if(selectedMonth==2){
                    return 29;
                }else {
                    return 30;
                }
            case "year":
                return 12;
            default:
                return 0;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RawSelectChartDataLayoutBinding itemView;

        public ViewHolder(RawSelectChartDataLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
