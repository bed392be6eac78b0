/*
 * Collects a new booking from the user, posts it to the server and stores the server's copy of the
 * booking in the local database. onCreate first calls bindView, which reads the saved token and
 * user id, sets up Places, builds the spinner lists and adapters and starts loading vehicles,
 * drivers and customers from view models; onCreate then wires the address fields, spinners,
 * date-time pickers and save button. Spinner listeners copy the picked row from parallel name and
 * id lists into the selected* fields, while the pickers and onActivityResult fill the date-time
 * strings, coordinates and distance. The save button validates these, and saveBooking sends them
 * and closes the screen when the server accepts the booking.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.maps.android.SphericalUtil;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CustomerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.PackageViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Booking.AddBooking;
import com.torlalin.thefleet.vendors.Model.Booking.AddedBookingData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityAddBookingBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBookingActivity extends AppCompatActivity {

    private static final String TAG = "ContentValues";

    ActivityAddBookingBinding activityAddBookingBinding;

    /**
     * Request codes that tell the two Places autocomplete results apart in onActivityResult: 1
     * fills the pickup side and 2 the drop-off side.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE_PICK_UP_FROM = 1;
    private static final int AUTOCOMPLETE_REQUEST_CODE_DESTINATION = 2;
    AutocompleteSupportFragment autocompleteSupportFragmentPickUp;
    AutocompleteSupportFragment autocompleteSupportFragmentDestination;
    /**
     * Place fields requested from autocomplete, set in bindView only when a connection exists;
     * LAT_LNG among them is what lets onActivityResult compute the distance.
     */
    List<Place.Field> fields;
    /**
     * Each coordinate is written by onActivityResult and stays null until its address has been
     * picked; the distance is computed only once both are non-null.
     */
    LatLng latLngSource,latLngDestination;
    String pickUpFrom,destination,pickUpAddress,dropOffAddress,note,journeyDateTime,fromDate,dropOffDateTime,selectedBookingOption,selectedVehicleType,selectedCustomer = null,selectedDriver = null,selectedVehicle = null,selectedPackage = null;
    /**
     * distance is in metres as returned by SphericalUtil, and distanceKms is the same value
     * divided by 1000. Both keep their default 0 until both addresses are picked, so the Local 50
     * km check passes in that case.
     */
    double distance,distanceKms;
    /**
     * The selected ids start null and are set by the spinner listeners. saveBooking sends whatever
     * they hold at that moment.
     */
    Integer travellers,selectedVehicleTypeId,selectedCustomerId = null,selectedVehicleId = null,selectedDriverId = null,selectedPackageId = null;
    /**
     * The name lists back the spinners through the adapters, and each one lines up by index with
     * its id list below. For example, vehicleList, vehicleIdList, vehicleTypeList and
     * vehicleTypeIdList all describe the same vehicle at the same position.
     */
    List<String> customerList,bookingOptionList,vehicleList,driverList,packageList,vehicleTypeList;
    List<Integer> customerIdList,vehicleIdList,packageIdList,driverIdList,vehicleTypeIdList;
    ArrayAdapter adapterCustomer,adapterBookingOption,adapterVehicle,adapterDriver,adapterPackages;

    VehicleViewModel vehicleViewModel;
    DriverViewModel driverViewModel;
    CustomerViewModel customerViewModel;
    PackageViewModel packageViewModel;
    BookingViewModel bookingViewModel;
    CheckInternetConnection checkInternetConnection;
    APIInterface apiInterface;
    String apiToken;
    Integer userId;

    /**
     * Set on every save click by whichever validation branch runs, so a value left over from an
     * earlier click never decides the next one.
     */
    boolean isValidated = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddBookingBinding = DataBindingUtil.setContentView(AddBookingActivity.this, R.layout.activity_add_booking);
        bindView();
        // The address fields do not accept typing. Tapping one opens the full-screen Places
        // autocomplete, and its result comes back to onActivityResult under the matching request
        // code.
        activityAddBookingBinding.activityAddBookingEditTextPickupAddress.setOnClickListener(view -> {
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(AddBookingActivity.this);
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE_PICK_UP_FROM);
        });
        activityAddBookingBinding.activityAddBookingEditTextDropOffAddress.setOnClickListener(view -> {
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(AddBookingActivity.this);
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE_DESTINATION);
        });

        // Copies the chosen customer's name and id from the same position in the two parallel
        // lists.
        activityAddBookingBinding.activityAddBookingSpinnerCustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The size check skips selection events that arrive while the list is still empty,
                // before the view model has delivered any rows.
                if(customerList.size()>0) {
                    selectedCustomerId = customerIdList.get(position);
                    selectedCustomer =customerList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedCustomerId = customerIdList.get(0);
                selectedCustomer =customerList.get(0);
                Log.d(TAG, "onNothingSelected: "+selectedCustomerId);

            }
        });

        // Only the "Rental" option shows the rental label and package layout. Any other option
        // hides them again.
        activityAddBookingBinding.activityAddBookingSpinnerBookingOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(bookingOptionList.size()>0) {
                    selectedBookingOption = bookingOptionList.get(position);
                    if (selectedBookingOption.equals("Rental")) {
                        activityAddBookingBinding.activityAddBookingRentalLable.setVisibility(View.VISIBLE);
                        activityAddBookingBinding.activityAddBookingRentalLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        activityAddBookingBinding.activityAddBookingRentalLable.setVisibility(View.GONE);
                        activityAddBookingBinding.activityAddBookingRentalLinearLayout.setVisibility(View.GONE);

                    }
                }
            }

                @Override
                public void onNothingSelected (AdapterView < ? > parent){
                    selectedBookingOption = bookingOptionList.get(0);
                }

        });

        // Copies the chosen driver's id and name from the same index of driverIdList and
        // driverList.
        activityAddBookingBinding.activityAddBookingSpinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(driverList.size()>0) {
                    selectedDriverId = driverIdList.get(position);
                    Log.d(TAG, " AddBookingActivity setOnItemSelectedListener: driverId"+selectedDriverId);
                    selectedDriver = driverList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedDriverId = driverIdList.get(0);
                selectedDriver = driverList.get(0);
                Log.d(TAG, "onNothingSelected: "+selectedDriverId);
            }
        });

        // A vehicle choice also sets the vehicle type name and id. saveBooking later writes these
        // into the local booking row in place of the server's values.
        activityAddBookingBinding.activityAddBookingSpinnerVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(vehicleList.size()>0) {
                    selectedVehicleId = vehicleIdList.get(position);
                    Log.d(TAG, " AddBookingActivity setOnItemSelectedListener: "+selectedVehicleId);
                    selectedVehicle = vehicleList.get(position);
                    Log.d(TAG, " AddBookingActivity setOnItemSelectedListener: selectedVehicle "+selectedVehicle);
                    // The type lists were filled in the same loop pass as vehicleList, so the same
                    // position refers to the same vehicle.
                    selectedVehicleTypeId = vehicleTypeIdList.get(position);
                    selectedVehicleType = vehicleTypeList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedVehicleId = vehicleIdList.get(0);
                selectedVehicle = vehicleList.get(0);
                selectedVehicleTypeId = vehicleTypeIdList.get(0);
                selectedVehicleType = vehicleTypeList.get(0);
                Log.d(TAG, "onNothingSelected: "+selectedVehicleId);
            }
        });

        // Records the chosen rental package. saveBooking does not send selectedPackageId to the
        // server; it only logs it.
        activityAddBookingBinding.activityAddBookingSpinnerRentalPackages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if(packageList.size()>0) {
                    selectedPackageId = packageIdList.get(position);
                    selectedPackage = packageList.get(position);

                    Log.d(TAG, "onItemSelected: "+selectedPackageId+": "+selectedPackage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectedPackageId = packageIdList.get(0);
                selectedPackage = packageList.get(0);
                Log.d(TAG, "onNothingSelected: "+selectedPackageId);
            }
        });

        // The journey picker runs in two steps: a date picker limited to today or later, then a
        // time picker opened from the date's confirm button.
        activityAddBookingBinding.activityAddBookingEditTextDateTime.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

            int calYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, and limitRange expects a month counted from 1, so 1 is
            // added here. limitRange subtracts it again.
            int calMonth = calendar.get(Calendar.MONTH) + 1;
            int calDay = calendar.get(Calendar.DAY_OF_MONTH);

            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .setCalendarConstraints(limitRange(calYear, calMonth, calDay).build())
                    .build();
            datePicker.show(getSupportFragmentManager(), "date");


            datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
                // fromDate is kept in a field because the drop-off picker reads it to set its own
                // earliest allowed day.
                fromDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                Log.d("Date", "onClick: " + fromDate);

                // The time picker opens in 24-hour mode with 12:10 preset. The chosen time is
                // converted to 12-hour text below.
                MaterialTimePicker mTimePicker = new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(12)
                        .setTitleText("Select time")
                        .setMinute(10)
                        .build();
                mTimePicker.show(getSupportFragmentManager(), "time");

                mTimePicker.addOnPositiveButtonClickListener(view -> {

                    // The hour and minute are joined without padding. For example, 9 and 5 give
                    // "9:5", which the "H:mm" parser still reads as 9:05.
                    String time = mTimePicker.getHour() + ":" + mTimePicker.getMinute();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm", Locale.ENGLISH);
                    try {
                        Date d = inputFormat.parse(time);

                        //getting the time in 12 hour format with am/pm
                        SimpleDateFormat outputFormat = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
                        // "K" counts hours from 0 to 11, so 9:05 becomes "9:05 AM" and the preset
                        // 12:10 becomes "0:10 PM". journeyDateTime then has the form "dd-MM-yyyy
                        // K:mm a".
                        time = outputFormat.format(Objects.requireNonNull(d));
                        journeyDateTime = fromDate + " " + time;
                        activityAddBookingBinding.activityAddBookingEditTextDateTime.setText(journeyDateTime);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                });
            });
        });

        activityAddBookingBinding.activityAddBookingEditTextDropDateTime.setOnClickListener(v -> {
            MaterialDatePicker datePicker;

            // With no journey date chosen yet, the drop-off date picker has no lower limit.
            // Otherwise its earliest allowed day is the journey day.
            if (TextUtils.isEmpty(fromDate)) {
                 datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select date")
                        .build();
            } else {
                // fromDate has the dd-MM-yyyy form written by the journey picker, so splitting on
                // "-" yields the day, the month counted from 1, and the year, in that order. This
                // matches what limitRange expects.
                String dateString = fromDate;
                String[] parts = dateString.split("-");
                int day = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int year = Integer.parseInt(parts[2]);


                datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select date")
                        .setCalendarConstraints(limitRange(year, month, day).build())
                        .build();
            }
            datePicker.show(getSupportFragmentManager(), "date");


            datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
                String dropDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                Log.d("Date", "onClick: " + dropDate);

                MaterialTimePicker mTimePicker = new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(12)
                        .setTitleText("Select time")
                        .setMinute(10)
                        .build();
                mTimePicker.show(getSupportFragmentManager(), "time");

                mTimePicker.addOnPositiveButtonClickListener(view -> {

                    // Same conversion as the journey time. For example, hour 15 and minute 30 give
                    // "15:30", which becomes "3:30 PM" and is appended to the drop-off date.
                    String time = mTimePicker.getHour() + ":" + mTimePicker.getMinute();

                    SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm", Locale.ENGLISH);

                    try {
                        Date d = inputFormat.parse(time);

                        //getting the time in 12 hour format with am/pm
                        SimpleDateFormat outputFormat = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
                        time = outputFormat.format(Objects.requireNonNull(d));

                        dropOffDateTime = dropDate + " " + time;
                        activityAddBookingBinding.activityAddBookingEditTextDropDateTime.setText(dropOffDateTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });
            });
        });

        activityAddBookingBinding.activityAddBookingButtonSaveBooking.setOnClickListener(v -> {

            // Nothing is read or validated while offline. Only the no-internet toast is shown.
            if (checkInternetConnection.isConnected()){
                // get the date time
                journeyDateTime = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextDateTime.getText()).toString();
                dropOffDateTime = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextDropDateTime.getText()).toString();
                // Numbers of Travellers
                String travellers1 = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextNoOfTravellers.getText()).toString();
                // pickup address
                pickUpAddress = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextPickupAddress.getText()).toString();
                // drop off address
                dropOffAddress = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextDropOffAddress.getText()).toString();
                // Note
                note = Objects.requireNonNull(activityAddBookingBinding.activityAddBookingEditTextNote.getText()).toString();

                // Checks run in this order and stop at the first empty field. Only that field gets
                // an error and a toast, so later fields may still be empty when the user sees the
                // message.
                if (TextUtils.isEmpty(journeyDateTime)) {
                    activityAddBookingBinding.activityAddBookingEditTextDateTime.setError("Choose Journey Date & Time");
                    Toast.makeText(this, "Choose Journey Date & Time", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(dropOffDateTime)) {
                    activityAddBookingBinding.activityAddBookingEditTextDropDateTime.setError("Choose Drop off Date & Time");
                    Toast.makeText(this, "Choose Drop Off Date & Time", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(travellers1)) {
                    activityAddBookingBinding.activityAddBookingEditTextNoOfTravellers.setError("Enter No. of Travellers");
                    Toast.makeText(this, "Enter No. of Travellers", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(pickUpAddress)) {
                    activityAddBookingBinding.activityAddBookingEditTextPickupAddress.setError("Enter Pick up address");
                    Toast.makeText(this, "Enter Pick up address", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(dropOffAddress)) {
                    activityAddBookingBinding.activityAddBookingEditTextDropOffAddress.setError("Enter Drop Off address");
                    Toast.makeText(this, "Enter Drop Off address", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else {
                    // Reached only when all five fields are filled. Errors left on any field by an
                    // earlier click are cleared before travellers is parsed.
                    isValidated = true;
                    activityAddBookingBinding.activityAddBookingEditTextDateTime.setError(null);
                    activityAddBookingBinding.activityAddBookingEditTextDropDateTime.setError(null);
                    activityAddBookingBinding.activityAddBookingEditTextNoOfTravellers.setError(null);
                    activityAddBookingBinding.activityAddBookingEditTextPickupAddress.setError(null);
                    activityAddBookingBinding.activityAddBookingEditTextDropOffAddress.setError(null);
                    // travellers is converted here, only after its text has been found non-empty.
                    travellers = Integer.valueOf(activityAddBookingBinding.activityAddBookingEditTextNoOfTravellers.getText().toString());
                }
                if (isValidated) {
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy K:mm a", Locale.ENGLISH);

                    Log.d(TAG, "onClick: " + journeyDateTime);
                    Log.d(TAG, "onClick: " + dropOffDateTime);
                    Log.d(TAG, "onClick: " + travellers);
                    Log.d(TAG, "onClick: " + pickUpAddress);
                    Log.d(TAG, "onClick: " + dropOffAddress);
                    Log.d(TAG, "onClick: " + selectedCustomerId);
                    Log.d(TAG, "onClick: " + selectedCustomer);
                    Log.d(TAG, "onClick: " + selectedBookingOption);
                    Log.d(TAG, "onClick: " + selectedVehicle);
                    Log.d(TAG, "onClick: " + selectedVehicleId);
                    Log.d(TAG, "onClick: " + selectedDriver);
                    Log.d(TAG, "onClick: " + selectedDriverId);
                    Log.d(TAG, "onClick: " + selectedPackageId);

                    // Local rides are capped at 50 km of straight-line distance between the picked
                    // points. For example, 52,300 m gives 52.3 km, which blocks the save with a
                    // toast and leaves the screen open.
                    if (selectedBookingOption.equals("Local") && distanceKms > 50){
                        Toast.makeText(this, "Select other booking option for rides greater than 50kms", Toast.LENGTH_SHORT).show();
                    } else
                    saveBooking();
                }
            } else
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();




        });

    }

    /**
     * Prepares everything the listeners in onCreate rely on. This covers the credentials, Places,
     * the lists, view models and adapters, and the first data loads, so it must run before any
     * listener can fire.
     */
    void bindView(){
        setSupportActionBar(activityAddBookingBinding.topAppBar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The token and user id come from the login preferences. A missing token reads as "" and a
        // missing id as 0, and both are sent with the request unchanged.
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token","");
        userId = sharedPreferences.getInt("user_id",0);
        Log.d(TAG, "bindView: userId: "+userId);
        checkInternetConnection = new CheckInternetConnection(this);

        // Places is initialised and the autocomplete fragments are set up only when online. When
        // offline, fields is never assigned.
        if (checkInternetConnection.isConnected()){
            Places.initialize(getApplicationContext(), this.getResources().getString(R.string.google_maps_key));

            // Initialize the AutocompleteSupportFragment.
            autocompleteSupportFragmentPickUp = (AutocompleteSupportFragment)
                    getSupportFragmentManager().findFragmentById(R.id.add_booking_autocomplete_fragment_pickup_address);

            autocompleteSupportFragmentDestination = (AutocompleteSupportFragment)
                    getSupportFragmentManager().findFragmentById(R.id.add_booking_autocomplete_fragment_drop_off_address);

            // The fragments' own search button and input are hidden. Addresses are entered through
            // the edit texts, which launch the autocomplete screen themselves.
            autocompleteSupportFragmentPickUp.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
            autocompleteSupportFragmentPickUp.getView().findViewById(R.id.places_autocomplete_search_input).setVisibility(View.GONE);

            autocompleteSupportFragmentDestination.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
            autocompleteSupportFragmentDestination.getView().findViewById(R.id.places_autocomplete_search_input).setVisibility(View.GONE);

            fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,Place.Field.LAT_LNG);
            autocompleteSupportFragmentPickUp.setPlaceFields(fields);
            autocompleteSupportFragmentDestination.setPlaceFields(fields);

        } else
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();

        // Fresh empty lists are created on each call. The adapters below are built over these same
        // list objects, so adding to a list and calling notifyDataSetChanged updates its spinner.
        customerList = new ArrayList<>();
        bookingOptionList = new ArrayList<>();
        vehicleList = new ArrayList<>();
        driverList = new ArrayList<>();
        packageList = new ArrayList<>();
        vehicleTypeList = new ArrayList<>();

        customerIdList = new ArrayList<>();
        vehicleIdList = new ArrayList<>();
        driverIdList  = new ArrayList<>();
        packageIdList = new ArrayList<>();
        vehicleTypeIdList = new ArrayList<>();

        // The order fixes the spinner indexes: 0 Local, 1 RoundTrip, 2 OneWay, 3 Rental.
        bookingOptionList.add("Local");
        bookingOptionList.add("RoundTrip");
        bookingOptionList.add("OneWay");
        bookingOptionList.add("Rental");

        // Setup ViewModel
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        driverViewModel = new ViewModelProvider(this).get(DriverViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        packageViewModel = new ViewModelProvider(this).get(PackageViewModel.class);

        // No adapter is built for the type lists. They are read only by index alongside
        // vehicleList.
        adapterCustomer = new ArrayAdapter(this, R.layout.spinner_item_view, customerList);
        adapterBookingOption = new ArrayAdapter(this, R.layout.spinner_item_view, bookingOptionList);
        adapterVehicle = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleList);
        adapterDriver = new ArrayAdapter(this, R.layout.spinner_item_view, driverList);
        adapterPackages = new ArrayAdapter(this,R.layout.spinner_item_view,packageList);

        adapterCustomer.setDropDownViewResource(R.layout.spinner_item_view);
        adapterBookingOption.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicle.setDropDownViewResource(R.layout.spinner_item_view);
        adapterDriver.setDropDownViewResource(R.layout.spinner_item_view);
        adapterPackages.setDropDownViewResource(R.layout.spinner_item_view);

        activityAddBookingBinding.activityAddBookingSpinnerCustomer.setAdapter(adapterCustomer);
        activityAddBookingBinding.activityAddBookingSpinnerBookingOption.setAdapter(adapterBookingOption);
        activityAddBookingBinding.activityAddBookingSpinnerVehicle.setAdapter(adapterVehicle);
        activityAddBookingBinding.activityAddBookingSpinnerDriver.setAdapter(adapterDriver);
        activityAddBookingBinding.activityAddBookingSpinnerRentalPackages.setAdapter(adapterPackages);

        // Each load fills its list asynchronously through LiveData, so the spinners can be empty
        // when the screen first appears.
        getVehicle();
        getDriver();
        getCustomer();

        // Index 2 is "OneWay", and the spinner is disabled. The user cannot pick another option,
        // so the Rental section and the Local distance rule depend on this preset.
        activityAddBookingBinding.activityAddBookingSpinnerBookingOption.setSelection(2);
        activityAddBookingBinding.activityAddBookingSpinnerBookingOption.setEnabled(false);

    }

    /**
     * Fills the four vehicle lists from the view model's vehicle rows and keeps only rows whose
     * status is "Active".
     */
    void getVehicle(){

        vehicleViewModel.getAllVehicle().observe(this, vehicleList -> {
            for (int i=0;i<vehicleList.size();i++)
            {

                // Each kept vehicle adds one entry to all four lists together, which keeps them
                // aligned by index. The display name is make and model joined by a space.
                if (Objects.equals(vehicleList.get(i).getIs_active(), "Active")){
                    this.vehicleList.add(vehicleList.get(i).getMake()+" "+vehicleList.get(i).getModel());
                    vehicleIdList.add(vehicleList.get(i).getId());
                    this.vehicleTypeList.add(vehicleList.get(i).getVehicleType());
                    vehicleTypeIdList.add(vehicleList.get(i).getTypeId());

                }
            }
            Log.d("ContentValues", "onResponse: " + this.vehicleList.size());
            Log.d("ContentValues", "onResponse: " + this.vehicleList);

            // Updates the vehicle spinner after the loop.
            adapterVehicle.notifyDataSetChanged();

            // The lists are only appended to, never cleared, so observers are removed after the
            // first delivery to avoid adding the same vehicles again.
            vehicleViewModel.getAllVehicle().removeObservers(this);
        });

    }

    /**
     * Starts a customer sync and then fills the customer spinner from the local customer rows.
     */
    void getCustomer(){
        // sync customers from the server into the local database
        SyncDataClass.insertAllCustomer(this, apiToken,null);

        customerViewModel.getAllCustomer().observe(this, customerTables -> {
            // Observers are removed only after a non-empty delivery. On an empty one, the toast is
            // shown and the observer stays attached, so a later delivery with rows can still fill
            // the spinner.
            if (customerTables.size() > 0) {
                for (int i = 0; i < customerTables.size(); i++) {
                    customerList.add(customerTables.get(i).getName());
                    customerIdList.add(customerTables.get(i).getCustomerId());
                }

                Log.d("ContentValues", "CustomerList_onResponse: " + customerList.size());
                Log.d("ContentValues", "onResponse: " + customerList);

                adapterCustomer.notifyDataSetChanged();
                customerViewModel.getAllCustomer().removeObservers(this);
            }else {
                Toast.makeText(AddBookingActivity.this,"No customers available",Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the driver spinner from the view model and keeps only drivers whose active flag is 1.
     */
    void getDriver(){

        driverViewModel.getAllDriver().observe(this,drivers -> {

            // As with customers, an empty delivery only logs and keeps the observer attached.
            // Observers are removed only after a non-empty result has been processed.
            if (drivers.isEmpty()){
                Log.d(TAG, "getDriver: "+drivers.size());
            }else {
                for (int i=0; i<drivers.size(); i++){
                    if (drivers.get(i).getActive() == 1){
                        driverList.add(drivers.get(i).getName());
                        driverIdList.add(drivers.get(i).getDriverId());
                    }
                }

                Log.d("ContentValues", "onResponse:Driver " + driverList.size());
                Log.d("ContentValues", "onResponse:Driver " + driverList);

                adapterDriver.notifyDataSetChanged();
                driverViewModel.getAllDriver().removeObservers(this);
            }
        });
    }

    /**
     * Sends the booking to the server and, on success, writes the returned booking to the local
     * database and closes the screen. A progress dialog stays up until a response or failure
     * arrives, and every path that ends the call dismisses it.
     */
    void saveBooking(){

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Save Booking...");
        progressDialog.show();

        // The option is forced to "OneWay" whatever the spinner held. This value appears only in
        // the log line below; the request does not carry it.
        selectedBookingOption = "OneWay";
        Log.d(TAG, "addedBookingData " +
                " userId "+userId+
                " selectedCustomerId "+selectedCustomerId+
                " journeyDateTime "+journeyDateTime+
                " dropOffDateTime "+dropOffDateTime +
                " selectedBookingOption "+selectedBookingOption+
                " travellers "+travellers+
                " selectedVehicleId "+selectedVehicleId+
                " selectedDriverId "+selectedDriverId+
                " pickUpAddress "+pickUpAddress+
                " dropOffAddress "+dropOffAddress +
                " note "+note+
                " selectedPackageId "+selectedPackageId);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request carries the token, user id, selected customer, driver and vehicle ids,
        // traveller count, both date-time strings, both addresses and the note. Null ids are
        // passed through as they stand.
        apiInterface.addBooking(apiToken,userId
                ,selectedCustomerId,selectedDriverId,selectedVehicleId,travellers
                ,journeyDateTime,dropOffDateTime,pickUpAddress,dropOffAddress,note)
                .enqueue(new Callback<AddBooking>() {
                    @Override
                    public void onResponse(Call<AddBooking> call, Response<AddBooking> response) {

                        // An HTTP success does not mean the booking was made. The body's success
                        // field must equal "1"; any other value shows the server's message and
                        // keeps the form open for changes.
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();

                                if (!response.body().getSuccess().equals("1")){
                                    Log.d(TAG, "onResponse: Selected Vehicle is not Available in Given Timeframe");
                                    Toast.makeText(AddBookingActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                }else{
                                AddedBookingData addedBookingData;
                                addedBookingData = response.body().getData();
                                    // The local row is built from the server's returned booking,
                                    // so ids, totals, status flags and timestamps match what the
                                    // server stored. Many of these values come from the nested
                                    // meta details.
                                    BookingTable bookingTable = new BookingTable();
                                    bookingTable.setId(addedBookingData.getId());
                                    bookingTable.setCustomerId(addedBookingData.getCustomerId());
                                    bookingTable.setCustomerName(addedBookingData.getCustomerName());
                                    bookingTable.setPickup(addedBookingData.getPickup());
                                    bookingTable.setDropoff(addedBookingData.getDropoff());
                                    bookingTable.setBookingOption(addedBookingData.getMetaDetails().getBookingOption());
                                    bookingTable.setTravellers(addedBookingData.getTravellers());
                                    bookingTable.setVehicleId(addedBookingData.getVehicleId());
                                    bookingTable.setVehicleName(addedBookingData.getVehicleName());
                                    Log.d(TAG, "VehicleName: "+addedBookingData.getVehicleName());
                                    bookingTable.setDriverId(addedBookingData.getDriverId());
                                    bookingTable.setDriverName(addedBookingData.getDriverName());
                                    bookingTable.setPickupAddr(addedBookingData.getPickupAddr());
                                    bookingTable.setDestAddr(addedBookingData.getDestAddr());
                                    bookingTable.setNote(addedBookingData.getNote());
                                    bookingTable.setJourneyDate(addedBookingData.getMetaDetails().getJourneyDate());
                                    bookingTable.setJourneyTime(addedBookingData.getMetaDetails().getJourneyTime());
                                    bookingTable.setUserId(addedBookingData.getUserId());
                                    bookingTable.setStatus(addedBookingData.getStatus());
                                    bookingTable.setIsBooked(addedBookingData.getIsBooked());
                                    bookingTable.setCustomApproved(addedBookingData.getCustomApproved());
                                    bookingTable.setAcceptStatus(addedBookingData.getMetaDetails().getAcceptStatus());
                                    bookingTable.setPackageId(addedBookingData.getMetaDetails().getPackageId());
                                    bookingTable.setRideStatus(addedBookingData.getMetaDetails().getRideStatus());
                                    bookingTable.setBookingType(addedBookingData.getMetaDetails().getBookingType());
                                    bookingTable.setVehicleTypeid(addedBookingData.getMetaDetails().getVehicleTypeid());
                                    bookingTable.setReturnDate(addedBookingData.getReturnDate());
                                    bookingTable.setReturnTime(addedBookingData.getReturnTime());
                                    bookingTable.setMileage(addedBookingData.getMetaDetails().getMileage());
                                    bookingTable.setDate(addedBookingData.getMetaDetails().getDate());
                                    bookingTable.setTotal(addedBookingData.getMetaDetails().getTotal());
                                    bookingTable.setTotalKms(addedBookingData.getMetaDetails().getTotalKms());
                                    bookingTable.setTotalTaxChargeRs(addedBookingData.getMetaDetails().getTotalTaxChargeRs());
                                    bookingTable.setTotalTaxPercent(addedBookingData.getMetaDetails().getTotalTaxPercent());
                                    bookingTable.setTaxTotal(addedBookingData.getMetaDetails().getTaxTotal());
                                    bookingTable.setDrivingTime(addedBookingData.getMetaDetails().getDrivingTime());
                                    bookingTable.setApproxTimetoreach(addedBookingData.getMetaDetails().getApproxTimetoreach());
                                    bookingTable.setSubTotal(addedBookingData.getMetaDetails().getRideAmount());
                                    bookingTable.setDriverAllowance(addedBookingData.getMetaDetails().getDriverAllowance());
                                    bookingTable.setWaitingTime(addedBookingData.getMetaDetails().getWaitingTime());
                                    bookingTable.setJourneyDateTime(addedBookingData.getJourneyDateTime());
                                    bookingTable.setTimestamp(addedBookingData.getTimestamp());
                                    // These two values come from the vehicle chosen on this
                                    // screen. The type id set here replaces the one copied from
                                    // the meta details a few lines above.
                                    bookingTable.setVehicleTypeName(selectedVehicleType);
                                    bookingTable.setVehicleTypeid(selectedVehicleTypeId);
                                    // A delete status of 0 is set explicitly on every new row.
                                    bookingTable.setDeleteStatus(0);
                                    bookingViewModel.insert(bookingTable);
                                    Toast.makeText(AddBookingActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                    // The activity closes only on this path. All failure paths
                                    // leave the form open with a toast.
                                    finish();
                                }
                        }else {
                            // For a non-2xx response, the toast shows the HTTP status message.
                            progressDialog.dismiss();
                            Toast.makeText(AddBookingActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddBooking> call, Throwable t) {
                        // Network or conversion failures end here. The call is cancelled, the
                        // error is logged, a generic toast is shown and the dialog is dismissed.
                        call.cancel();
                        Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                        Toast.makeText(AddBookingActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Handles the two autocomplete screens opened from the address fields. A result other than OK
     * or RESULT_ERROR, such as a cancel, leaves the earlier address and coordinates unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE_PICK_UP_FROM) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The pickup coordinate is stored so the distance can be recomputed once the
                // destination is also known.
                latLngSource= place.getLatLng();

                Log.d("result", "latLng"+latLngSource);
                pickUpFrom=place.getName()+" "+place.getAddress();
                // Only the address is shown in the field and later sent. The name-plus-address
                // string in pickUpFrom is used only in the log.
                activityAddBookingBinding.activityAddBookingEditTextPickupAddress.setText(place.getAddress());
                Log.i("result", "Place: " + place.getName() + ", " + place.getId()+",  "+latLngSource+",  "+pickUpFrom);

                // The distance is recomputed whenever either end changes and both ends are known.
                // The pickup and destination branches repeat the same calculation.
                if(latLngSource!=null&&latLngDestination!=null){
                    distance = SphericalUtil.computeDistanceBetween(latLngSource,latLngDestination);
                    // computeDistanceBetween returns the great-circle distance in metres. For
                    // example, 8,500 m becomes 8.5 km here.
                    distanceKms = distance/1000;
                    Log.d("result", "SourceDistance: "+distance);
                    Log.d("result", "Sourcedistancekms: "+distanceKms);
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an autocomplete error, the status message is logged and no field is changed.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("result", status.getStatusMessage());


            }
        }
        else if(requestCode == AUTOCOMPLETE_REQUEST_CODE_DESTINATION){
            // The destination branch mirrors the pickup branch, storing latLngDestination and
            // filling the drop-off field with the place's address.
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                latLngDestination= place.getLatLng();
                Log.d("result", "latLng"+latLngDestination);
                destination=place.getName()+" "+place.getAddress();
                Log.i("result", "Place: " + place.getName() + ", " + place.getId()+", "+destination);
                activityAddBookingBinding.activityAddBookingEditTextDropOffAddress.setText(place.getAddress());
                Log.i("result", "Place: " + place.getName() + ", " + place.getId());


                if(latLngSource!=null&&latLngDestination!=null){
                    distance = SphericalUtil.computeDistanceBetween(latLngSource,latLngDestination);
                    distanceKms = distance/1000;
                    Log.d("result", "DestinationDistance"+distance);
                    Log.d("result", "DestinationDistancekms"+distanceKms);
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("result", status.getStatusMessage());


            }
        }
    }

    /**
     * Builds the lower bound for the date pickers. calMonth is 1-based, as both callers pass it,
     * and calDay is the first day to allow; RangeValidator decides by day, so the current time of
     * day that the start keeps does not matter.
     */
    private CalendarConstraints.Builder limitRange(int calYear, int calMonth, int calDay) {
        // Both the start and the validator get the same minDate, so the picker opens at that day
        // and refuses earlier days.
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
        Calendar calendarStart = Calendar.getInstance();
        //noinspection MagicConstant
        calendarStart.set(calYear, calMonth - 1, calDay);
        long minDate = calendarStart.getTimeInMillis();
        constraintsBuilderRange.setStart(minDate);
        constraintsBuilderRange.setValidator(new RangeValidator(minDate));
        return constraintsBuilderRange;
    }

    /**
     * The toolbar's up arrow, enabled in bindView, closes this screen without saving.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
