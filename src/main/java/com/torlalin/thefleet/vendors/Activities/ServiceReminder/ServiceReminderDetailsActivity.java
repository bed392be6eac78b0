/*
 * Shows one locally stored service reminder and offers edit or delete from an overflow bottom
 * sheet. bindView reads the API token from the login preferences and the reminder id from the
 * launching intent. It then observes that reminder through ServiceReminderViewModel, so the text
 * views refresh whenever the row emits. Editing hands the same id to EditServiceReminderActivity
 * and closes this screen. Deleting first checks connectivity and calls the server; only when the
 * server reports success does it remove the local copy through the view model and finish. A
 * progress dialog created in bindView covers the network call and is dismissed on every response
 * and failure path.
 */
package com.torlalin.thefleet.vendors.Activities.ServiceReminder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.DeleteServiceReminder;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityServiceReminderDetailsBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceReminderDetailsActivity extends AppCompatActivity {

    private static final String TAG = "ContentValues";

    ActivityServiceReminderDetailsBinding activityServiceReminderDetailsBinding;
    /**
     * Extras of the launching intent; when they are null no reminder is observed and reminder_id
     * stays null.
     */
    Bundle b;
    String apiToken;
    Integer userId;
    /**
     * Id read from the "id" extra; it selects the row to observe and is passed on to both edit and
     * delete.
     */
    Integer reminder_id;
    ServiceReminderViewModel serviceReminderViewModel;
    APIInterface apiInterface;
    ProgressDialog progressDialog;
    CheckInternetConnection checkInternetConnection;
    /**
     * Live query for the reminder, observed with this activity as lifecycle owner so updates stop
     * when the screen is destroyed.
     */
    LiveData<ServiceReminderTable> tableLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityServiceReminderDetailsBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_service_reminder_details);
        bindView();
    }

    /**
     * Must run after setContentView in onCreate because it reads the toolbar and text views from
     * the binding; requireNonNull fails fast if no support action bar was set.
     */
    void bindView() {
        setSupportActionBar(activityServiceReminderDetailsBinding.activityServiceReminderDetailsTopAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        progressDialog = new ProgressDialog(this);
        checkInternetConnection = new CheckInternetConnection(this);
        serviceReminderViewModel = new ViewModelProvider(this).get(ServiceReminderViewModel.class);
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Missing preferences yield an empty token and a user id of 0 rather than null.
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);

        b = getIntent().getExtras();
        if (b != null) {
            // Bundle.getInt returns 0 when the "id" key is absent, so extras without that key make
            // the screen observe id 0.
            reminder_id = b.getInt("id");
            tableLiveData = serviceReminderViewModel.getServiceReminderById(reminder_id);
            tableLiveData.observe(this, serviceReminderTable -> {
                // A null emission (no matching row) leaves the previous text in place. Each field
                // falls back to "--"; the vehicle name needs both make and model, so a make with
                // an empty model still shows "--".
                if (serviceReminderTable != null) {
                    //Setting Data in TextView
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsVehicleName
                            .setText(!TextUtils.isEmpty(serviceReminderTable.getMake()) && !TextUtils.isEmpty(serviceReminderTable.getModel()) ? serviceReminderTable.getMake() + " " + serviceReminderTable.getModel() : "--");
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsVehicleNumber
                            .setText((!TextUtils.isEmpty(serviceReminderTable.getVehicle_number()) ? serviceReminderTable.getVehicle_number() : "--"));
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsServiceItem
                            .setText((!TextUtils.isEmpty(serviceReminderTable.getService_name()) ? serviceReminderTable.getService_name() : "--"));
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsStartDate
                            .setText((!TextUtils.isEmpty(serviceReminderTable.getStart_date()) ? serviceReminderTable.getStart_date() : "--"));
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsNextDueDate
                            .setText((!TextUtils.isEmpty(serviceReminderTable.getNext_due()) ? serviceReminderTable.getNext_due() : "--"));
                    activityServiceReminderDetailsBinding.activityServiceReminderDetailsNextDueMeter
                            .setText((!TextUtils.isEmpty(serviceReminderTable.getNext_due_meter() + "")
                                    ? serviceReminderTable.getNext_due_meter() + "" : "--"));
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more_horizontal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in bindView arrives as android.R.id.home and simply closes the
        // screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.more_horizontal) {
            // After opening the sheet the call still falls through to super, which returns its
            // default for this item.
            editDeleteMethod();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a fresh bottom sheet on each tap from bottom_sheet_layout, whose edit and delete rows
     * carry the driver_edit and driver_delete ids.
     */
    public void editDeleteMethod() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView edit, delete;
        edit = mBottomSheetDialog.findViewById(R.id.driver_edit);
        delete = mBottomSheetDialog.findViewById(R.id.driver_delete);
        edit.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            Intent intent = new Intent(ServiceReminderDetailsActivity.this, EditServiceReminderActivity.class);
            intent.putExtra("id", reminder_id);
            startActivity(intent);
            // Finishing here means that leaving the edit screen does not return to this details
            // view.
            finish();
        });
        delete.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            // The delete is attempted only when online; otherwise a toast explains and the
            // reminder is left untouched.
            if (checkInternetConnection.isConnected()) {
                deleteServiceReminder(reminder_id);
            } else {
                Toast.makeText(ServiceReminderDetailsActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        mBottomSheetDialog.show();
    }

    /**
     * Sends the delete with the stored token and the given id asynchronously; Retrofit delivers
     * the callback on the main thread, so the dialog, toast and view model calls inside it run
     * there.
     */
    public void deleteServiceReminder(Integer id) {
        progressDialog.setMessage("Deleting Reminder...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "deleteServiceReminder" + id);
        apiInterface.deleteServiceReminders(apiToken, id).enqueue(new Callback<DeleteServiceReminder>() {
            @Override
            public void onResponse(Call<DeleteServiceReminder> call, Response<DeleteServiceReminder> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.body() != null) {
                        // The server signals failure with success "0", and any other value counts
                        // as success. On success the local row is removed using the id and
                        // timestamp the server echoes back, and the screen closes. The server's
                        // message is toasted in both cases.
                        if (!response.body().getSuccess().equals("0")) {
                            serviceReminderViewModel.delete(response.body().getDeleted_data().getId(),
                                    response.body().getDeleted_data().getTimestamp());
                            finish();
                        }
                        Toast.makeText(ServiceReminderDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // A successful HTTP status with no parsable body shows the HTTP reason
                        // phrase instead.
                        Toast.makeText(ServiceReminderDetailsActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Log.d(TAG, "Problem Deleting Reminder" + response.message() + "fuel ID " + id);
                    Toast.makeText(ServiceReminderDetailsActivity.this, "response null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteServiceReminder> call, Throwable t) {
                // On a network or conversion failure only the dialog is dismissed and the error
                // logged; the user sees no toast.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_DeleteReminder" + t);
            }
        });
    }
}
