/*
 * Edits an existing service reminder. It loads the reminder from the local database by the id in
 * the launch extras, fills a vehicle spinner from locally stored vehicles and a service-item
 * spinner from a server list, and preselects both by matching the reminder's stored labels. The
 * spinners and the date picker write into the shared fields vehicleId, serviceItemId and date. The
 * submit button reads those fields once the device is online and the date field has text.
 * updateServiceReminder sends them to the server and, on success, rebuilds the local reminder row
 * from the cached lists, works out the next due day, schedules a notification for it and closes
 * the screen.
 */
package com.torlalin.thefleet.vendors.Activities.ServiceReminder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.GetServiceIItems;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.ServiceItems;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.ServiceReminderList;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.UpdateReminder;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.UpdatedReminders;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.NotificationScheduler;
import com.torlalin.thefleet.vendors.databinding.ActivityEditServiceReminderBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditServiceReminderActivity extends AppCompatActivity {
    ActivityEditServiceReminderBinding activityEditServiceReminderBinding;
    public final String TAG = EditServiceReminderActivity.class.getSimpleName();

    Bundle bundle;

    List<ServiceReminderList> serviceReminderLists;
    List<ServiceItems> servicesList;
    List<VehicleTable> vehicleList;
    /**
     * Labels are added in the same order as servicesList and vehicleList, so a spinner position
     * indexes both the label list and the matching object list.
     */
    List<String >serviceNames,vehicleNames;

    /**
     * Taken from the "id" extra; it stays null when the activity starts without extras.
     */
    Integer reminderID;

    /**
     * userId comes from the login preferences. vehicleId and serviceItemId are written by the
     * spinner listeners and by the service-list callback.
     */
    Integer userId,vehicleId,serviceItemId;
    String apiToken;
    /**
     * Day in yyyy-MM-dd form that is sent to the server. It is seeded from the stored start date
     * and replaced when a day is picked.
     */
    String date;

    Context ctx;

    APIInterface apiInterface;
    CheckInternetConnection checkInternetConnection;
    FuelViewModel fuelViewModel;
    VehicleViewModel vehicleViewModel;
    ServiceReminderViewModel serviceReminderViewModel;
    LiveData<ServiceReminderTable> reminderTableLive;
    NotificationViewModel notificationViewModel;
    /**
     * isValidated is recomputed on every submit click. changedDate turns true only after the user
     * confirms a day in the picker.
     */
    Boolean isValidated = true;
    Boolean changedDate = false;

    String maxTimeStamp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditServiceReminderBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_service_reminder);
        setSupportActionBar(activityEditServiceReminderBinding.activityEditServiceReminderTopAppBar);
        ActionBar actionbar = Objects.requireNonNull(getSupportActionBar());
        actionbar.setDisplayHomeAsUpEnabled(true);

        checkInternetConnection = new CheckInternetConnection(this);




        ctx = this;
        bundle = getIntent().getExtras();
        // Missing preference entries become "" and 0, and those values are then sent with every
        // request.
        SharedPreferences preferences = getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = preferences.getString("api_token", "");
        userId = preferences.getInt("user_id", 0);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        serviceReminderViewModel = new ViewModelProvider(this).get(ServiceReminderViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        fuelViewModel = new ViewModelProvider(this).get(FuelViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        serviceReminderLists = new ArrayList<>();
        servicesList = new ArrayList<>();
        vehicleList = new ArrayList<>();
        serviceNames = new ArrayList<>();
        vehicleNames = new ArrayList<>();
        // Both loads are asynchronous. Each callback starts its own observer of the reminder row
        // to preselect its spinner, so preselection does not depend on which load finishes first.
        getVehicles();
        getServiceItems(apiToken);
        if(bundle != null){
            // Bundle.getInt returns 0 when the key is absent, so an extras bundle without "id"
            // looks up reminder 0.
            reminderID = bundle.getInt("id");
            Log.d(TAG, "onCreateReminder"+reminderID);
            getReminderDetailsById(reminderID);
        }

        activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.setOnClickListener(v -> {
            // A new picker is built on each click of the date field, so an earlier selection is
            // not carried into it.
            MaterialDatePicker<?> picker =
                    MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Select date")
                            .build();
            picker.show(getSupportFragmentManager(), "Date");

            // Setting up the event for when ok is clicked
            picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener) selection -> {
                // formatting date in yyyy-MM-dd format.
                date = RangeValidator.formatPickedDay((Long) selection, "yyyy-MM-dd");
                Log.d("fromdate",date);
                // Only set when OK is pressed. Cancelling the picker leaves date, the field text
                // and this flag unchanged.
                changedDate = true;
                activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.setText(date);

            });
            // Runs as soon as the picker opens, which clears an "Enter Date" error left by an
            // earlier submit.
            activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.setError(null);
        });

        activityEditServiceReminderBinding.activityEditServiceReminderSpinnerServiceItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is valid for servicesList because the adapter was built from
                // serviceNames in the same order.
                serviceItemId = servicesList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditServiceReminderBinding.activityEditServiceReminderSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The vehicle adapter was built from vehicleNames in vehicleList order, so
                // position i maps to the vehicle shown.
                vehicleId = vehicleList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditServiceReminderBinding.activityEditServiceReminderButtonAddServiceReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going offline counts as a failed check, the same as an empty date field, so no
                // request is sent in either case.
                if (checkInternetConnection.isConnected()) {
                    if (TextUtils.isEmpty(activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.getText())) {
                        activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.setError("Enter Date");
                        Toast.makeText(EditServiceReminderActivity.this, "Enter Date", Toast.LENGTH_LONG).show();
                        isValidated = false;

                    } else {
                        isValidated = true;
                    }
                } else {
                    Toast.makeText(EditServiceReminderActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                    // Offline: nothing is sent.
                    isValidated = false;
                }

                // The request uses the date field, not the field text. The two agree because every
                // path that sets the text also sets date.
                if (isValidated) {
                    if (!changedDate) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    }
                    updateServiceReminder();
                }
            }
        });


    }

    private void getReminderDetailsById(Integer reminderID) {
        // The row is kept in reminderTableLive and observed for the activity's lifetime, so a
        // later change to the stored row refreshes date and the field again.
        reminderTableLive = serviceReminderViewModel.getServiceReminderById(reminderID);
        reminderTableLive.observe(this, serviceReminderTables -> {
            if(serviceReminderTables != null){
                // Seeding date from the stored start date lets a submit without a new pick resend
                // the current start date.
                date = serviceReminderTables.getStart_date();
                activityEditServiceReminderBinding.activityEditServiceReminderEditTextDate.setText(serviceReminderTables.getStart_date());

                Log.d(TAG, "getFuelDetailsById"+serviceReminderTables.getMake()+" - "+serviceReminderTables.getModel()+
                        " ("+serviceReminderTables.getVehicle_number()+")");

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this activity instead of navigating to a parent.
        if(item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void getVehicles(){
        // vehicleList is replaced by the emitted list, so later index lookups use the same objects
        // whose labels fill the spinner.
        vehicleViewModel.getAllVehicle().observe(this, vehicleTables -> {
            vehicleList = vehicleTables;
            for (int i=0;i<vehicleTables.size();i++){
               // Each label reads make, model, then number in brackets. For example, make A, model
               // B and number 12 give "A B (12)". The reminder is matched against this exact form.
               vehicleNames.add(vehicleTables.get(i).getMake()+" "+vehicleTables.get(i).getModel()+
                        " ("+vehicleTables.get(i).getVehicleNumber()+")");
            }
            Log.d(TAG, "onResponse: "+vehicleList);
            ArrayAdapter<String>vehicleAdapter = new ArrayAdapter<String>( ctx, android.R.layout.simple_spinner_item, vehicleNames);
            vehicleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activityEditServiceReminderBinding.activityEditServiceReminderSpinnerSelectVehicle.setAdapter(vehicleAdapter);
            // Stops listening after the first emission so the labels are not appended again on
            // later changes, provided getAllVehicle hands back the same LiveData.
            vehicleViewModel.getAllVehicle().removeObservers(this);

            // Started only after the vehicle adapter is set, so setSelection always has labels to
            // choose from.
            serviceReminderViewModel.getServiceReminderById(reminderID).observe(this,serviceReminderTables -> {
                if (serviceReminderTables !=null)
                    for(int i=0;i<vehicleNames.size();i++){
                        // The reminder's make, model and number are joined in the same form as the
                        // spinner labels. If two vehicles share a label, indexOf returns the first
                        // one, so the first is always selected.
                        if (Objects.equals(vehicleNames.get(i), serviceReminderTables.getMake()+
                                " "+serviceReminderTables.getModel()+" ("+serviceReminderTables.getVehicle_number()+")")) {
                            activityEditServiceReminderBinding.activityEditServiceReminderSpinnerSelectVehicle
                                    .setSelection(vehicleNames.indexOf(vehicleNames.get(i)));
                        }
                    }
            });
        });
    }

    void getServiceItems(String api_token){
        // The service list comes from the server, not the local database, and the call only runs
        // if the user is signed in with the stored token.
        apiInterface.getServiceItemsList(api_token).enqueue(new Callback<GetServiceIItems>() {
            @Override
            public void onResponse(Call<GetServiceIItems> call, Response<GetServiceIItems> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        // A success value of "0" is only logged. The spinner then stays empty and
                        // serviceItemId stays null.
                        if (response.body().getSuccess().equals("0")){
                           Log.d(TAG, "onResponse_ServiceItem msg - "+response.message());
                        }
                        else{
                            servicesList.addAll(response.body().getServiceItemsLists());
                            // Defaults to the first service, so an unchanged spinner still sends a
                            // valid id. An empty list leaves serviceItemId null.
                            if (!servicesList.isEmpty()) {
                                serviceItemId = servicesList.get(0).getId();
                            }
                            for (int i=0;i<servicesList.size();i++){
                                serviceNames.add(servicesList.get(i).getServiceName());
                            }
                            // Labels are built after the default id is set, so an untouched
                            // spinner and serviceItemId both point at the first item.
                            ArrayAdapter<String>serviceAdapter = new ArrayAdapter<String>( ctx, android.R.layout.simple_spinner_item, serviceNames);
                            serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activityEditServiceReminderBinding.activityEditServiceReminderSpinnerServiceItem
                                    .setAdapter(serviceAdapter);

                            // This replaces reminderTableLive with a new observed source. The
                            // earlier observer stays registered.
                            reminderTableLive = serviceReminderViewModel.getServiceReminderById(reminderID);
                            reminderTableLive.observe(EditServiceReminderActivity.this,serviceReminderTables -> {
                                if (serviceReminderTables != null)
                                    for(int i=0;i<servicesList.size();i++){
                                        // Matching is done by service name. If several items share
                                        // the name, the loop keeps going and the last match is
                                        // selected.
                                        if (Objects.equals(servicesList.get(i).getServiceName(), serviceReminderTables.getService_name())){
                                            activityEditServiceReminderBinding.activityEditServiceReminderSpinnerServiceItem.setSelection(i);

                                        }
                                    }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetServiceIItems> call, Throwable t) {
                // A network failure is only logged, and the service spinner stays empty.
                Log.d(TAG, "onResponse_ServiceItem onFailure - "+t);
            }
        });
    }
    void updateServiceReminder(){
        // The dialog is dismissed in both callbacks, so it closes whether the server answers or
        // the call fails.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating Reminder...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "Reminder_updateData "+userId);
        Log.d(TAG, "Reminder_updateData "+reminderID);
        Log.d(TAG, "Reminder_updateData "+serviceItemId);
        Log.d(TAG, "Reminder_updateData "+vehicleId);
        Log.d(TAG, "Reminder_updateData "+date);
        Log.d(TAG, "Reminder_updateData ----------------------------");

        // Sends whatever the shared fields hold at this moment, including nulls for an id that was
        // never set.
        apiInterface.updateServiceReminder(userId,reminderID,serviceItemId, vehicleId, date,apiToken)
                .enqueue(new Callback<UpdateReminder>() {
            @Override
            public void onResponse(Call<UpdateReminder> call, Response<UpdateReminder> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "Reminder_Added 1");
                    // A success value of "0" shows the server's message and keeps the screen open
                    // so the user can retry.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(EditServiceReminderActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // The server's updated record supplies only the id and timestamp. Every
                        // other column is rebuilt from the lists cached on this screen.
                        UpdatedReminders updatedReminders = response.body().getUpdated_data();
                        String timeStamp = response.body().getUpdated_data().getTimestamp();
                        Log.d(TAG, "Reminder_Added 2");

                        String overdueMeter = "",serviceName = "",overdueUnit = "",make="",model="",url="",vehicleNumber = "";
                        int nextDue=0,duration = 0;
                        // Looks up the chosen vehicle by id. If there are several matches the last
                        // one wins, and if none match the fields stay as empty strings.
                        for(int i=0;i<vehicleList.size();i++){
                            if(Objects.equals(vehicleList.get(i).getId(),vehicleId)){
                                url = vehicleList.get(i).getVehicleImage();
                                make = vehicleList.get(i).getMake();
                                model = vehicleList.get(i).getModel();
                                vehicleNumber =  vehicleList.get(i).getVehicleNumber();
                            }
                        }
                        Log.d(TAG, "serviceList"+servicesList.size());
                        // Same lookup for the service item. If nothing matches, nextDue stays 0
                        // and the overdue fields stay empty.
                        for (int i=0;i<servicesList.size();i++){
                            if (servicesList.get(i).getId() == serviceItemId){
                                serviceName = servicesList.get(i).getServiceName();
                                nextDue = servicesList.get(i).getOverdue_time();
                                overdueUnit = servicesList.get(i).getOverdue_unit();
                                overdueMeter = servicesList.get(i).getOverdue_meter();
                            }

                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        Date from = null;
                        try {
                            // date must be in yyyy-MM-dd form. A ParseException is rethrown
                            // unchecked, which ends the callback without updating anything.
                            from = sdf.parse(date);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        calendar.setTime(from);
                        // nextDue is added in the unit overdueUnit names. Calendar rolls over the
                        // year, so 10 days added in late December lands in January of the next year.
                        calendar.add(ServiceItems.overdueField(overdueUnit), nextDue);
                        // next_due is kept as dd-MM-yyyy, the form the list and the synced rows read.
                        sdf.applyPattern("dd-MM-yyyy");
                        // Only the day survives this format, so the time of day from the start
                        // date is dropped.
                        String to = sdf.format(calendar.getTime());

                        java.util.Date currentDate = new Date();
                        java.util.Date nextDueDate = null;
                        try {
                            // Parsing the dd-MM-yyyy text back gives midnight, local time, of the
                            // due day. The notification date below is taken from this value.
                            nextDueDate = sdf.parse(to);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        // The difference is absolute, so a due day in the past also gives a
                        // positive count. TimeUnit truncates. For example, if the due day starts 2
                        // days and 14 hours from now, days is 2.
                        long diff = Math.abs(nextDueDate.getTime() - currentDate.getTime());
                        long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                        // A long fits in an int here because the gap is counted in days.
                        duration = Long.valueOf(days).intValue();

                        Log.d(TAG, "Reminder_updateData "+response.body().getUpdated_data().getId());
                        Log.d(TAG, "Reminder_updateData "+url);
                        Log.d(TAG, "Reminder_updateData "+serviceName);
                        Log.d(TAG, "Reminder_updateData "+nextDue);
                        Log.d(TAG, "Reminder_updateData "+overdueUnit);
                        Log.d(TAG, "Reminder_updateData "+overdueMeter);
                        Log.d(TAG, "Reminder_updateData "+make);
                        Log.d(TAG, "Reminder_updateData "+model);
                        Log.d(TAG, "Reminder_updateData "+vehicleNumber);
                        Log.d(TAG, "Reminder_updateData "+date);
                        Log.d(TAG, "Reminder_updateData "+"");
                        Log.d(TAG, "Reminder_updateData "+to);
                        Log.d(TAG, "Reminder_updateData "+days);
                        Log.d(TAG, "Reminder_updateData "+0);
                        Log.d(TAG, "Reminder_updateData "+timeStamp);

                        // The row reuses the server id, so update replaces the existing local
                        // reminder instead of adding a new one.
                        ServiceReminderTable serviceReminderTable = new ServiceReminderTable(
                                response.body().getUpdated_data().getId(),
                                url,
                                serviceName,
                                nextDue,overdueUnit,overdueMeter,
                                make,
                                model,
                                vehicleNumber,
                                date,
                                "",
                                to,
                                duration,
                                0,
                                updatedReminders.getTimestamp(),
                                0
                        );
                        Log.d(TAG, "Reminder_Added 3");
                        // The local table is changed only after the server confirms, so a refused
                        // update leaves the stored row as it was.
                        serviceReminderViewModel.update(serviceReminderTable);

                        Toast.makeText(EditServiceReminderActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        Log.d(TAG, "Notification_Booking_Id" + serviceReminderTable.getId());
                        // The notification row is linked to the reminder through its booking id,
                        // and its description is the dd-MM-yyyy due day.
                        NotificationTable notificationTable = new NotificationTable();
                        notificationTable.setStatus("Updated");
                        notificationTable.setTitle("Service Overdue");
                        notificationTable.setKey("KEY_SERVICE_REMINDER_NOTIFICATION");
                        notificationTable.setDescription(serviceReminderTable.getNext_due());
                        System.currentTimeMillis();
                        // Uses the server's timestamp, so the notification row and the reminder
                        // row carry the same time.
                        notificationTable.setTimestamp(timeStamp);
                        notificationTable.setListDescription(serviceReminderTable.getMake()+" "+serviceReminderTable.getModel());
                        notificationTable.setBookingId(serviceReminderTable.getId());

                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.setTime(nextDueDate);
                        // Calendar.MONTH is zero-based, so a January due day is passed to the
                        // scheduler as month 0.
                        NotificationScheduler.scheduleNotification(ctx, calendar1.get(Calendar.YEAR),
                                calendar1.get(Calendar.MONTH),
                                calendar1.get(Calendar.DAY_OF_MONTH),notificationTable.getListDescription());
                        // update is given a fresh row with no id set, so which stored row it
                        // matches depends on NotificationTable's key.
                        notificationViewModel.update(notificationTable);



                        // The activity closes only on this success path. A refusal or a failure
                        // leaves the form open.
                        EditServiceReminderActivity.this.finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateReminder> call, Throwable t) {
                // The failure is only logged. The user sees the dialog close with no message, and
                // no local data changes.
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_AddReminder" + t);
            }
        });
}
}
