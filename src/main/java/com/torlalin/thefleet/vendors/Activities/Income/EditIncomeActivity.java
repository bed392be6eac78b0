/*
 * Loads one stored income row into an edit form, lets the user get tax figures for a changed
 * amount from the server, and sends the edited income to the server before rewriting the local
 * row. onCreate wires the binding and the spinner, date and button listeners. bindView reads the
 * login token and user id and starts three loaders that fill parallel lists behind the vehicle,
 * driver and income type spinners. Once its list arrives, each loader observes the income row and
 * selects the matching spinner entry, while getIncomeDetailsById fills the text fields and keeps
 * the stored tax figures. Saving requires the amount field to equal the amount the kept figures
 * belong to; editIncome then posts the form and, on success, updates the local row and closes the
 * screen.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.AddIncome;
import com.torlalin.thefleet.vendors.Model.Income.TaxCalculation.TaxCalculate;
import com.torlalin.thefleet.vendors.Model.Income.TaxCalculation.TaxData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityEditIncomeBinding;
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

public class EditIncomeActivity extends AppCompatActivity {
    Bundle bundle;
    ActivityEditIncomeBinding activityEditIncomeBinding;
    APIInterface apiInterface;
    String apiToken;


    DriverViewModel driverViewModel;
    VehicleViewModel vehicleViewModel;
    IncomeViewModel incomeViewModel;
    IncomeTypeViewModel incomeTypeViewModel;

    CheckInternetConnection checkInternetConnection;
    /**
     * Result of the current save click's checks; every branch of the check chain sets it before it
     * is read.
     */
    boolean isValidated = true;


    Integer userId;
    /**
     * vehicleList, vehicleIdList, vehicleNumberList, vehicleMakeList and vehicleModelList are
     * filled together in getVehicle, so one index names the same vehicle in each and matches the
     * vehicle spinner's position; driverList with driverIdList and incomeTypeList with
     * incomeTypeIdList are kept in step the same way.
     */
    List<String> vehicleList;
    List<String> driverList;
    List<String> incomeTypeList;
    List<Integer> incomeTypeIdList;
    List<Integer> vehicleIdList;

    ArrayAdapter adapterVehicle;
    ArrayAdapter adapterDriver;
    ArrayAdapter adapterIncomeType;
    Integer vehicleId;
    Integer driverId;
    Integer incomeTypeId;
    String incomeType;
    String driverName;
    Integer incomeId;
    /**
     * Date in day-month-year form while shown; the save step rewrites it in year-month-day form
     * just before the request.
     */
    String date;
    String bookingId;
    /**
     * Amount text the kept tax figures belong to: set from the stored row, from the field when tax
     * is requested, and from the server's ride amount after the answer. The save check compares
     * the amount field with it.
     */
    String amount;
    Integer mileage;
    Double totalAmount;
    Double taxCharges;
    String tax;

    /**
     * Reassigned by getIncomeDetailsById and by each of the three loaders, so it holds whichever
     * income LiveData was fetched last; each observer keeps its own reference.
     */
    LiveData<IncomeTable> incomeTable;
    List<String> vehicleNumberList;
    List<Integer> driverIdList;
    /**
     * Spinner text of the chosen vehicle, make and model joined by a space; getVehicle compares
     * spinner entries against it.
     */
    String vehicleMakeModel;
    String vehicleNumber;
    List<String> vehicleMakeList;
    List<String> vehicleModelList;
    String vehicleMake;
    String vehicleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditIncomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_income);
        // bindView runs before incomeId is read, but LiveData delivers to these observers only
        // once the activity is started, after onCreate returns, so the loaders' use of incomeId
        // sees the value read here.
        bindView();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "id" extra gives 0 from getInt.
            incomeId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + incomeId);
            getIncomeDetailsById(incomeId);
        }
        activityEditIncomeBinding.activityEditIncomeSpinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the parallel driver lists; setSelection calls from getDriver
                // also land here when they change the position, so driverId and driverName end up
                // taken from the list entry.
                driverId = driverIdList.get(position);
                driverName = driverList.get(position);
                Log.d(TAG, "onItemSelected: " + driverId + "  " + driverName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                driverId = driverIdList.get(0);
                driverName = driverList.get(0);
            }
        });
        activityEditIncomeBinding.activityEditIncomeSpinnerIncomeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
        activityEditIncomeBinding.activityEditIncomeSpinnerVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // All five fields come from one index, so the id, spinner text, number, make and
                // model always describe the same vehicle.
                vehicleId = vehicleIdList.get(position);
                vehicleMakeModel = vehicleList.get(position);
                vehicleNumber = vehicleNumberList.get(position);
                vehicleMake = vehicleMakeList.get(position);
                vehicleModel = vehicleModelList.get(position);
                Log.d(TAG, "onItemSelected: " + vehicleId + "  " + vehicleMakeModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vehicleId = vehicleIdList.get(0);
                vehicleMakeModel = vehicleList.get(0);
                vehicleMake = vehicleMakeList.get(0);
                vehicleModel = vehicleModelList.get(0);
            }
        });
        activityEditIncomeBinding.activityAddIncomeEditTextDate.setOnClickListener(view -> {
            // A new picker is built on each tap of the date field; its listener fires only when
            // the user confirms a day.
            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .build();
            datePicker.show(getSupportFragmentManager(), "date");
            datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                @Override
                public void onPositiveButtonClick(Long selection) {
                    // Written in day-month-year form, the same pattern getIncomeDetailsById shows
                    // and the save step parses back.
                    date = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                    Log.d("Date", "onClick: " + date);
                    activityEditIncomeBinding.activityAddIncomeEditTextDate.setText(date);
                }
            });
        });
        activityEditIncomeBinding.activityAddIncomeButtonAddIncome.setOnClickListener(view -> {
            // When offline, a click only shows a message; nothing is validated or sent.
            if (checkInternetConnection.isConnected()) {
                // Only the first empty field in this order gets an error per click. isValidated is
                // set to true again only when all four fields hold text and the amount is the one
                // the tax figures were loaded or calculated for.
                if (TextUtils.isEmpty(activityEditIncomeBinding.activityAddIncomeEditTextBookingId.getText())) {
                    activityEditIncomeBinding.activityAddIncomeEditTextBookingId.setError("Enter Booking Id");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityEditIncomeBinding.activityAddIncomeEditTextMileage.getText())) {
                    activityEditIncomeBinding.activityAddIncomeEditTextMileage.setError("Enter Mileage");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityEditIncomeBinding.activityAddIncomeEditTextAmount.getText())) {
                    activityEditIncomeBinding.activityAddIncomeEditTextAmount.setError("Enter Amount");
                    isValidated = false;
                } else if (TextUtils.isEmpty(activityEditIncomeBinding.activityAddIncomeEditTextDate.getText())) {
                    activityEditIncomeBinding.activityAddIncomeEditTextDate.setError("Enter Date");
                    isValidated = false;
                } else if (!TextUtils.equals(activityEditIncomeBinding.activityAddIncomeEditTextAmount.getText().toString(), amount)) {
                    // Reached when the amount text differs from the kept amount, for example a
                    // stored "1500" edited to "1600"; calculating tax again sets both to the same
                    // text.
                    Toast.makeText(this, "Calculate tax and total amount", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else {
                    isValidated = true;
                }
                if (isValidated) {
                    bookingId = activityEditIncomeBinding.activityAddIncomeEditTextBookingId.getText().toString();
                    mileage = Integer.parseInt(activityEditIncomeBinding.activityAddIncomeEditTextMileage.getText().toString());
                    amount = activityEditIncomeBinding.activityAddIncomeEditTextAmount.getText().toString();
                    date = activityEditIncomeBinding.activityAddIncomeEditTextDate.getText().toString();
                    // The field shows day-month-year but the request carries year-month-day, so
                    // the text is parsed and reformatted; if it does not parse, date keeps the
                    // shown form and is sent that way.
                    SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    try {
                        Date dateObj = curFormater.parse(date);
                        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        date = postFormater.format(dateObj);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG, "onCreate:bookingId " + bookingId);
                    Log.d(TAG, "onCreate:mileage " + mileage);
                    Log.d(TAG, "onCreate:driverName " + driverName);
                    Log.d(TAG, "onCreate:driverId " + driverId);
                    Log.d(TAG, "onCreate:incomeType " + incomeType);
                    Log.d(TAG, "onCreate:incomeTypeId " + incomeTypeId);
                    Log.d(TAG, "onCreate:vehicleMakeModel " + vehicleMakeModel + "  " + vehicleId);
                    Log.d(TAG, "onCreate:date " + date);
                    Log.d(TAG, "onCreate:amount " + amount);
                    // editIncome sends taxCharges and totalAmount from these fields, and tax is
                    // stored locally from its field. They hold the stored row's figures until
                    // calculateTax replaces them.
                    Log.d(TAG, "onCreate:totalAmount " + totalAmount);
                    Log.d(TAG, "onCreate:taxCharges " + taxCharges);
                    Log.d(TAG, "onCreate:tax " + tax);
                    Log.d(TAG, "onCreate:incomeId " + incomeId);

                    // Every value editIncome sends or stores is now an activity field, set above,
                    // by the spinner listeners or by the loaders.
                    editIncome();


                }
            } else
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        });
        activityEditIncomeBinding.activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calculateTax runs only when the amount field holds text and the device is
                // online; either missing condition leads to the same toast.
                if (!TextUtils.isEmpty(activityEditIncomeBinding.activityAddIncomeEditTextAmount.getText()) &&
                        checkInternetConnection.isConnected()) {
                    calculateTax();
                } else
                    Toast.makeText(EditIncomeActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void bindView() {
        setSupportActionBar(activityEditIncomeBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        // Token and user id come from the login preferences, with the defaults given here when a
        // key is absent.
        SharedPreferences prefs = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = prefs.getString("api_token", "");
        userId = prefs.getInt("user_id", 0);
        Log.d(TAG, "bindView: " + "userId: " + userId);
        checkInternetConnection = new CheckInternetConnection(this);
        // The lists must exist before the adapters wrap them below; each ArrayAdapter keeps the
        // list it is given, so later adds followed by notifyDataSetChanged show up in the
        // spinners.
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

        adapterVehicle = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleList);
        adapterDriver = new ArrayAdapter(this, R.layout.spinner_item_view, driverList);
        adapterIncomeType = new ArrayAdapter(this, R.layout.spinner_item_view, incomeTypeList);
        adapterVehicle.setDropDownViewResource(R.layout.spinner_item_view);
        adapterDriver.setDropDownViewResource(R.layout.spinner_item_view);
        adapterIncomeType.setDropDownViewResource(R.layout.spinner_item_view);
        activityEditIncomeBinding.activityEditIncomeSpinnerVehicle.setAdapter(adapterVehicle);
        activityEditIncomeBinding.activityEditIncomeSpinnerDriver.setAdapter(adapterDriver);
        activityEditIncomeBinding.activityEditIncomeSpinnerIncomeType.setAdapter(adapterIncomeType);
        // The three loaders complete in no fixed order; each fills only its own lists and selects
        // only its own spinner.
        getVehicle();
        getDriver();
        getIncomeType();

    }

    void getIncomeDetailsById(Integer incomeId) {
        // The observer stays attached for the activity's life, so every emission of the row, not
        // just the first, rewrites the text fields and the kept figures.
        incomeTable = incomeViewModel.getIncomeById(incomeId);
        incomeTable.observe(this, incomeTable1 -> {
            if (incomeTable1 != null) {
                activityEditIncomeBinding.activityAddIncomeEditTextBookingId.setText(incomeTable1.getBookingId());
                activityEditIncomeBinding.activityAddIncomeEditTextMileage.setText(String.valueOf(incomeTable1.getMileage()));
                // Stored dates are year-month-day and the form shows day-month-year. If parsing
                // fails, newDateStr stays null, the field is left empty, and a save stops at the
                // date check.
                String dateStr = incomeTable1.getDate();
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String newDateStr = null;
                try {
                    Date dateObj = curFormater.parse(dateStr);
                    SimpleDateFormat postFormater = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    newDateStr = postFormater.format(dateObj);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                activityEditIncomeBinding.activityAddIncomeEditTextDate.setText(newDateStr);
                activityEditIncomeBinding.activityAddIncomeEditTextAmount.setText(incomeTable1.getAmount());
                Log.d(TAG, "Amount" + incomeTable1.getAmount());
                // The stored tax is shown with a percent sign, and the charges and total are shown
                // with the rupee sign. The same figures are kept for the save.
                amount = incomeTable1.getAmount();
                tax = incomeTable1.getTax();
                taxCharges = incomeTable1.getTaxCharges();
                totalAmount = incomeTable1.getTotalAmount();
                activityEditIncomeBinding.activityAddIncomeTextViewTotalTax.setText(incomeTable1.getTax() + "%");
                Log.d(TAG, "Tax" + incomeTable1.getTax() + "%");
                activityEditIncomeBinding.activityAddIncomeTextViewTotalTaxCharges.setText("\u20B9" + incomeTable1.getTaxCharges());
                Log.d(TAG, "TaxCharges" + incomeTable1.getTaxCharges());
                activityEditIncomeBinding.activityAddIncomeTextViewTotalAmount.setText("\u20B9" + incomeTable1.getTotalAmount());
                Log.d(TAG, "TotalAmount" + incomeTable1.getTotalAmount());
            }
        });

    }

    void editIncome() {
        // The dialog is dismissed on a response and on failure alike.
        ProgressDialog progressDialog = new ProgressDialog(EditIncomeActivity.this);
        progressDialog.setMessage("Editing Income...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request carries the charges and total but neither the amount text nor the tax rate,
        // which go only into the local row after success; date must already be in year-month-day
        // form here.
        Call<AddIncome> call = apiInterface.editIncome(apiToken, incomeId, userId,
                vehicleId, date, mileage, taxCharges, totalAmount, incomeTypeId, driverId, bookingId);
        call.enqueue(new Callback<AddIncome>() {
            @Override
            public void onResponse(Call<AddIncome> call, Response<AddIncome> response) {
                progressDialog.dismiss();
                // A response without a body leaves the dialog closed and the form open with no
                // message.
                if (response.body() != null) {
                    // The success flag is compared as text with "1"; any other value shows the
                    // server's message and keeps the form for another try.
                    if (!response.body().getSuccess().equals("1")) {
                        Toast.makeText(EditIncomeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // The make and model are stored as kept in vehicleMake and vehicleModel,
                        // not taken from the spinner's display text, so names with spaces stay
                        // whole.
                        // The local row is rebuilt from the current form state plus the id and
                        // timestamp the server returns, and it then replaces the stored row
                        // through update.
                        int id = response.body().getData().getIncomeId();
                        IncomeTable incomeTable = new IncomeTable(id, bookingId, vehicleMake,
                                vehicleModel,
                                vehicleMakeModel, vehicleNumber, incomeType, date, amount,
                                mileage, totalAmount, taxCharges, tax, driverName, driverId,
                                vehicleId, incomeTypeId, response.body().getData().getTimestamp(), 0);
                        incomeViewModel.update(incomeTable);
                        Toast.makeText(EditIncomeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<AddIncome> call, Throwable t) {
                // A failed request only logs and closes the dialog; the form keeps its contents,
                // so save can be pressed again.
                call.cancel();
                Log.d(TAG, "onFailure: ");
                progressDialog.dismiss();
            }
        });
    }

    void calculateTax() {
        ProgressDialog progressDialog = new ProgressDialog(EditIncomeActivity.this);
        progressDialog.setMessage("Calculating Tax...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // amount is set from the field before the request is sent, and Integer.parseInt needs
        // whole-number text such as "1500".
        amount = String.valueOf(activityEditIncomeBinding.activityAddIncomeEditTextAmount.getText());
        Call<TaxCalculate> taxCalculateCall = apiInterface.taxCalculation(apiToken, Integer.parseInt(amount));

        taxCalculateCall.enqueue(new Callback<TaxCalculate>() {
            @Override
            public void onResponse(Call<TaxCalculate> call, Response<TaxCalculate> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    TaxData taxData = response.body().getData();
                    // The field is rewritten with the server's ride amount and amount is set to
                    // the same text, so the save check passes until the user edits the field
                    // again.
                    amount = taxData.getRideAmount();
                    totalAmount = taxData.getTotalAmount();
                    taxCharges = taxData.getTaxCharges();
                    tax = taxData.getTax();
                    activityEditIncomeBinding.activityAddIncomeTextViewTotalTaxCharges.setText("\u20B9" + taxCharges);
                    activityEditIncomeBinding.activityAddIncomeTextViewTotalTax.setText(tax);
                    activityEditIncomeBinding.activityAddIncomeTextViewTotalAmount.setText("\u20B9" + totalAmount);
                    activityEditIncomeBinding.activityAddIncomeEditTextAmount.setText(amount);
                }
            }

            @Override
            public void onFailure(Call<TaxCalculate> call, Throwable t) {
                // Only the dialog is closed; totalAmount, taxCharges and tax keep their earlier
                // values.
                Log.d(TAG, "onFailure: " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    void getVehicle() {
        vehicleViewModel.getAllVehicle().observe(this, vehicleTables -> {
            // Each vehicle adds one entry to all five lists; the spinner text joins make and model
            // with a space, so make "Super" and model "Van 2" give "Super Van 2".
            for (int i = 0; i < vehicleTables.size(); i++) {
                vehicleList.add(vehicleTables.get(i).getMake() + " " + vehicleTables.get(i).getModel());
                vehicleIdList.add(vehicleTables.get(i).getId());
                vehicleNumberList.add(vehicleTables.get(i).getVehicleNumber());
                vehicleMakeList.add(vehicleTables.get(i).getMake());
                vehicleModelList.add(vehicleTables.get(i).getModel());
            }
            Log.d(TAG, "onResponse: " + vehicleList);
            adapterVehicle.notifyDataSetChanged();
            // Observers are removed after the first delivery. The lists are appended to and never
            // cleared, so another delivery would add each vehicle again.
            vehicleViewModel.getAllVehicle().removeObservers(this);
            // The row is observed only after the list is filled, so the index searched below
            // already exists.
            incomeTable = incomeViewModel.getIncomeById(incomeId);
            incomeTable.observe(this, incomeTable -> {
                if (incomeTable == null) {
                    return;
                }
                // These fields are set from the row first; if setSelection changes the position,
                // the spinner listener sets them again from the list entry at that index.
                vehicleId = incomeTable.getVehicleId();
                vehicleMakeModel = incomeTable.getMake() + " " + incomeTable.getModel();
                vehicleMake = incomeTable.getMake();
                vehicleModel = incomeTable.getModel();
                // The first entry whose text equals the row's make and model wins, so two vehicles
                // sharing make and model both map to the first; with no match the selection stays
                // where it is.
                for (int i = 0; i < vehicleList.size(); i++) {
                    if (vehicleList.get(i).equals(vehicleMakeModel)) {
                        activityEditIncomeBinding.activityEditIncomeSpinnerVehicle.setSelection(i);
                        break;
                    }
                }
            });
        });


    }

    void getDriver() {
        // Same pattern as getVehicle for drivers: names and ids are added in step, observers are
        // dropped after the first delivery, then the row's driver is selected.
        driverViewModel.getAllDriver().observe(this, driverTables -> {
            for (int i = 0; i < driverTables.size(); i++) {
                Log.d(TAG, "getDriver: " + driverTables.get(i).getName());
                driverList.add(driverTables.get(i).getName());
                driverIdList.add(driverTables.get(i).getDriverId());
            }
            Log.d(TAG, "onResponse: " + driverList);
            adapterDriver.notifyDataSetChanged();
            driverViewModel.getAllDriver().removeObservers(this);
            incomeTable = incomeViewModel.getIncomeById(incomeId);
            incomeTable.observe(this, incomeTable -> {
                if (incomeTable == null) {
                    return;
                }
                driverId = incomeTable.getDriverId();
                driverName = incomeTable.getDriverName();
                // Matching is by name, so with duplicate names the first index is chosen and the
                // spinner listener replaces driverId with that entry's id when the position
                // changes.
                for (int i = 0; i < driverList.size(); i++) {
                    if (driverList.get(i).equals(driverName)) {
                        activityEditIncomeBinding.activityEditIncomeSpinnerDriver.setSelection(i);
                        break;
                    }
                }
            });
        });

    }

    void getIncomeType() {
        // Same pattern for income types: names and ids are added in step, and the row's type is
        // then selected by name.
        incomeTypeViewModel.getAllIncomeType().observe(this, incomeTypeTables -> {
            for (int i = 0; i < incomeTypeTables.size(); i++) {
                Log.d(TAG, "getIncomeType: " + incomeTypeTables.get(i).getName());
                incomeTypeList.add(incomeTypeTables.get(i).getName());
                incomeTypeIdList.add(incomeTypeTables.get(i).getId());
            }
            Log.d(TAG, "onResponse: " + incomeTypeList);
            adapterIncomeType.notifyDataSetChanged();
            incomeTypeViewModel.getAllIncomeType().removeObservers(this);
            incomeTable = incomeViewModel.getIncomeById(incomeId);
            incomeTable.observe(this, incomeTable -> {
                if (incomeTable == null) {
                    return;
                }
                // The row gives both a type id and a name, but only the name is used to find the
                // spinner entry.
                incomeTypeId = incomeTable.getTypeId();
                incomeType = incomeTable.getIncomeType();
                for (int i = 0; i < incomeTypeList.size(); i++) {
                    if (incomeTypeList.get(i).equals(incomeType)) {
                        activityEditIncomeBinding.activityEditIncomeSpinnerIncomeType.setSelection(i);
                        break;
                    }
                }
            });
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in bindView, closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
