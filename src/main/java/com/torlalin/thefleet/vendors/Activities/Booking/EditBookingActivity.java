/*
 * Lets the user change an existing booking whose id arrives in the launching intent's extras under
 * "id", then sends the changes to the server and writes the server's reply back to the local
 * booking store. onCreate first calls bindView, which builds the spinner lists and starts loading
 * vehicles, drivers and customers from local view models, and then calls getBookingDetails, which
 * fills the form from the stored booking. Each loader, once its list arrives, observes the stored
 * booking again to preselect the booking's current vehicle, driver or package, while spinner
 * listeners keep the chosen ids in fields. The save button checks connectivity and the form before
 * editBooking posts every field, and a successful reply replaces the local row and closes the
 * screen.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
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
import com.torlalin.thefleet.vendors.databinding.ActivityEditBookingBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State lives in fields shared between the LiveData callbacks, the spinner listeners and the save
 * handler, so each selected id holds whatever the last of these wrote before the save click reads
 * it.
 */
public class EditBookingActivity extends AppCompatActivity {
    ActivityEditBookingBinding activityEditBookingBinding;
    VehicleViewModel vehicleViewModel;
    DriverViewModel driverViewModel;
    PackageViewModel packageViewModel;
    /**
     * Raw adapters wrap the list fields directly, so adding to a list and then calling
     * notifyDataSetChanged or setting the adapter again is how the spinners learn of new items.
     */
    ArrayAdapter adapterVehicle, adapterDriver, adapterPackages, adapterBookingOption;
    LiveData<BookingTable> bookingTable;
    BookingViewModel bookingViewModel;
    CustomerViewModel customerViewModel;
    CheckInternetConnection checkInternetConnection;
    /**
     * Name lists and id lists are filled side by side, so index i of vehicleList matches index i
     * of vehicleIdList, vehicleTypeList and vehicleTypeIdList. The exception is a "Select Vehicle"
     * or "Select Driver" placeholder, which is put at index 0 of a name list only and shifts every
     * name one place ahead of its id.
     */
    List<String> bookingOptionList, driverList, vehicleList, packageList, customerList, vehicleTypeList;
    List<Integer> driverIdList, vehicleIdList, packageIdList, customerIdList, vehicleTypeIdList;
    /**
     * Vehicle and driver ids use 0 for no choice, and the save handler refuses to call editBooking
     * while either of them is 0.
     */
    Integer selectedCustomerId, selectedDriverId, selectedPackageId, selectedVehicleId,
            travellers, userId, selectedVehicleTypeId, bookingId;
    /**
     * journeyDateTime and dropOffDateTime hold "dd-MM-yyyy K:mm a" text, the form that both the
     * pickers and getBookingDetails produce, and editBooking sends that text to the server
     * unchanged.
     */
    String fromDate,note, selectedCustomer, selectedDriver, selectedVehicleType,
            selectedPackage, selectedVehicle, selectedBookingOption, apiToken, journeyDateTime, dropOffDateTime,
            pickUpAddress, dropOffAddress;
    /**
     * Taken from the stored booking, with 0.0 when it has none; only the Local over-50 km check in
     * the save handler reads it.
     */
    Double totalKms;
    Bundle bundle;
    APIInterface apiInterface;
    /**
     * Rewritten by the validation chain on every save click, so a failed attempt does not block a
     * later valid one.
     */
    boolean isValidated = true;
    /**
     * Count the vehicle and driver onItemSelected calls; the first call of each is skipped so the
     * spinner's own initial selection does not overwrite the ids that the loaders copied from the
     * booking.
     */
    private int check = 0, driverCheck = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditBookingBinding = DataBindingUtil.setContentView(EditBookingActivity.this, R.layout.activity_edit_booking);

        // getInt returns 0 when the extras lack "id", and bookingId stays null when the activity
        // starts without any extras.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            bookingId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + bookingId);

        } else {
            Toast.makeText(this, "Bundle is null", Toast.LENGTH_SHORT).show();
        }
        // bindView must run before getBookingDetails, because it creates bookingViewModel, which
        // getBookingDetails uses straight away.
        bindView();
        getBookingDetails(bookingId);
        // The booking option is shown dimmed and cannot be changed on this screen;
        // getBookingOption only moves its selection to the stored value.
        activityEditBookingBinding.activityEditBookingSpinnerBookingOption.setAlpha(
                0.5f
        );
        activityEditBookingBinding.activityEditBookingSpinnerBookingOption.setEnabled(false);

        // Keeps selectedDriverId and selectedDriver in step with the driver spinner once getDriver
        // has filled the lists.
        activityEditBookingBinding.activityEditBookingSpinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Array list.size will be > 0 only when response is ready.
                if (driverList.size() > 0) {
                    // Since, first time by default onItemSelected is triggered. Therefore, we need to skip it.
                    // From the second time onward only user actual clicks will be considered.
                    ++driverCheck;
                    if (driverCheck > 1) {
                        // With the placeholder, driverList ["Select Driver", "A", "B"] and
                        // driverIdList [7, 9], picking position 2 ("B") reads driverIdList.get(1),
                        // which is 9. Picking position 0 sets the id to 0, which the save handler
                        // rejects with a toast.
                        if (driverList.get(position).equals("Select Driver")) {
                            Log.d(TAG, " Select Driver");
                            selectedDriverId = 0;
                        } else if (driverList.contains("Select Driver")) {
                            //offsetting driverId list without "Select Driver" position "0"
                            selectedDriverId = driverIdList.get(position - 1);
                            Log.d(TAG, " setOnItemSelectedListener: selectedDriverId " + selectedDriverId);
                            selectedDriver = driverList.get(position);
                        } else {
                            selectedDriverId = driverIdList.get(position);
                            Log.d(TAG, " setOnItemSelectedListener: selectedDriverId " + selectedDriverId);
                            selectedDriver = driverList.get(position);
                        }
                    }
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to index 0 of both lists, without the placeholder offset that
                // onItemSelected applies.
                selectedDriverId = driverIdList.get(0);
                selectedDriver = driverList.get(0);
                Log.d(TAG, "onNothingSelected: " + selectedDriverId);
            }
        });
        activityEditBookingBinding.activityEditBookingSpinnerVehicle.setSelection(0, true);
        // Works like the driver listener, but also records the vehicle's type name and type id,
        // which editBooking writes into the local row after a successful save.
        activityEditBookingBinding.activityEditBookingSpinnerVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (vehicleList.size() > 0) {
                    ++check;
                    if (check > 1) {
                        // With the placeholder, vehicleList ["Select Vehicle", "A B", "C D"] and
                        // vehicleIdList [4, 6], position 1 reads index 0 of the id and type lists,
                        // giving id 4 and the type of "A B".
                        if (vehicleList.get(position).equals("Select Vehicle")) {
                            Log.d(TAG, " Select Vehicle");
                            selectedVehicleId = 0;

                        } else if (vehicleList.contains("Select Vehicle")) {
                            //offsetting VehicleId list without "Select Vehicle" position "0"
                            selectedVehicleId = vehicleIdList.get(position - 1);
                            Log.d(TAG, " setOnItemSelectedListener: " + selectedVehicleId);
                            selectedVehicle = vehicleList.get(position);
                            selectedVehicleTypeId = vehicleTypeIdList.get(position - 1);
                            selectedVehicleType = vehicleTypeList.get(position - 1);

                        } else {
                            selectedVehicleId = vehicleIdList.get(position);
                            Log.d(TAG, " setOnItemSelectedListener: " + selectedVehicleId);
                            selectedVehicle = vehicleList.get(position);
                            selectedVehicleTypeId = vehicleTypeIdList.get(position);
                            selectedVehicleType = vehicleTypeList.get(position);
                        }

                    }

                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Uses index 0 of all four lists, with no placeholder offset.
                selectedVehicleId = vehicleIdList.get(0);
                selectedVehicle = vehicleList.get(0);
                selectedVehicleTypeId = vehicleTypeIdList.get(0);
                selectedVehicleType = vehicleTypeList.get(0);
                Log.d(TAG, "onNothingSelected: " + selectedVehicleId);
            }
        });
        // Package positions map straight onto packageIdList, because getPackages never adds a
        // placeholder. Each pick starts observing that package's seat count and writes it into the
        // travellers field, which getBookingOption disables for Rental so that the package decides
        // the count. A new observer is added on every selection.
        activityEditBookingBinding.activityEditBookingSpinnerRentalPackages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (packageList.size() > 0) {
                    selectedPackageId = packageIdList.get(position);
                    selectedPackage = packageList.get(position);
                    Log.d(TAG, "onItemSelected: " + selectedPackageId + ": " + selectedPackage);
                    packageViewModel.getSeatsPackageId(selectedPackageId).observe(EditBookingActivity.this, table -> {
                        if (table != null) {
                            travellers = table.getSeats();
                            activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setText(travellers + "");
                        }
                    });

                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedPackageId = packageIdList.get(0);
                selectedPackage = packageList.get(0);
                Log.d(TAG, "onNothingSelected: " + selectedPackageId);
            }
        });
        // Journey picker: today is the earliest date offered, then a time picker opens. Both the
        // field and journeyDateTime get the combined text, and fromDate keeps the date so the
        // drop-off picker can start from it.
        activityEditBookingBinding.activityAddBookingEditTextDateTime.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            int year = calendar.get(Calendar.YEAR);
            // limitRange expects a month numbered from 1, the same numbering the drop-off handler
            // parses out of fromDate, so 1 is added to Calendar's 0-based month here.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .setCalendarConstraints(limitRange(year, month, day).build())
                    .build();
            materialDatePicker.show(getSupportFragmentManager(), "date");
            // Date Picker Positive click listener
            materialDatePicker.addOnPositiveButtonClickListener(selection -> {

                // Kept as dd-MM-yyyy, the stored journey date's format, because the drop-off
                // picker splits fromDate on "-" as day, month, year.
                fromDate = RangeValidator.formatPickedDay((Long) selection, "dd-MM-yyyy");
                Log.d(TAG, "onClick: " + fromDate);
                // Opens at 12:10 on a 24-hour dial.
                MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(12)
                        .setTitleText("Select time")
                        .setMinute(10)
                        .build();
                materialTimePicker.show(getSupportFragmentManager(), "time");
                // Time Picker Positive Click Listener
                materialTimePicker.addOnPositiveButtonClickListener(v -> {

                    // Minutes are not padded, so hour 9 and minute 5 give "9:5". Parsing with H:mm
                    // still reads 9:05, and K:mm a then prints "9:05 AM". K counts hours from 0 to
                    // 11, so any hour from 12 to 23 prints as 0 to 11 PM.
                    String timeString = materialTimePicker.getHour() + ":" + materialTimePicker.getMinute();
                    SimpleDateFormat formatter = new SimpleDateFormat("H:mm", Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = formatter.parse(timeString);
                        SimpleDateFormat sdf = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
                        String timeOutput = sdf.format(Objects.requireNonNull(date));
                        // The stored value and the field text are "dd-MM-yyyy K:mm a", for example
                        // the date followed by "0:10 PM".
                        journeyDateTime = fromDate + " " + timeOutput;
                        Log.d(TAG, "onCreate_Time " + journeyDateTime);
                        activityEditBookingBinding.activityAddBookingEditTextDateTime.setText(journeyDateTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                });
            });

        });
        // Drop-off picker: with no fromDate every date is offered; otherwise limitRange starts the
        // allowed range at the journey day.
        activityEditBookingBinding.activityAddBookingEditTextDropDateTime.setOnClickListener(view -> {
            MaterialDatePicker materialDatePicker;
            Log.d(TAG, "onCreate: " + fromDate);
            if (TextUtils.isEmpty(fromDate)) {
                materialDatePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select date").build();
            } else {
                // fromDate must be dd-MM-yyyy. It comes from either the journey picker or the
                // stored journey date.
                String[] frmDate = fromDate.split("-");
                // The parts are read as day at index 0, month at index 1 and year at index 2, and
                // the month stays 1-based for limitRange. Text that does not split into three
                // numeric parts fails here.
                int year = Integer.parseInt(frmDate[2]);
                int month = Integer.parseInt(frmDate[1]);
                int day = Integer.parseInt(frmDate[0]);
                // Date picker Constraints
                materialDatePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select date")
                        .setCalendarConstraints(limitRange(year, month, day).build())
                        .build();
            }
            // To show the date picker in fragment manager
            materialDatePicker.show(getSupportFragmentManager(), "date");
            // Date Picker Positive Listener
            materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                // The picked day stays local, so fromDate is not changed; only dropOffDateTime and
                // the drop-off field receive the combined text.
                String dateString = RangeValidator.formatPickedDay((Long) selection, "dd-MM-yyyy");
                Log.d(TAG, "onClick: " + dateString);
                MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(12)
                        .setTitleText("Select time")
                        .setMinute(10)
                        .build();
                materialTimePicker.show(getSupportFragmentManager(), "time");
                // Time Picker Positive Click Listener
                materialTimePicker.addOnPositiveButtonClickListener(v -> {

                    // Same hour and minute conversion as the journey picker, with the same
                    // unpadded-minute parsing.
                    String timeString = materialTimePicker.getHour() + ":" + materialTimePicker.getMinute();
                    SimpleDateFormat formatter = new SimpleDateFormat("H:mm", Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = formatter.parse(timeString);
                        SimpleDateFormat sdf = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
                        String timeOutput = sdf.format(Objects.requireNonNull(date));
                        dropOffDateTime = dateString + " " + timeOutput;
                        activityEditBookingBinding.activityAddBookingEditTextDropDateTime.setText(dropOffDateTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });

            });


        });


        // The field texts are what gets saved, not earlier picker values, so a date that
        // getBookingDetails loaded and the user left untouched is sent exactly as shown.
        activityEditBookingBinding.activityAddBookingButtonSaveBooking.setOnClickListener(view -> {
            if (checkInternetConnection.isConnected()) {
                Editable chooseJourneyDateTime = activityEditBookingBinding.activityAddBookingEditTextDateTime.getText();
                Objects.requireNonNull(chooseJourneyDateTime);
                journeyDateTime = chooseJourneyDateTime.toString();

                Editable chooseDropOffDateTime = activityEditBookingBinding.activityAddBookingEditTextDropDateTime.getText();
                Objects.requireNonNull(chooseDropOffDateTime);
                dropOffDateTime = chooseDropOffDateTime.toString();

                String noOfTravellers = activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.getText().toString();

                Editable addNote = activityEditBookingBinding.activityAddBookingEditTextNote.getText();
                Objects.requireNonNull(addNote);
                note = addNote.toString();

                // Checks run in order and only the first failing one is reported. When all pass,
                // the travellers text is parsed into travellers, replacing whatever the package
                // observer or stored booking had set.
                if (TextUtils.isEmpty(journeyDateTime)) {
                    activityEditBookingBinding.activityAddBookingEditTextDateTime.setError("Choose Journey Date & Time");
                    Toast.makeText(this, "Choose Journey Date & Time", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }  else if (TextUtils.isEmpty(dropOffDateTime)) {
                    activityEditBookingBinding.activityAddBookingEditTextDropDateTime.setError("Choose Drop off Date & Time");
                    Toast.makeText(this, "Choose Drop off Date & Time", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(noOfTravellers)) {
                    activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setError("Enter No. of Travellers");
                    Toast.makeText(this, "Enter No. of Travellers", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else {
                    isValidated = true;
                    travellers = Integer.parseInt(activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.getText().toString());
                }
                if (isValidated) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy K:mm a", Locale.ENGLISH);
                    try {
                        Date JournyDate = simpleDateFormat.parse(journeyDateTime);
                        Date DropOffDate = simpleDateFormat.parse(dropOffDateTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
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
                    Log.d(TAG, "onClick: " + noOfTravellers);
                    Log.d(TAG, "onClick: " + note);
                    // Blocks Local bookings over 50 km: with totalKms 62.5 and option Local the
                    // toast shows and nothing is sent, while the same distance under RoundTrip
                    // passes on.
                    if (totalKms > 0 && selectedBookingOption.equals("Local") && totalKms > 50) {
                        Toast.makeText(this, "Select other booking option for rides greater than 50kms", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d(TAG, "TotalKms" + totalKms);
                        // Equal texts mean no separate drop-off was chosen, for example when
                        // getBookingDetails copied the pickup into both fields because the booking
                        // had no drop-off.
                        if (journeyDateTime.equals(dropOffDateTime)) {
                            Toast.makeText(EditBookingActivity.this, "Select Drop off Date & Time", Toast.LENGTH_SHORT).show();
                        } else {
                            // A 0 id comes from the placeholder paths in getVehicle, getDriver or
                            // the spinner listeners, so the user must pick a real vehicle and
                            // driver first.
                            if (selectedVehicleId != 0) {
                                if (selectedDriverId != 0) {
                                    editBooking(bookingId);

                                } else {
                                    Toast.makeText(EditBookingActivity.this, "Plz...Select Driver", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(EditBookingActivity.this, "Plz...Select Vehicle", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Prepares shared state: reads the login token and user id that editBooking sends, creates the
     * lists, view models and adapters, and then starts the three loaders, whose callbacks fill the
     * lists later.
     */
    void bindView() {

        setSupportActionBar(activityEditBookingBinding.topAppBar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        // Missing keys give an empty token and a user id of 0.
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        Log.d(TAG, "bindView: userId: " + userId);
        checkInternetConnection = new CheckInternetConnection(this);
        customerList = new ArrayList<>();
        bookingOptionList = new ArrayList<>();
        vehicleList = new ArrayList<>();
        driverList = new ArrayList<>();
        packageList = new ArrayList<>();
        vehicleTypeList = new ArrayList<>();
        customerIdList = new ArrayList<>();
        vehicleIdList = new ArrayList<>();
        driverIdList = new ArrayList<>();
        packageIdList = new ArrayList<>();
        vehicleTypeIdList = new ArrayList<>();
        // This order is the spinner's order, and getBookingOption finds the booking's option by
        // exact text, so a stored option spelled differently selects nothing.
        bookingOptionList.add("Local");
        bookingOptionList.add("RoundTrip");
        bookingOptionList.add("Rental");
        bookingOptionList.add("OneWay");
        bookingOptionList.add("offer request");
        vehicleViewModel = new ViewModelProvider(EditBookingActivity.this).get(VehicleViewModel.class);
        driverViewModel = new ViewModelProvider(EditBookingActivity.this).get(DriverViewModel.class);
        customerViewModel = new ViewModelProvider(EditBookingActivity.this).get(CustomerViewModel.class);
        bookingViewModel = new ViewModelProvider(EditBookingActivity.this).get(BookingViewModel.class);
        packageViewModel = new ViewModelProvider(EditBookingActivity.this).get(PackageViewModel.class);
        // ArrayAdapters
        adapterBookingOption = new ArrayAdapter(EditBookingActivity.this, R.layout.spinner_item_view, bookingOptionList);
        adapterVehicle = new ArrayAdapter(EditBookingActivity.this, R.layout.spinner_item_view, vehicleList);
        adapterDriver = new ArrayAdapter(EditBookingActivity.this, R.layout.spinner_item_view, driverList);
        adapterPackages = new ArrayAdapter(EditBookingActivity.this, R.layout.spinner_item_view, packageList);
        // Array adapters from spinner item view layout
        adapterBookingOption.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicle.setDropDownViewResource(R.layout.spinner_item_view);
        adapterDriver.setDropDownViewResource(R.layout.spinner_item_view);
        adapterPackages.setDropDownViewResource(R.layout.spinner_item_view);
        activityEditBookingBinding.activityEditBookingSpinnerBookingOption.setAdapter(adapterBookingOption);
        activityEditBookingBinding.activityEditBookingSpinnerVehicle.setAdapter(adapterVehicle);
        activityEditBookingBinding.activityEditBookingSpinnerDriver.setAdapter(adapterDriver);
        activityEditBookingBinding.activityEditBookingSpinnerRentalPackages.setAdapter(adapterPackages);
        // Loading starts only after the lists and adapters exist, since every loader callback
        // writes into them.
        getVehicle();
        getDriver();
        getCustomer();

    }

    /**
     * Observes the stored booking and copies it into the form. The observer runs again whenever
     * that row emits, which repeats getBookingOption and, for Rental, getPackages.
     */
    void getBookingDetails(Integer bookingId) {
        Log.d(TAG, "getBookingDetails123");
        bookingTable = bookingViewModel.getBookingById(bookingId);
        bookingTable.observe(EditBookingActivity.this, table -> {
            if (table != null) {
                activityEditBookingBinding.activityEditBookingEditTextPickupAddress.setText(TextUtils.isEmpty(table.getPickupAddr()) ? "" : table.getPickupAddr());
                activityEditBookingBinding.activityEditBookingEditTextDropOffAddress.setText(TextUtils.isEmpty(table.getDestAddr()) ? "" : table.getDestAddr());
                activityEditBookingBinding.activityAddBookingEditTextNote.setText(TextUtils.isEmpty(table.getNote()) ? "" : table.getNote());
                // String.valueOf never returns empty text, so the emptiness test always falls
                // through to the number's text.
                activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setText(TextUtils.isEmpty(String.valueOf(table.getTravellers())) ? "" : String.valueOf(table.getTravellers()));
                selectedBookingOption = table.getBookingOption();
                // fromDate starts as the stored journey date, so the drop-off picker is already
                // limited before the user opens the journey picker.
                fromDate = table.getJourneyDate();
                getBookingOption(selectedBookingOption);
                // A missing distance counts as 0.0, which always passes the Local over-50 km
                // check.
                if (table.getTotalKms() != null) {
                    totalKms = table.getTotalKms();
                } else {
                    totalKms = 0.0;
                }
                Log.d(TAG, "getBookingDetails" + table.getTotalKms() + " kms");
                pickUpAddress = table.getPickupAddr();
                Log.d(TAG, "PickupAddress " + table.getPickupAddr());
                dropOffAddress = table.getDestAddr();
                Log.d(TAG, "DestinationAddress " + table.getDestAddr());
                // Stored pickup and drop-off use "yyyy-MM-dd HH:mm:ss" and are shown as
                // "dd-MM-yyyy K:mm a", the same text the pickers write. A pickup at 14:30:00 shows
                // its time as "2:30 PM".
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date pickupDate;
                Date dropOffDate;
                try {
                    if (table.getPickup() != null) {
                        pickupDate = inputFormat.parse(table.getPickup());
                        // With no drop-off, both fields show the pickup, and the save handler then
                        // asks for a drop-off because the two texts match.
                        if (!TextUtils.isEmpty(table.getDropoff())) {
                            dropOffDate = inputFormat.parse(table.getDropoff());
                        } else {
                            dropOffDate = pickupDate;
                        }
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy K:mm a", Locale.ENGLISH);
                        String pickupDateString = outputFormat.format(Objects.requireNonNull(pickupDate));
                        SimpleDateFormat dropOffDateFormat = new SimpleDateFormat("dd-MM-yyyy K:mm a", Locale.ENGLISH);
                        String dropOffDateString = dropOffDateFormat.format(Objects.requireNonNull(dropOffDate));
                        Log.d(TAG, "getBookingDetails_dates " + pickupDateString + " :: " + dropOffDateString);
                        activityEditBookingBinding.activityAddBookingEditTextDateTime.setText(pickupDateString);
                        activityEditBookingBinding.activityAddBookingEditTextDropDateTime.setText(dropOffDateString);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        });


    }

    /**
     * Builds the vehicle list from every stored vehicle, then observes the booking to preselect
     * its vehicle or put in a placeholder.
     */
    void getVehicle() {
        Log.d(TAG, "getVehicle123");
        Log.d(TAG, "bookingId" + bookingId);
        vehicleViewModel.getAllVehicle().observe(EditBookingActivity.this, vehicleTables -> {
            Log.d(TAG, "vehicleViewModel");
            for (int s = 0; s < vehicleTables.size(); s++) {
                Log.d(TAG, "vehicleViewModelforLoop");
                // The shown name is make, a space, then model, and the matching against the
                // booking's vehicle name below depends on that form.
                vehicleList.add(vehicleTables.get(s).getMake() + " " + vehicleTables.get(s).getModel());
                Log.d(TAG, "getVehicle: vehicleList.size:= " + vehicleList.size());
                vehicleIdList.add(vehicleTables.get(s).getId());
                vehicleTypeList.add(vehicleTables.get(s).getVehicleType());
                vehicleTypeIdList.add(vehicleTables.get(s).getTypeId());
            }
            adapterVehicle.notifyDataSetChanged();
            vehicleViewModel.getAllVehicle().removeObservers(this);
            // Reassigns the shared bookingTable field, which getCustomer, getDriver and
            // getPackages read when their own callbacks run.
            bookingTable = bookingViewModel.getBookingById(bookingId);
            Log.d(TAG, "bookingId " + bookingId);
            bookingTable.observe(EditBookingActivity.this, table -> {
                Log.d(TAG, "vehicleViewModelbookingtable");
                Log.d(TAG, "vehicleViewModel BookingID " + bookingId);
                if (table != null) {
                    Log.d(TAG, "vehicleViewModelbookingtableList" +
                        table.getVehicleId());
                    // A booking without a vehicle gets the placeholder at index 0 of vehicleList
                    // only. Setting the adapter again redraws the spinner from index 0, and
                    // selectedVehicleId stays 0 until the user picks a vehicle.
                    if (table.getVehicleId() == null) {

                        selectedVehicleId = 0;
                        Log.d(TAG, "getVehicle: bookingTableList.getVehicleId()" + selectedVehicleId);
                        vehicleList.add(0, "Select Vehicle");
                        activityEditBookingBinding.activityEditBookingSpinnerVehicle.setAdapter(adapterVehicle);
                    }
                    else {
                        selectedVehicleId = table.getVehicleId();
                        Log.d(TAG, " getVehicle: " + selectedVehicleId);
                        Log.d(TAG, " getVehicle: vehicleList.size " + vehicleList.size());
                        selectedVehicle = table.getVehicleName();
                        Log.d(TAG, "selectedVehicle:- " + selectedVehicle);
                        selectedVehicleType = table.getVehicleTypeName();
                        selectedVehicleTypeId = table.getVehicleTypeid();
                        // Stored names separate make and model with "-", so "A-B" becomes "A B" to
                        // match an entry built above. If nothing matches, the spinner keeps its
                        // position while selectedVehicleId still holds the stored id.
                        selectedVehicle = selectedVehicle.replace("-", " ");
                        for (int a = 0; a < vehicleList.size(); a++) {

                            if (vehicleList.get(a).equals(selectedVehicle)) {
                                Log.d(TAG, "EditBooking: position " + a);
                                activityEditBookingBinding.activityEditBookingSpinnerVehicle.setSelection(a);
                                break;
                            }
                        }

                    }


                } else {
                    Log.d(TAG, "1.getVehicle:bookingTableList is null");
                }

            });
        });
    }

    /**
     * The customer cannot be changed here: the lists are filled but no spinner uses them, and
     * editBooking does not send the customer. The booking's customer name only appears in the
     * customer field and the selected fields.
     */
    void getCustomer() {
        Log.d(TAG, "getCustomer123");
        customerViewModel.getAllCustomer().observe(EditBookingActivity.this, customerTables -> {
            for (int s = 0; s < customerTables.size(); s++) {
                customerList.add(customerTables.get(s).getName());
                customerIdList.add(customerTables.get(s).getCustomerId());
            }
            customerViewModel.getAllCustomer().removeObservers(this);
            bookingTable.observe(EditBookingActivity.this, table -> {
                if (table != null) {
                    selectedCustomerId = table.getCustomerId();
                    selectedCustomer = table.getCustomerName();
                    activityEditBookingBinding.activityAddBookingEditTextCustomer.setText(selectedCustomer);
                } else {
                    Log.d(TAG, "2.getVehicle:bookingTableList is null");
                }
            });
        });
    }

    void getDriver() {
        Log.d(TAG, "getDriver123");
        driverViewModel.getAllDriver().observe(EditBookingActivity.this, driverTables -> {
            for (int s = 0; s < driverTables.size(); s++) {
                // Only drivers whose active flag is 1 are listed, so a booking whose driver is
                // inactive finds no entry to preselect, while selectedDriverId keeps the stored
                // id.
                if (driverTables.get(s).getActive() == 1) {
                    driverList.add(driverTables.get(s).getName());
                    driverIdList.add(driverTables.get(s).getDriverId());
                }
            }
            adapterDriver.notifyDataSetChanged();
            driverViewModel.getAllDriver().removeObservers(this);
            bookingTable.observe(EditBookingActivity.this, table -> {
                if (table != null) {
                    // Same placeholder rule as getVehicle; here driver names are compared exactly
                    // as stored, with no replacement.
                    if (table.getDriverId() == null) {
                        selectedDriverId = 0;
                        Log.d(TAG, "getdriver: bookingTableList.getdriverId()" + selectedDriverId);
                        driverList.add(0, "Select Driver");
                        activityEditBookingBinding.activityEditBookingSpinnerDriver.setAdapter(adapterDriver);
                    } else {
                        selectedDriverId = table.getDriverId();
                        selectedDriver = table.getDriverName();
                        for (int d = 0; d < driverList.size(); d++) {
                            if (driverList.get(d).equals(selectedDriver)) {
                                activityEditBookingBinding.activityEditBookingSpinnerDriver.setSelection(d);
                                break;
                            }
                        }
                    }

                } else {
                    Log.d(TAG, "3.getVehicle:bookingTableList is null");
                }
            });

        });
    }

    /**
     * Shapes the form for the booking option and moves the disabled spinner to it. A null option
     * leaves every view's visibility untouched and selects nothing.
     */
    void getBookingOption(String selectedBookingOption) {
        if (selectedBookingOption != null) {
            if (selectedBookingOption.equals("offer request")) {
                activityEditBookingBinding.activityEditBookingLabelNoOfTravellers.setVisibility(View.GONE);
                activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setVisibility(View.GONE);
            } else {
                activityEditBookingBinding.activityEditBookingLabelNoOfTravellers.setVisibility(View.VISIBLE);
                activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setVisibility(View.VISIBLE);

            }
            // Rental swaps the drop-off address for the package picker and takes the traveller
            // count from the chosen package, so travellers cannot be typed.
            if (selectedBookingOption.equals("Rental")) {
                activityEditBookingBinding.activityEditBookingRentalLable.setVisibility(View.VISIBLE);
                activityEditBookingBinding.activityEditBookingRentalLinearLayout.setVisibility(View.VISIBLE);
                activityEditBookingBinding.activityEditBookingLabelDropOffAddress.setVisibility(View.GONE);
                activityEditBookingBinding.activityEditBookingEditTextDropOffAddress.setVisibility(View.GONE);
                activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setEnabled(false);
                getPackages();

            } else {
                activityEditBookingBinding.activityEditBookingRentalLable.setVisibility(View.GONE);
                activityEditBookingBinding.activityEditBookingRentalLinearLayout.setVisibility(View.GONE);
                activityEditBookingBinding.activityEditBookingLabelDropOffAddress.setVisibility(View.VISIBLE);
                activityEditBookingBinding.activityEditBookingEditTextDropOffAddress.setVisibility(View.VISIBLE);
                activityEditBookingBinding.activityAddBookingEditTextNoOfTravellers.setEnabled(true);
            }
        }
        // Exact, case-sensitive match against the option list built in bindView.
        for (int a = 0; a < bookingOptionList.size(); a++) {
            if (bookingOptionList.get(a).equals(selectedBookingOption)) {
                activityEditBookingBinding.activityEditBookingSpinnerBookingOption.setSelection(a);
            }
        }

    }

    /**
     * Loads every package as a label and id pair, then preselects the booking's package by id
     * rather than by label.
     */
    void getPackages() {
        packageViewModel.getAllPackage().observe(EditBookingActivity.this, packages -> {
            if (packages != null) {
                for (int s = 0; s < packages.size(); s++) {
                    // For vehicle type Sedan, hourly rate 200 and km rate 12, the label reads
                    // "Sedan(₹200/hour-₹12/km)".
                    packageList.add(packages.get(s).getVehicleType() + "(₹" + packages.get(s).getHourlyRate() + "/hour-₹" + packages.get(s).getKmRate() + "/km)");
                    packageIdList.add(packages.get(s).getPackageId());
                }
                Log.d(TAG, "onResponse:Package " + packageList.size());
                Log.d(TAG, "onResponse:Package " + packageList);
                adapterPackages.notifyDataSetChanged();
                packageViewModel.getAllPackage().removeObservers(this);
                bookingTable.observe(EditBookingActivity.this, table -> {
                    if (table != null) {
                        selectedPackageId = table.getPackageId();
                        for (int a = 0; a < packageList.size(); a++) {
                            // Integer equals compares values; a booking with a null package id
                            // matches nothing, and the spinner keeps its position.
                            if (packageIdList.get(a).equals(selectedPackageId)) {
                                activityEditBookingBinding.activityEditBookingSpinnerRentalPackages.setSelection(a);
                                break;
                            }
                        }
                    } else {
                        Log.d(TAG, "4.getVehicle:bookingTableList is null");
                    }
                });
            } else {
                Log.d(TAG, "getPackage: " + packages.size());
            }


        });

    }

    /**
     * Sends the edited fields together with the saved token and user id; the progress dialog stays
     * up until a reply or a failure arrives.
     */
    void editBooking(Integer bookingId) {
        ProgressDialog progressDialog = new ProgressDialog(EditBookingActivity.this);
        progressDialog.setMessage("Edit Booking...");
        progressDialog.show();
        /**
         * note can be empty
         */
        Log.d(TAG, "editBooking " + " bookingId " + bookingId + " userId " + userId + " journeyDateTime " +
                journeyDateTime + " dropOffDateTime " + dropOffDateTime + " selectedBookingOption "
                + selectedBookingOption + " travellers " + travellers + " selectedVehicleId " + selectedVehicleId
                + " selectedDriverId" + selectedDriverId + " pickUpAddress " + pickUpAddress + " dropOffAddress " + dropOffAddress
                + " selectedPackageId " + selectedPackageId + " note " + note);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "editBooking" + bookingId);


        apiInterface.editBooking(apiToken, bookingId, userId, journeyDateTime,
                dropOffDateTime, selectedBookingOption, travellers,
                selectedVehicleId, selectedDriverId, pickUpAddress, dropOffAddress, selectedPackageId, note).enqueue(new Callback<AddBooking>() {
            @Override
            public void onResponse(Call<AddBooking> call, Response<AddBooking> response) {
                // A reply without a body closes the dialog and returns, leaving the screen open
                // with no message.
                if (response != null) {
                    progressDialog.dismiss();
                    Log.d("EditBooking", response.message());
                    Log.d("EditBooking", String.valueOf(response.isSuccessful()));
                    if (response.body() == null) {
                        return;
                    }
                    Log.d("EditBooking", response.body().getMessage());

                    // The server reports failure with success "0"; its message is shown and the
                    // form stays open for another try.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(EditBookingActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds a fresh row from the reply, so the local copy matches what the
                        // server stored, then updates the stored booking and closes the screen.
                        AddedBookingData bookingData = response.body().getData();
                        BookingTable bookingTable = new BookingTable();
                        bookingTable.setId(bookingData.getId());
                        bookingTable.setCustomerId(bookingData.getCustomerId());
                        bookingTable.setCustomerName(bookingData.getCustomerName());
                        bookingTable.setPickup(bookingData.getPickup());
                        bookingTable.setDropoff(bookingData.getDropoff());
                        bookingTable.setBookingOption(bookingData.getMetaDetails().getBookingOption());
                        bookingTable.setTravellers(bookingData.getTravellers());
                        bookingTable.setVehicleId(bookingData.getVehicleId());
                        bookingTable.setVehicleName(bookingData.getVehicleName());
                        Log.d(TAG, "EditBooking: " + bookingData.getVehicleName());
                        bookingTable.setDriverId(bookingData.getDriverId());
                        bookingTable.setDriverName(bookingData.getDriverName());
                        bookingTable.setPickupAddr(bookingData.getPickupAddr());
                        bookingTable.setDestAddr(bookingData.getDestAddr());
                        bookingTable.setNote(bookingData.getNote());
                        bookingTable.setJourneyDate(bookingData.getMetaDetails().getJourneyDate());
                        bookingTable.setJourneyTime(bookingData.getMetaDetails().getJourneyTime());
                        bookingTable.setUserId(bookingData.getUserId());
                        bookingTable.setStatus(bookingData.getStatus());
                        bookingTable.setIsBooked(bookingData.getIsBooked());
                        bookingTable.setCustomApproved(bookingData.getCustomApproved());
                        bookingTable.setAcceptStatus(bookingData.getMetaDetails().getAcceptStatus());
                        bookingTable.setPackageId(bookingData.getMetaDetails().getPackageId());
                        bookingTable.setRideStatus(bookingData.getMetaDetails().getRideStatus());
                        Log.d("EditBooking", bookingData.getMetaDetails().getRideStatus());
                        bookingTable.setBookingType(bookingData.getMetaDetails().getBookingType());
                        bookingTable.setVehicleTypeid(bookingData.getMetaDetails().getVehicleTypeid());
                        bookingTable.setReturnDate(bookingData.getReturnDate());
                        bookingTable.setReturnTime(bookingData.getReturnTime());
                        bookingTable.setMileage(bookingData.getMetaDetails().getMileage());
                        bookingTable.setDate(bookingData.getMetaDetails().getDate());
                        bookingTable.setTotal(bookingData.getMetaDetails().getTotal());
                        bookingTable.setTotalKms(bookingData.getMetaDetails().getTotalKms());
                        bookingTable.setTotalTaxChargeRs(bookingData.getMetaDetails().getTotalTaxChargeRs());
                        bookingTable.setTotalTaxPercent(bookingData.getMetaDetails().getTotalTaxPercent());
                        bookingTable.setTaxTotal(bookingData.getMetaDetails().getTaxTotal());
                        bookingTable.setDrivingTime(bookingData.getMetaDetails().getDrivingTime());
                        bookingTable.setApproxTimetoreach(bookingData.getMetaDetails().getApproxTimetoreach());
                        bookingTable.setSubTotal(bookingData.getMetaDetails().getRideAmount());
                        bookingTable.setDriverAllowance(bookingData.getMetaDetails().getDriverAllowance());
                        bookingTable.setReceipt(bookingData.getMetaDetails().getReceipt());
                        bookingTable.setWaitingTime(bookingData.getMetaDetails().getWaitingTime());
                        bookingTable.setDriverAmount(bookingData.getMetaDetails().getDriverAmount());
                        bookingTable.setJourneyDateTime(bookingData.getJourneyDateTime());
                        bookingTable.setUdf(bookingData.getMetaDetails().getUdf());
                        bookingTable.setTimestamp(bookingData.getTimestamp());
                        // Vehicle type name and id come from this screen's selection, and this
                        // setVehicleTypeid replaces the server's type id set earlier in this
                        // block.
                        bookingTable.setVehicleTypeName(selectedVehicleType);
                        bookingTable.setVehicleTypeid(selectedVehicleTypeId);
                        // Marks the row as not deleted.
                        bookingTable.setDeleteStatus(0);
                        bookingViewModel.update(bookingTable);
                        Toast.makeText(EditBookingActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBooking> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Returns an unbuilt builder so each picker calls build itself. setStart keeps the calendar
     * from scrolling back before minDate's month, and RangeValidator receives the same instant to
     * decide which days are allowed.
     */
    private CalendarConstraints.Builder limitRange(int year, int month, int day) {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        Calendar calendarStart = Calendar.getInstance();
        // For example, month 3 and day 15 give Calendar month 2 and day 15. RangeValidator decides
        // by day, so the given day itself is available whatever time of day the start carries.
        calendarStart.set(year, month - 1, day);  // month starts Jan with 0 in Date Picker UI
        long minDate = calendarStart.getTimeInMillis();
        constraintsBuilder.setStart(minDate);
        constraintsBuilder.setValidator(new RangeValidator(minDate));
        return constraintsBuilder;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in bindView closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
