/*
 * Shows one stored income record and lets the user edit or delete it. onCreate sets up the screen
 * through bindView, reads the income id from the intent extras, and passes it to getIncomeDetails.
 * getIncomeDetails observes the local record by that id and fills the text views whenever the
 * record changes, and a second query fetches the income type name. The overflow item opens a
 * bottom sheet: edit hands the same id to EditIncomeActivity, and delete sends the saved API token
 * and the id to the server. bindView must run before the rest, because it creates the view models,
 * dialog and connection checker they all use.
 */
package com.torlalin.thefleet.vendors.Activities.Income;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.AddIncome;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityIncomeDetailsBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncomeDetailsActivity extends AppCompatActivity {
    ActivityIncomeDetailsBinding activityIncomeDetailsBinding;
    String apiToken;
    Integer userId;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    IncomeViewModel incomeViewModel;
    /**
     * Holds the LiveData returned for the current id; each call to getIncomeDetails replaces it.
     */
    LiveData<IncomeTable> incomeTable;
    IncomeTypeViewModel typeViewModel;
    Integer type_id;
    CheckInternetConnection checkInternetConnection;
    /**
     * Read once from the extras in onCreate and reused by both the edit and delete actions; it
     * stays null when the intent carries no extras.
     */
    Integer incomeId;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIncomeDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_income_details);
        bindView();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the "id" key is missing, so a bundle without it queries for id
            // 0.
            incomeId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + incomeId);
            getIncomeDetails(incomeId);
        } else {
            // No query is started in this case, so the views keep their layout defaults.
            Toast.makeText(this, "Bundle is null", Toast.LENGTH_SHORT).show();
        }

    }

    void getIncomeDetails(Integer income_id) {

        // Observing with this activity as owner ties the callback to its lifecycle, so the views
        // refresh whenever the stored row changes and updates stop once the activity is destroyed.
        incomeTable = incomeViewModel.getIncomeById(income_id);
        incomeTable.observe(this, incomeTable -> {
            // The value is null when no row matches the id, and then the views are left as they
            // were.
            if (incomeTable != null) {
                Log.d(TAG, "getIncomeDetails:name " + incomeTable.getMake() + " " + incomeTable.getModel());
                Log.d(TAG, "getIncomeDetails:number " + incomeTable.getVehicleNumber());
                Log.d(TAG, "getIncomeDetails:type " + incomeTable.getIncomeType());
                Log.d(TAG, "getIncomeDetails:getMileage " + incomeTable.getMileage());
                Log.d(TAG, "getIncomeDetails:getDate " + incomeTable.getDate());
                Log.d(TAG, "getIncomeDetails:getTotalAmount " + incomeTable.getTotalAmount());
                type_id = incomeTable.getTypeId();
                // The type label comes from the income type table, matched by the record's type
                // id; if no type row matches, the label keeps its previous text.
                typeViewModel.getIncomeTypeById(type_id).observe(this, new Observer<IncomeTypeTable>() {
                    @Override
                    public void onChanged(IncomeTypeTable incomeTypeTable) {
                        if (incomeTypeTable != null) {
                            activityIncomeDetailsBinding.activityIncomeDetailsIncomeType.setText(incomeTypeTable.getName());
                        }
                    }
                });
                // This is the same preference file LoginActivity writes; here it supplies the
                // currency symbol.
                SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
                // Shows "--" only when make and model are both empty; for example, make "A" and
                // model "B" give "A B".
                activityIncomeDetailsBinding.activityIncomeDetailsVehicleName.setText(!(TextUtils.isEmpty(incomeTable.getMake()) && TextUtils.isEmpty(incomeTable.getModel())) ? (incomeTable.getMake() + " " + incomeTable.getModel()) : "--");
                activityIncomeDetailsBinding.activityIncomeDetailsVehicleNumber.setText(!TextUtils.isEmpty(incomeTable.getVehicleNumber()) ? incomeTable.getVehicleNumber() : "--");
                activityIncomeDetailsBinding.activityIncomeDetailsMileage.setText(!TextUtils.isEmpty(String.valueOf(incomeTable.getMileage())) ? String.valueOf(incomeTable.getMileage()) : "--");
                activityIncomeDetailsBinding.activityIncomeDetailsDate.setText(!TextUtils.isEmpty(incomeTable.getDate()) ? incomeTable.getDate() : "--");
                activityIncomeDetailsBinding.activityIncomeDetailsBookingId.setText(!TextUtils.isEmpty(incomeTable.getBookingId()) ? incomeTable.getBookingId() : "--");
                // Prefixes the amount with the saved currency symbol, so symbol "$" and amount 250
                // show "$250"; if no symbol is saved, only the amount shows.
                activityIncomeDetailsBinding.activityIncomeDetailsVehicleAmount.setText(!TextUtils.isEmpty(sharedPreferences.getString("currency_symbol", "") + incomeTable.getAmount()) ? sharedPreferences.getString("currency_symbol", "") + incomeTable.getAmount() : "--");

            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the more_horizontal item that onOptionsItemSelected turns into the edit/delete
        // sheet.
        getMenuInflater().inflate(R.menu.menu_more_horizontal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    void bindView() {
        setSupportActionBar(activityIncomeDetailsBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if no action bar was installed, before up navigation is
        // enabled on it.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        //Getting User details using SharedPreference
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        // LoginActivity writes these values after a successful login, and they default to "" and 0
        // when absent; the token is sent with the delete request.
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        // The label carries the saved distance unit, so "km" gives "Mileage (km)".
        activityIncomeDetailsBinding.activityIncomeDetailsTextMileage.setText("Mileage (" + sharedPreferences.getString("distance_format", " ") + ")");
        Log.d(TAG, "bindView: userId: " + userId);
        progressDialog = new ProgressDialog(this);
        // Both view models are scoped to this activity, so the record and type queries share its
        // lifecycle.
        incomeViewModel = new ViewModelProvider(IncomeDetailsActivity.this).get(IncomeViewModel.class);
        typeViewModel = new ViewModelProvider(this).get(IncomeTypeViewModel.class);
        checkInternetConnection = new CheckInternetConnection(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The up arrow closes this screen instead of relaunching its parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
            else if (id == R.id.more_horizontal) {
                // After the sheet is opened, control falls through, so the base class supplies the
                // return value.
                editDeleteMethod();
            }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog that may still be showing from a pending delete, so it does not outlive
        // the activity window.
        progressDialog.dismiss();
    }

    public void editDeleteMethod() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // The driver_edit and driver_delete views must exist in bottom_sheet_layout, since the
        // click listeners are set on them directly.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        //initialize view
        AppCompatTextView edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView delete = bottomSheetDialog.findViewById(R.id.driver_delete);
        //set onClick for both edit and delete
        edit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            //intent and finish
             Intent intent=new Intent(IncomeDetailsActivity.this, EditIncomeActivity.class);
            intent.putExtra("id",incomeId);
            startActivity(intent);
            // Finishing here means Back from the edit screen does not return to this one.
            finish();
        });
        delete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Connectivity is checked before any request; when offline, only a message is shown
            // and the screen stays open.
            if (checkInternetConnection.isConnected()) {
                deleteIncome(incomeId);
                // finish follows the enqueue immediately, so the server reply arrives while this
                // screen is already closing.
                finish();
            } else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();

    }
    void deleteIncome(Integer income_id){
        progressDialog.setMessage("Deleting Income...");
        progressDialog.show();
        // A service proxy is built from the shared client for each delete.
        apiInterface=APIClient.getClient().create(APIInterface.class);
        apiInterface.deleteIncome(apiToken,income_id).enqueue(new Callback<AddIncome>() {
            @Override
            public void onResponse(Call<AddIncome> call, Response<AddIncome> response) {
                if(response!=null){
                    progressDialog.dismiss();
                    if (response.body() != null) {
                        // Success is compared as a string, and any value other than "0" removes
                        // the local row by the id and timestamp the server returns; the server's
                        // message is shown in either case.
                        if(!response.body().getSuccess().equals("0")){
                            incomeViewModel.delete(response.body().getData().getIncomeId(), response.body().getData().getTimestamp());
                        }
                        Toast.makeText(IncomeDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<AddIncome> call, Throwable t) {
                // On a network failure only the dialog closes, and the local row is kept.
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }
}
