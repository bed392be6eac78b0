/*
 * Lists the vendor's service reminders from the local database and lets the user add, edit or
 * delete them. When the view is created, it reads the token and user id, then registers two
 * observers. One fetches the newest stored timestamp and starts a single sync through
 * SyncDataClass. The other rebuilds the RecyclerView adapter on each list emission. The adapter
 * gets this fragment as its EditDeleteInterface. editDeleteMethod opens a bottom sheet, whose
 * delete option calls the server and then removes the local row and any matching reminder
 * notification.
 */
package com.torlalin.thefleet.vendors.Fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.AddServiceReminderActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.EditServiceReminderActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageServiceReminderAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.DeleteServiceReminder;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentServiceReminderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceReminderFragment extends Fragment implements EditDeleteInterface {

    private static final String TAG = "ContentValues";

    FragmentServiceReminderBinding fragmentServiceReminderBinding;
    ServiceReminderViewModel serviceReminderViewModel;
    NotificationViewModel notificationViewModel;
    APIInterface apiInterface;
    List<ServiceReminderTable> serviceReminderTableList;
    SharedPreferences sharedPreferences;
    String apiToken;
    Integer userId;
    /**
     * Set in onAttach and used for the adapter, toasts and the layout manager; the delete callback
     * also casts it to LifecycleOwner.
     */
    Context ctx;
    /**
     * Stays null when the database has no timestamp row, and that null is passed to the sync.
     */
    String maxTimeStamp;
    ManageServiceReminderAdapter manageServiceReminderAdapter;
    CheckInternetConnection checkInternetConnection;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept because the network callbacks and observers need one even when
        // getContext() is not at hand.
        this.ctx = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentServiceReminderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_reminder, container, false);
        setHasOptionsMenu(true);
        NavigationActivity.selectedItemId = R.id.service_reminder;
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((NavigationActivity) getActivity()).setToolbar(fragmentServiceReminderBinding.fragmentServiceReminderTopAppBar);
        // Checked only before a delete; loading the list does not depend on it.
        checkInternetConnection = new CheckInternetConnection(getActivity());

        sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiToken = sharedPreferences.getString("api_token", "");
        // Defaults to 0 when no login is stored, and that 0 is passed to the sync as the user id.
        userId = sharedPreferences.getInt("user_id", 0);
        // Starts empty so that onStart can build an adapter before the first database emission
        // arrives.
        serviceReminderTableList  = new ArrayList<>();
        serviceReminderViewModel = new ViewModelProvider(this).get(ServiceReminderViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        getMaxTimeStamp();
        getServiceReminderData();


        return fragmentServiceReminderBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reuses the drivers menu, so the add and notification item ids below come from that menu.
        inflater.inflate(R.menu.manage_drivers_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handled items still return the superclass result rather than true.
        switch (item.getItemId()) {
            case R.id.manage_driver_add:
                startActivity(new Intent(getContext(), AddServiceReminderActivity.class));
                break;
            case R.id.manage_driver_notification:
                startActivity(new Intent(getContext(), NotificationActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void editDeleteMethod(Integer reminderID) {
        // requireContext throws if the fragment is no longer attached when a row callback arrives.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView edit = dialog.findViewById(R.id.driver_edit);
        AppCompatTextView delete = dialog.findViewById(R.id.driver_delete);

        edit.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getContext(), EditServiceReminderActivity.class);
            // The edit screen receives the reminder id under the extra key "id".
            intent.putExtra("id", reminderID);
            startActivity(intent);
        });
        delete.setOnClickListener(view -> {
            dialog.dismiss();
            // With no connection, the user only sees a toast, and neither the server nor the local
            // table is touched.
            if (checkInternetConnection.isConnected()) {
                deleteServiceReminder(reminderID);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        dialog.show();
    }

    void getMaxTimeStamp() {
        // A one-element array is used because a lambda cannot reassign a captured local; each call
        // to this method gets its own flag.
        final boolean[] synced = {false};
        serviceReminderViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), timestampTable -> {
            if(timestampTable!=null){
                maxTimeStamp = timestampTable.getTimestamp();
                Log.d(TAG, " onChanged: "+ maxTimeStamp);
            }
            else {
                maxTimeStamp = null;
            }
            Log.d(TAG, " getMaxTimeStamp " + " userId " + userId + " maxTimeStamp " + maxTimeStamp);
            // The sync runs once, with the timestamp of the first callback.
            if (!synced[0]) {
                synced[0] = true;
                SyncDataClass.insertAllServiceReminders(ctx, apiToken, userId, maxTimeStamp);
            }
        });
    }

    void getServiceReminderData(){
        // A fresh adapter is built for each emission, an empty one too, so the list clears.
        serviceReminderViewModel.getAllServiceReminders().observe(getViewLifecycleOwner(), serviceReminderTables -> {
            if(serviceReminderTables != null){
                // The field is replaced by the emitted list rather than copied into, so the
                // adapter holds the LiveData's own list.
                serviceReminderTableList = serviceReminderTables;

                Log.d(TAG, "getServiceData" + serviceReminderTableList.size());
                if (serviceReminderTableList.isEmpty()) {
                    if (ctx != null) {
                        Toast.makeText(ctx, "No Service Data", Toast.LENGTH_SHORT).show();
                    }
                }
                manageServiceReminderAdapter = new ManageServiceReminderAdapter(ctx, serviceReminderTableList, ServiceReminderFragment.this);
                // A new LinearLayoutManager is set with every adapter, so each emission resets the
                // scroll position.
                fragmentServiceReminderBinding.fragmentServiceReminderRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                fragmentServiceReminderBinding.fragmentServiceReminderRecyclerView.setAdapter(manageServiceReminderAdapter);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is created here, if not yet set, so that it exists before onResume.
        if (manageServiceReminderAdapter == null) {
            // On a first start with no emission yet, this adapter wraps the empty list from
            // onCreateView and is not attached to the RecyclerView.
            manageServiceReminderAdapter = new ManageServiceReminderAdapter(ctx, serviceReminderTableList, ServiceReminderFragment.this);
        }
        manageServiceReminderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on onStart, which always runs before onResume, having made the adapter non-null.
        manageServiceReminderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void deleteServiceReminder(@NonNull Integer deleteReminderID) {
        // The dialog is dismissed on every path: success, error response and network failure.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Reminder...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<DeleteServiceReminder> call = apiInterface.deleteServiceReminders(apiToken, deleteReminderID);

        call.enqueue(new Callback<DeleteServiceReminder>() {
            @Override
            public void onResponse(@NonNull Call<DeleteServiceReminder> call, @NonNull Response<DeleteServiceReminder> response) {
                // Both an HTTP success and a non-null body are needed; otherwise a generic error
                // toast is shown.
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Only a success value of exactly "0" skips the local delete; any other string
                    // counts as success.
                    if (!(response.body().getSuccess().equals("0"))) {
                        // The row is deleted by the id and timestamp that the server echoes back
                        // in deleted_data, not by the id that was sent.
                        serviceReminderViewModel.delete(response.body().getDeleted_data().getId(), response.body().getDeleted_data().getTimestamp());
                        // This observer uses the host activity as lifecycle owner, so it lives as
                        // long as the activity, not the fragment's view. It removes the
                        // notification only when its key marks it as a service reminder.
                        notificationViewModel.getBookingNotificationById(response.body().getDeleted_data().getId())
                                .observe((LifecycleOwner) ctx, table -> {
                                    if(table != null && Objects.equals(table.getKey(), "KEY_SERVICE_REMINDER_NOTIFICATION")){
                                        notificationViewModel.delete(table.getId());
                                    }
                                });
                    }
                    // The server's message is shown whether or not the success flag was "0".
                    Toast.makeText(ctx, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    Log.d(TAG, "response null" + response.message() + " Reminder ID " + deleteReminderID);
                    Toast.makeText(ctx, "Problem Deleting Reminder", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeleteServiceReminder> call, @NonNull Throwable t) {
                // A network failure is only logged, so the user sees no message beyond the dialog
                // closing.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_DeleteReminder" + t);
            }
        });
    }
}
