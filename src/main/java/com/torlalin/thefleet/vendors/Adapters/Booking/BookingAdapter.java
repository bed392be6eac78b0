/*
 * Binds each BookingTable row to a booking card showing the customer, the pick-up and drop-off
 * addresses, the booking option, a colored ride status and a formatted journey date and time. The
 * BookFragment and the list come from the caller and are read as they are, so the item count and
 * contents follow whatever that list holds. Tapping the card opens BookingDetailsActivity with the
 * row's fields as extras. Tapping the image hands the booking id back to the fragment through
 * editDeleteMethod.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookFragment;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class BookingAdapter extends RecyclerView.Adapter<BookingAdapter.ViewHolder> {
    /**
     * Used both to resolve the status colors and to launch BookingDetailsActivity.
     */
    Context context;
    BookFragment bookFragment;
    List<BookingTable> bookingTableList;

    public BookingAdapter(BookFragment bookFragment, Context context, List<BookingTable> bookingTableList) {
        this.bookFragment = bookFragment;
        this.context = context;
        this.bookingTableList = bookingTableList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RawManageBookingLayoutBinding rawManageBookingLayoutBinding = RawManageBookingLayoutBinding.inflate(layoutInflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(rawManageBookingLayoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookingTable bookingTable = bookingTableList.get(position);
        // Read once here and captured by both click listeners below, so each listener acts on the
        // booking bound at this moment.
        Integer id = bookingTable.getId();
        holder.itemView.rawManageBookingTextViewCustomerName.setText(bookingTable.getCustomerName());
        holder.itemView.rawManageBookingTextViewPickUpAddress.setText(bookingTable.getPickupAddr());
        holder.itemView.rawManageBookingTextViewDropOffAddress.setText(bookingTable.getDestAddr());
        // A null or empty rideStatus is shown as "Pending"; any other value is shown verbatim.
        holder.itemView.rawManageBookingTextViewStatus.setText(!TextUtils.isEmpty(bookingTable.getRideStatus()) ? bookingTable.getRideStatus() : "Pending");
        holder.itemView.rawManageBookingTextViewBookingOption.setText(bookingTable.getBookingOption());
        // The color chain mirrors the text above: an empty status gets the secondary color, and
        // the three named statuses match only by exact, case-sensitive equality.
        if (TextUtils.isEmpty(bookingTable.getRideStatus())) {
            holder.itemView.rawManageBookingTextViewStatus.setTextColor(context.getResources().getColor(R.color.secondary, null));
        } else if (bookingTable.getRideStatus().equals("Completed")) {
            holder.itemView.rawManageBookingTextViewStatus.setTextColor(context.getResources().getColor(R.color.label_green, null));
        } else if (bookingTable.getRideStatus().equals("Upcoming")) {
            holder.itemView.rawManageBookingTextViewStatus.setTextColor(context.getResources().getColor(R.color.upcoming_status_color, null));
        } else if (bookingTable.getRideStatus().equals("Cancelled")) {
            holder.itemView.rawManageBookingTextViewStatus.setTextColor(context.getResources().getColor(R.color.accent_color_red, null));
        }
        // Expects the date as "dd-MM-yyyy" and the time as 24-hour "HH:mm:ss". Example:
        // "05-03-2024" and "14:30:00" show as "05 March 2024 at 2:30 PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        // If either string fails to parse, the catch clears the text, so a recycled card does not
        // keep an earlier booking's date.
        try {
            Date date = simpleDateFormat.parse(bookingTable.getJourneyDate());
            Date date1 = sdf.parse(bookingTable.getJourneyTime());
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            String date2 = null;

            date2 = simpleDateFormat1.format(Objects.requireNonNull(date));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            String time1 = simpleDateFormat2.format(Objects.requireNonNull(date1));
            holder.itemView.rawManageBookingTextViewDateTime.setText(date2 + " at " + time1);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.itemView.rawManageBookingTextViewDateTime.setText("");
        }
       // The extras carry raw values: "date_time" takes getPickup() rather than the journey date
       // and time formatted above, and "booking_status" takes getStatus(), not the rideStatus
       // shown on the card.
       holder.itemView.cardView.setOnClickListener(v->{
           Intent intent = new Intent(context, BookingDetailsActivity.class);
           intent.putExtra("id", id);
           intent.putExtra("booking_screen", bookingTable.getBookingOption());
           intent.putExtra("amount", bookingTable.getTotal());
           intent.putExtra("customer_name", bookingTable.getCustomerName());
           intent.putExtra("vehicle", bookingTable.getVehicleName());
           intent.putExtra("pickup", bookingTable.getPickupAddr());
           intent.putExtra("destination", bookingTable.getDestAddr());
           intent.putExtra("date_time", bookingTable.getPickup());
           intent.putExtra("booking_status", bookingTable.getStatus());
           context.startActivity(intent);
       });
       holder.itemView.imageView.setOnClickListener(v->{
           bookFragment.editDeleteMethod(id);
       });

    }

    @Override
    public int getItemCount() {
        return bookingTableList.size();
    }

    /**
     * Keeps the binding under the name itemView, which hides the base class's root-view field of
     * the same name, so holder.itemView in this adapter means the binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RawManageBookingLayoutBinding itemView;

        public ViewHolder(RawManageBookingLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
