/*
 * Lets the user pick a driver from the locally stored list, enter an amount and a note, and send a
 * payment record to the server. The driver list comes from a LiveData observer that fills two
 * parallel lists of names and ids. The spinner listener copies the chosen driver's id and name
 * into fields. The add button checks connectivity and that an amount was entered, then
 * addPaymentReport posts the record. On a success reply it stores one local row built from the
 * reply and closes the screen.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverPaymentReportViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.AddPaymentReport;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.AddedPaymentReports;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverPaymentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDriverPaymentActivity extends AppCompatActivity {

    ActivityAddDriverPaymentBinding activityAddDriverPaymentBinding;
    /**
     * Filled in the same loop as driverIds, so the same index means the same driver in both lists,
     * and a spinner position can index either one.
     */
    List<String> driverNames;
    List<Integer> driverIds;
    ArrayAdapter<String> adapterDrivers;
    String apiToken;
    Integer userId;
    APIInterface apiInterface;
    String amount;
    String notes;
    /**
     * Reset to true at the start of every click, so a failed check on an earlier click does not
     * block a later one.
     */
    Boolean isValidated=true;
    /**
     * Set only by the spinner's selection listener and read both when the request is sent and when
     * the reply is stored.
     */
    Integer selectedDriverId;
    String selectedDriverName;
    DriverPaymentReportViewModel paymentReportViewModel;
    CheckInternetConnection checkInternetConnection;
    DriverViewModel driverViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddDriverPaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_driver_payment);
        setSupportActionBar(activityAddDriverPaymentBinding.activityDriverPaymentTopAppBar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        checkInternetConnection = new CheckInternetConnection(this);
        // Token and user id are read with fallback defaults, so a missing login entry yields those
        // defaults instead of an exception.
        SharedPreferences preferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = preferences.getString("api_token", "");
        userId = preferences.getInt("user_id", 0);
        paymentReportViewModel = new ViewModelProvider(this).get(DriverPaymentReportViewModel.class);
        driverViewModel =new ViewModelProvider(this).get(DriverViewModel.class);
        driverNames = new ArrayList<>();
        driverIds = new ArrayList<>();
        // Starts observing before the selection listener is attached; the spinner gets its adapter
        // only when the first driver list arrives.
        getDrivers();
        activityAddDriverPaymentBinding.activityAddDriverPaymentSpinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes both lists, e.g. position 2 gives the third driver's id
                // and name.
                selectedDriverId = driverIds.get(i);
                selectedDriverName = driverNames.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        activityAddDriverPaymentBinding.activityAddDriverPaymentButtonAddDriverPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkInternetConnection.isConnected()){
                    isValidated = true;
                    amount=activityAddDriverPaymentBinding.activityAddDriverPaymentEditTextAmount.getText().toString();
                    notes=activityAddDriverPaymentBinding.activityAddDriverPaymentEditTextNote.getText().toString();
                    // The only check is for empty text; the amount text is then passed to
                    // Integer.parseInt, which accepts whole-number text only, e.g. "250" becomes
                    // 250.
                    if (TextUtils.isEmpty(amount)) {
                        activityAddDriverPaymentBinding.activityAddDriverPaymentEditTextAmount.setError("Enter Amount");
                        Toast.makeText(AddDriverPaymentActivity.this, "Enter Amount", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    }
                    if (isValidated){
                        addPaymentReport(selectedDriverId,Integer.parseInt(amount),notes,apiToken);
                    }
                }else {
                    Toast.makeText(AddDriverPaymentActivity.this, R.string.no_internet_message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Runs on every emission of the driver list. Each time, it refills names and ids in matching
     * order and builds a new adapter over the name list.
     */
    public void getDrivers() {
        driverViewModel.getAllDriver().observe(this, list->{
            // A null emission is skipped, so the spinner keeps whatever adapter it already had.
            if (list!=null){
                driverNames.clear();
                driverIds.clear();
                for (int i=0;i< list.size();i++) {
                    driverNames.add(list.get(i).getName());
                    driverIds.add(list.get(i).getDriverId());
                }
                // A new adapter is built on every emission, so the spinner always shows the lists
                // as last refilled.
                adapterDrivers = new ArrayAdapter<String>(this, R.layout.spinner_item_view, driverNames);
                activityAddDriverPaymentBinding.activityAddDriverPaymentSpinnerDriver.setAdapter(adapterDrivers);
            }
        });
    }

    /**
     * Shows a progress dialog, creates the Retrofit service and queues the request; Retrofit runs
     * the callbacks on the main thread, so they can touch views and the view model directly. Every
     * branch of onResponse and onFailure dismisses the dialog.
     */
    public void addPaymentReport(Integer driverId,Integer amount,String notes,String apiToken){
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Adding Report...");
        progressDialog.show();
        apiInterface= APIClient.getClient().create(APIInterface.class);
        apiInterface.addPaymentReport(driverId,amount,notes,apiToken).enqueue(new Callback<AddPaymentReport>() {
            @Override
            public void onResponse(Call<AddPaymentReport> call, Response<AddPaymentReport> response) {
                if(response.isSuccessful() && response.body()!=null){
                    progressDialog.dismiss();
                    // A success value of "0" means the server refused; its message is shown and
                    // the screen stays open for another try.
                    if (response.body().getSuccess().equals("0")){
                        Toast.makeText(AddDriverPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        List<AddedPaymentReports> driverLists = response.body().getDriverLists();
                        DriverPaymentReportTable driverPaymentReportTable=null;
                        // Each pass replaces the object built by the one before, so only the last
                        // entry of the reply list reaches insert.
                        for (int i=0; i<driverLists.size(); i++) {
                            // Driver id and name come from the selection fields, not from the
                            // driverId parameter. The amount is stored as text with a rupee sign
                            // in front, e.g. 500 becomes "₹500".
                            driverPaymentReportTable = new DriverPaymentReportTable(driverLists.get(i).getDriver_payment_id(), selectedDriverId, selectedDriverName, driverLists.get(i).getDescription(), "\u20b9"+String.valueOf(amount), driverLists.get(i).getTimestamp());
                        }
                        paymentReportViewModel.insert(driverPaymentReportTable);
                        Toast.makeText(AddDriverPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(AddDriverPaymentActivity.this, "Could not add report", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddPaymentReport> call, Throwable t) {
                // On a network failure the error is only logged; no message is shown and the
                // screen stays open.
                progressDialog.dismiss();
                Log.d("FirebaseMessaging", "onFailure: "+t);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate closes this screen.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
