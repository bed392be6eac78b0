/*
 * Binds one card per service reminder in lists, position for position, with no grouping. Each card
 * loads the vehicle image, fills in vehicle and service text, and colours the start-date text by
 * comparing today with the reminder's next due date. Tapping the card opens
 * ServiceReminderDetailsActivity with the reminder's values as extras. The edit/delete button
 * hands the reminder id back to ServiceReminderFragment.editDeleteMethod.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.ServiceReminder.ServiceReminderDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Fragments.ServiceReminderFragment;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawManageServiceReminderLayoutBinding;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ManageServiceReminderAdapter extends RecyclerView.Adapter<ManageServiceReminderAdapter.ViewHolder> {

    Context ctx;
    List<ServiceReminderTable> lists;
    ServiceReminderFragment serviceReminderFragment;

    public ManageServiceReminderAdapter(Context ctx, List<ServiceReminderTable> lists, ServiceReminderFragment serviceReminderFragment) {
        this.ctx = ctx;
        this.lists = lists;
        this.serviceReminderFragment = serviceReminderFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the constructor's ctx rather than the parent's context, so the row uses
        // the theme of whatever context the fragment passed in.
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        RawManageServiceReminderLayoutBinding rawManageServiceReminderLayoutBinding = RawManageServiceReminderLayoutBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(rawManageServiceReminderLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceReminderTable serviceReminderTable = lists.get(position);
        // An empty image path becomes null, so Picasso makes no request and shows the vehicle
        // placeholder, because Picasso rejects an empty string. The same drawable is also shown
        // when loading fails.
        Picasso.get()
                .load(TextUtils.isEmpty(serviceReminderTable.getImage()) ? null : serviceReminderTable.getImage())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.vehicle)
                .error(R.drawable.vehicle)
                .into(holder.itemView.rawManageServiceReminderVehicleImageView);
        // Java string concatenation writes a null make or model as the text "null".
        holder.itemView.rawManageServiceReminderVehicleName.setText(serviceReminderTable.getMake()+" "+serviceReminderTable.getModel());
        holder.itemView.rawManageServiceReminderVehicleNumber.setText(serviceReminderTable.getVehicle_number());
        holder.itemView.rawManageServiceReminderServiceItem.setText(serviceReminderTable.getService_name());
        holder.itemView.rawManageServiceReminderStartDate.setText(serviceReminderTable.getStart_date());
        // Next due dates are read as dd-MM-yyyy, while the day-grouped adapters use yyyy-MM-dd. A
        // value in the other form fails to parse, and the bind throws a RuntimeException.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date nextDueDate = null;
        try {
            nextDueDate = dateFormat.parse(serviceReminderTable.getNext_due());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Only day, month and year are compared for the first two colours, so the time of day does
        // not affect them.
        Date currentDate = new Date();
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(currentDate);
        int month1 = cal1.get(Calendar.MONTH);
        int year1 = cal1.get(Calendar.YEAR);
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        cal2.setTime(nextDueDate);
        int month2 = cal2.get(Calendar.MONTH);
        int year2 = cal2.get(Calendar.YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);
        // Colour the date by how close the next due date is to today
        if (month1 == month2 && year1 == year2 && day1 == day2) {
            holder.itemView.rawManageServiceReminderStartDate.setTextColor(Color.rgb(43,159,3));
        } else if (month1 == month2 && year1 == year2) {
            holder.itemView.rawManageServiceReminderStartDate.setTextColor(Color.rgb(250,186,10));
        } else if(cal1.after(cal2))
        {
            holder.itemView.rawManageServiceReminderStartDate.setTextColor(Color.GRAY);
        }
        else
        {
            holder.itemView.rawManageServiceReminderStartDate.setTextColor(Color.BLUE);
        }
        Log.d("FirebaseMessaging", "onBindViewHolder_DATE "+serviceReminderTable.getDiff_in_days());

        // Extras are read from the reminder captured by this bind, not looked up by position when
        // the tap happens.
        holder.itemView.rawManageServiceReminderCardView.setOnClickListener(v -> {
            Intent intent = new Intent(ctx, ServiceReminderDetailsActivity.class);
            // The same id goes under both keys, "id" and "reminderId".
            intent.putExtra("id", serviceReminderTable.getId());
            intent.putExtra("reminderId", serviceReminderTable.getId());
            intent.putExtra("vehicleName", serviceReminderTable.getMake()+" "+serviceReminderTable.getModel());
            intent.putExtra("vehicleNumber", serviceReminderTable.getVehicle_number());
            intent.putExtra("serviceName", serviceReminderTable.getService_name());
            intent.putExtra("startDate", serviceReminderTable.getStart_date());
            intent.putExtra("nextDue", serviceReminderTable.getNext_due());
            // The next due meter value is sent as a String, so the receiving activity must read it
            // with getStringExtra.
            intent.putExtra("nextDueMeter", String.valueOf(serviceReminderTable.getNext_due_meter()));
            ctx.startActivity(intent);
        });

        // Edit and delete are handled by the fragment, which receives only the reminder id.
        holder.itemView.rawManageServiceReminderEditDeleteButton.setOnClickListener(v -> serviceReminderFragment.editDeleteMethod(serviceReminderTable.getId()));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RawManageServiceReminderLayoutBinding itemView;
        public ViewHolder(@NonNull RawManageServiceReminderLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
