/*
 * Edits one stored fuel entry. It loads the entry, by the id passed in the launching intent, from
 * the local FuelViewModel, fills the form with it, and sends the changed values to the server
 * through APIInterface.updateFuel. On start it fetches the vehicle and vendor lists using the
 * saved api token and user id. It fills the two spinners from name lists kept index-aligned with
 * their data lists, and preselects the entry's vehicle once both the list and the stored row are
 * available. Submitting validates the text fields in a fixed order and parses them into fields
 * that editFuel reads. On success each returned row is written back to the local table.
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
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Model.Fuel.AddFuel;
import com.torlalin.thefleet.vendors.Model.Fuel.AddedFuel;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.GetVehicleList;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.VehicleData;
import com.torlalin.thefleet.vendors.Model.Vendors.GetVendors;
import com.torlalin.thefleet.vendors.Model.Vendors.VendorsData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityEditFuelBinding;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditFuelActivity extends AppCompatActivity {

    /**
     * Log tag used by every Log.d call in this class except the date picker's.
     */
    public final String TAG = "EditFuelActivity";

    Context ctx;
    String date;
    /**
     * True while the vendor radio button is checked; the check-change listener keeps it in step.
     * On submit a false value nulls fuelVendorId, so no vendor id is sent.
     */
    boolean isFuelFromVendor;
    /**
     * Request code that ties startActivityForResult in the choose-file click handler to the branch
     * in onActivityResult.
     */
    private static final int PICK_FILE_REQUEST_CODE = 1;
    /**
     * Set on every submit click: false when the first empty field is found, true only when all six
     * checked fields are filled.
     */
    boolean isValidated = true;
    String vehicleName = "";
    String vehicleNumber = "";
    /**
     * Ids sent with the update. The spinner listeners write them, and so do the
     * default-to-first-item steps in getVehicles and getVendors; editFuel re-reads vehicle_id from
     * the spinner position before sending.
     */
    Integer    vehicle_id,fuelVendorId;
    Integer userId;
    String apiToken;
    /**
     * Id of the fuel entry being edited, read from the intent extra "id". It keys the local
     * lookups and the updateFuel call.
     */
    Integer fuelId;
    /**
     * image holds the filesystem path returned by getPathFromURI, or null when no image was
     * picked; it is passed as-is to updateFuel.
     */
    String fuel_from,selectedVehicleName,selectedVendorName,province,note,reference,image;
    Double startMeter,cost;
    Integer quantity;
    ActivityEditFuelBinding activityEditFuelBinding;
    APIInterface apiInterface;
    FuelViewModel fuelViewModel;
    /**
     * Reassigned by each getFuelById call, so it holds whichever LiveData was requested last,
     * while earlier observers stay registered.
     */
    LiveData<FuelTable> fuelTable;
    CheckInternetConnection checkInternetConnection;
    /**
     * Spinner position of the selected vehicle, shared between editFuel and its response callback.
     */
    int index;
    /**
     * Display strings built as "make - model (number)", one per entry of vehicleList at the same
     * index. The onItemSelected and editFuel lookups depend on this alignment.
     */
    List<String> vehicleNames;
    List<VehicleData> vehicleList;
    Bundle bundle;
    /**
     * Vendor names, one per entry of vendorsData at the same index, so a spinner position maps
     * directly to a vendor id.
     */
    List<String> vendorsNames;
    List<VendorsData> vendorsData;
    FileCompressor compressor;
    /**
     * Multipart form part named "id_proof", built from the compressed image in onActivityResult.
     */
    MultipartBody.Part part;
    /**
     * Set only when a picked image produced a non-null path; when false at submit time, image is
     * forced to null.
     */
    boolean isDocumentUploaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the layout; every view access in this class goes through this binding.
        activityEditFuelBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_fuel);

        checkInternetConnection = new CheckInternetConnection(this);
        setSupportActionBar(activityEditFuelBinding.activityEditFuelTopAppBar);
        // requireNonNull throws NullPointerException at once if the toolbar did not become the
        // action bar.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The vehicle can't be changed by the user; the selection comes only from code, either the
        // default position 0 or the preselect in getVehicles.
        activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.setEnabled(false);


        bundle = getIntent().getExtras();
        ctx = this;

        // Token and user id come from the login preferences. Missing values default to "" and 0,
        // which are still sent to the API.
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);

        // The quantity label shows the stored fuel unit in brackets; with no saved unit the
        // default " " gives "Qty ( )".
        activityEditFuelBinding.activityEditFuelTextQty.setText("Qty ("+ sharedPreferences.getString("fuel_unit"," ")+")");

        compressor = new FileCompressor();

        apiInterface = APIClient.getClient().create(APIInterface.class);

        fuelViewModel = new ViewModelProvider(this).get(FuelViewModel.class);

        vendorsData = new ArrayList<>();
        vendorsNames = new ArrayList<>();

        vehicleList = new ArrayList<>();
        vehicleNames = new ArrayList<>();

        isFuelFromVendor = false;
        // Both list requests are asynchronous, and their callbacks run on the main thread after
        // onCreate returns. That means fuelId, read below, is already set when getVehicles'
        // callback uses it.
        getVehicles();
        getVendors();


        if (bundle != null) {
            // getInt returns 0 when the "id" extra is absent, and that 0 is then looked up like
            // any other id.
            fuelId = bundle.getInt("id");

            Log.d(TAG, "onCreate: " + (fuelId));
            getFuelDetailsById(fuelId);
        }

        //****** Pop-Up Dates ****\\

        activityEditFuelBinding.activityEditFuelEditTextDate.setOnClickListener(view -> {
            MaterialDatePicker<Long> builder = MaterialDatePicker.Builder.datePicker().
                    setTitleText("Select date").
                    build();
            builder.show(getSupportFragmentManager(), "Date");

            builder.addOnPositiveButtonClickListener(selection -> {

                // The picker's selection is a Long time value. The shared RangeValidator helper
                // turns it into a "yyyy-MM-dd" string, which is kept in date and shown in the
                // field.
                date = RangeValidator.formatPickedDay(selection, "yyyy-MM-dd");
                Log.d("fromdate", date);
                activityEditFuelBinding.activityEditFuelEditTextDate.setText(date);
            });
            // Opening the picker clears any "Enter Date" error left by a failed submit.
            activityEditFuelBinding.activityEditFuelEditTextDate.setError(null);

        });

        activityEditFuelBinding.activityEditFuelRadioButtonVendor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //// Show the vendor picker only while the vendor radio button is checked
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Both branches are checked independently, so each toggle leaves the layout
                // visibility and isFuelFromVendor in agreement.
                if (b) {
                    activityEditFuelBinding.activityEditFuelVendorLayout.setVisibility(View.VISIBLE);
                    isFuelFromVendor = true;
                }
                if (!b){
                    activityEditFuelBinding.activityEditFuelVendorLayout.setVisibility(View.GONE);
                    isFuelFromVendor = false;
                }
            }
        });

        activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes both lists, which holds only because getVehicles fills
                // vehicleNames in the same order as vehicleList.
                selectedVehicleName = vehicleNames.get(position);
                vehicle_id = vehicleList.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityEditFuelBinding.activityEditFuelSpinnerSelectVendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same index alignment as the vehicle spinner: vendorsNames.get(position) and
                // vendorsData.get(position) describe the same vendor.
                selectedVendorName = vendorsNames.get(position);
                fuelVendorId = vendorsData.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        activityEditFuelBinding.activityEditFuelButtonIdProofChooseFile.setOnClickListener(view -> {
            // Opens the gallery for an image; the result comes back to onActivityResult with
            // PICK_FILE_REQUEST_CODE.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        });

        // At creation no radio button has been restored yet, so the vendor layout starts hidden.
        // It is shown later only through the check-change listener.
        if (!activityEditFuelBinding.activityEditFuelRadioButtonVendor.isChecked()) {
            activityEditFuelBinding.activityEditFuelVendorLayout.setVisibility(View.GONE);
        }

        //********* Validate the form & submit the fuel edit ********\\\

        activityEditFuelBinding.activityEditFuelButtonEditFuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection the click does nothing: no validation runs and no message is
                // shown.
                if (checkInternetConnection.isConnected()) {
                    // Fields are checked in order and only the first empty one gets an error and
                    // toast. For example, with both date and quantity empty, only "Enter Date"
                    // appears. The note field is never checked.
                    if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextDate.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextDate.setError("Enter Date");
                        Toast.makeText(EditFuelActivity.this, "Enter Date", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextStartMeter.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextStartMeter.setError("Enter Start Meter");
                        Toast.makeText(EditFuelActivity.this, "Enter Start Meter", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextQty.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextQty.setError("Enter Qty");
                        Toast.makeText(EditFuelActivity.this, "Enter Qty", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.setError("Enter Cost or Unit");
                        Toast.makeText(EditFuelActivity.this, "Enter Cost or Unit", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextReference.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextReference.setError("Enter Reference");
                        Toast.makeText(EditFuelActivity.this, "Enter Reference", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(activityEditFuelBinding.activityEditFuelEditTextStateOrProvince.getText())) {
                        activityEditFuelBinding.activityEditFuelEditTextStateOrProvince.setError("Enter State or Province");
                        Toast.makeText(EditFuelActivity.this, "Enter State or Province", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    }
                    else {
                        isValidated = true;

                    }
                    if (isValidated) {


                        // A vendor id picked earlier is dropped when the source is no longer the
                        // vendor.
                        if (!isFuelFromVendor) {
                            fuelVendorId = null;
                        }
                        if(!isDocumentUploaded)
                        {
                            image = null;
                        }
                        // The cost field may hold either a plain number or the "₹ x" form written
                        // by getFuelDetailsById. For "₹ 25.0" the substring after "₹" is " 25.0",
                        // and Double.parseDouble ignores the leading space, giving 25.0.
                        if(!activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().contains("₹"))
                        {
                            cost = Double.parseDouble(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString());
                        }
                        else {
                            cost = Double.parseDouble(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().substring(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().indexOf("₹")+1));
                        }
                        // Quantity is parsed as an integer, so a value such as "2.5" makes
                        // Integer.parseInt throw NumberFormatException.
                        quantity = Integer.parseInt(activityEditFuelBinding.activityEditFuelEditTextQty.getText().toString());
                        startMeter = Double.parseDouble(activityEditFuelBinding.activityEditFuelEditTextStartMeter.getText().toString());
                        reference = activityEditFuelBinding.activityEditFuelEditTextReference.getText().toString();
                        province = activityEditFuelBinding.activityEditFuelEditTextStateOrProvince.getText().toString();
                        note = activityEditFuelBinding.activityEditFuelEditTextNote.getText().toString();
                        date = activityEditFuelBinding.activityEditFuelEditTextDate.getText().toString();
                        // The checked radio button gives the source, as in AddFuelActivity.
                        fuel_from = (activityEditFuelBinding.activityEditFuelRadioButtonFuelTank.isChecked() ? activityEditFuelBinding.activityEditFuelRadioButtonFuelTank
                                : activityEditFuelBinding.activityEditFuelRadioButtonND.isChecked() ? activityEditFuelBinding.activityEditFuelRadioButtonND
                                : activityEditFuelBinding.activityEditFuelRadioButtonVendor).getText().toString();
                        // Runs only after every shared field above is set, since editFuel reads
                        // them rather than the views.
                        editFuel();

                    }
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id_stop = item.getItemId();

        // The up arrow enabled in onCreate closes the screen without saving.
        if (id_stop == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void getVendors() {
        // Requests the vendor list for this user; Retrofit delivers the callback asynchronously.
        Call<GetVendors> call = apiInterface.getVendorsList(userId,apiToken);
        call.enqueue(new Callback<GetVendors>() {
            @Override
            public void onResponse(Call<GetVendors> call, Response<GetVendors> response) {
                if(response.isSuccessful() && response.body() != null)
                {
                    // A success value of "0" leaves the vendor spinner empty, and the reply is
                    // only logged.
                    if(response.body().getSuccess().equals("0"))
                    {
                        Log.d(TAG, "response_msg"+response.message());
                    }
                    else {
                        // Names are added in the same order as vendorsData so positions line up
                        // for the spinner listener.
                        vendorsData.addAll(response.body().getVendorsData());
                        // The first vendor, if any, is
                        // the default vendor id until the spinner reports a selection.
                        if (!vendorsData.isEmpty()) {
                            fuelVendorId = vendorsData.get(0).getId();
                        }
                        for (int i = 0; i < vendorsData.size(); i++)
                        {
                            vendorsNames.add(vendorsData.get(i).getName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, vendorsNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditFuelBinding.activityEditFuelSpinnerSelectVendor.setAdapter(adapter);
                    }
                }
                else {
                    Log.d(TAG, "vendors_response_problem");
                }
            }

            @Override
            public void onFailure(Call<GetVendors> call, Throwable t) {
                Log.d(TAG, "onFailure_Vendors"+t);
            }
        });
    }

    void getVehicles() {
        // Requests this user's vehicle list, passing null for the third argument.
        Call<GetVehicleList> call = apiInterface.getVehicleList(userId,apiToken, null);
        call.enqueue(new Callback<GetVehicleList>() {
            @Override
            public void onResponse(Call<GetVehicleList> call, Response<GetVehicleList> response) {
                if(response.isSuccessful() && response.body() != null)
                {
                    // A success value of "0" or an unsuccessful reply leaves the vehicle spinner
                    // empty, so editFuel later finds position -1 and stops.
                    if(!response.body().getSuccess().equals("0"))
                    {
                        vehicleList.addAll(response.body().getVehicleDataList());
                        // The first vehicle, if any, is
                        // the default until a selection is made.
                        if (!vehicleList.isEmpty()) {
                            vehicle_id = vehicleList.get(0).getId();
                            // Built with the same format as vehicleNames entries, so
                            // selectedVehicleName matches the spinner text at position 0.
                            selectedVehicleName  = vehicleList.get(0).getMake() + " - " + vehicleList.get(0).getModel() + " " + "(" + vehicleList.get(0).getVehicleNumber() + ")";
                        }
                        for (int i = 0; i < vehicleList.size(); i++)
                        {
                            vehicleNames.add(vehicleList.get(i).getMake() + " - " + vehicleList.get(i).getModel() + " " + "(" + vehicleList.get(i).getVehicleNumber() + ")");
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, vehicleNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.setAdapter(adapter);

                        // Preselect the vehicle stored with this fuel entry
                        fuelTable = fuelViewModel.getFuelById(fuelId);
                        fuelTable.observe(EditFuelActivity.this, table -> {
                            if (table != null)
                            {
                                for (int i = 0; i<vehicleNames.size(); i++)
                                {
                                    if (Objects.equals(vehicleNames.get(i), table.getVehicle_name()+" ("+table.getVehicle_number()+")"))
                                    {
                                        activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.setSelection(i);
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleList> call, Throwable t) {
                Log.d(TAG, "onFailure_vehicles"+t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes fall through to the base class only.
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // Set before the path lookup and cleared again if no path comes back, so a failed
                // pick never counts as an upload.
                isDocumentUploaded = true;
                image = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+image);
                // The DATA column can yield null; in that case the old file name in the text field
                // and the old part stay unchanged.
                if (image == null) {
                    isDocumentUploaded = false;
                    Toast.makeText(this, "Unable to read the selected image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the display name is shown; the filesystem path stays in image.
                activityEditFuelBinding.activityEditFuelEditTextIdProof.setText(getFileNameFromURI(data.getData()));
                // Compresses the selected file into a JPEG, passing 100, 100 and 90 as the
                // remaining arguments, and wraps it as multipart form data.
                File compressedImageFile = compressor.compressImage(this, image, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBodyDL =
                        RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                part = MultipartBody.Part.createFormData("id_proof", compressedImageFile.getName(), requestBodyDL);
            }
        }
    }

    /////////// get File Name from URI //////////////////////
    public String getFileNameFromURI(Uri ContentUri) {
        // Returns null when the resolver gives no cursor. Otherwise it reads the DISPLAY_NAME
        // column of the first row.
        String res = null;
        String[] proj = {OpenableColumns.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            res = cursor.getString(column_index);
            cursor.close();
        }
        return res;
    }

    public String getPathFromURI(Uri ContentUri){
        // Reads the MediaStore DATA column of the first row. getColumnIndexOrThrow throws
        // IllegalArgumentException if the provider lacks that column, and a null cursor yields
        // null.
        String res = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null );
        if (cursor != null){
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(columnIndex);
            cursor.close();
        }
        return res;
    }

    public void getFuelDetailsById(Integer id) {
        // Fills the form from the stored row every time the LiveData emits, so a later change to
        // this row, such as the update written by editFuel, refills the fields.
        fuelTable = fuelViewModel.getFuelById(id);
        Log.d(TAG, "getFuelDetailsById id - " + id);
        fuelTable.observe(this, table -> {
            if (table != null) {
                activityEditFuelBinding.activityEditFuelEditTextDate.setText(table.getFill_date());
                activityEditFuelBinding.activityEditFuelEditTextStartMeter.setText(table.getStart_meter());
                activityEditFuelBinding.activityEditFuelEditTextQty.setText(table.getFuel_quantity());
                activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.setText(table.getFuel_cost());
                activityEditFuelBinding.activityEditFuelEditTextReference.setText(table.getReference());
                activityEditFuelBinding.activityEditFuelEditTextStateOrProvince.setText(table.getState());
                // The stored image value is only displayed; image itself stays null unless a new
                // file is picked.
                activityEditFuelBinding.activityEditFuelEditTextIdProof.setText(table.getImage());
                activityEditFuelBinding.activityEditFuelEditTextNote.setText(table.getNote());
                Log.d(TAG, "getFuelDetailsById from - " + table.getFuel_from());
                double Total_cost;
                int Total_fuel;
                // The stored cost may be a plain number or may carry "₹". Either way it is parsed
                // to a double before being divided.
                if (!activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().contains("₹"))
                {
                    Total_cost = Double.parseDouble(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString());
                }
                else
                {
                    Total_cost = Double.parseDouble(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().substring(activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.getText().toString().indexOf("₹")+1));
                }
                // Quantity must be an integer string here as well, or Integer.parseInt throws.
                Total_fuel = Integer.parseInt(activityEditFuelBinding.activityEditFuelEditTextQty.getText().toString());
                // Show the cost per unit instead of the total cost
                activityEditFuelBinding.activityEditFuelEditTextCostOrUnit.setText("₹ "+Total_cost/Total_fuel);

                // Matches the stored source against two literal strings; any other value,
                // including null, selects the vendor button. Checking a button also fires any
                // check-change listener attached to it.
                if (Objects.equals(table.getFuel_from(), "Fuel Tank")) {
                    fuel_from = activityEditFuelBinding.activityEditFuelRadioButtonFuelTank.getText().toString();
                    activityEditFuelBinding.activityEditFuelRadioButtonFuelTank.setChecked(true);
                } else if (Objects.equals(table.getFuel_from(), "N/D")) {
                    fuel_from = activityEditFuelBinding.activityEditFuelRadioButtonND.getText().toString();
                    activityEditFuelBinding.activityEditFuelRadioButtonND.setChecked(true);
                } else {
                    fuel_from = activityEditFuelBinding.activityEditFuelRadioButtonVendor.getText().toString();
                    activityEditFuelBinding.activityEditFuelRadioButtonVendor.setChecked(true);
                }
            } else {
                Toast.makeText(ctx, "Fuel Table Empty", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up the stored vehicle name with indexOf, which needs an exact match to a spinner
     * string and returns -1 when there is none. The Vehicle_id argument is not read.
     */
    void selectVehicle(Integer Vehicle_id) {
        fuelTable = fuelViewModel.getFuelById(fuelId);
        Log.d(TAG, "getFuelDetailsById id - " + fuelId);
        fuelTable.observe(this, table -> {
            if (table != null) {
                int position = vehicleNames.indexOf(table.getVehicle_name());
                activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.setSelection(position);
                Log.d(TAG, "getFuelDetailsById " + position + " size" + vehicleNames.size());
            } else {
                Toast.makeText(ctx, "Fuel Table Empty", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void editFuel() {
        // The dialog is shown before any checks and is dismissed on every exit path below.
        ProgressDialog pd = new ProgressDialog(EditFuelActivity.this);
        pd.setMessage("Editing Driver...");
        pd.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Uses the spinner position rather than the vehicle_id field, so the id always matches the
        // row currently shown. The position is -1 when no vehicle list was loaded.
        index = activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.getSelectedItemPosition();
        if (index < 0) {
            pd.dismiss();
            Toast.makeText(EditFuelActivity.this, "Vehicle list not loaded", Toast.LENGTH_SHORT).show();
            return;
        }
        vehicle_id = vehicleList.get(index).getId();
        Log.d(TAG, "editFuel_id" + vehicle_id);
        Log.d(TAG, "editFuel_id" + fuelId);
        Log.d(TAG, "editFuel_id" + date);
        Log.d(TAG, "editFuel_id" + startMeter);
        Log.d(TAG, "editFuel_id" + reference);
        Log.d(TAG, "editFuel_id" + province);
        Log.d(TAG, "editFuel_id" + note);
        Log.d(TAG, "editFuel_id" + fuel_from);
        Log.d(TAG, "editFuel_id" + fuelVendorId);
        Log.d(TAG, "editFuel_id" + quantity);
        Log.d(TAG, "editFuel_id" + cost);

        // Sends the fields parsed in the submit handler, together with the literal 1 and the image
        // path or null.
        Call<AddFuel> call = apiInterface.updateFuel(apiToken,userId,vehicle_id,fuelId,date, startMeter,
                reference,
                province,
                note, 1, fuel_from, fuelVendorId, quantity, cost, image);
        call.enqueue(new Callback<AddFuel>() {
            @Override
            public void onResponse(Call<AddFuel> call, Response<AddFuel> response) {
                // The dialog is dismissed whether or not the body is present. A successful reply
                // with a null body shows nothing and keeps the screen open.
                if (response.isSuccessful()) {
                    pd.dismiss();
                    if (response.body() != null) {
                        // A success value of "0" shows the server message and keeps the screen
                        // open so the user can retry.
                        if (response.body().getSuccess().equals("0"))
                        {
                            Toast.makeText(EditFuelActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(EditFuelActivity.this, response.body().getMessage(),Toast.LENGTH_SHORT).show();
                            List<AddedFuel> fuel = response.body().getFuel_data();
                            Log.d(TAG,"Fuel_date"+ (response.body().getFuel_data().get(0).getDate()));
                            // The position is read again after the reply; since the vehicle
                            // spinner is disabled, it is the same position used for the request.
                            index = activityEditFuelBinding.activityEditFuelSpinnerSelectVehicle.getSelectedItemPosition();

                            // Stored without the number, in "make - model" form, which is the form
                            // the preselect in getVehicles expects when it appends " (number)".
                            vehicleName = vehicleList.get(index).getMake() + " - " + vehicleList.get(index).getModel();
                            vehicleNumber = vehicleList.get(index).getVehicleNumber();

                            Log.d(TAG, "addFuel " + vehicle_id);
                            Log.d(TAG, "addFuel " + date);
                            Log.d(TAG, "addFuel " + startMeter);
                            Log.d(TAG, "addFuel " + reference);
                            Log.d(TAG, "addFuel " + province);
                            Log.d(TAG, "addFuel " + fuel_from);
                            Log.d(TAG, "addFuel " + fuelVendorId);
                            Log.d(TAG, "addFuel " + quantity);
                            Log.d(TAG, "addFuel " + cost);
                            Log.d(TAG, "addFuel " + image);
                            Log.d(TAG, "addFuel " + vehicleName);

                            // Every returned row is written to the local table, keyed by the id
                            // parsed from the reply. The vehicle name and number come from the
                            // local spinner selection, not from the reply.
                            for (int i = 0; i < fuel.size(); i++)
                            {
                                FuelTable fuelTable = new FuelTable(
                                        Integer.valueOf(fuel.get(i).getId()),
                                        fuel.get(i).getImage(),
                                        fuel.get(i).getDate(),
                                        vehicleName,
                                        vehicleNumber,
                                        fuel.get(i).getCost(),
                                        fuel.get(i).getFuel_from(),
                                        fuel.get(i).getQty(),
                                        fuel.get(i).getProvince(),
                                        fuel.get(i).getStart_meter(),
                                        fuel.get(i).getReference(),
                                        fuel.get(i).getNote(),
                                        fuel.get(i).getDelete_status(),
                                        fuel.get(i).getTimestamp()

                                );
                                fuelViewModel.update(fuelTable);
                            }
                            // Closes the screen right after queuing the local updates; those
                            // writes go through the view model.
                            finish();
                        }
                    }
                } else {
                    pd.dismiss();
                    // HTTP errors show the status message; the form keeps its values for another
                    // attempt.
                    Toast.makeText(EditFuelActivity.this.ctx, response.message() + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddFuel> call, Throwable t) {
                // Network or parsing failures dismiss the dialog and leave the form as it was.
                pd.dismiss();
                Toast.makeText(EditFuelActivity.this.ctx, "Error Updating Fuel", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }
}
