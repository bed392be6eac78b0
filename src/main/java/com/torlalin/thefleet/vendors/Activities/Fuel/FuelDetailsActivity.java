/*
 * Shows one fuel entry whose fields arrive as intent extras, and lets the user open it for editing
 * or delete it from an overflow menu. onCreate reads the entry id, then bindView fills the views
 * and builds the connectivity checker, API client, saved token and FuelViewModel that the menu
 * handlers use later. The overflow item opens a bottom sheet. Edit hands the id to
 * EditFuelActivity. Delete calls the server with the token and, on a success reply, removes the
 * local copy through the view model before closing the screen.
 */
package com.torlalin.thefleet.vendors.Activities.Fuel;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Model.Fuel.DeleteFuel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityFuelDetailsBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelDetailsActivity extends AppCompatActivity {
    ActivityFuelDetailsBinding activityFuelDetailsBinding;
    /**
     * Kept so the anonymous Retrofit callback can reach this activity for its dialog and toasts.
     */
    Context ctx = this;
    FuelViewModel fuelViewModel;
    Bundle bundle;
    /**
     * Holds the entry id sent with the edit intent and the delete request.
     */
    Integer fuelId;
    CheckInternetConnection checkInternetConnection;
    APIInterface apiInterface;
    /**
     * Sent with the delete request.
     */
    String apiToken;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFuelDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_fuel_details);
        bundle = getIntent().getExtras();
        // getInt yields 0 when the extras have no "FuelId" key.
        fuelId = bundle.getInt("FuelId");

        // Must run before any menu action, because it creates the checker, client, token and view
        // model that those actions use.
        bindView();
    }
    void bindView() {
        Intent intent = getIntent();
        setSupportActionBar(activityFuelDetailsBinding.activityFuelDetailsTopAppBar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        checkInternetConnection = new CheckInternetConnection(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // An absent saved token gives an empty string.
        apiToken = getSharedPreferences("login_preference", MODE_PRIVATE).getString("api_token", "");
        fuelViewModel = new ViewModelProvider(this).get(FuelViewModel.class);

        // A missing or empty extra shows "--". For cost and quantity, that placeholder later makes
        // the numeric parse fail.
        activityFuelDetailsBinding.activityFuelDetailsVehicleName.setText(!TextUtils.isEmpty(intent.getStringExtra("vehicle_name")) ? intent.getStringExtra("vehicle_name") : "--");
        activityFuelDetailsBinding.activityFuelDetailsStartMeter.setText(!TextUtils.isEmpty(intent.getStringExtra("start_meter")) ? intent.getStringExtra("start_meter") : "--");
        activityFuelDetailsBinding.activityFuelDetailsReference.setText(!TextUtils.isEmpty(intent.getStringExtra("reference")) ? intent.getStringExtra("reference") : "--");
        activityFuelDetailsBinding.activityFuelDetailsDate.setText(!TextUtils.isEmpty(intent.getStringExtra("date")) ? intent.getStringExtra("date") : "--");
        activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.setText(!TextUtils.isEmpty(intent.getStringExtra("cost")) ? intent.getStringExtra("cost") : "--");
        activityFuelDetailsBinding.activityFuelDetailsStateOrProvince.setText(!TextUtils.isEmpty(intent.getStringExtra("state")) ? intent.getStringExtra("state") : "--");
        activityFuelDetailsBinding.activityFuelDetailsFuelIsComingFrom.setText(!TextUtils.isEmpty(intent.getStringExtra("fuel_from")) ? intent.getStringExtra("fuel_from") : "--");
        activityFuelDetailsBinding.activityFuelDetailsQtyGallon.setText(!TextUtils.isEmpty(intent.getStringExtra("quantity")) ? intent.getStringExtra("quantity") : "--");
        activityFuelDetailsBinding.activityFuelDetailsNote.setText(!TextUtils.isEmpty(intent.getStringExtra("note")) ? intent.getStringExtra("note") : "--");
        activityFuelDetailsBinding.activityFuelDetailsVehicleNumber.setText(!TextUtils.isEmpty(intent.getStringExtra("vehicle_number")) ? intent.getStringExtra("vehicle_number") : "--");

        // Total cost may carry a rupee sign; strip it before computing the cost per unit
        double price = 0;
        try {
        // Text without the sign is parsed whole, so plain "500" gives 500.
        if (!Objects.requireNonNull(activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.getText()).toString().contains("₹")) {
            price = Double.parseDouble(activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.getText().toString());
        } else {
            // Only the text after the first rupee sign is parsed, so "₹500" gives 500.
            price = Double.parseDouble(Objects.requireNonNull(activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.getText()).toString().substring(activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.getText().toString().indexOf("₹") + 1));
        }
        double gallon = Double.parseDouble(activityFuelDetailsBinding.activityFuelDetailsQtyGallon.getText().toString());
        // The quantity text may be a decimal. If the cost or quantity is the "--" placeholder or
        // not a number, the cost text is left as shown. Division is in double, so cost "₹500" and
        // quantity "10" shows "₹ 50.0".
        // A quantity of 0 shows "₹ Infinity", or "₹ NaN" when the price is also 0.
        activityFuelDetailsBinding.activityFuelDetailsCostOrUnit.setText("₹ " + (price / gallon));
        } catch (NumberFormatException e) {
            // Only logs, so the view keeps the total cost text instead of a per-unit value.
            Log.d(TAG, "bindView: cost or quantity not numeric " + e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu provides the more_horizontal item handled below.
        getMenuInflater().inflate(R.menu.menu_more_horizontal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            // This case has no return, so after the sheet opens the method still returns the
            // superclass result.
            case R.id.more_horizontal: {
                editDeleteMethod();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    public void editDeleteMethod() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        // The sheet's two text views are looked up by id and act as the Edit and Delete buttons.
        AppCompatTextView edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView delete = bottomSheetDialog.findViewById(R.id.driver_delete);
        edit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            //placing intent and passing activity
            Intent intent = new Intent(this, EditFuelActivity.class);
            intent.putExtra("id", fuelId);
            startActivity(intent);
           // Closing here means returning from the edit screen does not land on this screen
           // showing the old values.
           finish();
        });
        delete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Connectivity is checked before any request is made. When offline, only a toast
            // appears and nothing is deleted.
            if (checkInternetConnection.isConnected()) {
                Log.d(TAG, "editDeleteMethod" + fuelId);
                deleteFuel(fuelId);
            } else {

                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");

        });

        bottomSheetDialog.show();
    }
    public void deleteFuel(Integer id) {
        // The dialog is dismissed on both the response path and the failure path.
        ProgressDialog progressDialog = new ProgressDialog(ctx);
        progressDialog.setMessage("Deleting Fuel...");
        progressDialog.show();
        // A new client is built for each delete, replacing the one made in bindView.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "deleteFuel" + id);
        apiInterface.deleteFuel(apiToken, id).enqueue(new Callback<DeleteFuel>() {
            @Override
            public void onResponse(Call<DeleteFuel> call, Response<DeleteFuel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // A success value of "0" means the server refused the delete. The local record
                    // then stays and the screen stays open, and only the server's message is
                    // shown.
                    if (!(response.body().getSuccess().equals("0"))) {
                        // The local row is removed by the id and timestamp the server returns in
                        // deleted_data, not by fuelId.
                        fuelViewModel.delete(response.body().getDeleted_data().getId(), response.body().getDeleted_data().getTimestamp());
                        finish();
                    }
                    // Shown whether or not the delete succeeded. It uses ctx, so it is still valid
                    // after finish.
                    Toast.makeText(ctx, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    Log.d(TAG, "Problem Deleting Fuel" + response.message() + "fuel ID " + id);
                    // An unsuccessful HTTP status and a missing body give the same generic toast.
                    Toast.makeText(ctx, "response null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteFuel> call, Throwable t) {
                // After a network failure, the dialog closes with no message to the user, and the
                // entry stays on screen.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_DeleteFuel" + t);
            }
        });
    }

}
