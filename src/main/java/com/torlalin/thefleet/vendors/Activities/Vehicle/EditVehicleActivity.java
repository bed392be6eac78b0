/*
 * Edits one stored vehicle. The row id comes from the launching intent. The form is filled from
 * the local vehicle row and from lookup lists (type, maker, model, color, franchisee) read through
 * view models, and on submit the values go to the server through Retrofit. bindView creates the
 * lists and adapters and starts observers that fill them asynchronously; most lookup loaders then
 * also watch the vehicle row to preselect or remember its current value. The submit button
 * validates the text fields and, when online, calls editVehicle, which on a success reply writes
 * the returned data into the local row and closes the screen. Document names picked in
 * EditImagesActivity come back through onActivityResult and are sent with the next edit.
 */
package com.torlalin.thefleet.vendors.Activities.Vehicle;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleColorViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleFranchiseeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleMakerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleModelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.AddVehicle;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityEditVehicleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As an item-selected listener the activity serves the engine type spinner, mapping a spinner
 * position to an entry of engineType.
 */
public class EditVehicleActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    ActivityEditVehicleBinding activityEditVehicleBinding;
    /**
     * Each adapter wraps one of the name lists below directly, so adding to that list and calling
     * notifyDataSetChanged refreshes the matching view.
     */
    ArrayAdapter<String> adapterVehicleMake,adapterVehicleModel,adapterVehicleType,adapterVehicleColor,adapterVehicleFranchisee;
    String vehicleType, vehicleColor;
    Bundle bundle;
    /**
     * Name lists and id lists are filled in the same loop, so index i of a name list matches index
     * i of its id list; the spinner listeners rely on this when they read both with the selected
     * position.
     */
    List<String> vehicleModelList, vehicleTypeList, vehicleMakerList, vehicleColorList, vehicleFranchiseeList;
    /**
     * Only the type, color and franchisee loaders add to an id list; the maker and model id lists
     * are created but not filled here.
     */
    List<Integer> vehicleModelIdList, vehicleTypeIdList, vehicleMakerIdList, vehicleColorIdList, vehicleFranchiseeIdList;
    VehicleViewModel vehicleViewModel;
    /**
     * Each lookup loader reassigns this with a fresh vehicle row LiveData, so it refers to
     * whichever loader ran last.
     */
    LiveData<VehicleTable> vehicleTable;
    VehicleMakerViewModel vehicleMakerViewModel;
    VehicleFranchiseeViewModel vehicleFranchiseeViewModel;
    VehicleModelViewModel vehicleModelViewModel;
    VehicleTypeViewModel vehicleTypeViewModel;
    VehicleColorViewModel vehicleColorViewModel;
    /**
     * Reset on every button press; it ends false when a field is empty or the device is offline,
     * and then editVehicle is not called.
     */
    Boolean isValidated = true;
    String initialMileage,averageKmPerGallon,vehicleNumber;
    APIInterface apiInterface;
    CheckInternetConnection checkInternetConnection;
    String apiToken, vehicleMaker;
    Integer userId, vehicleId;
    /**
     * Ids sent to the server for type and franchisee, set first from the stored vehicle row and
     * then from the spinner selection.
     */
    int selectVehicleTypeId, selectVehicleFranchiseeId;
    /**
     * Index 0 is Petrol and index 1 is Diesel; the spinner adapter, the selection in
     * setVehicleData and both engine listeners index this array.
     */
    String engineType[] = {"Petrol", "Diesel"};
    String strEngineType;
    /**
     * is_Active keeps the stored row's status text for the local update, while is_active below is
     * the 1 or 0 form sent to the server, set in setVehicleData.
     */
    String vehicleFranchisee, vehicleImage, otherImage, is_Active;
    int is_active;
    /**
     * The document fields stay null until EditImagesActivity returns a result; the selectVehicle
     * texts hold the auto-complete contents.
     */
    String insurance, vehicleRCBook, vehiclePermit, vehicleFitness, selectVehicleColor, selectVehicleMaker, selectVehicleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditVehicleBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_vehicle);
        // Without extras vehicleId stays null; with extras but no "id" key, getInt gives 0.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            vehicleId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + vehicleId);
        }

        // bindView must run before the button listener can be used, because that listener relies
        // on checkInternetConnection, which bindView creates.
        bindView();
        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleFranchise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the name and the id at the same position, relying on both lists being
                // filled together in getVehicleFranchisee.
                if (vehicleFranchiseeList.size() > 0) {
                    selectVehicleFranchiseeId = vehicleFranchiseeIdList.get(i);
                    vehicleFranchisee = vehicleFranchiseeList.get(i);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first franchisee's id, which needs the id list to hold at
                // least one entry.
                selectVehicleFranchiseeId = vehicleFranchiseeIdList.get(0);
            }
        });


        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same pairing of name and id by position as for franchisees, using the lists
                // filled in getVehicleType.
                if (vehicleTypeList.size() > 0) {
                    selectVehicleTypeId = vehicleTypeIdList.get(i);
                    vehicleType = vehicleTypeList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first type id, which needs the type id list to be non-empty.
                selectVehicleTypeId = vehicleTypeIdList.get(0);
            }
        });

        // A spinner keeps one item-selected listener, so the listener set on this same spinner
        // further down is the one that takes effect.
        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleEngineType.setOnItemSelectedListener(this);
        final ArrayAdapter engineTypeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, engineType);
        engineTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleEngineType.setAdapter(engineTypeAdapter);

        // These reads happen before the form is filled from the vehicle row; the values that are
        // sent are the ones read again when the button is pressed.
        selectVehicleColor = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.getText().toString();
        selectVehicleMaker = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.getText().toString();
        selectVehicleModel = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.getText().toString();

        // Stores the chosen engine label; when nothing is selected strEngineType keeps its
        // previous value.
        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleEngineType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strEngineType = engineType[position];
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Validation stops at the first empty field, in the order number, average, color, maker,
        // model, initial mileage, and marks only that field; for example, with both color and
        // model empty only color is reported.
        activityEditVehicleBinding.activityEditVehicleButtonEditVehicle.setOnClickListener(view -> {
            // The connection is checked here and again inside editVehicle, which has its own
            // offline branch.
            if(checkInternetConnection.isConnected()) {
                vehicleNumber = activityEditVehicleBinding.activityEditVehicleEditTextVehicleNumber.getText().toString();
                averageKmPerGallon = activityEditVehicleBinding.activityEditVehicleEditTextAverageKmPerGallon.getText().toString();
                initialMileage = activityEditVehicleBinding.activityEditVehicleEditTextInitialMileage.getText().toString();

                // The auto-complete texts are read as free text, so a color, maker or model that
                // is not in the lookup list still passes validation and is sent as typed.
                selectVehicleColor = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.getText().toString();
                selectVehicleMaker = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.getText().toString();
                selectVehicleModel = activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.getText().toString();

                if (TextUtils.isEmpty(vehicleNumber)) {
                    activityEditVehicleBinding.activityEditVehicleEditTextVehicleNumber.setError("Enter Vehicle Number");
                    Toast.makeText(EditVehicleActivity.this, "Enter Vehicle Number", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(averageKmPerGallon)) {
                    activityEditVehicleBinding.activityEditVehicleEditTextAverageKmPerGallon.setError("Enter Average");
                    Toast.makeText(EditVehicleActivity.this, "Enter Average", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(selectVehicleColor)) {
                    activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.setError("Enter Color");
                    Toast.makeText(EditVehicleActivity.this, "Enter Color", Toast.LENGTH_LONG).show();
                    isValidated = false;
                }else if (TextUtils.isEmpty(selectVehicleMaker)) {
                    activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.setError("Enter Maker");
                    Toast.makeText(EditVehicleActivity.this, "Enter Maker", Toast.LENGTH_LONG).show();
                    isValidated = false;
                }
                else if (TextUtils.isEmpty(selectVehicleModel)) {
                    activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.setError("Enter Model");
                    Toast.makeText(EditVehicleActivity.this, "Enter Model", Toast.LENGTH_LONG).show();
                    isValidated = false;
                }
                else if (TextUtils.isEmpty(initialMileage)) {
                    activityEditVehicleBinding.activityEditVehicleEditTextInitialMileage.setError("Enter Initial Mileage");
                    Toast.makeText(EditVehicleActivity.this, "Enter Initial Mileage", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else {
                    isValidated = true;
                }
            } else
            {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                // Offline nothing is sent, as in AddVehicleActivity.
                isValidated = false;
            }
            // editVehicle also sends vehicleImage and the other document fields, which are null
            // unless the image screen has returned a result.
            if (isValidated) {
                editVehicle(vehicleId);
            }
        });
    }

    /**
     * Reads the login settings, builds the lists, view models and adapters, starts the lookup
     * loaders and finally fills the form from the stored row.
     */
    void bindView() {
        setSupportActionBar(activityEditVehicleBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // Session values read here are used by the server call in editVehicle.
        SharedPreferences pref = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = pref.getString("api_token", "");
        userId = pref.getInt("user_id", 0);

        // Builds the unit labels from stored preferences; for example, distance_format "km" and
        // fuel_unit "L" give "Average(kmPerL)" and "Initial Mileage(km)".
        activityEditVehicleBinding.activityEditVehicleTextAveragePerGallon.setText("Average(" + pref.getString("distance_format", " ") + "Per" + pref.getString("fuel_unit", " ") +")");
        activityEditVehicleBinding.activityEditVehicleTextInitialMileage.setText("Initial Mileage(" + pref.getString("distance_format", " ") + ")");

        Log.d(TAG, "bindView: userId: " + userId);
        checkInternetConnection = new CheckInternetConnection(this);

        vehicleModelList = new ArrayList<>();
        vehicleTypeList = new ArrayList<>();
        vehicleMakerList = new ArrayList<>();
        vehicleColorList = new ArrayList<>();
        vehicleFranchiseeList = new ArrayList<>();

        vehicleMakerIdList = new ArrayList<>();
        vehicleModelIdList = new ArrayList<>();
        vehicleTypeIdList = new ArrayList<>();
        vehicleColorIdList = new ArrayList<>();
        vehicleFranchiseeIdList = new ArrayList<>();

        // All view models come from a provider scoped to this activity.
        vehicleMakerViewModel = new ViewModelProvider(this).get(VehicleMakerViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        vehicleModelViewModel = new ViewModelProvider(this).get(VehicleModelViewModel.class);
        vehicleTypeViewModel = new ViewModelProvider(this).get(VehicleTypeViewModel.class);
        vehicleColorViewModel = new ViewModelProvider(this).get(VehicleColorViewModel.class);
        vehicleFranchiseeViewModel = new ViewModelProvider(this).get(VehicleFranchiseeViewModel.class);
        // The loaders only register LiveData observers, and those are not called before the
        // activity is started, so the adapters created below exist before the callbacks call
        // notifyDataSetChanged.
        getVehicleMaker();
        getVehicleType();
        getVehicleFranchisee();
        getVehicleColor();
        getVehicleModel();
        // A raw ArrayAdapter over each live list, so later additions appear after
        // notifyDataSetChanged.
        adapterVehicleMake = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleMakerList);
        adapterVehicleModel = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleModelList);
        adapterVehicleType = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleTypeList);
        adapterVehicleFranchisee = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleFranchiseeList);
        adapterVehicleColor = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleColorList);

        adapterVehicleMake.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleModel.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleColor.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleFranchisee.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleType.setDropDownViewResource(R.layout.spinner_item_view);

        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleType.setAdapter(adapterVehicleType);
        Log.d(TAG, "maker_list " + vehicleMakerList.size());
        adapterVehicleMake.notifyDataSetChanged();
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.setAdapter(adapterVehicleMake);
        Log.d(TAG, "maker_list " + vehicleMakerList.size());
        adapterVehicleColor.notifyDataSetChanged();
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.setAdapter(adapterVehicleColor);
        adapterVehicleFranchisee.notifyDataSetChanged();
        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleFranchise.setAdapter(adapterVehicleFranchisee);
        adapterVehicleModel.notifyDataSetChanged();
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.setAdapter(adapterVehicleModel);
        // Suggestions start after one typed character.
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.setThreshold(1);
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.setThreshold(1);
        activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.setThreshold(1);
        // Registers one more observer on the same vehicle row; this one fills the text fields and
        // the engine spinner.
        setVehicleData(vehicleId);
    }


    /**
     * Sends the current form values and selected ids to the server and, on a success reply,
     * mirrors the edit into the local vehicle row.
     */
    void editVehicle(Integer vehicleId) {
        final ProgressDialog progressDialog = new ProgressDialog(EditVehicleActivity.this);
        progressDialog.setMessage("Editing Vehicle...");
        // The dialog is dismissed in the reply callback, in the failure callback and in the
        // offline branch.
        progressDialog.show();
        if (checkInternetConnection.isConnected()) {
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Log.d(TAG, "addVehicle: vehicle_id: " + vehicleId);
            Log.d(TAG, "addVehicle: make_id: " + selectVehicleMaker);
            Log.d(TAG, "addVehicle: model_id: " + selectVehicleModel);
            Log.d(TAG, "addVehicle: color_id: " + selectVehicleColor);
            Log.d(TAG, "addVehicle: type_id: " + selectVehicleTypeId);
            Log.d(TAG, "addVehicle: group_id: " + selectVehicleFranchiseeId);
            Log.d(TAG, "addVehicle: vehicle_number: " + vehicleNumber);
            Log.d(TAG, "addVehicle: vehicle_image: " + vehicleImage);
            Log.d(TAG, "EditVehicle userId "+userId +
                    " selectVehicleMakerId "+selectVehicleMaker +
                    " selectVehicleModelId "+selectVehicleModel +
                    " selectVehicleColorId "+selectVehicleColor +
                    " selectVehicleTypeId "+selectVehicleTypeId +
                    " selectVehicleFranchiseeId "+selectVehicleFranchiseeId +
                    " vehicleImage "+vehicleImage +
                    " insurance "+insurance +
                    " vehicleRCBook "+vehicleRCBook +
                    " vehiclePermit "+vehiclePermit +
                    " vehicleFitness "+vehicleFitness +
                    " otherImage "+otherImage + " vehicleNumber " +vehicleNumber);
            // Integer.parseInt needs initial mileage and average to be whole numbers, which
            // matches the rounded values setVehicleData puts in those fields; maker, model and
            // color are sent as their text, not as ids.
            Call<AddVehicle> call = apiInterface.editVehicle(apiToken, vehicleId, selectVehicleMaker, selectVehicleModel, selectVehicleColor, selectVehicleTypeId, vehicleNumber,selectVehicleFranchiseeId, userId, vehicleImage, insurance, vehicleRCBook, vehiclePermit, vehicleFitness, otherImage,is_active, Integer.parseInt(initialMileage), Integer.parseInt(averageKmPerGallon), strEngineType);
            call.enqueue(new Callback<AddVehicle>() {
                @Override
                public void onResponse(@NonNull Call<AddVehicle> call, @NonNull Response<AddVehicle> response) {
                    progressDialog.dismiss();
                    // A reply without a body only closes the dialog and leaves the screen open.
                    if (response.body() != null) {
                        // A success value of "0" is treated as a rejection and its message is
                        // shown; any other value counts as success.
                        if (response.body().getSuccess().equals("0")) {
                            Toast.makeText(EditVehicleActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {

                                // The local row is rebuilt from the form values plus the file
                                // names and timestamp in the reply, keyed by the vehicle id the
                                // server returns.
                                int id = response.body().getAddedVehicleId().getVehicleId();
                                // Initial mileage and average are parsed as floats for the local
                                // row, from the same text that was sent as integers.
                                VehicleTable vehicleTableData = new VehicleTable(id, null, null, selectVehicleMaker,
                                        selectVehicleModel, vehicleType, selectVehicleTypeId, selectVehicleColor,
                                        null, vehicleNumber, selectVehicleFranchiseeId, vehicleFranchisee,
                                        Float.parseFloat(initialMileage), Float.parseFloat(averageKmPerGallon), strEngineType, null, null, is_Active,
                                        response.body().getAddedVehicleId().getVehicleImage(), response.body().getAddedVehicleId().getInsImage(),
                                        response.body().getAddedVehicleId().getRcBook(), response.body().getAddedVehicleId().getPermit(),
                                        response.body().getAddedVehicleId().getFitness(), response.body().getAddedVehicleId().getOtherImages(), response.body().getAddedVehicleId().getTimestamp(), 0);

                                vehicleViewModel.update(vehicleTableData);

                            Toast.makeText(EditVehicleActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // finish runs right after the update is requested, returning to the
                            // previous screen.
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AddVehicle> call, @NonNull Throwable t) {
                    // Any transport failure is shown as an error on the vehicle number field.
                    call.cancel();
                    activityEditVehicleBinding.activityEditVehicleEditTextVehicleNumber.setError("The vehicle number has already been taken");
                    progressDialog.dismiss();
                }
            });
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the vehicle types, then watches the stored vehicle to remember its type id, type name
     * and status text and to preselect the matching spinner entry.
     */
    void getVehicleType() {
        vehicleTypeViewModel.getAllVehicleType().observe(this, vehicleTypeTables -> {
            for (int i = 0; i < vehicleTypeTables.size(); i++) {
                vehicleTypeList.add(vehicleTypeTables.get(i).getVehicletype());
                vehicleTypeIdList.add(vehicleTypeTables.get(i).getId());
            }
            adapterVehicleType.notifyDataSetChanged();
            // Removing the observer after the first list keeps later emissions from appending the
            // same types a second time.
            vehicleTypeViewModel.getAllVehicleType().removeObservers(EditVehicleActivity.this);
            vehicleTable = vehicleViewModel.getVehicleById(vehicleId);
            vehicleTable.observe(EditVehicleActivity.this, vehicleTable -> {
                selectVehicleTypeId = vehicleTable.getTypeId();
                vehicleType = vehicleTable.getVehicleType();
                is_Active = vehicleTable.getIs_active();
                Log.d(TAG, "getVehicleType: " + vehicleTypeList.size());
                Log.d(TAG, "getVehicleType: " + vehicleType);
                // Matches by name; with no match the spinner keeps its current item. setSelection
                // fires the type listener, which then takes the id at that position from
                // vehicleTypeIdList.
                for (int i = 0; i < vehicleTypeList.size(); i++) {
                    if (vehicleTypeList.get(i).equals(vehicleType)) {
                        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleType.setSelection(i);
                        break;
                    }
                }
            });
        });
    }

    /**
     * Loads maker names for the suggestions and remembers the stored vehicle's maker; no maker ids
     * are kept.
     */
    void getVehicleMaker() {
        vehicleMakerViewModel.getAllVehicleMaker().observe(this, vehicleMakerTables -> {
            for (int i = 0; i < vehicleMakerTables.size(); i++) {
                vehicleMakerList.add(vehicleMakerTables.get(i).getMaker());
                Log.d(TAG, "getVehicleMaker: " + vehicleMakerTables.get(i).getMaker());
            }
            adapterVehicleMake.notifyDataSetChanged();
            // Removed after the first list, so later emissions do not duplicate maker names.
            vehicleMakerViewModel.getAllVehicleMaker().removeObservers(EditVehicleActivity.this);
            vehicleTable = vehicleViewModel.getVehicleById(vehicleId);
            vehicleTable.observe(this, vehicleTable -> {
                vehicleMaker = vehicleTable.getMake();
            });
        });
    }

    /**
     * Color names and ids are loaded, but the stored color is only kept in vehicleColor; the field
     * text itself comes from setVehicleData.
     */
    void getVehicleColor() {
        vehicleColorViewModel.getAllVehicleColor().observe(this, vehicleColorTables -> {
            for (int i = 0; i < vehicleColorTables.size(); i++) {
                vehicleColorList.add(vehicleColorTables.get(i).getColor());
                Log.d(TAG, "getVehicleColor: " + vehicleColorTables.get(i).getColor());
                vehicleColorIdList.add(vehicleColorTables.get(i).getId());
            }
            adapterVehicleColor.notifyDataSetChanged();
            vehicleColorViewModel.getAllVehicleColor().removeObservers(EditVehicleActivity.this);
            vehicleTable = vehicleViewModel.getVehicleById(vehicleId);
            vehicleTable.observe(this, vehicleTable -> {
                vehicleColor = vehicleTable.getColor();
                Log.d(TAG, "getVehicleColor: " + vehicleColorList.size());
                Log.d(TAG, "getVehicleColor: " + vehicleColor);
            });
        });
    }

    /**
     * Besides preselecting the franchisee, this observer writes the stored vehicle number into its
     * field.
     */
    void getVehicleFranchisee() {
        vehicleFranchiseeViewModel.getAllVehicleFranchisee().observe(this, vehicleFranchiseeTables -> {
            for (int i = 0; i < vehicleFranchiseeTables.size(); i++) {
                vehicleFranchiseeList.add(vehicleFranchiseeTables.get(i).getName());
                vehicleFranchiseeIdList.add(vehicleFranchiseeTables.get(i).getId());
            }
            adapterVehicleFranchisee.notifyDataSetChanged();
            vehicleFranchiseeViewModel.getAllVehicleFranchisee().removeObservers(EditVehicleActivity.this);
            vehicleTable = vehicleViewModel.getVehicleById(vehicleId);
            vehicleTable.observe(this, vehicleTable -> {
                Log.d(TAG, vehicleTable.toString());

                selectVehicleFranchiseeId= vehicleTable.getGroupId();
                // toString is called on the group id here, so this line needs the stored row to
                // have a group id.
                Log.d(TAG, " vehicleGroupId "+vehicleTable.getGroupId().toString());
                vehicleFranchisee = vehicleTable.getGroup();
                vehicleNumber = vehicleTable.getVehicleNumber();
                Log.d(TAG, "getVehicleFranchisee: Number "+vehicleNumber);
                activityEditVehicleBinding.activityEditVehicleEditTextVehicleNumber.setText(vehicleNumber);
                Log.d(TAG, "getVehicleFran: " + vehicleFranchiseeList.size());
                Log.d(TAG, "getVehicleFran: " + vehicleFranchisee);
                // Matches by name; setSelection triggers the franchisee listener, which reads the
                // id at the same position.
                for (int i = 0; i < vehicleFranchiseeList.size(); i++) {
                    if (vehicleFranchiseeList.get(i).equals(vehicleFranchisee)) {
                        activityEditVehicleBinding.activityEditVehicleSpinnerVehicleFranchise.setSelection(i);
                        break;
                    }
                }
            });
        });
    }

    /**
     * Model names feed only the model suggestions; nothing is preselected here.
     */
    void getVehicleModel() {
        vehicleModelViewModel.getAllVehicleModel().observe(this, vehicleModelTables -> {
            for (int i = 0; i < vehicleModelTables.size(); i++) {
                vehicleModelList.add(vehicleModelTables.get(i).getModel());
            }
            adapterVehicleModel.notifyDataSetChanged();
            vehicleModelViewModel.getAllVehicleModel().removeObservers(EditVehicleActivity.this);
        });
    }

    /**
     * Fills the remaining fields each time the stored row emits; a null row leaves the form
     * unchanged.
     */
    void setVehicleData(Integer vehicleId) {
        vehicleViewModel.getVehicleById(vehicleId).observe(this, vehicleTable -> {
            if (vehicleTable != null) {
                // A status of "Active" gives is_active 1; any other text, or null, gives 0.
                if (Objects.equals(vehicleTable.getIs_active(), "Active")) {
                    is_active = 1;
                } else {
                    is_active = 0;
                }
                activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleMake.setText(vehicleTable.getMake());
                activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleColor.setText(vehicleTable.getColor());
                activityEditVehicleBinding.activityEditVehicleAutoCompleteVehicleModel.setText(vehicleTable.getModel());
                // Stored decimals are rounded for display; for example, an average of 12.6 shows
                // as 13 and 12.4 as 12.
                activityEditVehicleBinding.activityEditVehicleEditTextAverageKmPerGallon.setText("" + Math.round(vehicleTable.getAverage()));
                activityEditVehicleBinding.activityEditVehicleEditTextInitialMileage.setText("" + Math.round(vehicleTable.getInt_mileage()));

                // Only an exact "Petrol" selects index 0; any other value, null included, selects
                // Diesel.
                if (Objects.equals(vehicleTable.getEngine_type(), engineType[0])) {
                    activityEditVehicleBinding.activityEditVehicleSpinnerVehicleEngineType.setSelection(0);
                } else {
                    activityEditVehicleBinding.activityEditVehicleSpinnerVehicleEngineType.setSelection(1);
                }


            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one used when the menu opens EditImagesActivity.
        if (requestCode == 1) {
            // Make sure the request was successful

            if (resultCode == RESULT_OK && data != null) {
                // Each accepted result replaces all six document fields, so an extra that is
                // absent from the result sets its field to null.
                vehicleImage = data.getStringExtra("vehicle_image");
                vehicleFitness = data.getStringExtra("vehicle_fitness");
                vehiclePermit = data.getStringExtra("permit");
                vehicleRCBook = data.getStringExtra("rc_book");
                insurance = data.getStringExtra("insurance");
                otherImage = data.getStringExtra("other_image");
                Log.d(TAG, "onActivityResult:vehicleImage " + vehicleImage);
                Log.d(TAG, "onActivityResult:vehicleFitness " + vehicleFitness);
                Log.d(TAG, "onActivityResult:vehiclePermit " + vehiclePermit);
                Log.d(TAG, "onActivityResult:vehicleRCBook " + vehicleRCBook);
                Log.d(TAG, "onActivityResult:insurance " + insurance);
                Log.d(TAG, "onActivityResult:otherImage " + otherImage);

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the add-vehicle menu; its image item opens the document screen.
        getMenuInflater().inflate(R.menu.add_vehicle_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Take appropriate action for each action item click
        switch (id) {
            // After the image screen is started, control reaches super below; the home case
            // finishes the activity and returns true.
            case R.id.image:

                Intent intent = new Intent(this, EditImagesActivity.class);
                intent.putExtra("id", vehicleId);
                startActivityForResult(intent, 1);
                break;
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Part of the item-selected interface; position indexes engineType, so 0 gives Petrol and 1
     * gives Diesel.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        strEngineType = engineType[position];
        Log.d(TAG, "strEngineType " + strEngineType);
    }


    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, the engine type defaults to Petrol.
        strEngineType = engineType[0];
        Log.d(TAG, "strEngineType " + strEngineType);
    }
}
