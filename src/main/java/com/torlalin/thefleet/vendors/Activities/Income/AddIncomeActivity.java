/*
 * Android screen that records one income entry for a booking. It fills three spinners (vehicles,
 * drivers, income types) from local view models, lets the user pick a date, asks the server to
 * calculate tax for the entered amount, and then posts the income. The spinner listeners, the date
 * picker and calculateTax write shared fields that addIncome later reads. Saving is refused until
 * a tax calculation has finished for the exact amount now in the field. On server success the
 * entry is also inserted into the local income table and the screen closes.
 */
package com.torlalin.thefleet.vendors.Activities.Income;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.AddIncome;
import com.torlalin.thefleet.vendors.Model.Income.TaxCalculation.TaxCalculate;
import com.torlalin.thefleet.vendors.Model.Income.TaxCalculation.TaxData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityAddIncomeBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddIncomeActivity extends AppCompatActivity {
    ActivityAddIncomeBinding activityAddIncomeBinding;
    APIInterface apiInterface;
    /**
     * Parallel lists: index i of vehicleList, vehicleNumberList, vehicleIdList, vehicleMakeList
     * and vehicleModelList describes the same vehicle, because getVehicle appends to all five in
     * one loop.
     */
    List<String> vehicleList, vehicleNumberList, driverList, incomeTypeList;
    List<String> vehicleMakeList, vehicleModelList;
    /**
     * Each id list runs parallel to its name list (incomeTypeList, vehicleList, driverList), so a
     * spinner position indexes both.
     */
    List<Integer> incomeTypeIdList,vehicleIdList,driverIdList;
    /**
     * The adapters wrap the name lists themselves, so appending to a list and calling
     * notifyDataSetChanged refreshes the spinner.
     */
    ArrayAdapter adapterVehicle,adapterDriver,adapterIncomeType;
    VehicleViewModel vehicleViewModel;
    DriverViewModel driverViewModel;
    IncomeTypeViewModel incomeTypeViewModel;
    IncomeViewModel incomeViewModel;
    BookingViewModel bookingViewModel;
    /**
     * Selection state written by the spinner listeners and the date picker, and read when the
     * income is saved.
     */
    String date,vehicleMakeModel,vehicleNumber,incomeType,driverName;
    String bookingId,tax,amount;
    /**
     * Filled only by a completed tax calculation; totalAmount == null is how the save button knows
     * no current calculation exists.
     */
    Double taxCharges, totalAmount;
    String apiToken;
    Integer driverId,vehicleId,incomeTypeId,mileage,userId;
    CheckInternetConnection checkInternetConnection;
    /**
     * Recomputed on every save click; its initial true value is overwritten before it is read.
     */
    boolean isValidated = true;
    /**
     * Written asynchronously by the booking observer registered in valid_booking_id.
     */
    boolean is_valid;

    /**
     * bindView runs first because it creates the lists, adapters, view models and connectivity
     * helper that every listener below reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddIncomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_income);
        bindView();

        activityAddIncomeBinding.activityAddIncomeSpinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes driverIdList directly because adapterDriver shows driverList,
                // and getDriver appends to both lists in the same order.
                driverId = driverIdList.get(position);
                driverName = driverList.get(position);
                Log.d(TAG, "onItemSelected: " + driverId + "  " + driverName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, the first driver in the loaded list is used.
                driverId = driverIdList.get(0);
                driverName = driverList.get(0);
            }
        });
        activityAddIncomeBinding.activityAddIncomeSpinnerVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes three vehicle lists because getVehicle fills them in
                // step.
                vehicleId = vehicleIdList.get(position);
                vehicleMakeModel = vehicleList.get(position);
                vehicleNumber = vehicleNumberList.get(position);
                Log.d(TAG, "onItemSelected: " + vehicleId + "  " + vehicleMakeModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vehicleId = vehicleIdList.get(0);
                vehicleMakeModel = vehicleList.get(0);
            }
        });
        activityAddIncomeBinding.activityAddIncomeSpinnerIncomeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                incomeTypeId = incomeTypeIdList.get(position);
                incomeType = incomeTypeList.get(position);
                Log.d(TAG, "onItemSelected: " + incomeTypeId + "  " + incomeType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                incomeTypeId = incomeTypeIdList.get(0);
                incomeType = incomeTypeList.get(0);
            }
        });
        // A new picker is built on each tap of the date field.
        activityAddIncomeBinding.activityAddIncomeEditTextDate.setOnClickListener(v -> {
            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .build();
            datePicker.show(getSupportFragmentManager(), "date");
            datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
                // The chosen day is stored as dd-MM-yyyy, the same pattern addIncome parses back
                // before saving locally, so the two patterns must stay in sync.
                date = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                Log.d("Date", "onClick: " + date);
                activityAddIncomeBinding.activityAddIncomeEditTextDate.setText(date);
            });
        });


        // Tax is calculated only when an amount has been typed and the device is online; otherwise
        // a toast explains why.
        activityAddIncomeBinding.activityAddIncomeButtonCalculateTotalTaxChargesAndTotalAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(activityAddIncomeBinding.activityAddIncomeEditTextAmount.getText())) {
                    Toast.makeText(AddIncomeActivity.this, "Add income amount", Toast.LENGTH_SHORT).show();
                } else {
                    if (checkInternetConnection.isConnected()) {
                    calculateTax();}
                    else{
                        Toast.makeText(AddIncomeActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        activityAddIncomeBinding.activityAddIncomeButtonAddIncome.setOnClickListener(view -> {
            if (checkInternetConnection.isConnected()) {

                // The chain stops at the first empty field, so only that field shows an error on a
                // given click.
                if (TextUtils.isEmpty(activityAddIncomeBinding.activityAddIncomeEditTextBookingId.getText())) {
                    activityAddIncomeBinding.activityAddIncomeEditTextBookingId.setError("Enter Booking Id");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityAddIncomeBinding.activityAddIncomeEditTextMileage.getText())) {
                    activityAddIncomeBinding.activityAddIncomeEditTextMileage.setError("Enter Mileage");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityAddIncomeBinding.activityAddIncomeEditTextAmount.getText())) {
                    activityAddIncomeBinding.activityAddIncomeEditTextAmount.setError("Enter Amount");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityAddIncomeBinding.activityAddIncomeEditTextDate.getText())) {
                    activityAddIncomeBinding.activityAddIncomeEditTextDate.setError("Enter Date");
                    isValidated = false;
                } else if (totalAmount == null || !TextUtils.equals(activityAddIncomeBinding.activityAddIncomeEditTextAmount.getText().toString(), amount)) {
                    Toast.makeText(this, "Calculate tax and total amount", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else {
                    isValidated = true;
                }

            if (isValidated) {
                // The values are re-read from the fields. parseInt needs the mileage field to hold
                // a plain integer.
                bookingId = Objects.requireNonNull(activityAddIncomeBinding.activityAddIncomeEditTextBookingId.getText()).toString();
                mileage = Integer.parseInt(Objects.requireNonNull(activityAddIncomeBinding.activityAddIncomeEditTextMileage.getText()).toString());
                // Passing the check above means this text equals the amount stored by the last
                // calculation.
                amount = Objects.requireNonNull(activityAddIncomeBinding.activityAddIncomeEditTextAmount.getText()).toString();
                date = Objects.requireNonNull(activityAddIncomeBinding.activityAddIncomeEditTextDate.getText()).toString();

                Log.d(TAG, "onCreate:bookingId " + bookingId);
                Log.d(TAG, "onCreate:mileage " + mileage);
                Log.d(TAG, "onCreate:driverName " + driverName);
                Log.d(TAG, "onCreate:driverId " + driverId);
                Log.d(TAG, "onCreate:incomeType " + incomeType);
                Log.d(TAG, "onCreate:incomeTypeId " + incomeTypeId);
                Log.d(TAG, "onCreate:vehicleMakeModel " + vehicleMakeModel + "  " + vehicleId);
                Log.d(TAG, "onCreate:date " + date);
                Log.d(TAG, "onCreate:amount " + amount);
                Log.d(TAG, "onCreate:totalAmount " + totalAmount);
                Log.d(TAG, "onCreate:taxCharges " + taxCharges);
                Log.d(TAG, "onCreate:tax " + tax);
                Log.d(TAG, "onCreate:userId " + userId);

                // addIncome also reads the spinner selections, taxCharges, totalAmount, tax,
                // apiToken and userId from fields set earlier.
                addIncome();
            }}
            else {
                    // Offline clicks skip validation entirely.
                    Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sets up the toolbar's up arrow, which onOptionsItemSelected handles. It reads the API token
     * and user id from the "login_preference" preferences, with defaults of an empty string and 0.
     * It then builds empty lists bound to the spinner adapters and starts the three local loads
     * that fill them.
     */
    void bindView(){
        setSupportActionBar(activityAddIncomeBinding.topAppBar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);

        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token","");
        userId = sharedPreferences.getInt("user_id",0);
        Log.d(TAG, "bindView: userId: "+userId);

        checkInternetConnection = new CheckInternetConnection(this);
        vehicleList = new ArrayList<>();
        vehicleNumberList = new ArrayList<>();
        vehicleMakeList = new ArrayList<>();
        vehicleModelList = new ArrayList<>();
        driverList = new ArrayList<>();
        incomeTypeList = new ArrayList<>();
        incomeTypeIdList = new ArrayList<>();
        vehicleIdList = new ArrayList<>();
        driverIdList = new ArrayList<>();
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        driverViewModel = new ViewModelProvider(this).get(DriverViewModel.class);
        incomeTypeViewModel = new ViewModelProvider(this).get(IncomeTypeViewModel.class);
        incomeViewModel = new ViewModelProvider(this).get(IncomeViewModel.class);
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);

        adapterVehicle = new ArrayAdapter(this, R.layout.spinner_item_view , vehicleList);
        adapterDriver = new ArrayAdapter(this, R.layout.spinner_item_view, driverList);
        adapterIncomeType = new ArrayAdapter(this, R.layout.spinner_item_view, incomeTypeList);

        adapterVehicle.setDropDownViewResource(R.layout.spinner_item_view);
        adapterDriver.setDropDownViewResource(R.layout.spinner_item_view);
        adapterIncomeType.setDropDownViewResource(R.layout.spinner_item_view);

        activityAddIncomeBinding.activityAddIncomeSpinnerVehicle.setAdapter(adapterVehicle);
        activityAddIncomeBinding.activityAddIncomeSpinnerDriver.setAdapter(adapterDriver);
        activityAddIncomeBinding.activityAddIncomeSpinnerIncomeType.setAdapter(adapterIncomeType);
        getVehicle();
        getDriver();
        getIncomeType();
    }

    /**
     * Returns whatever is_valid holds at the moment of the call. The observer registered here sets
     * is_valid only when the booking list is delivered: false at first, then true if any booking's
     * id equals booking_id.
     */
    public boolean valid_booking_id(Integer booking_id) {

        bookingViewModel.getAllBooking().observe(this, bookingTables -> {

            is_valid = false;

            for(int i=0; i<bookingTables.size();i++){
                if(Objects.equals(booking_id, bookingTables.get(i).getId())){
                    is_valid = true;
                }
            }});

        return is_valid;
    }
    /**
     * Posts the income with the selected ids, date, mileage and calculated tax values. When the
     * server accepts it, the same entry is stored locally and the screen closes. The progress
     * dialog is dismissed on every callback path that receives a response or a failure.
     */
    void addIncome(){
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Adding Income...");
        progressDialog.show();
        Log.d(TAG, "driverId " + driverId +
                    "bookingId " + bookingId +
                    "userId " + userId +
                    "vehicleId " + vehicleId +
                    "date " + date +
                    "mileage " + mileage +
                    "incomeTypeId " + incomeTypeId +
                    "taxCharges " + taxCharges +
                    "totalAmount " + totalAmount );

        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.addIncome(driverId, bookingId, apiToken, userId, vehicleId, date, mileage, incomeTypeId, taxCharges, totalAmount ).enqueue(new Callback<AddIncome>() {
            @Override
            public void onResponse(Call<AddIncome> call, Response<AddIncome> response) {
                if (response != null) {
                    progressDialog.dismiss();
                    // A missing body, such as from an HTTP error, shows the response's status
                    // message.
                    if (response.body() == null) {
                        Toast.makeText(AddIncomeActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    } else if(response.body().getSuccess().equals("0")){
                        Toast.makeText(AddIncomeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {


                        // The picker stores day-month-year text, while the local row gets
                        // year-month-day text. If parsing fails, date_for_save stays null and the
                        // row is saved without a date.
                        String date_for_save = null;
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        Date date= null;
                        try {
                            date = sdf.parse(AddIncomeActivity.this.date);
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            date_for_save = sdf1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Make and model for the local row are taken from the lists filled in
                        // getVehicle, at the index of the chosen vehicle id.
                        int vehicleIndex = vehicleIdList.indexOf(vehicleId);
                        String make = vehicleMakeList.get(vehicleIndex);
                        String model = vehicleModelList.get(vehicleIndex);
                        // The id and timestamp returned by the server go into the local row
                        // alongside the values the user entered.
                        int add_income_id = response.body().getData().getIncomeId();
                        IncomeTable incomeTable = new IncomeTable(add_income_id, bookingId, make, model, vehicleMakeModel, vehicleNumber, incomeType, date_for_save, amount, mileage, totalAmount, taxCharges, tax, driverName, driverId, vehicleId, incomeTypeId, response.body().getData().getTimestamp(),0);
                        incomeViewModel.insert(incomeTable);
                        Toast.makeText(AddIncomeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // The activity closes only after a successful save; on any other outcome
                        // it stays open so the user can try again.
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<AddIncome> call, Throwable t) {
                // Network failures are only logged, and no message is shown to the user.
                call.cancel();
                Log.d(TAG, "onFailure: ");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the typed amount to the server's tax calculation and stores the returned ride amount,
     * tax, tax charges and total. Clearing totalAmount first means saving stays blocked while the
     * request is in flight, and after any response without a body or a failure. parseInt throws on
     * text that is not a whole number, such as "12.5".
     */
    void calculateTax(){
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Calculating Tax...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        totalAmount = null;
        amount = String.valueOf(activityAddIncomeBinding.activityAddIncomeEditTextAmount.getText());
        apiInterface.taxCalculation(apiToken,Integer.parseInt(amount)).enqueue(new Callback<TaxCalculate>() {
            @Override
            public void onResponse(Call<TaxCalculate> call, Response<TaxCalculate> response) {
                if (response != null) {
                    progressDialog.dismiss();
                    if(response.body()!=null) {
                        TaxData data = response.body().getData();
                        // The server's ride amount replaces the field text below, which lets the
                        // save check compare the field with this exact string.
                        amount = data.getRideAmount();
                        // totalAmount, taxCharges and tax are set only here. Saving is refused
                        // until they are set for the amount currently in the field.
                        totalAmount = data.getTotalAmount();
                        taxCharges = data.getTaxCharges();
                        tax = data.getTax();

                        // Charges and total are shown with a rupee sign prefix; tax is shown as
                        // the server returned it.
                        activityAddIncomeBinding.activityAddIncomeTextViewTotalTaxCharges.setText("₹"+taxCharges);
                        activityAddIncomeBinding.activityAddIncomeTextViewTotalTax.setText(tax);
                        activityAddIncomeBinding.activityAddIncomeTextViewTotalAmount.setText("₹"+totalAmount);
                        activityAddIncomeBinding.activityAddIncomeEditTextAmount.setText(amount);
                    } else{
                        // A response without a body shows its status message and leaves
                        // totalAmount null.
                        Toast.makeText(AddIncomeActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TaxCalculate> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Appends each stored vehicle to the five parallel lists and refreshes the spinner. The lists
     * are never cleared, so observers are removed after the first delivery, which stops repeated
     * emissions from adding duplicate entries.
     */
    void getVehicle(){
        vehicleViewModel.getAllVehicle().observe(this, vehicleTables -> {
            for(int i=0; i<vehicleTables.size();i++) {
                vehicleList.add(vehicleTables.get(i).getMake()+" "+vehicleTables.get(i).getModel());
                vehicleIdList.add(vehicleTables.get(i).getId());
                vehicleNumberList.add(vehicleTables.get(i).getVehicleNumber());
                vehicleMakeList.add(vehicleTables.get(i).getMake());
                vehicleModelList.add(vehicleTables.get(i).getModel());
            }
            Log.d(TAG, "onResponse: " + vehicleList);
            adapterVehicle.notifyDataSetChanged();

        vehicleViewModel.getAllVehicle().removeObservers(this);});
    }
    /**
     * Fills driverList and driverIdList in step, then refreshes the driver spinner and removes the
     * observer after the first delivery.
     */
    void getDriver(){
        driverViewModel.getAllDriver().observe(this, driverTables -> {
            for(int i=0;i<driverTables.size();i++){
                Log.d(TAG, "getDriver: "+ driverTables.get(i).getName());
                driverList.add(driverTables.get(i).getName());
                driverIdList.add(driverTables.get(i).getDriverId());
            }
            Log.d(TAG, "onResponse: " + driverList);
            adapterDriver.notifyDataSetChanged();

        driverViewModel.getAllDriver().removeObservers(this);});
    }
    /**
     * Fills incomeTypeList and incomeTypeIdList in step, then refreshes the income type spinner
     * and removes the observer after the first delivery.
     */
    void getIncomeType(){
        incomeTypeViewModel.getAllIncomeType().observe(this, incomeTypeTables -> {
            for(int i=0;i<incomeTypeTables.size();i++){
                Log.d(TAG, "getIncomeType: "+ incomeTypeTables.get(i).getName());
                incomeTypeList.add(incomeTypeTables.get(i).getName());
                incomeTypeIdList.add(incomeTypeTables.get(i).getId());
            }
            Log.d(TAG, "onResponse: " + incomeTypeList);
            adapterIncomeType.notifyDataSetChanged();

        incomeTypeViewModel.getAllIncomeType().removeObservers(this);});
    }

    /**
     * The toolbar up arrow enabled in bindView closes the screen. Other menu items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish(); //handle back button
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
