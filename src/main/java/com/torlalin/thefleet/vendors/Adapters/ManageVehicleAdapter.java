/*
 * Binds one card per vehicle in vehicleTableList. Each card shows make and model, type, number and
 * image, plus a switch reflecting whether the vehicle is active. Changes to the switch go to
 * ManageVehicleFragment.enableDisableVehicle as 1 or 0 with the vehicle id. A tap on the card
 * opens VehicleDetailsActivity with the id. The edit/delete button passes the id to the fragment's
 * editDeleteMethod.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Vehicle.VehicleDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Fragments.ManageVehicleFragment;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.RawManageVehicleLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class ManageVehicleAdapter extends RecyclerView.Adapter<ManageVehicleAdapter.ViewHolder> {

    Context context;
    /**
     * Read by position in onBindViewHolder and getItemCount. Replacing or changing it needs a
     * notify call so both stay consistent.
     */
    List<VehicleTable> vehicleTableList;
    ManageVehicleFragment fragment;

    public ManageVehicleAdapter(ManageVehicleFragment manageVehicleFragment,Context context, List<VehicleTable> vehicleTableList) {
        this.context = context;
        this.fragment=manageVehicleFragment;
        this.vehicleTableList = vehicleTableList;
    }

    @NonNull
    @Override
    public ManageVehicleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RawManageVehicleLayoutBinding rawManageVehicleLayoutBinding = RawManageVehicleLayoutBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(rawManageVehicleLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageVehicleAdapter.ViewHolder holder, int position) {
        VehicleTable vehicleTable = vehicleTableList.get(position);
        holder.rawManageVehicleLayoutBinding.vehicleName.setText(vehicleTable.getMake()+" "+vehicleTable.getModel());
        holder.rawManageVehicleLayoutBinding.vehicleType.setText(vehicleTable.getVehicleType());
        // The vehicle number is upper-cased with the default locale. A null or empty number shows "--".
        holder.rawManageVehicleLayoutBinding.vehicleNumber.setText(!TextUtils.isEmpty(vehicleTable.getVehicleNumber()) ? vehicleTable.getVehicleNumber().toUpperCase() : "--");
        // Empty image strings are sent as null, which makes Picasso skip the request and show the
        // vehicle drawable, because Picasso rejects an empty path. The drawable is also shown as
        // the error image.
        Picasso.get()
                .load(TextUtils.isEmpty(vehicleTable.getVehicleImage()) ? null : vehicleTable.getVehicleImage())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.vehicle)
                .error(R.drawable.vehicle)
                .into(holder.rawManageVehicleLayoutBinding.vehicleImageView);
        // Detach the listener of a recycled row before resetting its switch state
        holder.rawManageVehicleLayoutBinding.rawManageVehicleSwitch.setOnCheckedChangeListener(null);
        // setChecked fires any attached listener. With the old listener still set, rebinding a
        // recycled row would call enableDisableVehicle for the vehicle that row showed before.
        // Only the exact string "Active" turns the switch on, and null or any other value turns it
        // off. Objects.equals accepts a null status.
        if(Objects.equals(vehicleTable.getIs_active(), "Active"))
        {
            holder.rawManageVehicleLayoutBinding.rawManageVehicleSwitch.setChecked(true);
        }
        else
        {
            holder.rawManageVehicleLayoutBinding.rawManageVehicleSwitch.setChecked(false);
        }
        Log.d("FirebaseMessaging", "onBindViewHolder_enable_disable "+vehicleTable.getIs_active());

        // Attached only after the switch reflects stored state, so it reports user toggles, not
        // binding. Checked sends 1 and unchecked sends 0. The id comes from the vehicle captured
        // in this bind.
        holder.rawManageVehicleLayoutBinding.rawManageVehicleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    fragment.enableDisableVehicle(vehicleTable.getId(),1);
                }
                else
                {
                    fragment.enableDisableVehicle(vehicleTable.getId(),0);
                }

            }
        });

        // The details screen receives only the vehicle id and must load the rest itself.
        holder.rawManageVehicleLayoutBinding.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(context, VehicleDetailsActivity.class);
            intent.putExtra("id", vehicleTable.getId());
            context.startActivity(intent);
        });

        // Edit and delete are left to the fragment, which receives only the vehicle id.
        holder.rawManageVehicleLayoutBinding.editDeleteButton.setOnClickListener(view -> {
            fragment.editDeleteMethod(vehicleTable.getId());
        });
    }

    @Override
    public int getItemCount() {
        return vehicleTableList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RawManageVehicleLayoutBinding rawManageVehicleLayoutBinding;

        public ViewHolder(@NonNull RawManageVehicleLayoutBinding rawManageVehicleLayoutBinding) {
            super(rawManageVehicleLayoutBinding.getRoot());
            this.rawManageVehicleLayoutBinding = rawManageVehicleLayoutBinding;
        }
    }
}
