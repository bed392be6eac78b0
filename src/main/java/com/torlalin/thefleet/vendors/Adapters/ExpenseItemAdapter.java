/*
 * Binds a list of expense rows into cards that show the vehicle name, number and cost prefixed by
 * the stored currency symbol. Tapping a card opens ExpenseDetailsActivity with the row's fields as
 * extras. Tapping its icon hands the row id back to the owning ExpenseFragment for edit or delete.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Expense.ExpenseDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
import com.torlalin.thefleet.vendors.databinding.RawManageExpenseLayoutBinding;

import java.util.List;

public class ExpenseItemAdapter extends RecyclerView.Adapter<ExpenseItemAdapter.ViewHolder> {
    List<ExpenseTable> list;
    Context context;
    ExpenseFragment expenseFragment;

    /**
     * The list is used as given and read by position, so changes to it only appear after the
     * adapter is notified.
     */
    public ExpenseItemAdapter(List<ExpenseTable> list, Context context, ExpenseFragment expenseFragment) {
        this.list = list;
        this.context = context;
        this.expenseFragment = expenseFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(RawManageExpenseLayoutBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpenseTable expenseTable=list.get(position);
        Log.d("FirebaseMessaging", "onBindViewHolder_innerItems "+ expenseTable.getDate());
        // Preferences are read on every bind, so a changed currency symbol shows up the next time
        // a row is bound.
        SharedPreferences sharedPreferences
                =context.getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        holder.itemview.rawManageExpenseLayoutTextViewVehicleName.setText(expenseTable.getMake()+" "+expenseTable.getModel());
        // The symbol, defaulting to a space, is prefixed to the amount, so "$" and 120 give
        // "$120".
        holder.itemview.rawManageExpenseLayoutTextViewCost.setText(sharedPreferences.getString("currency_symbol"," ")+expenseTable.getTotal_amount());
        holder.itemview.rawManageExpenseLayoutTextViewVehicleNumber.setText(expenseTable.getVehicle_number());

        // Rows are recycled, so both listeners are set again on each bind and capture the expense
        // currently at this position.
        holder.itemview.rawManageExpenseLayoutLinearLayout.setOnClickListener(v -> {
            Intent intent =new Intent(context, ExpenseDetailsActivity.class);
            // The receiving activity must read these exact keys, including the upper-case "ID".
            intent.putExtra("ID",expenseTable.getId());
            intent.putExtra("vehicle_name",expenseTable.getMake()+" "+expenseTable.getModel());
            intent.putExtra("expense_type",expenseTable.getExpense_type());
            intent.putExtra("amount",expenseTable.getTotal_amount());
            intent.putExtra("vehicle_number",expenseTable.getVehicle_number());
            intent.putExtra("date",expenseTable.getDate());
            intent.putExtra("note",expenseTable.getNote());
            intent.putExtra("booking_id",expenseTable.getBooking_id());
            Log.d("FirebaseMessaging","booking_ids "+expenseTable.getBooking_id());
            context.startActivity(intent);
        });

        holder.itemview.rawManageExpenseLayoutImageView.setOnClickListener(v -> {
            // Edit and delete handling stays in the fragment; the adapter passes only the expense
            // id.
            expenseFragment.editDeleteMethod(expenseTable.getId());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public RawManageExpenseLayoutBinding itemview;

        public ViewHolder(RawManageExpenseLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemview=itemView;
        }
    }
}
