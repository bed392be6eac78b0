/*
 * Collects a vehicle, a service item and a date, posts them to the server as a new service
 * reminder, and on success saves a local reminder row and a notification row and schedules a
 * device notification for the next due day. Vehicles come once from local LiveData and service
 * items from a network call; each fills a spinner whose selection sets vehicleId or serviceItemId
 * by position. The add button checks connectivity and a non-empty date before addServiceReminder
 * runs. That method then looks up the chosen vehicle and item in the loaded lists and adds the
 * item's overdue interval to the picked date to get the next due day.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.AddServiceReminder;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.AddedServiceReminder;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.GetServiceIItems;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.ServiceItems;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.ServiceReminderList;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.NotificationScheduler;
import com.torlalin.thefleet.vendors.databinding.ActivityAddServiceReminderBinding;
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

public class AddServiceReminderActivity extends AppCompatActivity {
    ActivityAddServiceReminderBinding activityAddServiceReminderBinding;
    /**
     * apiToken and userId are read from shared preferences in onCreate, while vehicleId and
     * serviceItemId are set only by the spinner listeners and stay null until a spinner reports a
     * selection.
     */
    String apiToken;
    Integer userId, vehicleId, serviceItemId;
    Context ctx;
    CheckInternetConnection checkInternetConnection;
    VehicleViewModel vehicleViewModel;
    APIInterface apiInterface;
    /**
     * Picked day as a yyyy-MM-dd string; addServiceReminder parses it back with that same pattern,
     * so the two must agree.
     */
    String date;
    public final String TAG = "AddServiceReminderActivity";

    /**
     * Each name list is built in the same order as its item list, so a spinner position i indexes
     * the same entry in both.
     */
    List<String> vehicleNames, serviceNames;
    List<VehicleTable> vehicleList;
    List<ServiceItems> servicesList;
    List<ServiceReminderList> serviceReminderLists;
    ServiceReminderViewModel serviceReminderViewModel;
    /**
     * Recomputed on every button press, so an earlier failed attempt does not block a later one.
     */
    Boolean isValidated = true;
    NotificationViewModel notificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddServiceReminderBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_service_reminder);
        setSupportActionBar(activityAddServiceReminderBinding.activityAddServiceReminderTopAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        ctx = this;
        checkInternetConnection = new CheckInternetConnection(this);

        //Lists
        vehicleList = new ArrayList<>();
        vehicleNames = new ArrayList<>();
        servicesList = new ArrayList<>();
        serviceNames = new ArrayList<>();
        serviceReminderLists = new ArrayList<>();

        // The view models are scoped to this activity through ViewModelProvider(this).
        serviceReminderViewModel = new ViewModelProvider(this).get(ServiceReminderViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        // Missing preferences fall back to an empty token and user id 0, which are sent to the
        // server unchanged.
        userId = sharedPreferences.getInt("user_id", 0);

        // Both loads are asynchronous; each spinner stays empty until its data arrives.
        getVehicles();
        getServiceItems(apiToken);

        //Date Picker
        activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.setOnClickListener(view -> {
            // A new picker is built on each tap of the date field.
            MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder
                    .datePicker()
                    .setTitleText("Select date")
                    .build();
            materialDatePicker.show(AddServiceReminderActivity.this.getSupportFragmentManager(), "Date");
            materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                @Override
                public void onPositiveButtonClick(Long selection) {
                    // The picker's Long selection is the chosen day in UTC milliseconds; it is
                    // turned into the yyyy-MM-dd text that the add step parses.
                    date = RangeValidator.formatPickedDay(selection, "yyyy-MM-dd");
                    Log.d("fromdate", date);
                    activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.setText(date);
                }
            });
            // Opening the picker clears any earlier "Enter Date" error on the field.
            activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.setError(null);
        });

        activityAddServiceReminderBinding.activityAddServiceReminderSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight into vehicleList because vehicleNames was filled in
                // that list's order.
                vehicleId = vehicleList.get(i).getId();
                Log.d(TAG, "onItemSelected"+vehicleId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddServiceReminderBinding.activityAddServiceReminderSpinnerServiceItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same position mapping as the vehicle spinner, relying on serviceNames being
                // built in servicesList order.
                serviceItemId = servicesList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddServiceReminderBinding.activityAddServiceReminderButtonAddServiceReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline presses show a toast and skip date validation entirely.
                if (checkInternetConnection.isConnected()) {
                    // An empty date sets the field error, shows a toast and marks the attempt
                    // invalid; otherwise the text box value replaces date.
                    if (TextUtils.isEmpty(activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.getText())) {
                        activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.setError("Enter Date");
                        Toast.makeText(AddServiceReminderActivity.this, "Enter Date", Toast.LENGTH_LONG).show();
                        isValidated = false;
                    } else {
                        isValidated = true;
                        // The text box keeps the picked day when the screen is recreated.
                        date = activityAddServiceReminderBinding.activityAddServiceReminderEditTextDate.getText().toString();
                    }
                    if (isValidated) {
                        addServiceReminder();
                    }
                } else {
                    Toast.makeText(AddServiceReminderActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow simply closes this screen.
        if(item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A success value of "0" counts as a refusal and is only logged; otherwise the returned items
     * are appended to servicesList and their names to serviceNames, keeping both aligned by index
     * before the adapter is set.
     */
    void getServiceItems(String apiToken) {
        Log.d(TAG, "getServiceItems: " + apiToken);
        apiInterface.getServiceItemsList(apiToken).enqueue(new Callback<GetServiceIItems>() {
            @Override
            public void onResponse(Call<GetServiceIItems> call, Response<GetServiceIItems> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess().equals("0")) {
                        Log.d(TAG, "onResponse_ServiceItem msg - " + response.message());
                    } else {
                        servicesList.addAll(response.body().getServiceItemsLists());
                        for (int i = 0; i < servicesList.size(); i++) {
                            serviceNames.add(servicesList.get(i).getServiceName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx,
                                android.R.layout.simple_spinner_item, serviceNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityAddServiceReminderBinding.activityAddServiceReminderSpinnerServiceItem.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetServiceIItems> call, Throwable t) {
                Log.d(TAG, "onResponse_ServiceItem onFailure - " + t);
            }
        });
    }

    /**
     * The observer takes the first vehicle list the LiveData emits, builds "make model (number)"
     * labels from it, fills the spinner and then detaches itself.
     */
    void getVehicles() {
        final Observer<List<VehicleTable>> allVehicleObserver = vehicleList -> {
            // The lambda parameter shadows the field, so the field is assigned through this.
            this.vehicleList = vehicleList;
            for (int i = 0; i < vehicleList.size(); i++) {
                vehicleNames.add(vehicleList.get(i).getMake() + " " + vehicleList.get(i).getModel() + " (" + vehicleList.get(i).getVehicleNumber() + ")");
            }
            Log.d(TAG, "onResponse: " + this.vehicleList);
            //Vehicle Name Spinner
            ArrayAdapter<String> vehicleAdapter = new ArrayAdapter<>(ctx,
                    android.R.layout.simple_spinner_item, vehicleNames);
            vehicleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activityAddServiceReminderBinding.activityAddServiceReminderSpinnerSelectVehicle.setAdapter(vehicleAdapter);
            // Removing the observers after the first emission keeps later database changes from
            // appending a second set of names to vehicleNames.
            vehicleViewModel.getAllVehicle().removeObservers(this);
        };
        vehicleViewModel.getAllVehicle().observe(this,allVehicleObserver);
    }

    /**
     * The progress dialog is dismissed in both callbacks, so it closes whether the request
     * succeeds, is refused or fails.
     */
    void addServiceReminder(){
        ProgressDialog progressDialog = new ProgressDialog(AddServiceReminderActivity.this);
        progressDialog.setMessage("Adding Reminder...");
        progressDialog.show();
        apiInterface=APIClient.getClient().create(APIInterface.class);
        // userId, serviceItemId, vehicleId and date all come from fields set earlier by
        // preferences, spinners and the date field.
        apiInterface.addServiceReminder(userId,serviceItemId,vehicleId,date,apiToken).enqueue(new Callback<AddServiceReminder>() {
            @Override
            public void onResponse(Call<AddServiceReminder> call, Response<AddServiceReminder> response) {
                progressDialog.dismiss();
                if(response.isSuccessful() && response.body() !=null){

                    Log.d(TAG, "Reminder_Added 1");

                    // A success value of "0" shows the server's message and leaves the screen open
                    // for another try.
                    if(response.body().getSuccess().equals("0")){
                        Toast.makeText(AddServiceReminderActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }else{
                        AddedServiceReminder servicesAdded= response.body().getServiceItemsLists() ;
                        String updated_at=response.body().getServiceItemsLists().getTimestamp();
                        Log.d(TAG,"Reminder_Added 2");
                        String filePath="";
                        String make="";
                        String model="";
                        String registrationNo="";
                        // Finds the vehicle whose id matches the one the server echoed back; if
                        // none matches, image, make, model and number stay empty strings, and a
                        // later match would overwrite an earlier one.
                        for (int i = 0; i < vehicleList.size(); i++) {
                            if(vehicleList.get(i).getId() == servicesAdded.getVehicle_id()){
                                filePath= vehicleList.get(i).getVehicleImage();
                                make= vehicleList.get(i).getMake();
                                model= vehicleList.get(i).getModel();
                                registrationNo= vehicleList.get(i).getVehicleNumber();
                            }
                        }
                        String serviceItemName = "";
                        int overdueTime = 0;
                        String overdueUnit = "";
                        String overdueMeter = "";
                        Log.d(TAG, "serviceList" + servicesList.size());
                        // Takes name and overdue settings from the selected service item; with no
                        // match overdueTime stays 0, so the next due day equals the picked day.
                        for (int i = 0; i < servicesList.size(); i++) {
                            if(servicesList.get(i).getId() == serviceItemId){
                                serviceItemName = servicesList.get(i).getServiceName();
                                overdueTime = servicesList.get(i).getOverdue_time();
                                overdueUnit = servicesList.get(i).getOverdue_unit();
                                overdueMeter = servicesList.get(i).getOverdue_meter();
                            }
                        }

                        // A picked date that does not parse as yyyy-MM-dd is rethrown as a
                        // RuntimeException, ending this callback.
                        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        try {
                            Date date = myFormat.parse(AddServiceReminderActivity.this.date);
                            c.setTime(Objects.requireNonNull(date));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        // overdueTime is added in the unit overdueUnit names. Calendar rolls over
                        // month and year ends; for example, day 28 of a 31-day month plus 5 days
                        // gives day 2 of the next month.
                        c.add(ServiceItems.overdueField(overdueUnit),overdueTime);
                        // next_due is kept as dd-MM-yyyy, the form the list and the synced rows read.
                        myFormat.applyPattern("dd-MM-yyyy");
                        // newDate is the picked day shifted by the overdue interval, written as
                        // dd-MM-yyyy.
                        String newDate = myFormat.format(c.getTime());

                        Log.d(TAG, "onResponse_next_due - " + newDate);
                        Log.d(TAG, "on Response_next_due - " + date);
                        Date d1 = new Date();
                        Date d2;
                        try {
                            // Reading newDate back with the dd-MM-yyyy pattern gives local
                            // midnight of the next due day, which is what calendar2 and the
                            // notification use.
                            d2 = myFormat.parse(newDate);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Calendar calendar1 = Calendar.getInstance();
                       Calendar calendar2 = Calendar.getInstance();

// Set the Date objects in the Calendar objects
                        calendar1.setTime(d1);
                        calendar2.setTime(d2);

// Get the timestamps in milliseconds
                        long timestamp1 = calendar1.getTimeInMillis();
                        long timestamp2 = calendar2.getTimeInMillis();
                        Log.d(TAG, "onResponse_reminder D1 - " + d1);
                        Log.d(TAG, "onResponse_reminder D2 - " + d2);
                        // toDays truncates toward zero; for example, with the due day's midnight 2
                        // days and 6 hours away the value is 2, and a due day earlier today gives
                        // 0 rather than a negative count.
                        int days = (int) TimeUnit.MILLISECONDS.toDays(timestamp2 - timestamp1);

                        // The row takes its id from the server response and stores both the picked
                        // day in yyyy-MM-dd form and the next due day in dd-MM-yyyy form, together
                        // with the days count.
                        ServiceReminderTable serviceReminderTable = new ServiceReminderTable(response.body().getServiceItemsLists().getId(),
                                filePath, serviceItemName, overdueTime, overdueUnit, overdueMeter, make, model, registrationNo, date,
                                "", newDate,days, 0, updated_at,0);

                        Log.d(TAG,"Reminder_Added 3");

                        // The local row is queued through the view model before the notification
                        // row is built from its values.
                        serviceReminderViewModel.insert(serviceReminderTable);
                        Toast.makeText(AddServiceReminderActivity.this, "Reminder Added Successfully", Toast.LENGTH_SHORT).show();

                        //Notification
                        NotificationTable notificationTable = new NotificationTable();
                        notificationTable.setTitle("Service Overdue");
                        notificationTable.setKey("KEY_SERVICE_REMINDER_NOTIFICATION");
                        notificationTable.setStatus("Notified");
                        notificationTable.setDescription(serviceReminderTable.getNext_due());
                        Date date = new Date(System.currentTimeMillis());
                        // The timestamp is the current time in Date.toString form, not a formatted
                        // pattern.
                        notificationTable.setTimestamp(date.toString());
                        notificationTable.setListDescription(serviceReminderTable.getMake() + " " + serviceReminderTable.getModel());
                        notificationTable.setBookingId(serviceReminderTable.getId());
                        // Calendar.MONTH is zero-based, and calendar2 holds the next due day, so
                        // the notification is scheduled for that day.
                        NotificationScheduler.scheduleNotification(ctx,
                                calendar2.get(Calendar.YEAR),
                                calendar2.get(Calendar.MONTH),
                                calendar2.get(Calendar.DAY_OF_MONTH),
                                serviceReminderTable.getMake() + " " + serviceReminderTable.getModel());

                        notificationViewModel.insert(notificationTable);
                        // The screen closes right after both inserts are queued.
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddServiceReminder> call, Throwable t) {
                // A network failure only closes the dialog and logs the error; the screen stays
                // open so the user can press add again.
                progressDialog.dismiss();
                Log.d(TAG,"onFailure_AddReminder"+t);
            }
        });
    }
}
