/*
 * Binds income rows into cards with the vehicle name, vehicle number and the amount prefixed by
 * the stored currency symbol. Tapping a card opens IncomeDetailsActivity with only the row id.
 * Tapping the icon passes the id to IncomeFragment for edit or delete.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Income.IncomeDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.databinding.RawManageIncomeLayoutBinding;

import java.util.List;

public class IncomeItemAdapter extends RecyclerView.Adapter<IncomeItemAdapter.ViewHolder> {
    List<IncomeTable> list;
    Context context;
    IncomeFragment incomeFragment;

    public IncomeItemAdapter(List<IncomeTable> list, Context context, IncomeFragment incomeFragment) {
        this.list = list;
        this.context = context;
        this.incomeFragment = incomeFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(RawManageIncomeLayoutBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IncomeTable incomeTable=list.get(position);
        Log.d("FirebaseMessaging", "onBindViewHolder_innerItems "+ incomeTable.getDate());
        // Preferences are read on each bind, so the displayed currency symbol follows the latest
        // stored value.
        SharedPreferences sharedPreferences =context.getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        holder.itemview.rawManageIncomeTextViewVehicleName.setText(incomeTable.getMake()+" "+incomeTable.getModel());
        holder.itemview.rawManageIncomeTextViewVehicleNumber.setText(incomeTable.getVehicleNumber());
        // The symbol defaults to an empty string here, so with no symbol stored an amount of 500
        // shows as "500".
        holder.itemview.rawManageIncomeTextViewCost.setText(sharedPreferences.getString("currency_symbol","")+incomeTable.getAmount());
        // Only the row id is passed as the extra "id"; the other fields are not sent.
        holder.itemview.linearLayout.setOnClickListener(v -> {
            Intent intent=new Intent(context, IncomeDetailsActivity.class);
            intent.putExtra("id",incomeTable.getId());
            context.startActivity(intent);
        });
        // Both click listeners are replaced on each bind, so a recycled row always acts on the
        // income it currently shows.
        holder.itemview.imageView.setOnClickListener(v -> {
            incomeFragment.editDeleteMethod(incomeTable.getId());
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public RawManageIncomeLayoutBinding itemview;

        public ViewHolder(RawManageIncomeLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemview=itemView;
        }
    }
}
