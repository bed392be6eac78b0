/*
 * Binds driver rows into cards with name, city, vehicle and an active switch. A user toggle of the
 * switch sends the driver id with 1 or 0 to the fragment. A card tap opens DriverDetailsActivity,
 * and the edit button sends the id to the fragment's edit/delete handler. The fragment is reached
 * through ManageDriverInterfaceFragment for every action.
 */
package com.torlalin.thefleet.vendors.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.Driver.DriverDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Fragments.ManageDriverInterfaceFragment;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverLayoutBinding;

import java.util.List;

public class ManageDriverAdapter extends RecyclerView.Adapter<ManageDriverAdapter.ViewHolder> {
    Context context;
    ManageDriverInterfaceFragment fragment;
    List<DriverTable> driverTableList;

    /**
     * The argument order is fragment, context, list, unlike the other adapters that take the list
     * first.
     */
    public ManageDriverAdapter(ManageDriverInterfaceFragment fragment,Context context,List<DriverTable> driverTableList) {
        this.context = context;
        this.fragment=fragment;
        this.driverTableList=driverTableList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(RawManageDriverLayoutBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DriverTable driverTable=driverTableList.get(position);

        holder.rawManageDriverLayoutBinding.driverName.setText(driverTable.getName());
        holder.rawManageDriverLayoutBinding.driverCity.setText(driverTable.getCity());
        holder.rawManageDriverLayoutBinding.driverVehicle.setText(driverTable.getVehicle());
        // The switch is on only when getActive() is exactly 1; any other value shows it off.
        holder.rawManageDriverLayoutBinding.rawManageDriverSwitch.setChecked(driverTable.getActive()==1);

        // Only react to user toggles, not to programmatic setChecked during binding
        holder.rawManageDriverLayoutBinding.rawManageDriverSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    // Checked maps to 1 and unchecked to 0, the same encoding the binding reads
                    // from getActive().
                    if (isChecked) {
                        fragment.enableDisableDriverMethod(driverTable.getDriverId(), 1);
                    } else {
                        fragment.enableDisableDriverMethod(driverTable.getDriverId(), 0);
                    }
                }
            }
        });

        // Listeners are reassigned on every bind, so a recycled card opens the driver now shown at
        // this position.
        holder.rawManageDriverLayoutBinding.rawManageDriverCardView.setOnClickListener(v -> {
            Log.d("ContentValues", "onBindViewHolder: Driver Adapter");
            Intent intent=new Intent(context, DriverDetailsActivity.class);
            intent.putExtra("id",driverTable.getDriverId());
            context.startActivity(intent);
        });

        holder.rawManageDriverLayoutBinding.editDeleteButton.setOnClickListener(view -> {
            // The fragment receives only the driver id and handles the edit or delete choice
            // itself.
            fragment.editDeleteMethod(driverTable.getDriverId());
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so an empty list shows no cards.
        return driverTableList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RawManageDriverLayoutBinding rawManageDriverLayoutBinding;

        public ViewHolder(RawManageDriverLayoutBinding itemView) {
            super(itemView.getRoot());
            rawManageDriverLayoutBinding=itemView;
        }
    }
}
