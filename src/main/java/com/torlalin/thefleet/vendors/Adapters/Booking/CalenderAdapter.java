/*
 * Shows one day per Date in the given list, each with a short weekday name and a day number, and
 * highlights one of them as selected. Selection state lives in the adapter: index holds the tapped
 * position, and until the first tap the first day of the given calendar's month is highlighted
 * instead. Each selection, default or tapped, is reported to the hosting
 * BookingTransactionCalenderActivity as a "year-month-day" string through selectedDate. A tap also
 * calls the registered OnItemClickListener before every item is redrawn.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingTransactionCalenderActivity;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.CustomCalenderDayLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.ViewHolder>{
    ArrayList<Date> dates;
    Context context;
    /**
     * -1 means no day has been tapped yet, because no adapter position can match it.
     */
    int index = -1;
    int currentDay;
    int currentMonth;
    int currentYear;
    int selectedMonth;
    int selectedYear;
    int selectedDay;
    /**
     * Stays true until the first tap; while it is true, the day given by selectedDay,
     * selectedMonth and selectedYear is highlighted as the default.
     */
    boolean selectCurrentDate = true;
    OnItemClickListener mListener;
    public CalenderAdapter(Context context,ArrayList<Date> dates,Calendar currentDate,Calendar calendar) {
        this.context = context;
        this.dates = dates;
        this.currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        this.currentMonth = currentDate.get(Calendar.MONTH);
        this.currentYear = currentDate.get(Calendar.YEAR);
        this.selectedMonth = calendar.get(Calendar.MONTH);
        // getActualMinimum of DAY_OF_MONTH is 1 for a Gregorian calendar, so the default selection
        // is the first day of calendar's month.
        this.selectedDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        this.selectedMonth = calendar.get(Calendar.MONTH);
        this.selectedYear = calendar.get(Calendar.YEAR);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CustomCalenderDayLayoutBinding base = CustomCalenderDayLayoutBinding.inflate(layoutInflater, parent, false);
        // mListener is copied into each holder when the holder is created, so
        // setOnItemClickListener must be called before the list creates its first views; the tap
        // handler calls the listener without a null check.
        ViewHolder viewHolder = new ViewHolder(base,mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(dates.get(holder.getAdapterPosition()));
        Log.d("DATE", "onBindViewHolder: "+dates.get(holder.getAdapterPosition()));
        int dateMonth = calendar.get(Calendar.MONTH);
        int dateYear = calendar.get(Calendar.YEAR);
        int dateDay = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            // Date.toString() prints in the same "EEE MMM dd HH:mm:ss zzz yyyy" pattern that sdf
            // uses, so the string parses back; the pattern is then switched to "EEE" to format the
            // short weekday, for example "Tue".
            Date date = sdf.parse(calendar.getTime().toString());
            Log.d("dayInWeek", "CalenderAdapter: " + date);
            sdf.applyPattern("EEE");
            holder.itemView.textViewDay.setText(sdf.format(date));
            holder.itemView.textViewDate.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.itemView.calendarLinearLayout.setOnClickListener(v -> {
            // Reads the position at tap time rather than the position from binding, since items
            // may have moved in between.
            index = holder.getAdapterPosition();
            calendar.setTime(dates.get(index));
            int month = calendar.get(Calendar.MONTH);
            // Calendar months are zero-based, hence the +1; the fields are not zero-padded, so 5
            // March 2024 becomes "2024-3-5".
            String date = calendar.get(Calendar.YEAR) + "-" + (month+1) + '-' + calendar.get(Calendar.DAY_OF_MONTH);
            Log.d("CalenderAdapter", "onBindViewHolder: " + date);
            // Turning this off stops the default day from being highlighted again once any day has
            // been tapped.
            selectCurrentDate = false;
            holder.itemClickListener.onItemClick(holder.getAdapterPosition());
            ((BookingTransactionCalenderActivity)context).selectedDate(date);
            // Rebinds every item so the previously selected day goes back to its default look.
            notifyDataSetChanged();
        });
        // A tapped position takes precedence; otherwise the default day is highlighted only until
        // the first tap.
        if (index == holder.getAdapterPosition()){
            makeItemSelected(holder);
        } else if (dateDay == selectedDay && dateMonth == selectedMonth && dateYear  == selectedYear && selectCurrentDate){
            makeItemSelected(holder);
            String currentDate = dateYear + "-" + (dateMonth+1) + '-' + dateDay;
            Log.d("firstTime", "onBindViewHolder: "+currentDate);
            ((BookingTransactionCalenderActivity)context).selectedDate(currentDate);
        } else {
            makeItemDefault(holder);
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    private void makeItemSelected(ViewHolder viewHolder){
        viewHolder.itemView.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.white));
        viewHolder.itemView.textViewDay.setTextColor(ContextCompat.getColor(context, R.color.white));
        viewHolder.itemView.calendarLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calender_selected_item));
        // A disabled layout does not fire its click listener, so the already selected day cannot
        // be tapped again.
        viewHolder.itemView.calendarLinearLayout.setEnabled(false);
    }

    private void makeItemDefault(ViewHolder viewHolder){
        viewHolder.itemView.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.label_primary));
        viewHolder.itemView.textViewDay.setTextColor(ContextCompat.getColor(context, R.color.label_secondary));
        viewHolder.itemView.calendarLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calender_unselected_item));
        // Re-enabled here because holders are recycled and may have been disabled while showing a
        // selected day.
        viewHolder.itemView.calendarLinearLayout.setEnabled(true);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        CustomCalenderDayLayoutBinding itemView;
        OnItemClickListener itemClickListener;
        public ViewHolder(CustomCalenderDayLayoutBinding itemView,OnItemClickListener itemClickListener) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemClickListener = itemClickListener;
        }
    }
}
