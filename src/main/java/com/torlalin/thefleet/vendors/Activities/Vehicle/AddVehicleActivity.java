/*
 * Collects a new vehicle's details in a form, posts them to the server and stores the returned
 * vehicle locally. bindView loads the type, franchisee, maker, color and model names from local
 * view models into lists, each filled once, and these lists back the spinners and autocomplete
 * fields. The spinner listeners keep the chosen type and franchisee id and name in fields. The
 * button reads the text fields, checks them in a fixed order and calls addVehicle. Document image
 * values arrive in onActivityResult and are sent with the vehicle.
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
import com.torlalin.thefleet.vendors.databinding.ActivityAddVehicleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a vehicle. The lookup lists come from the local view models, the document images from
 * AddImagesActivity, and on success the record returned by the server is stored locally.
 */
public class AddVehicleActivity extends AppCompatActivity {

    ActivityAddVehicleBinding activityAddVehicleBinding;
    ArrayAdapter<String> adapterVehicleMake, adapterVehicleModel, adapterVehicleType, adapterVehicleColor, adapterVehicleFranchisee;
    List<String> vehicleModelList, vehicleTypeList, vehicleMakerList, vehicleColorList, vehicleFranchiseeList;
    /**
     * Each list runs parallel to its name list: the id at index i belongs to the name at index i,
     * because both lists get their entries in the same loop.
     */
    List<Integer> vehicleTypeIdList, vehicleFranchiseeIdList;
    VehicleViewModel vehicleViewModel;
    VehicleMakerViewModel vehicleMakerViewModel;
    VehicleFranchiseeViewModel vehicleFranchiseeViewModel;
    VehicleModelViewModel vehicleModelViewModel;
    VehicleTypeViewModel vehicleTypeViewModel;
    VehicleColorViewModel vehicleColorViewModel;
    /**
     * Every branch of the click handler sets this flag before it is read, so its starting value
     * never decides anything.
     */
    Boolean isValidated = true;
    String initialMileage, averageKmPerGallon, vehicleNumber;
    APIInterface apiInterface;
    CheckInternetConnection checkInternetConnection;
    String apiToken;
    Integer userId;
    /**
     * These stay 0 until a spinner reports a selection from a filled list, and 0 is what gets sent
     * if that never happens.
     */
    int selectVehicleTypeId, selectVehicleFranchiseeId;
    String engineType[] = {"Petrol", "Diesel"};
    /**
     * Until the engine spinner reports a choice, the value sent is "Petrol".
     */
    String strEngineType = engineType[0];
    /**
     * The image fields stay null until AddImagesActivity returns a result, and are sent as they
     * are at the moment of the request.
     */
    String vehicleType, vehicleFranchisee, vehicleImage, otherImage;
    String insurance, vehicleRCBook, vehiclePermit, vehicleFitness, selectVehicleColor, selectVehicleMaker, selectVehicleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddVehicleBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle);
        // bindView must run first because it creates the lists the listeners below index into and
        // the connection checker used by the button.
        bindView();
        // This listener is attached after bindView has set the adapter. The spinner reports a
        // selection only once the adapter has items.
        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleFranchise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The size check ignores a selection made before the list is filled. Once it is
                // filled, a position i of 2 takes index 2 of both parallel lists.
                if (vehicleFranchiseeList.size() > 0) {
                    selectVehicleFranchiseeId = vehicleFranchiseeIdList.get(i);
                    vehicleFranchisee = vehicleFranchiseeList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectVehicleFranchiseeId = vehicleFranchiseeIdList.get(0);
            }
        });

        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The type spinner follows the same rule: the chosen position indexes the name
                // list and the id list together.
                if (vehicleTypeList.size() > 0) {
                    selectVehicleTypeId = vehicleTypeIdList.get(i);
                    vehicleType = vehicleTypeList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectVehicleTypeId = vehicleTypeIdList.get(0);
            }
        });

        // The spinner position maps straight into engineType.
        final ArrayAdapter engineTypeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, engineType);
        // The dropdown uses the platform's own item layout, while the other spinners use
        // spinner_item_view.
        engineTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleEngineType.setAdapter(engineTypeAdapter);
        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleEngineType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strEngineType = engineType[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strEngineType = engineType[0];
            }
        });

        // Only the first empty field in this chain gets an error and a toast.
        activityAddVehicleBinding.activityAddVehicleButtonAddVehicle.setOnClickListener(view -> {
            // Without a connection, nothing is read or checked, and no request is made.
            if (checkInternetConnection.isConnected()) {
                // The values are read fresh on every click, so edits made after a failed check are
                // picked up on the next try.
                vehicleNumber = activityAddVehicleBinding.activityAddVehicleEditTextVehicleNumber.getText().toString();
                averageKmPerGallon = activityAddVehicleBinding.activityAddVehicleEditTextAverageKmPerGallon.getText().toString();
                initialMileage = activityAddVehicleBinding.activityAddVehicleEditTextInitialMileage.getText().toString();

                // Make, model and color are free text; the server finds or creates them by name.
                selectVehicleColor = activityAddVehicleBinding.activityAddVehicleAutocompleteColor.getText().toString();
                selectVehicleMaker = activityAddVehicleBinding.activityAddVehicleAutocompleteMake.getText().toString();
                selectVehicleModel = activityAddVehicleBinding.activityAddVehicleAutocompleteModel.getText().toString();

                // The check order is vehicle number, average, color, maker, model and then initial
                // mileage. For example, an empty number and an empty model report only the number.
                if (TextUtils.isEmpty(vehicleNumber)) {
                    activityAddVehicleBinding.activityAddVehicleEditTextVehicleNumber.setError("Enter Vehicle Number");
                    Toast.makeText(AddVehicleActivity.this, "Enter Vehicle Number", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(averageKmPerGallon)) {
                    activityAddVehicleBinding.activityAddVehicleEditTextAverageKmPerGallon.setError("Enter Average");
                    Toast.makeText(AddVehicleActivity.this, "Enter Average", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(selectVehicleColor)) {
                    activityAddVehicleBinding.activityAddVehicleAutocompleteColor.setError("Enter Color");
                    Toast.makeText(AddVehicleActivity.this, "Enter Color", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(selectVehicleMaker)) {
                    activityAddVehicleBinding.activityAddVehicleAutocompleteMake.setError("Enter Maker");
                    Toast.makeText(AddVehicleActivity.this, "Enter Maker", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(selectVehicleModel)) {
                    activityAddVehicleBinding.activityAddVehicleAutocompleteModel.setError("Enter Model");
                    Toast.makeText(AddVehicleActivity.this, "Enter Model", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(initialMileage)) {
                    activityAddVehicleBinding.activityAddVehicleEditTextInitialMileage.setError("Enter Initial Mileage");
                    Toast.makeText(AddVehicleActivity.this, "Enter Initial Mileage", Toast.LENGTH_LONG).show();
                    isValidated = false;
                } else {
                    isValidated = true;
                }
            } else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                isValidated = false;
            }
            // The request goes out only when the device is connected and all six fields are
            // non-empty.
            if (isValidated) {
                addVehicle();
            }
        });
    }

    /**
     * Sets up the app bar, reads the stored login values and creates the empty lists and adapters,
     * then starts the loads that fill them.
     */
    void bindView() {
        setSupportActionBar(activityAddVehicleBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        SharedPreferences pref = getSharedPreferences("login_preference", MODE_PRIVATE);
        // Without a saved login, userId falls back to 0, and that value is sent with the request.
        apiToken = pref.getString("api_token", "");
        userId = pref.getInt("user_id", 0);

        // The labels use the stored units. For example, a distance_format of "Km" and a fuel_unit
        // of "Litre" give "Average(KmPerLitre)". A missing value puts a single space in its place.
        activityAddVehicleBinding.activityAddVehicleTextAverageKm.setText("Average(" + pref.getString("distance_format", " ") + "Per" + pref.getString("fuel_unit", " ") + ")");
        activityAddVehicleBinding.activityAddVehicleTextInitialMilage.setText("Initial Mileage(" + pref.getString("distance_format", " ") + ")");

        // The button's click handler uses this checker, so it has to exist before the first click.
        checkInternetConnection = new CheckInternetConnection(this);

        vehicleModelList = new ArrayList<>();
        vehicleTypeList = new ArrayList<>();
        vehicleMakerList = new ArrayList<>();
        vehicleColorList = new ArrayList<>();
        vehicleFranchiseeList = new ArrayList<>();

        vehicleTypeIdList = new ArrayList<>();
        vehicleFranchiseeIdList = new ArrayList<>();

        vehicleMakerViewModel = new ViewModelProvider(this).get(VehicleMakerViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        vehicleModelViewModel = new ViewModelProvider(this).get(VehicleModelViewModel.class);
        vehicleTypeViewModel = new ViewModelProvider(this).get(VehicleTypeViewModel.class);
        vehicleColorViewModel = new ViewModelProvider(this).get(VehicleColorViewModel.class);
        vehicleFranchiseeViewModel = new ViewModelProvider(this).get(VehicleFranchiseeViewModel.class);
        // These calls only register observers; LiveData delivers after onCreate returns, when the
        // adapters below exist.
        getVehicleMaker();
        getVehicleType();
        getVehicleFranchisee();
        getVehicleColor();
        getVehicleModel();
        // Each adapter wraps the list instance that the observers append to.
        adapterVehicleMake = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleMakerList);
        adapterVehicleModel = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleModelList);
        adapterVehicleType = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleTypeList);
        adapterVehicleFranchisee = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleFranchiseeList);
        adapterVehicleColor = new ArrayAdapter(this, R.layout.spinner_item_view, vehicleColorList);

        // The suggestion and dropdown rows use the same layout as the closed field.
        adapterVehicleMake.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleModel.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleColor.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleFranchisee.setDropDownViewResource(R.layout.spinner_item_view);
        adapterVehicleType.setDropDownViewResource(R.layout.spinner_item_view);

        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleType.setAdapter(adapterVehicleType);
        activityAddVehicleBinding.activityAddVehicleSpinnerVehicleFranchise.setAdapter(adapterVehicleFranchisee);
        activityAddVehicleBinding.activityAddVehicleAutocompleteMake.setAdapter(adapterVehicleMake);
        activityAddVehicleBinding.activityAddVehicleAutocompleteColor.setAdapter(adapterVehicleColor);
        activityAddVehicleBinding.activityAddVehicleAutocompleteModel.setAdapter(adapterVehicleModel);
        // A threshold of 1 starts showing suggestions after the first typed character.
        activityAddVehicleBinding.activityAddVehicleAutocompleteModel.setThreshold(1);
        activityAddVehicleBinding.activityAddVehicleAutocompleteMake.setThreshold(1);
        activityAddVehicleBinding.activityAddVehicleAutocompleteColor.setThreshold(1);
    }

    /**
     * Sends the new vehicle. initialMileage and averageKmPerGallon must hold whole numbers,
     * because Integer.parseInt throws on decimal text. A new vehicle is sent as in service.
     */
    void addVehicle() {
        // Both callbacks dismiss this dialog, so it stays up only for as long as the request is in
        // flight.
        final ProgressDialog progressDialog = new ProgressDialog(AddVehicleActivity.this);
        progressDialog.setMessage("Adding Vehicle...");
        progressDialog.show();
        // APIClient.getClient reuses its cached Retrofit instance unless the base address setting
        // has changed. It delivers callbacks on the main thread, which lets the callbacks below
        // show toasts and close the screen.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The arguments are positional and follow the order declared in APIInterface.addVehicle.
        Call<AddVehicle> call = apiInterface.addVehicle(apiToken, userId, selectVehicleMaker, selectVehicleModel, selectVehicleColor, selectVehicleTypeId, selectVehicleFranchiseeId, vehicleImage, insurance, vehicleRCBook, vehiclePermit, vehicleFitness, otherImage, vehicleNumber, 1, Integer.parseInt(initialMileage), Integer.parseInt(averageKmPerGallon), strEngineType);
        call.enqueue(new Callback<AddVehicle>() {
            @Override
            public void onResponse(@NonNull Call<AddVehicle> call, @NonNull Response<AddVehicle> response) {
                progressDialog.dismiss();
                // Retrofit leaves the body null for a non-2xx response, and then the HTTP status
                // message is shown instead.
                if (response.body() != null) {
                    // A success value of "0" means the server refused the vehicle. The message is
                    // shown and the screen stays open for correction.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(AddVehicleActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        int id = response.body().getAddedVehicleId().getVehicleId();
                        // The local row is built from the form values plus the id, image fields and
                        // timestamp returned by the server.
                        VehicleTable vehicleTableData = new VehicleTable(id, null, null, selectVehicleMaker,
                                selectVehicleModel, vehicleType, selectVehicleTypeId, selectVehicleColor,
                                null, vehicleNumber, selectVehicleFranchiseeId, vehicleFranchisee,
                                Float.parseFloat(initialMileage), Float.parseFloat(averageKmPerGallon), strEngineType, null, null, "Active",
                                response.body().getAddedVehicleId().getVehicleImage(), response.body().getAddedVehicleId().getInsImage(),
                                response.body().getAddedVehicleId().getRcBook(), response.body().getAddedVehicleId().getPermit(),
                                response.body().getAddedVehicleId().getFitness(), response.body().getAddedVehicleId().getOtherImages(), response.body().getAddedVehicleId().getTimestamp(), 0);

                        // The row goes in through the view model before finish, so it is stored
                        // even though the screen then closes.
                        vehicleViewModel.insert(vehicleTableData);

                        Toast.makeText(AddVehicleActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(AddVehicleActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddVehicle> call, @NonNull Throwable t) {
                // onFailure covers network errors and responses that could not be converted. In
                // both cases the form stays open, so it can be sent again.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                Toast.makeText(AddVehicleActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fills the type names and ids once. The observer is dropped after the first delivery so that
     * later table changes don't append the whole table a second time.
     */
    void getVehicleType() {
        vehicleTypeViewModel.getAllVehicleType().observe(this, vehicleTypeTables -> {
            // A shared index puts each type's name and id at the same position in the two lists.
            for (int i = 0; i < vehicleTypeTables.size(); i++) {
                vehicleTypeList.add(vehicleTypeTables.get(i).getVehicletype());
                vehicleTypeIdList.add(vehicleTypeTables.get(i).getId());
            }
            // The list was changed directly rather than through the adapter, so the adapter has to
            // be told before it shows the new items.
            adapterVehicleType.notifyDataSetChanged();
            vehicleTypeViewModel.getAllVehicleType().removeObservers(AddVehicleActivity.this);
        });
    }

    /**
     * This uses the same fill-once pattern as getVehicleType, but keeps names only, because the
     * maker is sent by name rather than by id.
     */
    void getVehicleMaker() {
        vehicleMakerViewModel.getAllVehicleMaker().observe(this, vehicleMakerTables -> {
            for (int i = 0; i < vehicleMakerTables.size(); i++) {
                vehicleMakerList.add(vehicleMakerTables.get(i).getMaker());
            }
            adapterVehicleMake.notifyDataSetChanged();
            vehicleMakerViewModel.getAllVehicleMaker().removeObservers(AddVehicleActivity.this);
        });
    }

    /**
     * Colors are filled once in the same way and, like the maker, are sent by name.
     */
    void getVehicleColor() {
        vehicleColorViewModel.getAllVehicleColor().observe(this, vehicleColorTables -> {
            for (int i = 0; i < vehicleColorTables.size(); i++) {
                vehicleColorList.add(vehicleColorTables.get(i).getColor());
            }
            adapterVehicleColor.notifyDataSetChanged();
            vehicleColorViewModel.getAllVehicleColor().removeObservers(AddVehicleActivity.this);
        });
    }

    /**
     * Franchisee names and ids are filled together, so a spinner position picks a matching pair
     * from the two lists.
     */
    void getVehicleFranchisee() {
        vehicleFranchiseeViewModel.getAllVehicleFranchisee().observe(this, vehicleFranchiseeTables -> {
            for (int i = 0; i < vehicleFranchiseeTables.size(); i++) {
                vehicleFranchiseeList.add(vehicleFranchiseeTables.get(i).getName());
                vehicleFranchiseeIdList.add(vehicleFranchiseeTables.get(i).getId());
            }
            adapterVehicleFranchisee.notifyDataSetChanged();
            vehicleFranchiseeViewModel.getAllVehicleFranchisee().removeObservers(AddVehicleActivity.this);
        });
    }

    /**
     * Models are filled once in the same way and are sent by name.
     */
    void getVehicleModel() {
        vehicleModelViewModel.getAllVehicleModel().observe(this, vehicleModelTables -> {
            for (int i = 0; i < vehicleModelTables.size(); i++) {
                vehicleModelList.add(vehicleModelTables.get(i).getModel());
            }
            adapterVehicleModel.notifyDataSetChanged();
            vehicleModelViewModel.getAllVehicleModel().removeObservers(AddVehicleActivity.this);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the code used when opening AddImagesActivity from the menu.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            vehicleImage = data.getStringExtra("vehicle_image");
            vehicleFitness = data.getStringExtra("vehicle_fitness");
            vehiclePermit = data.getStringExtra("permit");
            vehicleRCBook = data.getStringExtra("rc_book");
            insurance = data.getStringExtra("insurance");
            otherImage = data.getStringExtra("other_image");
            Log.d(TAG, "onActivityResult:vehicleImage " + vehicleImage);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_vehicle_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // After opening the image screen, the switch breaks out, so this item still falls
            // through to the superclass call.
            case R.id.image:
                // The result is handled in onActivityResult under request code 1.
                startActivityForResult(new Intent(this, AddImagesActivity.class), 1);
                break;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
