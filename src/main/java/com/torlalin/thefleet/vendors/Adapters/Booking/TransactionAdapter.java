/*
 * Shows booking transactions as rows with receipt number, rupee amount and date-time, and opens a
 * details screen when a row is tapped. RecyclerView calls onCreateViewHolder to inflate a row
 * binding, then onBindViewHolder for each position to fill that row from the list entry at the
 * same index. getItemCount reads the same list, so it bounds those positions.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingTransactionDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.TransactionFragment;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingTransactionLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is kept by reference, not copied, so changes to it show only after the
     * caller notifies the adapter.
     */
    List<TransactionTable> transactionTableList;
    TransactionFragment transactionFragment;

    public TransactionAdapter(TransactionFragment transactionFragment, Context context, List<TransactionTable> transactionTableList) {
        this.context = context;
        this.transactionTableList = transactionTableList;
        this.transactionFragment = transactionFragment;
    }


    /**
     * Holds the generated binding so that binds reach the row's views without lookups; the
     * binding's root is the item view that RecyclerView recycles.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RawManageBookingTransactionLayoutBinding itemView;

        public ViewHolder(RawManageBookingTransactionLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        return new ViewHolder(RawManageBookingTransactionLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final TransactionTable transactionTable = transactionTableList.get(position);
        Log.d(TAG, "onBindViewHolder: " + transactionTableList.size());
        Log.d(TAG, "onBindViewHolder: " + transactionTableList.get(position).getDate());


        holder.itemView.bookingTransactionReceiptId.setText(transactionTable.getReceiptNo());

        holder.itemView.bookingTransactionAmount.setText("₹" + transactionTable.getAmount());

        // The stored date is read as yyyy-MM-dd and shown again as day, short English month and
        // year, followed by " at " and the stored time unchanged.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);


        try {
            Date date = spf.parse(transactionTable.getDate());
            spf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            final String date1 = spf.format(date);
            holder.itemView.bookingTransactionDate.setText(date1 + " at " + transactionTable.getTime());
            holder.itemView.bookingTransactionReceiptId.setText(transactionTable.getReceiptNo());
        } catch (ParseException e) {
            e.printStackTrace();
            // When the stored date doesn't match that pattern, the raw date string is shown
            // instead, so the row still gets a date line.
            holder.itemView.bookingTransactionDate.setText(transactionTable.getDate() + " at " + transactionTable.getTime());
        }
        // A new listener is set on every bind so that a recycled row opens the transaction now
        // bound to it; the details screen receives that transaction's id under the "id" extra.
        holder.itemView.constraintLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, BookingTransactionDetailsActivity.class);
            intent.putExtra("id", transactionTable.getId());
            context.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return transactionTableList.size();
    }
}
