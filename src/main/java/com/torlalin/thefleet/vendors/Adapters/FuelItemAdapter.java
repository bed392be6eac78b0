/*
 * Binds fuel records into cards showing cost, vehicle name and fuel source. A card tap copies the
 * record's fields into extras for FuelDetailsActivity. The icon tap passes the fuel id to
 * FuelFragment for edit or delete.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Fuel.FuelDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Fragments.FuelFragment;
import com.torlalin.thefleet.vendors.databinding.RawManageFuelLayoutBinding;

import java.util.List;

public class FuelItemAdapter extends RecyclerView.Adapter<FuelItemAdapter.ViewHolder> {
    List<FuelTable> list;
    Context context;
    FuelFragment fuelFragment;
    /**
     * The list and fragment are kept by reference; the list is read by position on each bind.
     */
    public FuelItemAdapter(List<FuelTable> list, Context context, FuelFragment fuelFragment) {
        this.list = list;
        this.context = context;
        this.fuelFragment=fuelFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(RawManageFuelLayoutBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind reads the record at the adapter position, so the list must not shrink without
        // notifying the adapter.
        FuelTable fuelTable=list.get(position);
        context.getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        holder.itemview.rawManageFuelTextViewCost.setText(fuelTable.getFuel_cost());
        holder.itemview.rawManageFuelTextViewVehicleName.setText(fuelTable.getVehicle_name());
        holder.itemview.rawManageFuelTextViewFrom.setText(fuelTable.getFuel_from());


        // Listeners are set anew on each bind, because rows are recycled and each click must refer
        // to the record now shown.
        holder.itemview.rawManageFuelLinearLayout.setOnClickListener(v -> {
            Intent intent=new Intent(context, FuelDetailsActivity.class);
            intent.putExtra("vehicle_name",fuelTable.getVehicle_name());
            intent.putExtra("start_meter",fuelTable.getStart_meter());
            intent.putExtra("reference",fuelTable.getReference());
            intent.putExtra("date",fuelTable.getFill_date());
            intent.putExtra("cost",fuelTable.getFuel_cost());
            intent.putExtra("state",fuelTable.getState());
            intent.putExtra("fuel_from",fuelTable.getFuel_from());
            intent.putExtra("quantity",fuelTable.getFuel_quantity());
            intent.putExtra("note",fuelTable.getNote());
            // Keys are case-sensitive; the details screen must read "FuelId" with this exact
            // casing.
            intent.putExtra("FuelId",fuelTable.getFuelId());
            intent.putExtra("vehicle_number",fuelTable.getVehicle_number());
            context.startActivity(intent);
        });

        holder.itemview.rawManageFuelImageView.setOnClickListener(v -> {
            // Only the fuel id goes to the fragment, which owns the edit and delete flow.
            fuelFragment.editDeleteMethod(fuelTable.getFuelId());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RawManageFuelLayoutBinding itemview;

        public ViewHolder(RawManageFuelLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemview=itemView;
        }
    }
}
