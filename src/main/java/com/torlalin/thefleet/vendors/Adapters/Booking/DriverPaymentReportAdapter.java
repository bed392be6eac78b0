/*
 * Binds each DriverPaymentReportTable in a list to one row made from the generated row binding.
 * Each row shows the timestamp as the date, followed by the driver name, the amount and the
 * description. The adapter keeps the caller's list itself rather than a copy, so any change to it
 * needs a notify call before the rows update.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverPaymentReportLayoutBinding;

import java.util.List;

/**
 * Lists driver payment reports. The amount is shown as stored (e.g. "₹500"). The fragment ends
 * the list with a row whose fields are all null; setText(null) leaves that row blank.
 */
public class DriverPaymentReportAdapter extends RecyclerView.Adapter<DriverPaymentReportAdapter.ViewHolder> {
    Context context;
    /**
     * getItemCount reads this list's size on every call, so it always reflects the current
     * contents.
     */
    List<DriverPaymentReportTable> paymentReportList;

    public DriverPaymentReportAdapter(Context context, List<DriverPaymentReportTable> paymentReportList) {
        this.context = context;
        this.paymentReportList = paymentReportList;
    }

    /**
     * The holder keeps the whole binding, so binding a row sets the views directly without any
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RawManageDriverPaymentReportLayoutBinding itemView;

        public ViewHolder(RawManageDriverPaymentReportLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attach set to false gives the row its layout parameters, and
        // RecyclerView attaches the row itself.
        return new ViewHolder(RawManageDriverPaymentReportLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus one.
        DriverPaymentReportTable paymentReport = paymentReportList.get(position);
        holder.itemView.rawManageDriverPaymentReportTextViewDate.setText(paymentReport.getTimestamp());
        holder.itemView.rawManageDriverPaymentReportTextViewDriverName.setText(paymentReport.getDriverName());
        holder.itemView.rawManageDriverPaymentReportTextViewAmount.setText(paymentReport.getAmount());
        holder.itemView.rawManageDriverPaymentReportTextViewDescription.setText(paymentReport.getDescription());
    }

    @Override
    public int getItemCount() {
        return paymentReportList.size();
    }
}
