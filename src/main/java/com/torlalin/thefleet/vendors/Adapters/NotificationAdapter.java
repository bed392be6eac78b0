/*
 * Binds NotificationTable rows into notification cards and routes taps according to each row's
 * key. Every row shows the booking id with its description. The second line shows the journey date
 * for most keys and the vehicle text for service reminders. The key also picks the icon and
 * decides whether the name and amount row is shown; when it is shown, listDescription is rendered
 * there as HTML. Rows whose status is "1" get a white background, and a tap opens a details screen
 * for the two keys handled in the click switch.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingDetailsActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.ServiceReminderDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawNotificationLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    Context context;
    List<NotificationTable> notificationTableList;
    public NotificationAdapter(Context context, List<NotificationTable> notificationTableList) {
        this.context = context;
        this.notificationTableList = notificationTableList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RawNotificationLayoutBinding rawNotificationLayoutBinding = RawNotificationLayoutBinding.inflate(layoutInflater, parent, false);
        ViewHolder viewHolder = new ViewHolder(rawNotificationLayoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("gcm.n.tag", "onBindViewHolder: "+notificationTableList.size());
        holder.itemView.rawNotificationTitle.setText(notificationTableList.get(holder.getAdapterPosition()).getTitle());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
        // Every key except the service-reminder one takes this branch; both branches put
        // "#bookingId, description" on the first line and differ only in the second line.
        if (!Objects.equals(notificationTableList.get(position).getKey(), "KEY_SERVICE_REMINDER_NOTIFICATION")) {
            String journeyDateTime = notificationTableList.get(position).getDescription();
            holder.itemView.rawNotificationJourneyDate.setText("Journey Date: " + journeyDateTime);
            holder.itemView.rawNotificationFirst.setText("#" + notificationTableList.get(holder.getAdapterPosition()).getBookingId() + ", " + notificationTableList.get(position).getDescription());

        } else {
            holder.itemView.rawNotificationFirst.setText("#" + notificationTableList.get(holder.getAdapterPosition()).getBookingId() + ", " + notificationTableList.get(position).getDescription());
            holder.itemView.rawNotificationJourneyDate.setText("Vehicle - " + notificationTableList.get(position).getListDescription());
        }
        // The five booking-status keys and the service-reminder key hide the name and amount row
        // and share the service reminder icon; every other key takes the else branch.
        if (notificationTableList.get(holder.getAdapterPosition()).getKey().equals("pending_booking_notification") || notificationTableList.get(holder.getAdapterPosition()).getKey().equals("rejected_booking_notification") || notificationTableList.get(holder.getAdapterPosition()).getKey().equals("accepted_booking_notification") || notificationTableList.get(holder.getAdapterPosition()).getKey().equals("cancelled_booking_notification") || notificationTableList.get(holder.getAdapterPosition()).getKey().equals("completed_booking_notification") || notificationTableList.get(holder.getAdapterPosition()).getKey().equals("KEY_SERVICE_REMINDER_NOTIFICATION")) {
            holder.itemView.linearLayoutNameAmount.setVisibility(View.GONE);
            holder.itemView.notificationImageView.setImageResource(R.drawable.service_reminder_notification);

        } else {
            if (notificationTableList.get(holder.getAdapterPosition()).getKey().equals("driver_accepted_custom_request")) {
                holder.itemView.notificationImageView.setImageResource(R.drawable.notification_booking);
            } else {
                holder.itemView.notificationImageView.setImageResource(R.drawable.notification_booking);
            }
            // Made visible explicitly because a recycled holder may have had this row hidden by
            // the branch above.
            holder.itemView.linearLayoutNameAmount.setVisibility(View.VISIBLE);
            Spanned spanned = null;
            // Below API 24 only the single-argument fromHtml exists; from API 24 the mode argument
            // is passed, and FROM_HTML_MODE_LEGACY keeps the older parsing behavior.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(notificationTableList.get(holder.getAdapterPosition()). getListDescription());
            } else {
                spanned = Html.fromHtml(notificationTableList.get(holder.getAdapterPosition()). getListDescription(), Html.FROM_HTML_MODE_LEGACY);
            }
            holder.itemView.rawNotificationName.setText(spanned);
            holder.itemView.rawNotificationAmount.setText(" ");
        }
        // Objects.equals keeps a null status from throwing; only the exact string "1" paints the
        // row white.
        if (Objects.equals(notificationTableList.get(holder.getAdapterPosition()).getStatus(), "1")) {
            holder.itemView.mainLayout.setBackgroundColor(context.getColor(R.color.white));
        }
        holder.itemView.mainLayout.setOnClickListener(v -> {
            Log.d("gcm.n.tag", "onBindViewHolder: "+notificationTableList.get(holder.getAdapterPosition()).getKey());
            // The key is read again at tap time from the holder's current position; keys not
            // listed in this switch leave the tap with no action.
            switch (notificationTableList.get(holder.getAdapterPosition()).getKey()) {
                case "KEY_SERVICE_REMINDER_NOTIFICATION":
                    Intent intent = new Intent(context, ServiceReminderDetailsActivity.class);
                    // For reminder rows the booking id field holds the id that
                    // ServiceReminderDetailsActivity receives as "id".
                    intent.putExtra("id", notificationTableList.get(holder.getAdapterPosition()).getBookingId());
                    context.startActivity(intent);
                    break;
                case "Book now notification":
                    Log.d("gcm.n.tag", "onBindViewHolder: "+notificationTableList.get(holder.getAdapterPosition()).getBookingId());
                    if (notificationTableList.get(holder.getAdapterPosition()).getBookingId() != null){
                        Intent bookNowIntent = new Intent(context,BookingDetailsActivity.class);
                        bookNowIntent.putExtra("id",notificationTableList.get(holder.getAdapterPosition()).getBookingId());
                        bookNowIntent.putExtra("notification_id",notificationTableList.get(holder.getAdapterPosition()).getId());
                        // Besides the booking id, the details screen receives this notification's
                        // own id, a status of "1" and a flag marking that it was opened from this
                        // list.
                        bookNowIntent.putExtra("status","1");
                        bookNowIntent.putExtra("from_notification_adapter",true);
                        context.startActivity(bookNowIntent);
                    }else{
                        Toast.makeText(context, "Booking Does not Exist", Toast.LENGTH_SHORT).show();
                    }
                break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationTableList.size();
    }
    /**
     * Keeps the binding under the name itemView, hiding the base class's root-view field, so
     * holder.itemView above means the binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RawNotificationLayoutBinding itemView;
        public ViewHolder(RawNotificationLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
