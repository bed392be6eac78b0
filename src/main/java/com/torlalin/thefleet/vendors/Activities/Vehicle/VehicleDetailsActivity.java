/*
 * Shows one vehicle's stored details and offers edit or delete actions for it. onCreate must call
 * bindView before getVehicleDetails, because bindView creates the VehicleViewModel that the lookup
 * uses and reads the API token that the delete call sends. The id taken from the launching intent
 * is kept in vehicleId and used for loading, editing and deleting. Deleting sends a Retrofit
 * request; only a successful response removes the local row through the ViewModel. The progress
 * dialog is shared between deleteVehicle, its callback and onDestroy.
 */
package com.torlalin.thefleet.vendors.Activities.Vehicle;

import android.app.ProgressDialog;
import android.content.Context;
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.AddVehicle;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityVehicleDetailsBinding;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleDetailsActivity extends AppCompatActivity {
    ActivityVehicleDetailsBinding activityVehicleDetailsBinding;
    String apiToken;
    Integer userId;

    Bundle bundle;
    Integer vehicleId;
    LiveData<VehicleTable> vehicleTable;

    VehicleViewModel vehicleViewModel;
    CheckInternetConnection checkInternetConnection;
    APIInterface apiInterface;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVehicleDetailsBinding= DataBindingUtil.setContentView(this,R.layout.activity_vehicle_details);
        bindView();
        bundle=getIntent().getExtras();
        if (bundle!=null){
            // Bundle.getInt returns 0 when the "id" key is absent, so a bundle without that key
            // still triggers a lookup for id 0.
            vehicleId=bundle.getInt("id");
            Log.d("ContentValues", "onCreate: "+vehicleId);
            getVehicleDetails(vehicleId);
        }else {
            Toast.makeText(this, "Bundle is null", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fills the screen from the LiveData row for the given id. The observer is bound to this
     * activity's lifecycle and runs again each time the LiveData emits. A null emission leaves the
     * views as they are.
     */
    void getVehicleDetails(Integer id){
        vehicleTable=vehicleViewModel.getVehicleById(id);
        vehicleTable.observe(this, table -> {
            if (table!=null){
                // The title joins make and model with a space, so "Toyota" and "Corolla" give
                // "Toyota Corolla". Each field below shows "--" when its value is empty.
                activityVehicleDetailsBinding.topAppBar.setTitle(table.getMake()+" "+table.getModel());
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleMaker.setText((!TextUtils.isEmpty(table.getMake()))
                        ?table.getMake():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleModel.setText((!TextUtils.isEmpty(table.getModel()))
                        ?table.getModel():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleType.setText((!TextUtils.isEmpty(table.getVehicleType()))
                        ?table.getVehicleType():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleNumber.setText((!TextUtils.isEmpty(table.getVehicleNumber()))
                        ?table.getVehicleNumber().toUpperCase():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleGroup.setText((!TextUtils.isEmpty(table.getGroup()))
                        ?table.getGroup():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleColor.setText((!TextUtils.isEmpty(table.getColor()))
                        ?table.getColor():"--");
                // Numeric fields are turned into text by concatenating them with "", then checked
                // the same way as the string fields.
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleInitialMileage.setText((!TextUtils.isEmpty(table.getInt_mileage()+""))
                        ?table.getInt_mileage()+"":"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleEngineType.setText((!TextUtils.isEmpty(table.getEngine_type()))
                        ?table.getEngine_type():"--");
                activityVehicleDetailsBinding.activityVehicleDetailsVehicleAvergePerGallon.setText((!TextUtils.isEmpty(table.getAverage()+""))
                        ?table.getAverage()+"":"--");
                Picasso.get()
                        .load(TextUtils.isEmpty(table.getVehicleImage()) ? null : table.getVehicleImage())
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.vehicle)
                        .error(R.drawable.vehicle)
                        .into(activityVehicleDetailsBinding.activityVehicleDetailsImage);
            }
        });
    }
    /**
     * Sets up the toolbar, stored login values, unit labels, the progress dialog and the
     * ViewModel. All of these must exist before the vehicle is loaded or a menu action runs.
     */
    void bindView(){
        setSupportActionBar(activityVehicleDetailsBinding.topAppBar);
        // The toolbar was installed on the line above, so requireNonNull only fails if that step
        // did not produce an action bar.
        ActionBar actionBar= Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);

        SharedPreferences sharedPreferences=getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken=sharedPreferences.getString("api_token","");
        userId=sharedPreferences.getInt("user_id",0);
        // Unit labels come from stored preferences, defaulting to a single space. With
        // distance_format "Km" and fuel_unit "Litre" this reads "Average(Km Per Litre)".
        activityVehicleDetailsBinding.activityVehicleDetailsTextAvergePerGallon.setText("Average("+sharedPreferences.getString("distance_format"," ")+" Per "+sharedPreferences.getString("fuel_unit"," ")+")");
        activityVehicleDetailsBinding.activityVehicleDetailsTextInitialMileage.setText("Initial Mileage("+sharedPreferences.getString("distance_format"," ")+")");
        Log.d("ContentValues", "bindView: userId: "+userId);
        progressDialog=new ProgressDialog(this);

        // The ViewModel is scoped to this activity, so it survives configuration changes.
        vehicleViewModel=new ViewModelProvider(this).get(VehicleViewModel.class);
        checkInternetConnection=new CheckInternetConnection(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more_horizontal,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        if (item.getItemId()==R.id.more_horizontal){
            editDeleteMethod();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the dialog outliving its window when the activity is destroyed
        // while a delete request is still pending.
        progressDialog.dismiss();
    }

    /**
     * Shows a bottom sheet with edit and delete entries for the current vehicleId. The sheet is
     * always dismissed before either action runs.
     */
    public void editDeleteMethod(){
        BottomSheetDialog sheetDialog=new BottomSheetDialog(this);
        sheetDialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView editTextView =sheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView deleteTextView = sheetDialog.findViewById(R.id.driver_delete);
        editTextView.setOnClickListener(view -> {
            sheetDialog.dismiss();
            Intent intent=new Intent(this, EditVehicleActivity.class);
            intent.putExtra("id",vehicleId);
            startActivity(intent);
        });
        deleteTextView.setOnClickListener(view -> {
            sheetDialog.dismiss();
            // Deletion is attempted only when a connection is reported. finish() runs right after
            // the request is queued, so the screen closes without waiting for the response.
            if (checkInternetConnection.isConnected()){
                deleteVehicle(vehicleId);
                finish();
            }else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
        sheetDialog.show();
    }
    /**
     * Shows the progress dialog and queues the delete request with the stored token. The result is
     * handled asynchronously in the callback below.
     */
    void deleteVehicle(Integer vehicleId){
        progressDialog.setMessage("Deleting Vehicle...");
        progressDialog.show();

        apiInterface= APIClient.getClient().create(APIInterface.class);
        Call<AddVehicle> call=apiInterface.deleteVehicle(apiToken,vehicleId);
        call.enqueue(new Callback<AddVehicle>() {
            @Override
            public void onResponse(Call<AddVehicle> call, Response<AddVehicle> response) {
                if (response!=null){
                    progressDialog.dismiss();
                    // A success value of "0" means the server refused the delete. Any other value
                    // removes the local row using the vehicle id and timestamp returned by the
                    // server, then shows the server's message.
                    if (response.body()!=null && !response.body().getSuccess().equals("0")){
                        vehicleViewModel.delete(response.body().getAddedVehicleId().getVehicleId(),response.body().getAddedVehicleId().getTimestamp());
                        Toast.makeText(VehicleDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddVehicle> call, Throwable t) {
                // On a network failure the call is cancelled and the dialog closed. No message is
                // shown and the local row is kept.
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }
}
