/*
 * Shows the vendor's drivers from the local database and lets the user add, edit, delete, enable
 * or disable them. onCreateView reads the stored login token and user id, then starts two
 * observers on DriverViewModel. One waits for the newest stored timestamp and starts a single sync
 * through SyncDataClass; the other rebinds the RecyclerView each time a driver list is emitted.
 * The adapter is given this fragment as its EditDeleteInterface and EnableDisableDriverInterface.
 * The methods of those interfaces send Retrofit requests with the stored token and, when the
 * server's success value is not "0", apply the server-returned id and timestamp to the local rows
 * through the view model.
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
import com.torlalin.thefleet.vendors.Activities.Driver.AddDriverActivity;
import com.torlalin.thefleet.vendors.Activities.Driver.EditDriverActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageDriverAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Interface.EnableDisableDriverInterface;
import com.torlalin.thefleet.vendors.Model.Driver.AddDriver;
import com.torlalin.thefleet.vendors.Model.Driver.EnableDisableDriver;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentManageDriverBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageDriverInterfaceFragment extends Fragment implements EditDeleteInterface, EnableDisableDriverInterface {
    FragmentManageDriverBinding fragmentManageDriverBinding;
    ManageDriverAdapter manageDriverAdapter;
    APIInterface apiInterface;
    /**
     * Read from login_preference in onCreateView and sent as-is with every request; it is an empty
     * string when no token was stored.
     */
    String apiToken;
    /**
     * Defaults to 0 when login_preference holds no user_id.
     */
    Integer userId;
    String maxTimeStamp;
    DriverViewModel driverViewModel;
    /**
     * Only the dialog of the timestamp load; deleteDriver and enableDisableDriverMethod each
     * create their own local dialog under the same name.
     */
    ProgressDialog progressDialog;
    CheckInternetConnection checkInternetConnection;

    /**
     * Starts empty so onStart can build an adapter before the first emission, then is replaced
     * wholesale by each list the driver observer delivers.
     */
    List<DriverTable> driverTableList;

    /**
     * Set in onAttach and used for the load dialog and for the toasts of network callbacks, which
     * can arrive well after the request was made.
     */
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        // Records this screen's item in the static field on NavigationActivity.
        NavigationActivity.selectedItemId = R.id.driver;

        fragmentManageDriverBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_driver, container, false);


        // Hiding the action bar
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();


        ((NavigationActivity) getActivity()).setToolbar(fragmentManageDriverBinding.topAppBar);


        // Both values come from the private login_preference file; missing keys yield "" and 0
        // rather than an error.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);

        Log.d(TAG, "bindView: userId: " + userId);
        // The view model is keyed to this fragment instance, not to the activity, so it is not
        // shared with other fragments.
        driverViewModel = new ViewModelProvider(this).get(DriverViewModel.class);

        driverTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(getActivity());

        // Runs before the list is bound; the sync starts once the stored timestamp arrives.
        getMaxTimeStamp();


        getDriverData();
        return fragmentManageDriverBinding.getRoot();


    }


    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // Keeps the attach context so later callbacks have a context to show toasts with.
        this.mContext = mContext;
    }

    /**
     * Observes the newest stored driver timestamp and then starts the driver sync. The sync call
     * runs once, with maxTimeStamp as delivered by the first observer callback, and the dialog
     * shows until then. Later changes from the observer only update the field.
     */
    void getMaxTimeStamp() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Getting Data...");
        progressDialog.show();

        // The observer's lifecycle owner is this fragment's view, so it is removed when the view
        // is destroyed.
        final boolean[] synced = {false};
        driverViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), table -> {

            if (table != null) {
                maxTimeStamp = table.getTimestamp();
                Log.d(TAG, " ManageDriverInterfaceFragment onChanged: " + maxTimeStamp);

            } else {
                maxTimeStamp = null;
            }
            Log.d(TAG, " getMaxTimeStamp  userId " + userId + " maxTimeStamp " + maxTimeStamp);
            // The one-element array is a flag the lambda can change, since captured locals must be
            // effectively final. Example: if the first emission is null, the sync gets
            // maxTimeStamp null and the dialog closes; a later emission with a stored timestamp
            // only updates maxTimeStamp.
            if (!synced[0]) {
                synced[0] = true;
                SyncDataClass.insertAllDrivers(mContext, apiToken, userId, maxTimeStamp);
                progressDialog.dismiss();
            }
        });
    }

    void getDriverData() {
        // Each non-null emission builds a new adapter and layout manager, so the whole list is
        // rebound rather than diffed; a null emission leaves the current adapter in place.
        driverViewModel.getAllDriver().observe(getViewLifecycleOwner(), driverTables -> {
            if (driverTables != null) {
                driverTableList = driverTables;
                Log.d(TAG, "getDriverData " + driverTableList.size());
                // An empty list is bound too, so the list clears.
                if (driverTableList.isEmpty()) {
                    Log.d(TAG, "getDriverData: Driver list is empty");
                }
                manageDriverAdapter = new ManageDriverAdapter(ManageDriverInterfaceFragment.this, getContext(), driverTableList);
                fragmentManageDriverBinding.fragmentManageDriverRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentManageDriverBinding.fragmentManageDriverRecyclerView.setAdapter(manageDriverAdapter);
            }

        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: Driver Fragment");
        // Before the first list emission the adapter field is still null, so one is built over the
        // current, initially empty, list for the notify call below.
        if (manageDriverAdapter == null) {
            manageDriverAdapter = new ManageDriverAdapter(ManageDriverInterfaceFragment.this, getContext(), driverTableList);
        }
        manageDriverAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Driver Fragment");

    }

    //Menu Item and Option
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.manage_drivers_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add and notification items start activities; any other id goes straight to the
        // base result.
        switch (item.getItemId()) {
            case R.id.manage_driver_add:
                startActivity(new Intent(getContext(), AddDriverActivity.class));
                break;
            case R.id.manage_driver_notification:
                startActivity(new Intent(getContext(), NotificationActivity.class));
                break;
            //To add more actions here by using more case.
        }
        return super.onOptionsItemSelected(item);
    }

    // FOR DRIVER DELETE EDIT
    @Override
    public void editDeleteMethod(final Integer driverId) {
        // requireContext throws if the fragment is detached, unlike the getContext calls used
        // elsewhere.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

        AppCompatTextView driverEdit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView driverDelete = bottomSheetDialog.findViewById(R.id.driver_delete);

        driverEdit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(getContext(), EditDriverActivity.class);
            // The driver id travels under the "id" extra for EditDriverActivity.
            intent.putExtra("id", driverId);
            startActivity(intent);
        });
        driverDelete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Deletion needs the server, so an offline tap only shows a toast and nothing is
            // queued.
            if (checkInternetConnection.isConnected()) {
                deleteDriver(driverId);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();
    }


    void deleteDriver(final Integer driverId) {

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Driver...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request is asynchronous; Retrofit runs this callback later on the main thread, where
        // the dialog and toast calls are made.
        apiInterface.deleteDriver(apiToken, driverId).enqueue(new Callback<AddDriver>() {
            @Override
            public void onResponse(Call<AddDriver> call, Response<AddDriver> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Any success value other than "0" counts as success. The local delete uses
                    // the id and timestamp from the response body, not the driverId argument: a
                    // body with success "1", driverId 12 and timestamp T calls
                    // driverViewModel.delete(12, T). The server message is shown in both cases.
                    if (!response.body().getSuccess().equals("0")) {
                        driverViewModel.delete(response.body().getData().getDriverId(), response.body().getData().getTimestamp());
                    }
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    // An HTTP error or empty body shows the response's status message; the
                    // empty-string prefix turns a null message into "null" instead of throwing.
                    Toast.makeText(mContext, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddDriver> call, Throwable t) {
                // On a network failure the dialog is closed and the error message is shown.
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Enable Disable Driver
    @Override
    public void enableDisableDriverMethod(final Integer driverId, final Integer isActive) {
        // Each status request gets its own local dialog, so overlapping requests each close their
        // own.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Changing Status...");
        progressDialog.show();

        Log.d(TAG, "enableDisableDriverMethod " + driverId + " " + isActive);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.enableDisableDriver(apiToken, driverId, isActive).enqueue(new Callback<EnableDisableDriver>() {
            @Override
            public void onResponse(Call<EnableDisableDriver> call, Response<EnableDisableDriver> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // The local row receives the isActive and active values, driver id and
                    // timestamp exactly as the server returned them, not the isActive argument. A
                    // body with success "0" changes nothing locally but still has its message
                    // shown.
                    if (!response.body().getSuccess().equals("0")) {
                        driverViewModel.updateDriverActiveStatus(response.body().getData().getIsActive(), response.body().getData().getActive(), response.body().getData().getDriverId(), response.body().getData().getTimeStamp());
                        Log.d(TAG, "onResponse: getIsActive: " + response.body().getData().getIsActive());
                        Log.d(TAG, "onResponse: getActive: " + response.body().getData().getActive());
                        Log.d(TAG, "onResponse: getDriverId: " + response.body().getData().getDriverId());
                        Log.d(TAG, "onResponse: getTimeStamp: " + response.body().getData().getTimeStamp());
                    }
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(mContext, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EnableDisableDriver> call, Throwable t) {
                // As in deleteDriver, a network failure closes the dialog and shows the
                // throwable's message.
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
