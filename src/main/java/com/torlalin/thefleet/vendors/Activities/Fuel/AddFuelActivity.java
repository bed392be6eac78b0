/*
 * Lets a user record a fuel entry for a vehicle, send it to a remote API and store the server's
 * copy in the local database. onCreate wires up the form, loading the vehicle spinner from the
 * local vehicle view model and the vendor spinner from the network, and the spinner and radio
 * listeners keep the selected ids in fields. On submit the fields are checked in a fixed order,
 * copied into instance fields and passed to addFuel. addFuel posts them, maps each returned entry
 * to a FuelTable row with a vehicle label and closes the screen when the server reports success.
 * An optional image path comes from the gallery result in onActivityResult.
 */
package com.torlalin.thefleet.vendors.Activities.Fuel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Fuel.AddFuel;
import com.torlalin.thefleet.vendors.Model.Fuel.AddedFuel;
import com.torlalin.thefleet.vendors.Model.Vendors.GetVendors;
import com.torlalin.thefleet.vendors.Model.Vendors.VendorsData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityAddFuelBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFuelActivity extends AppCompatActivity {

    /**
     * Log tag shared by every Log call in this class.
     */
    public final String TAG = "AddFuelActivity";
    /**
     * Form values copied from the inputs only after validation passes, then read by addFuel; image
     * holds a file path from the gallery pick, or null when none was chosen.
     */
    String apiToken, note, date, reference, province, selectedVendorName,image;
    int userId;
    String vehicleNumber;
    /**
     * Boxed so addFuel can send null: fuelVendorId is cleared when the vendor radio is not
     * checked, and vehicle_id stays null until the vehicle spinner reports a selection.
     */
    Integer vehicle_id, fuelVendorId;
    Double cost, startMeter;
    Integer quantity;
    Context ctx;
    /**
     * Parallel pairs: vehicleNames and vendorsNames hold spinner labels in the same order as
     * vehicleList and vendorsData, so a spinner position indexes both lists of its pair.
     */
    List<VehicleTable> vehicleList;
    List<String> vehicleNames;
    List<String> vendorsNames;
    List<VendorsData> vendorsData;
    boolean isFuelFromVendor = false;
    CheckInternetConnection checkInternetConnection;
    /**
     * Label text of whichever fuel source radio was checked at the last submit; it keeps its
     * previous value, null at first, if none is checked.
     */
    String fuelComingFrom;
    ActivityAddFuelBinding activityAddFuelBinding;
    APIInterface apiInterface;
    FuelViewModel fuelViewModel;
    VehicleViewModel vehicleViewModel;

    FileCompressor compressor;
    /**
     * Set only by a gallery result whose file path could be read; when false at submit, image is
     * forced to null.
     */
    boolean isDocumentUploaded;
    /**
     * Request code matched in onActivityResult to recognise the gallery pick started by the
     * choose-file button.
     */
    private static final int PICK_FILE_REQUEST_CODE = 1;

    /**
     * Recomputed on every submit by the validation chain; only a pass through every check sets it
     * back to true.
     */
    private Boolean isValidated = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created first because every listener and both loaders below reach
        // their views through it.
        activityAddFuelBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_fuel);
        setSupportActionBar(activityAddFuelBinding.activityAddFuelTopAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        checkInternetConnection = new CheckInternetConnection(this);
        ctx = this;
        isFuelFromVendor=false;
         apiInterface = APIClient.getClient().create(APIInterface.class);


        vehicleList = new ArrayList<>();
        vehicleNames = new ArrayList<>();
        vendorsData = new ArrayList<>();
        vendorsNames = new ArrayList<>();

        fuelViewModel = new ViewModelProvider(AddFuelActivity.this).get(FuelViewModel.class);
        vehicleViewModel = new ViewModelProvider(AddFuelActivity.this).get(VehicleViewModel.class);

        compressor = new FileCompressor();

        // Credentials saved at login; a missing token becomes an empty string and a missing user
        // id becomes 0, and both go unchanged into every API call.
        SharedPreferences preferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = preferences.getString("api_token", "");
        userId = preferences.getInt("user_id", 0);
        // Appends the stored fuel unit to the quantity label, so a stored unit of "L" shows "Qty
        // L"; with no stored unit the label ends in a space.
        activityAddFuelBinding.activityAddFuelTextQty.setText("Qty " + preferences.getString("fuel_unit", " "));

        // The vehicle spinner fills when the view model's data arrives and the vendor spinner
        // fills when the network call returns, so both may still be empty for a moment after
        // onCreate.
        getVehicles();

        getVendors();

        activityAddFuelBinding.activityAddFuelEditTextDate.setOnClickListener(view -> {
            MaterialDatePicker datePicker =
                    MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Select date")
                            .build();
            datePicker.show(getSupportFragmentManager(), "Date");
            datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Object selection) {
                    // The picker hands back the chosen day as a Long, which is formatted with a
                    // year-month-day pattern before being shown in the date field.
                    date = RangeValidator.formatPickedDay((Long) selection, "yyyy-MM-dd");
                    Log.d("fromdate", date);
                    activityAddFuelBinding.activityAddFuelEditTextDate.setText(date);
                }
            });

            // Clears a leftover "Enter Date" error as soon as the picker opens, before any day is
            // chosen.
            activityAddFuelBinding.activityAddFuelEditTextDate.setError(null);
        });

        activityAddFuelBinding.activityAddFuelRadioButtonVendor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows the vendor spinner only while the vendor radio is checked; the flag set
                // here later decides whether the vendor id is sent or nulled.
                if (isChecked) {
                    activityAddFuelBinding.activityAddFuelVendorsSpinnerLayout.setVisibility(View.VISIBLE);
                    isFuelFromVendor = true;
                }
                if (!isChecked) {
                    activityAddFuelBinding.activityAddFuelVendorsSpinnerLayout.setVisibility(View.GONE);
                    isFuelFromVendor = false;
                }
            }
        });

        activityAddFuelBinding.activityAddFuelSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected" + id + " " + position);
                // Looks up the vehicle id by spinner position, which relies on vehicleNames having
                // been built in the same order as vehicleList.
                vehicle_id = vehicleList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityAddFuelBinding.activityAddFuelSpinnerSelectVendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Vendor name and id are read by the same position, since vendorsNames was built
                // from vendorsData in order.
                selectedVendorName = vendorsNames.get(position);
                fuelVendorId = vendorsData.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityAddFuelBinding.activityAddFuelButtonIdProofChooseFile.setOnClickListener(view -> {
            // Opens the image gallery; the chosen item comes back through onActivityResult with
            // PICK_FILE_REQUEST_CODE.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        });

        activityAddFuelBinding.activityAddFuelButtonAddFuel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no connection nothing is validated or sent and only a toast is shown.
                if (checkInternetConnection.isConnected()) {
                    // Checks run in a fixed order (date, start meter, quantity, cost, reference,
                    // province) and stop at the first failure, which gets an inline error and a
                    // toast; the note field is optional.
                    if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextDate.getText())) {
                        activityAddFuelBinding.activityAddFuelEditTextDate.setError("Enter Date");
                        Toast.makeText(AddFuelActivity.this, "Enter Date", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else {
                        if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextStartMeter.getText())) {
                            activityAddFuelBinding.activityAddFuelEditTextStartMeter.setError("Enter Start Meter");
                            Toast.makeText(AddFuelActivity.this, "Enter Start Meter", Toast.LENGTH_SHORT).show();
                            isValidated = false;
                        } else {
                            // An entry that parses to zero fails like an empty one, so "0" and
                            // "0.0" both give "Enter Start Meter".
                            if (Double.parseDouble(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextStartMeter.getText()).toString()) == 0) {
                                activityAddFuelBinding.activityAddFuelEditTextStartMeter.setError("Enter Start Meter");
                                Toast.makeText(AddFuelActivity.this, "Enter Start Meter", Toast.LENGTH_SHORT).show();
                                isValidated = false;
                            } else {
                                if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextQty.getText())) {
                                    activityAddFuelBinding.activityAddFuelEditTextQty.setError("Enter Qty");
                                    Toast.makeText(AddFuelActivity.this, "Enter Qty", Toast.LENGTH_SHORT).show();
                                    isValidated = false;
                                } else {
                                    // Quantity is parsed as an integer here and again before
                                    // sending, unlike start meter and cost, which are parsed as
                                    // doubles.
                                    if (Integer.parseInt(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextQty.getText()).toString()) == 0) {
                                        activityAddFuelBinding.activityAddFuelEditTextQty.setError("Enter Qty");
                                        Toast.makeText(AddFuelActivity.this, "Enter Qty", Toast.LENGTH_SHORT).show();
                                        isValidated = false;
                                    } else {
                                        if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextCostOrUnit.getText())) {
                                            activityAddFuelBinding.activityAddFuelEditTextCostOrUnit.setError("Enter Cost or Unit");
                                            Toast.makeText(AddFuelActivity.this, "Enter Cost or Unit", Toast.LENGTH_SHORT).show();
                                            isValidated = false;
                                        } else {
                                            if (Double.parseDouble(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextCostOrUnit.getText()).toString()) == 0) {
                                                activityAddFuelBinding.activityAddFuelEditTextCostOrUnit.setError("Enter Cost or Unit");
                                                Toast.makeText(AddFuelActivity.this, "Enter Cost or Unit", Toast.LENGTH_SHORT).show();
                                                isValidated = false;
                                            } else {
                                                if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextReference.getText())) {
                                                    activityAddFuelBinding.activityAddFuelEditTextReference.setError("Enter Reference");
                                                    Toast.makeText(AddFuelActivity.this, "Enter Reference", Toast.LENGTH_SHORT).show();
                                                    isValidated = false;
                                                } else {
                                                    if (TextUtils.isEmpty(activityAddFuelBinding.activityAddFuelEditTextStateOrProvince.getText())) {
                                                        activityAddFuelBinding.activityAddFuelEditTextStateOrProvince.setError("Enter State or Province");
                                                        Toast.makeText(AddFuelActivity.this, "Enter State or Province", Toast.LENGTH_SHORT).show();
                                                        isValidated = false;
                                                    } else {
                                                        isValidated = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The source is taken from the text of the first checked radio, in the order
                    // fuel tank, the ND radio, then vendor; this runs whether or not validation
                    // passed.
                    if (activityAddFuelBinding.activityAddFuelRadioButtonFuelTank.isChecked()){
                        fuelComingFrom = activityAddFuelBinding.activityAddFuelRadioButtonFuelTank.getText().toString();
                        Log.d(TAG, "fuelComingFrom "+fuelComingFrom);
                    }else if (activityAddFuelBinding.activityAddFuelRadioButtonND.isChecked()){
                        fuelComingFrom = activityAddFuelBinding.activityAddFuelRadioButtonND.getText().toString();
                        Log.d(TAG, "fuelComingFrom "+fuelComingFrom);
                    }else if (activityAddFuelBinding.activityAddFuelRadioButtonVendor.isChecked()){
                        fuelComingFrom = activityAddFuelBinding.activityAddFuelRadioButtonVendor.getText().toString();
                        Log.d(TAG, "fuelComingFrom "+fuelComingFrom);
                    }

                    Log.d(TAG, "fuelComingFrom "+fuelComingFrom);

                    if (isValidated){
                        // A vendor id kept from an earlier spinner pick or from the first loaded
                        // vendor is dropped unless fuel comes from a vendor.
                        if (!isFuelFromVendor){
                            fuelVendorId=null;
                        }

                        if(!isDocumentUploaded){
                            image = null;
                        }
                        // Values are re-read from the inputs at this point, so what is sent is
                        // what the checks above accepted.
                        cost =  Double.parseDouble(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextCostOrUnit.getText()).toString());
                        quantity =  Integer.parseInt(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextQty.getText()).toString());
                        startMeter =  Double.parseDouble(Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextStartMeter.getText()).toString());
                        reference =  Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextReference.getText()).toString();
                        province = Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextStateOrProvince.getText()).toString();
                        note = Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextNote.getText()).toString();
                        // The date is taken from the text field rather than the picker variable,
                        // so it matches what the date check saw.
                        date = Objects.requireNonNull(activityAddFuelBinding.activityAddFuelEditTextDate.getText()).toString();

                        addFuel();
                    }

                }else{
                    Toast.makeText(AddFuelActivity.this, R.string.no_internet_message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen without saving anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the user's vendors and fills the vendor spinner; a success value of "0" or an
     * unsuccessful or empty response leaves the spinner empty and is only logged.
     */
    void getVendors(){
        apiInterface.getVendorsList(userId, apiToken).enqueue(new Callback<GetVendors>() {
            @Override
            public void onResponse(Call<GetVendors> call, Response<GetVendors> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess().equals("0")) {
                        Log.d(TAG, "response_msg" + response.message());
                    }else{
                        vendorsData.addAll(response.body().getVendorsData());
                        if (!vendorsData.isEmpty()) {
                            // Preselects the first vendor's id so a vendor id exists even if the
                            // spinner never reports a selection.
                            fuelVendorId = vendorsData.get(0).getId();
                        }
                        // Names are appended in vendorsData order to keep the two lists
                        // index-aligned for the spinner listener.
                        for (int i = 0; i < vendorsData.size(); i++) {
                            vendorsNames.add(vendorsData.get(i).getName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, vendorsNames);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityAddFuelBinding.activityAddFuelSpinnerSelectVendor.setAdapter(dataAdapter);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the gallery request started by the choose-file button and only when the
        // user picked something.
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == RESULT_OK) {

            if (data != null) {
                isDocumentUploaded = true;

                // The image path is stored before the null check, so a failed lookup leaves image
                // null and the upload flag false.
                String uri_path = getPathFromURI(data.getData());
                image = uri_path;
                Log.d(TAG, "onActivityResult: "+uri_path);
                if (uri_path == null) {
                    isDocumentUploaded = false;
                    Toast.makeText(this, "Unable to read the selected image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shows the picked file's display name in the proof field, then passes the path to
                // the compressor with sizes 100 and 100, JPEG format and 90.
                activityAddFuelBinding.activityAddFuelEditTextIdProof.setText(getFileNameFromURI(data.getData()));
                compressor.compressImage(this, uri_path, 100, 100, Bitmap.CompressFormat.JPEG, 90);
            }
        }
    }

    /**
     * Asks the content resolver for the display name column of the first row for the given uri;
     * returns null when the resolver gives no cursor.
     */
    public String getFileNameFromURI(Uri ContentUri) {
        String file_Name = null;
        String[] proj = {MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int file_name = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
            file_Name = cursor.getString(file_name);
            cursor.close();
        }
        return file_Name;
    }

    /**
     * Asks the content resolver for the media file path column of the first row; the result is
     * what gets sent as the fuel image and fed to the compressor, and is null when there is no
     * cursor.
     */
    public String getPathFromURI(Uri ContentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
            cursor.close();
        }
        return res;
    }

    /**
     * Builds the vehicle spinner from the first list the view model emits, with labels such as "A
     * B (X1)" for make A, model B and number X1.
     */
    void getVehicles(){
        vehicleViewModel.getAllVehicle().observe(this, vehicleList -> {
            // Replaces the field with the emitted list so later spinner positions and the lookup
            // in addFuel index the same list that produced the labels.
            this.vehicleList = vehicleList;
            for (int i = 0; i < vehicleList.size(); i++) {
                vehicleNames.add(vehicleList.get(i).getMake() + " " + vehicleList.get(i).getModel()+" ("+vehicleList.get(i).getVehicleNumber()+")");
            }
            Log.d(TAG, "onResponse: " + this.vehicleList);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, vehicleNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activityAddFuelBinding.activityAddFuelSpinnerSelectVehicle.setAdapter(dataAdapter);
            // Stops observing after the first emission; since names are appended, never cleared, a
            // second emission would otherwise add every vehicle to the spinner again.
            vehicleViewModel.getAllVehicle().removeObservers(this);
        });
    }

    /**
     * Shows a progress dialog, posts the validated form values, and on success mirrors the
     * returned entries into the local fuel table before closing the screen.
     */
    void addFuel(){
        ProgressDialog progressDialog = new ProgressDialog(AddFuelActivity.this);
        progressDialog.setMessage("Adding Fuel...");
        progressDialog.show();

        // The client is fetched again here, replacing the instance made in onCreate.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        Log.d(TAG, "addFuel "+vehicle_id);
        Log.d(TAG, "addFuel "+date);
        Log.d(TAG, "addFuel "+startMeter);
        Log.d(TAG, "addFuel "+reference);
        Log.d(TAG, "addFuel "+province);
        Log.d(TAG, "addFuel "+fuelComingFrom);
        Log.d(TAG, "addFuel "+fuelVendorId);
        Log.d(TAG, "addFuel "+quantity);
        Log.d(TAG, "addFuel "+cost);
        Log.d(TAG, "addFuel "+image);


        // Arguments go in the order the API method takes them; the fixed 1 is passed unchanged for
        // every entry.
        apiInterface.addFuel(apiToken,userId,vehicle_id,date,startMeter,reference,province,note,1,fuelComingFrom,fuelVendorId,quantity,cost,image).enqueue(new Callback<AddFuel>() {
            @Override
            public void onResponse(Call<AddFuel> call, Response<AddFuel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // A success value of "0" means the server rejected the entry; its message is
                    // shown and the screen stays open so the user can correct and resend.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(AddFuelActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }else{
                        List<AddedFuel> fuel_data = response.body().getFuel_data();
                        Log.d(TAG, "Fuel_date"+response.body().getFuel_data().get(0).getDate());
                        // Find the vehicle the added fuel entry belongs to
                        int vehicleIndex;
                        // Walks vehicleList until a vehicle's id equals the vehicle id of the
                        // first returned entry; the loop body is empty because the counter itself
                        // is the result.
                        for (vehicleIndex = 0; vehicleList.get(vehicleIndex).getId().intValue() != fuel_data.get(0).getVehicle_id(); vehicleIndex++) {
                        }
                        // Local rows store a "make - model" label, for example "A - B", plus the
                        // vehicle number, instead of the vehicle id.
                        String new_joined_vehicle = vehicleList.get(vehicleIndex).getMake() + " - " + vehicleList.get(vehicleIndex).getModel();
                        vehicleNumber = vehicleList.get(vehicleIndex).getVehicleNumber();
                        // Each returned entry becomes a FuelTable row inserted through the fuel
                        // view model, all with the vehicle label found for the first entry.
                        for (int j = 0; j < fuel_data.size(); j++) {
                            FuelTable fuelTable = new FuelTable(fuel_data.get(j).getId(), fuel_data.get(j).getImage(), fuel_data.get(j).getDate(), new_joined_vehicle, vehicleNumber, fuel_data.get(j).getCost(), fuel_data.get(j).getFuel_from(), fuel_data.get(j).getQty(), fuel_data.get(j).getProvince(), fuel_data.get(j).getStart_meter(), fuel_data.get(j).getReference(), fuel_data.get(j).getNote(), fuel_data.get(j).getDelete_status(), fuel_data.get(j).getTimestamp());
                            fuelViewModel.insert(fuelTable);
                        }
                        Toast.makeText(ctx, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Closes the screen only after the inserts have been handed to the view
                        // model.
                        AddFuelActivity.this.finish();
                    }
                } else {
                    // An HTTP error or an empty body dismisses the dialog with a generic toast and
                    // keeps the form as it was.
                    progressDialog.dismiss();
                    Toast.makeText(AddFuelActivity.this, "On Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddFuel> call, Throwable t) {
                // On a network failure the call is cancelled and the dialog dismissed, so the user
                // stays on the form and can submit again.
                call.cancel();
                Log.d(TAG, "onFailure" + t.getMessage());
                Toast.makeText(AddFuelActivity.this, "On Failure", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
}
