/*
 * Lets a vendor edit a stored driver. The form is filled from the locally stored row for the
 * driver id passed in the launching intent, and the working-city spinner is filled from the stored
 * cities. The edit button validates the fields and sends them to the server. When an id proof or
 * licence image was picked from the gallery, the compressed images are uploaded first, and the
 * paths the server returns replace the local ones before the edit call runs. A successful edit
 * rewrites the local driver row through the driver view model and closes the screen. Form values,
 * picked image parts and values carried over from the stored row live in fields shared by the
 * listeners, the gallery results and the network callbacks.
 */
package com.torlalin.thefleet.vendors.Activities.Driver;

import static android.content.ContentValues.TAG;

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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.CityViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Driver.AddDriver;
import com.torlalin.thefleet.vendors.Model.Driver.UploadPhotos;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityEditDriverBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State is shared between the LiveData observers, the gallery results and the Retrofit callbacks.
 * Retrofit delivers enqueue callbacks on the Android main thread, so all of these touch the fields
 * from the same thread.
 */
public class EditDriverActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ActivityEditDriverBinding activityEditDriverBinding;
    Bundle bundle;
    /**
     * Read from the "id" extra, and Bundle.getInt gives 0 when the key is absent. The same id
     * loads the stored row, picks the city selection and is sent as the driver id in the edit
     * request.
     */
    Integer driverId;
    LiveData<DriverTable> driverTable;
    ArrayAdapter<String> adapterWorkingCity;
    ArrayAdapter adapterCommissionTypes;
    List<String> workingCityList;
    VehicleViewModel vehicleViewModel;
    DriverViewModel driverViewModel;

    //API
    APIInterface apiInterface;

    //Edit Text Data
    String driverName, driverEmail, phoneNumber, altMobileNumber, address, vehicle, workingCity, password, changedPassword;

    /**
     * isActive and active, like vehicleId and vehicle, are read from the stored row when the form
     * is filled and written back into the local row after a successful edit.
     */
    String apiToken, isActive = "NO", image, licenseImage, genderText;
    Integer gender, vehicleId, active = 0, userId;
    /**
     * Each failing validation branch sets this false, and only the final else branch sets it back
     * to true, so the flag always reflects the latest tap of the edit button.
     */
    boolean isValidated = true;

    //FileCompressor
    FileCompressor compressor;

    //Image
    String[] commissionType = new String[]{"Amount", "Percentage"};
    /**
     * Built in onActivityResult from the compressed picked images, under the form names "id_proof"
     * and "license_image". Each stays null until its picker returns, and uploadDocuments passes
     * both as they are.
     */
    MultipartBody.Part partIdProofImage;
    MultipartBody.Part partLicenseImage;
    /**
     * strCommissionType comes from a spinner position indexing commissionType, so position 0 gives
     * "Amount" and 1 gives "Percentage". strCommission is the raw text of the commission field.
     */
    String strCommissionType, strCommission;

    /**
     * Set by either gallery result and never cleared, so once an image is picked, every later edit
     * goes through uploadDocuments before editDriver.
     */
    boolean isDocumentUploaded;

    CityViewModel cityViewModel;

    //Check Internet
    CheckInternetConnection checkInternetConnection;
    /**
     * Resolves a picked content Uri to a file path by querying the MediaStore DATA column of the
     * first row. It returns null when the resolver gives no cursor. onActivityResult feeds the
     * result to the compressor.
     */
    public String getPathFromURI(Uri ContentUri) {
        String result;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(ContentUri, projection, null, null, null);
        if (cursor == null) {
            result = null;
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * Same query pattern as getPathFromURI but reads DISPLAY_NAME, giving the text shown in the id
     * proof or licence field after a pick.
     */
    public String getFileNameFromURI(Uri ContentUri) {
        String result;
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(ContentUri, projection, null, null, null);
        if (cursor == null) {
            result = null;
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return result;
    }

    /**
     * Turns a stored document path into a display name. For "docs/id/card.jpg" the last path
     * segment is "card.jpg". It has no "/", so lastIndexOf gives -1, the substring starts at 0 and
     * the whole segment is returned. A null segment or any exception leaves "unknown".
     */
    public static String getFileName(Uri uri) {
        String result = "unknown";
        try {
            final String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                result = lastPathSegment.substring(lastPathSegment.lastIndexOf("/") + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which sets the toolbar and spinner adapters on
        // it.
        activityEditDriverBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_driver);
        bindView();
        bundle = getIntent().getExtras();

        if (bundle != null) {
            // Loading the row here fills the form; the city selection is handled separately in
            // getWorkingCity once the city list has arrived.
            driverId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + driverId);
            getDriverDetailsById(driverId);
        }
        // Keeps workingCity in step with the spinner. Positions index workingCityList, which
        // getWorkingCity fills in the same order as the adapter.
        activityEditDriverBinding.activityEditDriverSpinnerWorkingCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                workingCity = workingCityList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first city when the spinner reports no selection.
                workingCity = workingCityList.get(0);
            }
        });
        // This anonymous listener, not the activity's own callbacks, is what updates
        // strCommissionType when the commission spinner changes.
        activityEditDriverBinding.activityEditDriverSpinnerDriverCommissionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strCommissionType = commissionType[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Email Focus
        activityEditDriverBinding.activityEditDriverEditTextEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityEditDriverBinding.activityEditDriverImageViewEmail.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.email_primary));
            } else {
                activityEditDriverBinding.activityEditDriverImageViewEmail.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.email));
            }
        });

        //Alternate Mobile Focus
        activityEditDriverBinding.activityEditDriverEditTextAltMobileNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityEditDriverBinding.activityEditDriverImageViewAltMobileNumber.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.call_primary));
            } else {
                activityEditDriverBinding.activityEditDriverImageViewAltMobileNumber.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.call));
            }
        });
        //Mobile Number Focus
        activityEditDriverBinding.activityEditDriverEditTextPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityEditDriverBinding.activityEditDriverImageViewPhoneNumber.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.call_primary));
            } else {
                activityEditDriverBinding.activityEditDriverImageViewPhoneNumber.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.call));
            }
        });

        //Password Show And Hide
        activityEditDriverBinding.activityEditDriverImageViewShowHidePassword.setOnClickListener(v -> {
            // The field is masked exactly when its transformation is the shared
            // PasswordTransformationMethod instance. In that case it switches to
            // HideReturnsTransformationMethod to show the text and swaps the icon; otherwise it
            // masks again.
            if (activityEditDriverBinding.activityEditDriverEditTextPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                activityEditDriverBinding.activityEditDriverImageViewShowHidePassword.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.ic_baseline_remove_red_eye_24));
                activityEditDriverBinding.activityEditDriverEditTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                activityEditDriverBinding.activityEditDriverImageViewShowHidePassword.setImageDrawable(AppCompatResources.getDrawable(EditDriverActivity.this, R.drawable.show_password));
                activityEditDriverBinding.activityEditDriverEditTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // Request code 1 marks an id proof pick; onActivityResult uses it to decide which image
        // field and multipart part to fill.
        activityEditDriverBinding.activityEditDriverButtonIdProofChooseFile.setOnClickListener(v -> {
            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            gallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(gallery, 1);
        });

        // Request code 2 marks a driving licence pick, handled by the second branch of
        // onActivityResult.
        activityEditDriverBinding.activityEditDriverButtonDrivingLicenseChooseFile.setOnClickListener(v -> {
            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            gallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(gallery, 2);
        });

        // Without a connection nothing is read or validated; only the no-internet message is
        // shown.
        activityEditDriverBinding.activityEditDriverButtonEditDriver.setOnClickListener(v -> {
            if (checkInternetConnection.isConnected()) {
                driverName = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextName.getText()).toString();
                driverEmail = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextEmail.getText()).toString();
                phoneNumber = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextPhoneNumber.getText()).toString();
                altMobileNumber = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextAltMobileNumber.getText()).toString();
                changedPassword = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextPassword.getText()).toString();
                address = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextAddress.getText()).toString();
                strCommission = Objects.requireNonNull(activityEditDriverBinding.activityEditDriverEditTextCommission.getText()).toString();

                // Male maps to 1 and Female to 0. If neither radio is checked, gender and
                // genderText keep whatever they held before.
                if (activityEditDriverBinding.activityEditDriverRadioButtonMale.isChecked()) {
                    gender = 1;
                    genderText = "Male";
                } else if (activityEditDriverBinding.activityEditDriverRadioButtonFemale.isChecked()) {
                    gender = 0;
                    genderText = "Female";
                }
                //Name
                if (TextUtils.isEmpty(driverName)) {
                    activityEditDriverBinding.activityEditDriverEditTextName.setError("Enter Name");
                    Toast.makeText(EditDriverActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }
                //Email
                else if (TextUtils.isEmpty(driverEmail) || !Patterns.EMAIL_ADDRESS.matcher(driverEmail).matches()) {
                    activityEditDriverBinding.activityEditDriverEditTextEmail.setError("Enter Valid Email Address");
                    Toast.makeText(EditDriverActivity.this, "Enter Valid Email Address", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }
                //Phone Number
                else if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 10) {
                    activityEditDriverBinding.activityEditDriverEditTextPhoneNumber.setError("Enter Valid Phone Number");
                    Toast.makeText(EditDriverActivity.this, "Enter Valid Phone Number", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }
                //Alternate Phone Number
                else if (!TextUtils.isEmpty(altMobileNumber) && altMobileNumber.length() < 10) {
                    activityEditDriverBinding.activityEditDriverEditTextAltMobileNumber.setError("Enter Valid Alternate Phone Number");
                    Toast.makeText(EditDriverActivity.this, "Enter Valid Alternate Phone Number", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                }
                //Password
                else if (TextUtils.isEmpty(changedPassword)) {
                    activityEditDriverBinding.activityEditDriverEditTextPassword.setError("Enter Password");
                    Toast.makeText(EditDriverActivity.this, "Enter Password", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(strCommission)) {
                    activityEditDriverBinding.activityEditDriverEditTextCommission.setError("Enter Commission");
                    Toast.makeText(EditDriverActivity.this, "Enter Commission", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else if (TextUtils.isEmpty(address)) {
                    activityEditDriverBinding.activityEditDriverEditTextAddress.setError("Enter Address");
                    Toast.makeText(EditDriverActivity.this, "Enter Address", Toast.LENGTH_SHORT).show();
                    isValidated = false;
                } else {
                    // password holds the value loaded from the stored row. A field still equal to
                    // it turns password into null before the request; for example, stored "abc"
                    // and typed "abc" give null, while typed "xyz" sends "xyz".
                    isValidated = true;
                    // Only send the password when it was changed
                    if (!changedPassword.equals(password)) {
                        password = changedPassword;
                    } else {
                        password = null;
                    }

                }
                if (isValidated) {
                    Log.d(TAG, "onCreate: " + driverName);
                    Log.d(TAG, "onCreate: " + driverEmail);
                    Log.d(TAG, "onCreate: " + phoneNumber);
                    Log.d(TAG, "onCreate: " + altMobileNumber);
                    Log.d(TAG, "onCreate: " + genderText);
                    Log.d(TAG, "onCreate: " + gender);
                    Log.d(TAG, "onCreate: " + vehicleId);
                    Log.d(TAG, "onCreate: " + workingCity);
                    Log.d(TAG, "onCreate: " + vehicle);
                    Log.d(TAG, "onCreate: " + image);
                    Log.d(TAG, "onCreate: " + licenseImage);
                    Log.d(TAG, "onCreate: " + address);
                    // When an image was picked, the upload runs first and calls editDriver itself
                    // on success; otherwise the edit is sent at once with the stored image paths.
                    if (isDocumentUploaded) {
                        uploadDocuments();
                    } else {
                        editDriver();
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the saved login values: api_token defaults to "" and user_id to 0. It then creates the
     * view models scoped to this activity and wires both spinner adapters before starting the city
     * load.
     */
    void bindView() {
        setSupportActionBar(activityEditDriverBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        SharedPreferences preferences = getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = preferences.getString("api_token", "");
        userId = preferences.getInt("user_id", 0);
        Log.d(TAG, "bindView: userId: " + userId);
        checkInternetConnection = new CheckInternetConnection(this);
        // ViewModelProvider on the activity returns the same instances across configuration
        // changes, so the observers below attach to the same LiveData.
        vehicleViewModel = new ViewModelProvider(EditDriverActivity.this).get(VehicleViewModel.class);
        driverViewModel = new ViewModelProvider(EditDriverActivity.this).get(DriverViewModel.class);
        cityViewModel = new ViewModelProvider(EditDriverActivity.this).get(CityViewModel.class);
        compressor = new FileCompressor();
        workingCityList = new ArrayList<>();
        adapterWorkingCity = new ArrayAdapter<>(this, R.layout.spinner_item_view, workingCityList);
        adapterCommissionTypes = new ArrayAdapter(this, R.layout.spinner_item_view, commissionType);
        adapterWorkingCity.setDropDownViewResource(R.layout.spinner_item_view);
        adapterCommissionTypes.setDropDownViewResource(R.layout.spinner_item_view);
        activityEditDriverBinding.activityEditDriverSpinnerWorkingCity.setAdapter(adapterWorkingCity);
        activityEditDriverBinding.activityEditDriverSpinnerDriverCommissionType.setAdapter(adapterCommissionTypes);
        // Called from onCreate before driverId is read from the extras. This works because the
        // observers only run once the activity is started.
        getWorkingCity();
    }

    /**
     * Fills workingCityList from all stored cities, then observes the driver row to preselect that
     * driver's city. Selecting only after the list is filled means the index search finds the
     * city.
     */
    void getWorkingCity() {
            cityViewModel.getAllCity().observe(this, cityTables -> {
                for (int i = 0; i <cityTables.size();i++){
                    workingCityList.add(cityTables.get(i).getCity());
                }
                Log.d(TAG, "onResponse: " + workingCityList);
                adapterWorkingCity.notifyDataSetChanged();
                // The loop appends without clearing, so the city observer is removed after the
                // first emission. A later emission would otherwise add every city again.
                cityViewModel.getAllCity().removeObservers(this);
                // driverId is set by now, since LiveData delivers to an observer only after its
                // owner is started, which follows onCreate.
                driverTable = driverViewModel.getDriverById(driverId);
                driverTable.observe(this, driverTable -> {
                    workingCity = driverTable.getCity();
                    // Linear search by exact string match. A stored city missing from the list
                    // leaves the spinner's selection unchanged.
                    for (int i = 0; i < workingCityList.size(); i++) {
                        if (workingCityList.get(i).equals(workingCity)) {
                            activityEditDriverBinding.activityEditDriverSpinnerWorkingCity.setSelection(i);
                            break;
                        }
                    }
                });
            });
        }
    /**
     * Observes the stored row and copies it into the form. It also keeps the password, vehicle id,
     * vehicle, active and isActive values, which have no form fields but are reused by the edit. A
     * null row leaves the form empty.
     */
    void getDriverDetailsById(Integer driverId) {
        driverTable = driverViewModel.getDriverById(driverId);
        driverTable.observe(this, driverTable -> {
            if (driverTable != null) {
                password = driverTable.getPassword();
                vehicleId = driverTable.getVehicleId();
                vehicle = driverTable.getVehicle();
                active = driverTable.getActive();
                isActive = driverTable.getIsActive();
                activityEditDriverBinding.activityEditDriverEditTextName.setText(driverTable.getName());
                activityEditDriverBinding.activityEditDriverEditTextEmail.setText(driverTable.getEmail());
                // The stored password is shown in the field, so an untouched field later compares
                // equal to password on the edit button.
                activityEditDriverBinding.activityEditDriverEditTextPassword.setText(password);
                activityEditDriverBinding.activityEditDriverEditTextPhoneNumber.setText(driverTable.getPhone());
                activityEditDriverBinding.activityEditDriverEditTextAltMobileNumber.setText(driverTable.getAltMobile());
                activityEditDriverBinding.activityEditDriverEditTextIdProof.setText(driverTable.getIdProof());
                activityEditDriverBinding.activityEditDriverEditTextDrivingLicense.setText(driverTable.getLicenseImage());
                Log.d(TAG, driverTable.getPhone() + "Phone No");
                Log.d(TAG, driverTable.getAltMobile() + "Alt Mobile no");
                activityEditDriverBinding.activityEditDriverEditTextAddress.setText(driverTable.getAddress());
                // Any gender text other than "Male" checks the Female button.
                if (driverTable.getGenderText().equals("Male")) {
                    activityEditDriverBinding.activityEditDriverRadioButtonMale.setChecked(true);
                } else {
                    activityEditDriverBinding.activityEditDriverRadioButtonFemale.setChecked(true);
                }
                activityEditDriverBinding.activityEditDriverEditTextCommission.setText(driverTable.getDriver_commision());
                // Only "Amount" selects position 0; every other stored type, including null,
                // selects "Percentage".
                if (Objects.equals(driverTable.getDriver_commision_type(), "Amount")) {
                    activityEditDriverBinding.activityEditDriverSpinnerDriverCommissionType.setSelection(0);
                } else {
                    activityEditDriverBinding.activityEditDriverSpinnerDriverCommissionType.setSelection(1);
                }

                // Overwrites the raw paths set a few lines above with just the file name, or
                // "Choose File" when nothing is stored. This uses getFileName, so
                // "docs/id/card.jpg" shows as "card.jpg".
                activityEditDriverBinding.activityEditDriverEditTextIdProof.setText(!TextUtils.isEmpty(driverTable.getIdProof()) ? getFileName(Uri.parse(driverTable.getIdProof())) : "Choose File");
                activityEditDriverBinding.activityEditDriverEditTextDrivingLicense.setText(!TextUtils.isEmpty(driverTable.getLicenseImage()) ? getFileName(Uri.parse(driverTable.getLicenseImage())) : "Choose File");
            }
        });
    }

    /**
     * Sends the edited driver and shows a progress dialog until a response or failure arrives.
     * image and licenseImage are either the stored paths or, after uploadDocuments, the paths
     * returned by the server.
     */
    void editDriver() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Editing Driver...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "editDriver_city " + workingCity);
        // The commission text is sent as an int parsed with Integer.parseInt, and the type as the
        // selected spinner label.
        apiInterface.editDriver(apiToken, driverId, driverName, phoneNumber, driverEmail, workingCity, vehicleId, altMobileNumber, gender, 1, image, licenseImage, password, strCommissionType, Integer.parseInt(strCommission), address).enqueue(new Callback<AddDriver>() {
            @Override
            public void onResponse(Call<AddDriver> call, Response<AddDriver> response) {
                if (response != null) {
                    progressDialog.dismiss();
                    // The server reports failure as success "0". Then only its message is shown
                    // and the screen stays open for another try.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(EditDriverActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(EditDriverActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Integer driverId = response.body().getData().getDriverId();
                        // The local row is rebuilt from the form values plus server-returned
                        // licence, id proof, password, uId, join date and timestamp. The vehicle,
                        // active and isActive are the stored row's.
                        DriverTable driverTable = new DriverTable(driverId, driverName, driverEmail, phoneNumber, altMobileNumber, address, vehicleId, vehicle, workingCity, image, active, isActive, genderText, gender, response.body().getData().getLicenseImage(), response.body().getData().getIdProof(), response.body().getData().getPassword(), response.body().getData().getuId(), response.body().getData().getJoinDate(), response.body().getData().getTimestamp(), strCommissionType, strCommission, 0);
                        // Rewriting the local row triggers the observers of getDriverById.
                        // finish() then closes the screen, so other screens observing the table
                        // see the new values.
                        driverViewModel.update(driverTable);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddDriver> call, Throwable t) {
                // The dialog is dismissed here too, so the user can tap the edit button again
                // after the failure toast.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(EditDriverActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Handles gallery picks: code 1 fills the id proof, code 2 the licence. A cancelled pick or
     * null data changes nothing. Each pick stores the local path, shows the display name,
     * compresses the image and builds the multipart part for uploadDocuments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // Marks that the next edit must upload images first.
                isDocumentUploaded = true;
                image = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + image);
                activityEditDriverBinding.activityEditDriverEditTextIdProof.setText(getFileNameFromURI(data.getData()));
                File file = new File(image);
                // The picked file is compressed to JPEG at quality 90 through FileCompressor. The
                // returned file is what gets uploaded.
                file = compressor.compressImage(EditDriverActivity.this, image, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form name "id_proof" is how the upload request tells this part from
                // "license_image".
                partIdProofImage = MultipartBody.Part.createFormData("id_proof", file.getName(), requestFile);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                isDocumentUploaded = true;
                licenseImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + licenseImage);
                activityEditDriverBinding.activityEditDriverEditTextDrivingLicense.setText(getFileNameFromURI(data.getData()));
                // Same compression settings as the id proof branch.
                File file = compressor.compressImage(EditDriverActivity.this, licenseImage, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                partLicenseImage = MultipartBody.Part.createFormData("license_image", file.getName(), requestFile);
            }
        }
    }

    /**
     * The home arrow enabled in bindView closes the screen without saving.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uploads the picked images together with the token as a plain-text part. A success response
     * replaces image and licenseImage with the server's paths and then runs editDriver, so the
     * edit sends server paths, not local file paths.
     */
    public void uploadDocuments() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading Documents...");
        progressDialog.show();
        // The token travels as a text/plain multipart field, alongside the two image parts.
        RequestBody api_token = RequestBody.create(MediaType.parse("text/plain"), apiToken);
        //Creating REST API Service
        apiInterface = APIClient.getClient().create(APIInterface.class);

        //Calling REST API Services

        Log.d(TAG, "partIdProofImage " + partIdProofImage + "partLicenseImage " + partLicenseImage);
        Call<UploadPhotos> call = apiInterface.uploadDriverPhotos(partIdProofImage, partLicenseImage, api_token);
        call.enqueue(new Callback<UploadPhotos>() {
            @Override
            public void onResponse(Call<UploadPhotos> call, Response<UploadPhotos> response) {
                Log.d(TAG, "response " + response);
                if (response != null) {
                    progressDialog.dismiss();
                    // Any success value other than "0" counts as success and chains into
                    // editDriver. With "0" the edit is not sent and only the message appears.
                    if (!response.body().getSuccess().equals("0")) {
                        licenseImage = response.body().getData().getLicenseImage();
                        image = response.body().getData().getIdProof();
                        Log.d(TAG, "onResponse: license: " + licenseImage + " image: " + image);
                        editDriver();
                    }
                    // Shown after either outcome, so on success it appears just as editDriver
                    // opens its own progress dialog.
                    Toast.makeText(EditDriverActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UploadPhotos> call, Throwable t) {
                // A failed upload only closes the dialog; editDriver is not called, and the picked
                // parts stay ready for another tap.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        strCommissionType = commissionType[position];
        Log.d(TAG, "strCommissionType " + strCommissionType);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        strCommissionType = commissionType[0];
        Log.d(TAG, "strCommissionType " + strCommissionType);

    }

}
