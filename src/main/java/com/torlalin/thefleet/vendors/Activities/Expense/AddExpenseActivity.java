/*
 * Lets the user stored in preferences record an expense against a vehicle, vendor, expense type
 * and booking id, send it to the server, and copy the accepted record into the local expense
 * table. bindview reads the saved login, ties each spinner adapter to a backing list and starts
 * three loads: vehicles from a local view model, vendors from the API, and expense types synced
 * and then read locally. Spinner listeners and the date picker keep the current choices in fields.
 * The add button checks connectivity and required fields before addExpense posts those fields, and
 * a reply whose success is not "0" is inserted locally and closes the screen.
 */
package com.torlalin.thefleet.vendors.Activities.Expense;

import static android.content.ContentValues.TAG;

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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Expense.AddExpense;
import com.torlalin.thefleet.vendors.Model.Vendors.GetVendors;
import com.torlalin.thefleet.vendors.Model.Vendors.VendorsData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityAddExpenseBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddExpenseActivity extends AppCompatActivity {
    ActivityAddExpenseBinding activityAddExpenseBinding;
    String apiToken;
    /**
     * VendorId is the id of the vendor picked in the vendor spinner, or of the first vendor once
     * the list arrives; userId comes from preferences and is 0 when none is stored.
     */
    int VendorId,userId;
    CheckInternetConnection checkInternetConnection;
    VehicleViewModel vehicleViewModel;
    BookingViewModel bookingViewModel;
    ExpenseTypeViewModel expenseTypeViewModel;
    ArrayAdapter adapterVehicle,adapterExpenseTypes;
    /**
     * expense_type is the selected type id with an e_ prefix, so id 7 is sent as e_7, while
     * expType keeps that type's display name for the local row.
     */
    String date,timestamp,expense_type,revenue,note,vehicleMakeModel,expType,vehicleNumber,vehicleMake,vehicleModel;
    Integer vehicleId, booking_id;



    /**
     * vehicleList holds make and model joined by a space for the spinner; with vehicleNumberList,
     * vehicleMakeList, vehicleModelList and vehicleIdList it forms parallel lists indexed by
     * spinner position. vendorsNames and expenseTypeList back the other two spinners.
     */
    List<String> vehicleList, vendorsNames, expenseTypeList,vehicleNumberList,vehicleMakeList,vehicleModelList;


    List<Integer> vehicleIdList;

    Context context;
    ExpenseViewModel expenseViewModel;
    APIInterface apiInterface;
    /**
     * Every branch of the add button's click handler assigns this, so it always reflects the
     * latest click rather than an earlier one.
     */
    private Boolean isValidated = true;
    /**
     * Written only by the observer in valid_booking_id; bindview starts it at false.
     */
    boolean is_valid;
    /**
     * Expense type rows in the same order as expenseTypeList, so one spinner position yields both
     * the id sent to the server and the name stored locally.
     */
    List<ExpenseTypeTable> expenseList;
    ArrayAdapter<String> VendorNamesAdapter;
    /**
     * Vendor rows from the API, kept position-aligned with vendorsNames so a spinner index picks
     * the matching id.
     */
    List<VendorsData> vendorsData ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddExpenseBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_expense);
        bindview();

        // Tapping the date field opens a picker, and the chosen day is written back into the same
        // field, which the add button later reads and validates.
        activityAddExpenseBinding.activityAddIncomeEditTextDate.setOnClickListener(view -> {
            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("Select date").build();
            datePicker.show(getSupportFragmentManager(), "Date");
            datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) aLong -> {
                // The picked day arrives as a Long and is turned into text of the form
                // year-month-day with hyphens, the form that is sent to the server and stored
                // locally.
                date = RangeValidator.formatPickedDay(aLong, "yyyy-MM-dd");
                Log.d("fromdate", date);
                activityAddExpenseBinding.activityAddIncomeEditTextDate.setText(date);
            });
        });

        activityAddExpenseBinding.activityAddExpenseSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes parallel lists that getVehicle fills in the same order.
                // They must stay in lockstep, or the id, name and number will describe different
                // vehicles.
                vehicleId = vehicleIdList.get(i);
                vehicleMakeModel = vehicleList.get(i);
                vehicleNumber = vehicleNumberList.get(i);
                vehicleMake = vehicleMakeList.get(i);
                vehicleModel = vehicleModelList.get(i);
                Log.d(TAG, "onItemSelected: "+vehicleId + "  " + vehicleMakeModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first vehicle, which needs every vehicle list to hold at least
                // one entry.
                vehicleId = vehicleIdList.get(0);
                vehicleMakeModel = vehicleList.get(0);
                vehicleMake = vehicleMakeList.get(0);
                vehicleModel = vehicleModelList.get(0);
            }
        });

        activityAddExpenseBinding.activityAddExpenseSpinnerSelectExpense.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddExpenseBinding.activityAddExpenseSpinnerSelectExpense.setSelection(i);
                // Both the prefixed id and the name are read from expenseList at the same
                // position, so they always describe the same type.
                expense_type = "e_"+expenseList.get(i).getId();
                expType = expenseList.get(i).getName();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                activityAddExpenseBinding.activityAddExpenseSpinnerSelectExpense.setSelection(0);
                expense_type = "e_"+expenseList.get(0).getId();
                expType = expenseList.get(0).getName();

            }
        });

        activityAddExpenseBinding.activityAddExpenseSpinnerSelectVendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Looked up by position in vendorsData, which matches vendorsNames because
                // getVendors fills both from one list in one loop.
                VendorId = vendorsData.get(i).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        activityAddExpenseBinding.activityAddExpenseButtonAddExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before any field. Without a connection no field is
                // validated, a toast is shown and nothing is sent.
                if (checkInternetConnection.isConnected()){
                    // Validations
                    if(TextUtils.isEmpty(activityAddExpenseBinding.activityAddExpenseEditTextBookingId.getText())) {
                        activityAddExpenseBinding.activityAddExpenseEditTextBookingId.setError("Enter Booking Id");
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityAddExpenseBinding.activityAddExpenseEditTextAmount.getText())) {
                        activityAddExpenseBinding.activityAddExpenseEditTextAmount.setError("Enter Amount");
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityAddExpenseBinding.activityAddIncomeEditTextDate.getText())) {
                        activityAddExpenseBinding.activityAddIncomeEditTextDate.setError("Enter Date");
                        isValidated = false;
                    } else {
                        isValidated = true;
                        // Fields are checked in the order booking id, amount, date, and only the
                        // first empty one gets an error per click; with the booking id filled but
                        // amount and date empty, only the amount shows an error.
                        booking_id = Integer.parseInt(activityAddExpenseBinding.activityAddExpenseEditTextBookingId.getText().toString());
                        revenue = activityAddExpenseBinding.activityAddExpenseEditTextAmount.getText().toString();
                        date = activityAddExpenseBinding.activityAddIncomeEditTextDate.getText().toString();
                        // An empty note leaves note at its earlier value, which is the empty
                        // string set in bindview until a non-empty note is submitted.
                        if(!TextUtils.isEmpty(activityAddExpenseBinding.activityAddExpenseEditTextNote.getText())){
                            note = activityAddExpenseBinding.activityAddExpenseEditTextNote.getText().toString();
                        }
                    }
                }else{
                    Toast.makeText(AddExpenseActivity.this, R.string.no_internet_message, Toast.LENGTH_LONG).show();
                    isValidated = false;
                }



                // addExpense runs only when connected and all three required fields were filled,
                // and it uses whatever the spinners and fields currently hold.
                if (isValidated){
                    addExpense();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home button is the up arrow enabled in bindview, and it just closes this screen.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

     /**
      * Observes all bookings and sets is_valid to true when any booking id equals veh_id. The
      * value returned is the field as it stands when this method returns.
      */
     public boolean valid_booking_id(Integer veh_id){

        bookingViewModel.getAllBooking().observe(this, bookingTables -> {
            for(int i=0; i<bookingTables.size(); i++){
                if(Objects.equals(veh_id, bookingTables.get(i).getId())){
                    is_valid = true;
                }

            }
        });
        return  is_valid;
    }
    /**
     * Must run before any listener fires: it creates the lists, adapters, view models and API
     * interface that the rest of the class reads.
     */
    void bindview(){
        setSupportActionBar(activityAddExpenseBinding.activityAddExpenseTopAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Login data saved elsewhere under login_preference; a missing token or timestamp becomes
        // the empty string and a missing user id becomes 0.
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference",Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token","");
        userId = sharedPreferences.getInt("user_id",0);
        timestamp = sharedPreferences.getString("timestamp","");
        checkInternetConnection = new CheckInternetConnection(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        note = "";
        is_valid = false;
        context = this;
        // Lists are created before the adapters that wrap them, because ArrayAdapter keeps the
        // given list as its data, so later additions plus notifyDataSetChanged show up in the
        // spinners.
        vehicleList = new ArrayList<>();
        vendorsData = new ArrayList<>();
        expenseTypeList = new ArrayList<>();
        vehicleIdList = new ArrayList<>();
        vendorsNames = new ArrayList<>();
        vehicleNumberList = new ArrayList<>();
        vehicleMakeList = new ArrayList<>();
        vehicleModelList = new ArrayList<>();



        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        expenseTypeViewModel = new ViewModelProvider(this).get(ExpenseTypeViewModel.class);
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);

        adapterVehicle = new ArrayAdapter<>(this, R.layout.spinner_item_view, vehicleList);
        expenseList = new ArrayList<>();
        activityAddExpenseBinding.activityAddExpenseSpinnerSelectVehicle.setAdapter(adapterVehicle);
        VendorNamesAdapter = new ArrayAdapter<>(this,R.layout.spinner_item_view,vendorsNames);
        activityAddExpenseBinding.activityAddExpenseSpinnerSelectVendor.setAdapter(VendorNamesAdapter);
        // All three loads finish later through callbacks, so spinner contents and the default
        // vehicle, vendor and type ids stay unset until each one delivers.
        getVehicle();
        getVendors();
        getExpenseTypes();
        // Created after getExpenseTypes starts, which works because a LiveData observer added in
        // onCreate is not called before the activity is started.
        adapterExpenseTypes = new ArrayAdapter<>(this,R.layout.spinner_item_view,expenseTypeList);
        activityAddExpenseBinding.activityAddExpenseSpinnerSelectExpense.setAdapter(adapterExpenseTypes);


    }

    /**
     * Fills the vehicle lists from the local vehicle view model.
     */
    void getVehicle(){
        vehicleViewModel.getAllVehicle().observe(this, vehicleTables -> {
            // Preselects the first vehicle so vehicleId is set even if the spinner is never
            // touched. It is skipped when there are no vehicle rows.
            if (!vehicleTables.isEmpty()) {
                vehicleId = vehicleTables.get(0).getId();
            }
            for (int i = 0; i < vehicleTables.size(); i++) {
                vehicleList.add(vehicleTables.get(i).getMake() + " " + vehicleTables.get(i).getModel());
                vehicleIdList.add(vehicleTables.get(i).getId());
                vehicleNumberList.add(vehicleTables.get(i).getVehicleNumber());
                vehicleMakeList.add(vehicleTables.get(i).getMake());
                vehicleModelList.add(vehicleTables.get(i).getModel());
            }
                Log.d(TAG, "onResponse: " + vehicleList);
                adapterVehicle.notifyDataSetChanged();
            // Observers are removed after the first emission, even an empty one, so the lists are
            // filled once and later changes in the table do not add duplicate entries.
            vehicleViewModel.getAllVehicle().removeObservers(this);
            });
        }

    void getExpenseTypes(){
        // Starts a server sync of expense types before observing the local table, so the observer
        // below may see rows written by that sync.
        SyncDataClass.insertAllExpenseTypes(context,apiToken,timestamp);
        expenseTypeViewModel.getAllExpenseType().observe(this, expenseTypeTables -> {
            // Null or empty emissions are skipped and the observer stays attached, so the spinner
            // fills on the first emission that has at least one row.
            if (expenseTypeTables != null && expenseTypeTables.size() > 0) {
                expenseList = expenseTypeTables;
                expense_type = "e_"+expenseTypeTables.get(0).getId();
                for(int i=0; i<expenseTypeTables.size(); i++){
                    expenseTypeList.add(expenseTypeTables.get(i).getName());
                }
                adapterExpenseTypes.notifyDataSetChanged();
                // Removed only after a non-empty list, which stops later emissions from appending
                // the names a second time.
                expenseTypeViewModel.getAllExpenseType().removeObservers(this);
            }
        });
    }
    /**
     * Posts the current form fields to the server while a progress dialog blocks the screen; the
     * dialog is dismissed on every reply and on failure.
     */
    void addExpense(){

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Adding Expense...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Sends the fields set by the listeners and the click handler; vehicleId, VendorId and
        // expense_type keep their preselected first entries unless a spinner changed them.
        Call<AddExpense> call = apiInterface.addExpense(userId,expense_type,vehicleId,VendorId,revenue,date,apiToken,note,booking_id);
        call.enqueue(new Callback<AddExpense>() {
            @Override
            public void onResponse(Call<AddExpense> call, Response<AddExpense> response) {
                progressDialog.dismiss();
                if(response.isSuccessful() && response.body() != null) {
                    // A success value of "0" means the server refused the expense, so only its
                    // message is shown and the form stays open for another try.
                    if(response.body().getSuccess().equals("0")){
                        Toast.makeText(AddExpenseActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }else{
                        // The local row uses the expense id and timestamp returned by the server,
                        // so the local copy carries the server's identifiers.
                        int expense_id = response.body().getData().getExpense_id();
                        // Make and model come from the selected vehicle as stored, so words in
                        // either are kept whole.
                        ExpenseTable expenseTable = new ExpenseTable(expense_id,vehicleMake+" "+vehicleModel,vehicleMake,vehicleModel,vehicleNumber,expType,date,revenue,0,vehicleId,
                                VendorId,booking_id,0,"",response.body().getData().getTimestamp(),0,note);
                        // Inserted only after the server accepted the expense, so the local table
                        // holds only expenses the server has acknowledged.
                        expenseViewModel.insert(expenseTable);
                        Toast.makeText(AddExpenseActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Closing the screen here ends the flow; a reply that was not successful
                        // or had no body leaves the screen open with nothing saved.
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddExpense> call, Throwable t) {
                // On a network failure the error is only logged and the dialog dismissed, so the
                // user can press the button again.
                call.cancel();
                Log.d(TAG,"onFailure_addExpense" + t);
                progressDialog.dismiss();
            }
        });
    }

    void getVendors(){
        // Requests the vendors for the stored user id and token; the callback fills vendorsData
        // and vendorsNames together.
        Call<GetVendors> call = apiInterface.getVendorsList(userId, apiToken);
        call.enqueue(new Callback<GetVendors>() {
            @Override
            public void onResponse(Call<GetVendors> call, Response<GetVendors> response) {
                Log.d(TAG, "getVendors: "+ response);
                if (response.isSuccessful() && response.body() != null) {
                    // A success value of "0" leaves the vendor spinner empty, so VendorId keeps
                    // its default of 0.
                    if (response.body().getSuccess().equals("0")) {
                        Log.d(TAG, "response_msg"+ response.message());

                    } else {
                        // Vendor list data set
                        vendorsData.addAll(response.body().getVendorsData());
                            // Preselects the first vendor so an untouched spinner still sends a
                            // real vendor id.
                            if (!vendorsData.isEmpty()) {
                                VendorId = vendorsData.get(0).getId();
                            }
                        for (int i = 0; i < vendorsData.size(); i++) {
                            vendorsNames.add(vendorsData.get(i).getName());
                        }
                        VendorNamesAdapter.notifyDataSetChanged();
                    }
                } else {
                    Log.d(TAG, "vendors_response_problem");
                }
            }
            @Override
            public void onFailure(Call<GetVendors> call, Throwable t) {
                Log.d(TAG, "onFailure_Vendors" + t.getLocalizedMessage());

            }
        });
    }

}
