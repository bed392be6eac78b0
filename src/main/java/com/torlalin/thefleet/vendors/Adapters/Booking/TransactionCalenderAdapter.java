/*
 * Lists bookings as calendar-style rows showing the pickup-to-dropoff time span, customer name,
 * booking id and a coloured ride status, and opens booking details on tap. onBindViewHolder first
 * parses the journey date. It then splits the pickup and dropoff strings into date and time, and
 * turns each time into 12-hour text through parseTime. The adapter's context supplies the status
 * colours at bind time and starts the details activity at click time.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawTransactionCalenderLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionCalenderAdapter extends RecyclerView.Adapter<TransactionCalenderAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference, so the adapter shows whatever this list holds when RecyclerView asks for
     * a position.
     */
    List<BookingTable> bookingTableList;


    public TransactionCalenderAdapter(Context context, List<BookingTable> bookingTableList) {
        this.context = context;
        this.bookingTableList = bookingTableList;

    }


    /**
     * Non-static, so each holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RawTransactionCalenderLayoutBinding itemView;

        public ViewHolder(RawTransactionCalenderLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(RawTransactionCalenderLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final BookingTable bookingTable = bookingTableList.get(position);
        // All of the binding sits inside this try. If the journey date does not parse as
        // dd-MM-yyyy, this row's text views and click listener are cleared.
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);


        try {
            Date date = spf.parse(bookingTable.getJourneyDate());
            spf = new SimpleDateFormat("EEEE, yyyy MMM", Locale.ENGLISH);
            final String date1 = spf.format(date);

            String pickUpTime = null;
            String strPickUpDate = null;
            // Pickup and dropoff are expected as "<date> <time>" with one space between them, the
            // time in HH:mm:ss; a null value skips its block and leaves its time null.
            String pickUp = bookingTable.getPickup();
            String dropOff = bookingTable.getDropoff();
            if (pickUp != null) {
                // A non-null value needs a space so that index 1 exists; the catch below handles
                // only ParseException.
                String[] pickUpDate = pickUp.split(" ");
                strPickUpDate = pickUpDate[0];
                String strpickUpTime = pickUpDate[1];

                Log.d(TAG, " strpickUpDate " + strPickUpDate + " strpickUpTime " + strpickUpTime);

                // parseTime returns null for a time that doesn't parse, and the duration line then
                // treats it like a missing time.
                pickUpTime = parseTime(strpickUpTime);

            }

            String dropOffTime = null;
            String strdropOffDate = null;
            if (dropOff != null) {
                String[] dropOffDate = dropOff.split(" ");
                strdropOffDate = dropOffDate[0];
                String strdropOffTime = dropOffDate[1];

                Log.d(TAG, " strdropOffDate " + strdropOffDate + " strdropOffTime " + strdropOffTime);

                dropOffTime = parseTime(strdropOffTime);

            }

            // A null or empty end shows as "--", so pickup time 14:30:00 with no dropoff reads
            // "02:30 PM - --".
            holder.itemView.transactionCalenderTimeDuration.setText((TextUtils.isEmpty(pickUpTime) ? "--" : pickUpTime) + " - " + (TextUtils.isEmpty(dropOffTime) ? "--" : dropOffTime));
            holder.itemView.transactionCalenderDriverName.setText(bookingTable.getCustomerName());
            // The trailing space turns the id into a string for setText, so it is shown as text
            // and not taken as a string resource id.
            holder.itemView.transactionCalenderBookingId.setText(bookingTable.getId() + " ");

            // An empty or null status displays as "Pending". Upcoming and Cancelled get their own
            // colours, and any other value, including an empty or null one, is green.
            holder.itemView.transactionCalenderStatus.setText(TextUtils.isEmpty(bookingTable.getRideStatus()) ? "Pending" : bookingTable.getRideStatus());

            // The comparisons are case-sensitive, so "upcoming" or "cancelled" in lower case fall
            // through to green.
            if (bookingTable.getRideStatus() != null) {
                if (bookingTable.getRideStatus().equals("Upcoming")) {
                    holder.itemView.transactionCalenderStatus.setTextColor(context.getResources().getColor(R.color.secondary, null));
                } else if (bookingTable.getRideStatus().equals("Cancelled")) {
                    holder.itemView.transactionCalenderStatus.setTextColor(context.getResources().getColor(R.color.accent_color_red,null));
                } else {
                    holder.itemView.transactionCalenderStatus.setTextColor(context.getResources().getColor(R.color.label_green, null));
                }
            } else {
                holder.itemView.transactionCalenderStatus.setTextColor(context.getResources().getColor(R.color.label_green, null));
            }

            holder.itemView.linearLayoutRawTransactionCalenderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Booking Id", bookingTable.getId() + " ");
                    // Only bookings whose option is null open the details screen; for any other
                    // value the tap is logged and nothing else happens.
                    if (bookingTable.getBookingOption() == null) {
                        Intent intent = new Intent(context, BookingDetailsActivity.class);
                        intent.putExtra("id", bookingTable.getId());
                        context.startActivity(intent);
                    }

                }
            });


        } catch (ParseException e) {
            e.printStackTrace();
            // Without these resets a recycled holder would keep the previous booking's text and
            // listener, and a tap could open the wrong booking; the status colour stays as last
            // set.
            holder.itemView.transactionCalenderTimeDuration.setText("");
            holder.itemView.transactionCalenderDriverName.setText("");
            holder.itemView.transactionCalenderBookingId.setText("");
            holder.itemView.transactionCalenderStatus.setText("");
            holder.itemView.linearLayoutRawTransactionCalenderLayout.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return bookingTableList.size();
    }


    /**
     * Converts "HH:mm:ss" to "hh:mm aa", so "14:30:00" becomes "02:30 PM". Returns null when
     * parsing fails. No locale is passed, so the AM/PM marker follows the device locale.
     */
    public String parseTime(String time) {
        String inputPattern = "HH:mm:ss";
        // hh gives 12-hour output, so 00:15:00 becomes 12:15 AM.
        String outputPattern = "hh:mm aa";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }
}
