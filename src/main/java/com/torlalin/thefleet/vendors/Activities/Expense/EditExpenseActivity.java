/*
 * Lets the user edit one stored expense: it loads the row for the id passed in the intent extras,
 * fills the form, sends the changed values to the server, and then updates the local row. bindView
 * fills the vehicle list from the local database, the vendor list from the server, and the
 * expense-type list from the local database after a sync call. Each of these sources preselects
 * the stored expense's choice once both the source and the row are available. Spinner listeners,
 * the date picker and the save button write into shared fields such as vehicleId, VendorId,
 * expense_type and date, and editExpense reads those fields when it builds the request.
 */
package com.torlalin.thefleet.vendors.Activities.Expense;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Expense.AddExpense;
import com.torlalin.thefleet.vendors.Model.Vendors.GetVendors;
import com.torlalin.thefleet.vendors.Model.Vendors.VendorsData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityEditExpenseBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditExpenseActivity extends AppCompatActivity {
    private final String TAG = "EditExpenseActivity";
    /**
     * expenseId comes from the "id" extra. VendorId starts at 0, is set to the first vendor's id
     * when the vendor list arrives, and then follows the vendor spinner.
     */
    int userId, expenseId, VendorId;
    /**
     * date holds the yyyy-MM-dd day that is sent; it is set from the stored row or the picker and
     * is never re-read from the date text field. expense_type holds "e_" plus the chosen type's
     * id, while expenseName and selectedExpenseType hold the type's display name.
     */
    String apiToken, timestamp, vehicleNumber, vehicleMakeModel, revenue, expenseName, selectedExpenseType, expense_type, date, note;
    APIInterface apiInterface;

    ArrayAdapter adapterVehicle, adapterExpenseTypes;
    ArrayAdapter<String> VendorNamesAdapter;
    ActivityEditExpenseBinding activityEditExpenseBinding;
    CheckInternetConnection checkInternetConnection;
    /**
     * vehicleList, vehicleIdList, vehicleNumberList, vehicleMakeList and vehicleModelList are
     * parallel: getVehicle appends one entry to each per vehicle, so one spinner position indexes
     * all five. vendorsNames is parallel to vendorsData in the same way.
     */
    List<String> vehicleList, vendorsNames, vehicleNumberList, vehicleMakeList, vehicleModelList;
    /**
     * Holds the expense-type rows whose names fill expenseTypeList in the same order, so a spinner
     * position maps a name to its row id.
     */
    List<ExpenseTypeTable> expenseList;
    List<VendorsData> vendorsData;
    List<String> expenseTypeList;
    List<Integer> vehicleIdList;
    Bundle bundle;
    Context context;

    Integer bookingId, vehicleId;
    VehicleViewModel vehicleViewModel;
    /**
     * expenseTableLiveData is the row observed by getDetailsById and later read by getVendors.
     * expenseTable is reassigned by both getVehicle and getExpenseTypes for their own preselection
     * observers.
     */
    LiveData<ExpenseTable> expenseTableLiveData, expenseTable;
    ExpenseViewModel expenseViewModel;
    ExpenseTypeViewModel expenseTypeViewModel;
    /**
     * Every branch of the save click sets this, so a failed check on an earlier click does not
     * block a later valid one.
     */
    private Boolean isValidated = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditExpenseBinding = DataBindingUtil.setContentView(EditExpenseActivity.this, R.layout.activity_edit_expense);

        checkInternetConnection = new CheckInternetConnection(this);
        // bindView must run before the extras are read, because it loads bundle and creates the
        // view models that getDetailsById uses.
        bindView();

        // Without extras, expenseId stays 0 and no form values are loaded.
        if (bundle != null) {
            expenseId = bundle.getInt("id");
            Log.d(TAG, "onCreate_id" + expenseId);
            // getVehicle and getExpenseTypes, started in bindView, read expenseId inside LiveData
            // callbacks. LiveData delivers to an observer only once the activity is started, so
            // those callbacks see the id set here.
            getDetailsById(expenseId);
        }
        activityEditExpenseBinding.activityEditExpenseEditTextDate.setOnClickListener(view -> {
            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("Select date").build();
            datePicker.show(getSupportFragmentManager(), "Date");
            datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Object selection) {
                    // The picker's selection is a Long of UTC milliseconds.
                    // RangeValidator.formatPickedDay turns it into a day string with the pattern
                    // yyyy-MM-dd, which becomes the date that editExpense sends.
                    date = RangeValidator.formatPickedDay(Long.parseLong("" + selection), "yyyy-MM-dd");
                    Log.d("fromdate", date);
                    activityEditExpenseBinding.activityEditExpenseEditTextDate.setText(date);
                }
            });
        });
        activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the parallel vehicle lists filled by getVehicle, so the id,
                // label and number stay in step.
                vehicleId = vehicleIdList.get(i);
                vehicleMakeModel = vehicleList.get(i);
                vehicleNumber = vehicleNumberList.get(i);
                Log.d(TAG, "string_split" + vehicleMakeModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first vehicle in the lists.
                vehicleId = vehicleIdList.get(0);
                vehicleMakeModel = vehicleList.get(0);
                vehicleNumber = vehicleNumberList.get(0);
            }
        });
        activityEditExpenseBinding.activityEditExpenseSpinnerSelectExpense.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                expenseName = expenseTypeList.get(position);
                // The request sends the type as "e_" plus its row id; a type with id 7 becomes
                // "e_7".
                expense_type = "e_" + expenseList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                expenseName = expenseTypeList.get(0);
                expense_type = "e_" + expenseList.get(0).getId();
            }
        });

        activityEditExpenseBinding.activityEditExpenseSpinnerSelectVendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // vendorsData and vendorsNames are filled together, so the spinner position picks
                // the matching vendor's id.
                VendorId = vendorsData.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                VendorId = vendorsData.get(0).getId();
            }
        });

        Log.d(TAG, "string_split" + vehicleMakeModel);
        activityEditExpenseBinding.activityEditExpenseButtonEditExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation runs only when the device is online; offline, the click shows a
                // message and sends nothing.
                if (checkInternetConnection.isConnected()) {
                    // The checks stop at the first empty field, so with booking id and amount both
                    // empty, only the booking id gets an error.
                    if (TextUtils.isEmpty(activityEditExpenseBinding.activityEditExpenseEditTextBookingId.getText())) {
                        activityEditExpenseBinding.activityEditExpenseEditTextBookingId.setError("Enter Booking Id");
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditExpenseBinding.activityEditExpenseEditTextAmount.getText())) {
                        activityEditExpenseBinding.activityEditExpenseEditTextAmount.setError("Enter Amount");
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditExpenseBinding.activityEditExpenseEditTextDate.getText())) {
                        activityEditExpenseBinding.activityEditExpenseEditTextDate.setError("Enter date");
                        isValidated = false;
                    } else {
                        isValidated = true;
                        revenue = activityEditExpenseBinding.activityEditExpenseEditTextAmount.getText().toString();
                        // The booking id text is parsed as an int here. The vehicle and type
                        // values are re-read from the spinners' current positions, which covers
                        // the case where no selection callback has run yet.
                        bookingId = Integer.parseInt(activityEditExpenseBinding.activityEditExpenseEditTextBookingId.getText().toString());
                        vehicleMakeModel = vehicleList.get(activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.getSelectedItemPosition());
                        vehicleId = vehicleIdList.get(activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.getSelectedItemPosition());
                        selectedExpenseType = expenseTypeList.get(activityEditExpenseBinding.activityEditExpenseSpinnerSelectExpense.getSelectedItemPosition());
                        expense_type = "e_" + expenseList.get(activityEditExpenseBinding.activityEditExpenseSpinnerSelectExpense.getSelectedItemPosition()).getId();
                        vehicleNumber = vehicleNumberList.get(activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.getSelectedItemPosition());
                        if (!TextUtils.isEmpty(activityEditExpenseBinding.activityEditExpenseEditTextDate.getText())) {
                            note = activityEditExpenseBinding.activityEditExpenseEditTextNote.getText().toString();
                        }
                    }
                } else {
                    Toast.makeText(EditExpenseActivity.this, R.string.no_internet_message, Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }
                if (isValidated) {
                    editExpense();
                }
            }
        });
    }

    private void bindView() {
        // Makes the toolbar the action bar, so its up arrow reaches onOptionsItemSelected.
        setSupportActionBar(activityEditExpenseBinding.activityEditExpenseTopAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        // The login preferences supply the token, the user id (0 when absent) and the timestamp
        // used by every server and sync call in this screen.
        SharedPreferences preferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = preferences.getString("api_token", "");
        userId = preferences.getInt("user_id", 0);
        timestamp = preferences.getString("timestamp", "");

        checkInternetConnection = new CheckInternetConnection(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        context = this;
        note = "";

        // The lists must exist before the adapters are built on them and before the loaders below
        // append to them. Each ArrayAdapter keeps the list it is given, so later appends show
        // after notifyDataSetChanged.
        vehicleList = new ArrayList<>();
        vendorsData = new ArrayList<>();
        expenseTypeList = new ArrayList<>();
        vehicleIdList = new ArrayList<>();
        vendorsNames = new ArrayList<>();
        vehicleNumberList = new ArrayList<>();
        vehicleMakeList = new ArrayList<>();
        vehicleModelList = new ArrayList<>();


        bundle = getIntent().getExtras();
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        expenseTypeViewModel = new ViewModelProvider(this).get(ExpenseTypeViewModel.class);

        // The expense-type adapter is built later in getExpenseTypes, once its names are known.
        adapterVehicle = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleList);
        expenseList = new ArrayList<>();

        activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.setAdapter(adapterVehicle);

        VendorNamesAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_view, vendorsNames);
        activityEditExpenseBinding.activityEditExpenseSpinnerSelectVendor.setAdapter(VendorNamesAdapter);

        // All three loaders need the lists, adapters and view models set up above; their results
        // arrive asynchronously and in any order.
        getVehicle();
        getVendors();
        getExpenseTypes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the vehicle lists from an emission of the stored vehicles, then preselects the stored
     * expense's vehicle.
     */
    void getVehicle() {
        vehicleViewModel.getAllVehicle().observe(this, vehicleTables -> {
            for (int i = 0; i < vehicleTables.size(); i++) {
                // The label is make and model joined by a space; make "A" and model "B" give "A
                // B". The preselection below rebuilds the same string from the expense row to find
                // it.
                vehicleList.add(vehicleTables.get(i).getMake() + " " + vehicleTables.get(i).getModel());
                vehicleIdList.add(vehicleTables.get(i).getId());
                vehicleNumberList.add(vehicleTables.get(i).getVehicleNumber());
                vehicleMakeList.add(vehicleTables.get(i).getMake());
                vehicleModelList.add(vehicleTables.get(i).getModel());
            }
            Log.d(TAG, "onResponse: " + vehicleList);
            adapterVehicle.notifyDataSetChanged();
            // Observers are removed after the first fill; without this, each later emission would
            // append every vehicle again.
            vehicleViewModel.getAllVehicle().removeObservers(this);

            // The row is observed only after the vehicle list is filled, so the search below runs
            // over a complete vehicleList.
            expenseTable = expenseViewModel.getExpenseById(expenseId);
            expenseTable.observe(this, expenseTable -> {
                if (expenseTable == null) {
                    return;
                }
                // vehicleId and vehicleMakeModel take the row's values first. If setSelection
                // changes the position, the vehicle spinner listener then overwrites them from the
                // lists.
                vehicleId = expenseTable.getVehicle_id();
                vehicleMakeModel = expenseTable.getMake_model();
                // If no label matches, the spinner stays on its current vehicle.
                for (int i = 0; i < vehicleList.size(); i++) {
                    if (Objects.equals(vehicleList.get(i), expenseTable.getMake() + " " + expenseTable.getModel())) {
                        activityEditExpenseBinding.activityEditExpenseSpinnerSelectVehicle.setSelection(i);
                        break;
                    }
                }

            });
        });

    }

    void getExpenseTypes() {
        // Starts a sync of expense types with the token and timestamp; the observer below reacts
        // to whatever the local table holds.
        SyncDataClass.insertAllExpenseTypes(context, apiToken, timestamp);
        expenseTypeViewModel.getAllExpenseType().observe(this, expenseTypeTables -> {
            // A null or empty emission is ignored and the observer stays attached, so the list is
            // built from the first non-empty emission.
            if (expenseTypeTables != null && expenseTypeTables.size() > 0) {
                expenseList = expenseTypeTables;
                // Defaults the sent type to the first row until the user or the preselection picks
                // another.
                expense_type = "e_" + expenseList.get(0).getId();
                Log.d(TAG, "getExpenseTypes" + expenseTypeTables.size());
                for (int i = 0; i < expenseList.size(); i++) {
                    expenseTypeList.add(expenseTypeTables.get(i).getName());
                }
                // A new adapter is built over the filled names list each time this branch runs.
                adapterExpenseTypes = new ArrayAdapter(this, R.layout.spinner_item_view, expenseTypeList);
                activityEditExpenseBinding.activityEditExpenseSpinnerSelectExpense.setAdapter(adapterExpenseTypes);
                adapterExpenseTypes.notifyDataSetChanged();
                expenseTypeViewModel.getAllExpenseType().removeObservers(this);

                expenseTable = expenseViewModel.getExpenseById(expenseId);
                expenseTable.observe(this, expenseTable -> {
                    if (expenseTable == null) {
                        return;
                    }
                    // The row stores the type's display name, so it is matched against the names,
                    // not the ids.
                    expenseName = expenseTable.getExpense_type();
                    for (int i = 0; i < expenseTypeList.size(); i++) {
                        if (expenseTypeList.get(i).equals(expenseName)) {
                            activityEditExpenseBinding.activityEditExpenseSpinnerSelectExpense.setSelection(i);
                            break;
                        }
                    }
                });
            }
        });
    }

    void getVendors() {
        // Vendors come from the server, not the local database. Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch the spinner.
        Call<GetVendors> call = apiInterface.getVendorsList(userId, apiToken);
        call.enqueue(new Callback<GetVendors>() {
            @Override
            public void onResponse(Call<GetVendors> call, Response<GetVendors> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A success flag of "0" only logs; any other value is treated as a vendor
                    // list.
                    if (response.body().getSuccess().equals("0")) {
                        Log.d(TAG, "response_msg" + response.message());
                    } else {
                        vendorsData.addAll(response.body().getVendorsData());
                        // Defaults to the first vendor when there is one.
                        if (!vendorsData.isEmpty()) {
                            VendorId = vendorsData.get(0).getId();
                        }
                        for (int i = 0; i < vendorsData.size(); i++) {
                            vendorsNames.add(vendorsData.get(i).getName());
                        }
                        VendorNamesAdapter.notifyDataSetChanged();
                        // expenseTableLiveData is null when no extras were passed, and its value
                        // is null until the row has emitted; in either case nothing is preselected
                        // here.
                        ExpenseTable storedExpense = expenseTableLiveData != null ? expenseTableLiveData.getValue() : null;
                        if (storedExpense != null) {
                            selectVendor(storedExpense.getVendor_id());
                        }
                    }
                } else {
                    Log.d(TAG, "vendors_response_problem");
                }
            }

            @Override
            public void onFailure(Call<GetVendors> call, Throwable t) {
                Log.d(TAG, "onFailure_Vendors" + t);
            }
        });
    }

    /** Selects the vendor with this id in the vendor spinner, if the vendor list holds it. */
    void selectVendor(int vendorId) {
        for (int i = 0; i < vendorsData.size(); i++) {
            if (vendorsData.get(i).getId() == vendorId) {
                // When the position changes, this fires the vendor spinner listener, which sets
                // VendorId to that vendor's id.
                activityEditExpenseBinding.activityEditExpenseSpinnerSelectVendor.setSelection(i);
                break;
            }
        }
    }

    void getDetailsById(int expenseId) {
        expenseTableLiveData = expenseViewModel.getExpenseById(expenseId);
        // context is this activity, so the cast gives the lifecycle owner for the observer.
        expenseTableLiveData.observe(((LifecycleOwner) context), expenseTable -> {
            if (expenseTable != null) {
                // date is set from the row, so an unchanged date is still sent by editExpense.
                date = expenseTable.getDate();
                // Selects the vendor only if getVendors has already filled vendorsData when the
                // row emits. Otherwise getVendors selects it once the vendor list arrives.
                selectVendor(expenseTable.getVendor_id());
                activityEditExpenseBinding.activityEditExpenseEditTextAmount.setText(expenseTable.getTotal_amount());
                activityEditExpenseBinding.activityEditExpenseEditTextDate.setText(expenseTable.getDate());
                activityEditExpenseBinding.activityEditExpenseEditTextNote.setText(expenseTable.getNote());
                // The booking id is turned into text by concatenation with an empty string; the
                // save click parses it back with Integer.parseInt.
                activityEditExpenseBinding.activityEditExpenseEditTextBookingId.setText("" + expenseTable.getBooking_id());
            }
        });
    }

    /**
     * Sends the edited fields to the server. On a success flag of "1", it writes the same values
     * into the local row and closes the screen.
     */
    void editExpense() {
        ProgressDialog progressDialog = new ProgressDialog(EditExpenseActivity.this);
        progressDialog.setMessage("Editing Expense...");
        // The dialog is dismissed in every reply and failure path below.
        progressDialog.show();
        Log.d(TAG, "expense_updateData" + expenseId);
        Log.d(TAG, "expense_updateData" + expense_type);
        Log.d(TAG, "expense_updateData" + vehicleId);
        Log.d(TAG, "expense_updateData" + VendorId);
        Log.d(TAG, "expense_updateData" + revenue);
        Log.d(TAG, "expense_updateData" + date);
        Log.d(TAG, "expense_updateData" + bookingId);
        Log.d(TAG, "expense_updateData" + vehicleMakeModel);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Every argument comes from the shared fields set by the listeners, the save click and the
        // stored row; note stays "" unless the save click read the note field.
        Call<AddExpense> call = apiInterface.editExpense(userId, expenseId, expense_type, vehicleId, VendorId, revenue, date, apiToken, note, bookingId);
        call.enqueue(new Callback<AddExpense>() {
            @Override
            public void onResponse(Call<AddExpense> call, Response<AddExpense> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Only a success flag of "1" updates the local row. Any other flag shows the
                    // server message and keeps the form open.
                    if (response.body().getSuccess().equals("1")) {
                        // The local row takes the expense id returned by the server.
                        int expense_id = response.body().getData().getExpense_id();
                        Log.d(TAG, "string_split" + vehicleMakeModel);
                        // Make and model are taken from the lists filled with the vehicles, at the
                        // position of the selected vehicle id.
                        int vehiclePosition = vehicleIdList.indexOf(vehicleId);
                        ExpenseTable expenseTable = new ExpenseTable(expense_id, vehicleMakeModel, vehicleMakeList.get(vehiclePosition), vehicleModelList.get(vehiclePosition), vehicleNumber, selectedExpenseType, date, revenue, 0,
                                vehicleId, VendorId, bookingId, 0, "", response.body().getData().getTimestamp(), 0, note);
                        // The local row is replaced only after the server accepts the edit, and it
                        // carries the reply's timestamp.
                        expenseViewModel.update(expenseTable);
                        Toast.makeText(EditExpenseActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(EditExpenseActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached on an HTTP error status or an empty body.
                    progressDialog.dismiss();
                    Toast.makeText(EditExpenseActivity.this, "Unable to edit expense", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddExpense> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure only dismisses the dialog and logs; the user sees no message
                // and stays on the form.
                call.cancel();
                Log.d(TAG, "onFailure_editExpense" + t);
            }
        });
    }

}
