/*
 * Shows the vendor's vehicles from the local database and lets the user add, edit, delete, enable
 * or disable them, in the same way as the driver screen. onCreateView reads the stored token and
 * user id, then registers two VehicleViewModel observers on the view lifecycle. One takes the
 * newest stored timestamp and starts a single sync through SyncDataClass; the other rebinds the
 * RecyclerView on each list emission. The EditDeleteInterface and EnableDisableVehicleInterfacr
 * methods, handed to the adapter through this fragment, send delete and status requests with
 * Retrofit and, unless the server's success value is "0", apply the returned vehicle id and
 * timestamp to the local rows.
 */
package com.torlalin.thefleet.vendors.Fragments;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.AddVehicleActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.EditVehicleActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageVehicleAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Interface.EnableDisableVehicleInterfacr;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleEnableDisable.EnableDisableVehicle;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.AddVehicle;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentManageVehicleBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageVehicleFragment extends Fragment implements EditDeleteInterface, EnableDisableVehicleInterfacr {

    ManageVehicleAdapter manageVehicleAdapter;

    APIInterface apiInterface;

    FragmentManageVehicleBinding fragmentManageVehicleBinding;
    /**
     * Read from login_preference in onCreateView and sent as-is with every request; an empty
     * string when no token was stored.
     */
    String apiToken;
    /**
     * Defaults to 0 when login_preference holds no user_id.
     */
    Integer userId;
    String maxTimeStamp;
    VehicleViewModel vehicleViewModel;
    /**
     * Starts empty so onStart can build an adapter before the first emission, then is replaced
     * wholesale by each list the vehicle observer delivers.
     */
    List<VehicleTable> vehicleTableList;


    CheckInternetConnection checkInternetConnection;

    /**
     * Set in onAttach and used for the sync call and for toasts in network callbacks that arrive
     * after the request was made.
     */
    private Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the fragment's menu callbacks are not called.
        setHasOptionsMenu(true);
        NavigationActivity.selectedItemId = R.id.vehicle;


        fragmentManageVehicleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_vehicle, container, false);


        // Hiding the action bar
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();


        ((NavigationActivity) getActivity()).setToolbar(fragmentManageVehicleBinding.topAppBar);

        // Missing keys yield "" and 0 rather than an error.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);

        Log.d(TAG, "bindView: userId: " + userId);
        // The view model is keyed to this fragment instance, not to the activity, so it is not
        // shared with other fragments.
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        vehicleTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(getActivity());


        getMaxTimeStamp();
        getVehicleData();
        return fragmentManageVehicleBinding.getRoot();


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the driver menu resource, so onOptionsItemSelected matches the driver item ids.
        inflater.inflate(R.menu.manage_drivers_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    /**
     * Observes the newest stored vehicle timestamp and then starts the vehicle sync. The sync call
     * runs once, with maxTimeStamp as delivered by the first observer callback. Unlike the driver
     * screen, no progress dialog is shown here.
     */
    void getMaxTimeStamp() {
        // The observer's lifecycle owner is this fragment's view, so it follows the view's
        // lifecycle rather than the host activity's.
        final boolean[] synced = {false};
        vehicleViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), table -> {
            if (table != null) {
                maxTimeStamp = table.getTimestamp();
                Log.d(TAG, "onChanged: " + maxTimeStamp);
            } else {
                maxTimeStamp = null;
            }
            Log.d(TAG, " getMaxTimeStamp  userId " + userId + " maxTimeStamp " + maxTimeStamp);
            // The one-element array is a flag the lambda can change, since captured locals must be
            // effectively final. Example: if the first emission is null, insertAllVehicles runs
            // with maxTimeStamp null; a later emission carrying a timestamp only updates the
            // field.
            if (!synced[0]) {
                synced[0] = true;
                SyncDataClass.insertAllVehicles(mContext, apiToken, userId, maxTimeStamp);
            }
        });
    }

    void getVehicleData() {
        // Each non-null emission builds a new adapter and layout manager, so the whole list is
        // rebound; a null emission leaves the current adapter in place.
        vehicleViewModel.getAllVehicle().observe(getViewLifecycleOwner(), vehicleTables -> {
            if (vehicleTables != null) {
                vehicleTableList = vehicleTables;
                Log.d(TAG, "getVehicleData: " + vehicleTableList);

                // An empty list is bound too, so the list clears.
                if (vehicleTableList.isEmpty()) {
                    Log.d(TAG, "getVehicleData: Vehicle list is empty");
                }
                manageVehicleAdapter = new ManageVehicleAdapter(ManageVehicleFragment.this, getContext(), vehicleTableList);
                fragmentManageVehicleBinding.fragmentManageVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentManageVehicleBinding.fragmentManageVehicleRecyclerView.setAdapter(manageVehicleAdapter);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        // Before the first list emission the adapter field is still null, so one is built over the
        // current, initially empty, list for the notify call below.
        if (manageVehicleAdapter == null) {
            manageVehicleAdapter = new ManageVehicleAdapter(ManageVehicleFragment.this, getContext(), vehicleTableList);
        }
        manageVehicleAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The add item opens AddVehicleActivity under the driver menu's id; any other id goes
        // straight to the base result.
        switch (item.getItemId()) {
            case R.id.manage_driver_add:
                startActivity(new Intent(getContext(), AddVehicleActivity.class));
                break;
            case R.id.manage_driver_notification:
                startActivity(new Intent(getContext(), NotificationActivity.class));
                break;
            //To add more actions here by using more case.
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void editDeleteMethod(final Integer vehicleId) {
        // requireContext throws if the fragment is detached, unlike the getContext calls used
        // elsewhere.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

        // The bottom sheet layout is shared with the driver screen, so the edit and delete views
        // keep their driver ids.
        AppCompatTextView vehicleEdit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView vehicleDelete = bottomSheetDialog.findViewById(R.id.driver_delete);

        vehicleEdit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(getContext(), EditVehicleActivity.class);
            // The vehicle id travels under the "id" extra for EditVehicleActivity.
            intent.putExtra("id", vehicleId);
            startActivity(intent);
        });
        vehicleDelete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Deletion needs the server, so an offline tap only shows a toast and nothing is
            // queued.
            if (checkInternetConnection.isConnected()) {
                deleteVehicle(vehicleId);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();

    }


    void deleteVehicle(final Integer vehicleId) {

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Vehicle...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The call is held in a local so the id can be logged before enqueueing; the request still
        // runs asynchronously.
        Call<AddVehicle> deleteVehicleCall = apiInterface.deleteVehicle(apiToken, vehicleId);
        Log.d(TAG, "deleteVehicle: " + vehicleId);
        deleteVehicleCall.enqueue(new Callback<AddVehicle>() {
            @Override
            public void onResponse(Call<AddVehicle> call, Response<AddVehicle> response) {
                // The dialog closes before the body is checked, so it closes on every response;
                // only a successful, non-empty response shows a toast.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // Any success value other than "0" counts as success. The ids come from
                    // getAddedVehicleId in the body: vehicle id 5 with timestamp T calls
                    // vehicleViewModel.delete(5, T), whatever vehicleId was sent.
                    if (!(response.body().getSuccess().equals("0"))) {
                        vehicleViewModel.delete(response.body().getAddedVehicleId().getVehicleId(), response.body().getAddedVehicleId().getTimestamp());
                    }
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddVehicle> call, Throwable t) {
                // A network failure closes the dialog without showing a toast.
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the requested isActive value for the vehicle. The local row is updated through
     * VehicleViewModel.updateVehicleActiveStatus, only from the server's returned flag, id and
     * timestamp.
     */
    @Override
    public void enableDisableVehicle(final Integer vehicle_Id, Integer isActive) {
        Log.d(TAG, vehicle_Id + " isActive" + isActive);
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Changing Status...");
        progressDialog.show();

     Log.d(TAG, "enableDisableDriverMethod "+ vehicle_Id +" "+isActive);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.enableDisableVehicle(apiToken, vehicle_Id, isActive).enqueue(new Callback<EnableDisableVehicle>() {
            @Override
            public void onResponse(Call<EnableDisableVehicle> call, Response<EnableDisableVehicle> response) {
                // As with delete, the dialog closes on any response before the body is examined.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "EnableDisableVehicle::" + response.body().getData().getVehicle_id() + ":"  + response.body().getData().getTimeStamp() + ":" + response.raw());
                    if (!(response.body().getSuccess().equals("0"))) {
                        Log.d(TAG, "onResponse_EnableDisableVehicle " + response.body().getData().getIs_active() + " " + response.body().getData().getVehicle_id() + " " + response.body().getData().getTimeStamp());
                        // Example: a body with success "1", is_active 0, vehicle_id 5 and
                        // timestamp T calls updateVehicleActiveStatus(0, 5, T); success "0" only
                        // shows the message.
                        vehicleViewModel.updateVehicleActiveStatus(response.body().getData().getIs_active(), response.body().getData().getVehicle_id(), response.body().getData().getTimeStamp());
                    }
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EnableDisableVehicle> call, Throwable t) {
                // A network failure closes the dialog and logs, with no toast.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_EnableVehicle");
            }
        });
    }
}
