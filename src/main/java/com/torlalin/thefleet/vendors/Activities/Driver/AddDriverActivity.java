/*
 * Collects a new driver's details from a form, checks them, and registers the driver with a remote
 * API. On success it stores the returned record in the local driver database and closes. Working
 * city choices are loaded once from the local city store through a ViewModel observer, and the
 * commission type comes from a fixed two-item array. Picking an identity proof or driving license
 * image compresses it and builds a multipart part. If either image was picked, pressing Add first
 * uploads the documents, swaps the stored image paths for the server's values, and only then calls
 * addDriver. Form values, token, user id, image paths and parts live in fields shared by the click
 * handler, picker results and network callbacks.
 */
package com.torlalin.thefleet.vendors.Activities.Driver;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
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
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverBinding;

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
 * Also acts as an item-selection listener whose two callbacks map a spinner position to an entry
 * of commissionType.
 */
public class AddDriverActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ActivityAddDriverBinding activityAddDriverBinding;
    String apiToken;
    /**
     * gender is 1 for male and 0 for female, set on each Add click; userId comes from preferences
     * and is 0 when none was saved.
     */
    Integer userId,gender;
    APIInterface apiInterface;
    CheckInternetConnection checkInternetConnection;
    VehicleViewModel vehicleViewModel;
    DriverViewModel driverViewModel;
    CityViewModel cityViewModel;
    ArrayAdapter<String> adapterAssignVehicle,adapterWorkingCity, adapterCommissionTypes;
    List<String>workingCityList;
    String workingCity;
    String vehicle;
    /**
     * A new driver is saved locally with active 0 and isActive "NO".
     */
    Integer active=0,vehicleId;
    String isActive="NO";
    /**
     * image and licenseImage first hold local file paths from the picker; after a successful
     * upload they hold the values the server returned.
     */
    String driverName,driverEmail,phoneNumber,altMobileNumber,address,password,genderText,image,licenseImage;
    String strCommission,strCommissionType;
    /**
     * isDocumentUploaded turns true once either picker returns an image and selects the
     * upload-first path; isValidated is recomputed on every Add click.
     */
    boolean isDocumentUploaded,isValidated =true;
    FileCompressor compressor;
    /**
     * Order matters: position 0 is "Amount" and position 1 is "Percentage" in the commission
     * spinner.
     */
    String[] commissionType={ "Amount","Percentage"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which reads every view through it.
        activityAddDriverBinding= DataBindingUtil.setContentView(this, R.layout.activity_add_driver);
        // bindView runs before any listener is attached, because it creates workingCityList and
        // checkInternetConnection, which the listeners below use.
        bindView();
        activityAddDriverBinding.activityAddDriverSpinnerWorkingCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's adapter shows workingCityList in the same order, so the position
                // indexes it directly.
                workingCity=workingCityList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first city, which assumes at least one city has already been
                // loaded into the list.
                workingCity=workingCityList.get(0);
            }
        });
        //Change Email Image View Based On Focus
        activityAddDriverBinding.activityAddDriverEditTextEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityAddDriverBinding.activityAddDriverImageViewEmail.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.email_primary));
            } else {
                activityAddDriverBinding.activityAddDriverImageViewEmail.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.email));
            }
        });
        //Change Alt Mobile Number Image View Based On Focus
        activityAddDriverBinding.activityAddDriverEditTextAltMobileNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityAddDriverBinding.activityAddDriverImageViewAltMobileNumber.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.call_primary));
            } else {
                activityAddDriverBinding.activityAddDriverImageViewAltMobileNumber.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.call));
            }
        });
        //Change Phone Number Image View Based On Focus
        activityAddDriverBinding.activityAddDriverEditTextPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activityAddDriverBinding.activityAddDriverImageViewPhoneNumber.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.call_primary));
            } else {
                activityAddDriverBinding.activityAddDriverImageViewPhoneNumber.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.call));
            }
        });
        //Show Hide Button For Password
        activityAddDriverBinding.activityAddDriverImageViewShowHidePassword.setOnClickListener(v -> {
            // Compares against the shared PasswordTransformationMethod instance to tell whether
            // the text is currently masked, then switches both the icon and the masking.
            if (activityAddDriverBinding.activityAddDriverEditTextPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                activityAddDriverBinding.activityAddDriverImageViewShowHidePassword.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.ic_baseline_remove_red_eye_24));
                activityAddDriverBinding.activityAddDriverEditTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                activityAddDriverBinding.activityAddDriverImageViewShowHidePassword.setImageDrawable(AppCompatResources.getDrawable(AddDriverActivity.this, R.drawable.show_password));
                activityAddDriverBinding.activityAddDriverEditTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });
        //Submit Identity Proof
        activityAddDriverBinding.activityAddDriverButtonIdProofChooseFile.setOnClickListener(v -> {
            // Request code 1 marks the identity proof pick; onActivityResult routes on this
            // number.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 1);
        });
        //Submit Driving License
        activityAddDriverBinding.activityAddDriverButtonDrivingLicenseChooseFile.setOnClickListener(v -> {
            // Request code 2 marks the driving license pick.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 2);
        });
        //Add Driver
        activityAddDriverBinding.activityAddDriverButtonAddDriver.setOnClickListener(v -> {
            // When offline, no field is read or validated; only a toast is shown.
            if (checkInternetConnection.isConnected()) {
                // requireNonNull throws if an EditText ever returns null text instead of an empty
                // one.
                driverName = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextName.getText()).toString();
                driverEmail = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextEmail.getText()).toString();
                phoneNumber = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextPhoneNumber.getText()).toString();
                altMobileNumber = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextAltMobileNumber.getText()).toString();
                password = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextPassword.getText()).toString();
                address = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextAddress.getText()).toString();
                strCommission = Objects.requireNonNull(activityAddDriverBinding.activityAddDriverEditTextCommission.getText()).toString();
                // Any state other than the male button being checked, including neither button
                // checked, is recorded as female.
                if (activityAddDriverBinding.activityAddDriverRadioButtonMale.isChecked()) {
                    gender = 1;
                    genderText = "Male";
                } else {
                    gender = 0;
                    genderText = "Female";
                }



                {
                    // Checks run in order and stop at the first failure, so one click shows only
                    // one error. For example, with an empty name and a bad email, only "Enter
                    // Name" appears.
                    if (TextUtils.isEmpty(driverName)) {
                        activityAddDriverBinding.activityAddDriverEditTextName.setError("Enter Name");
                        Toast.makeText(AddDriverActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(driverEmail) || !Patterns.EMAIL_ADDRESS.matcher(driverEmail).matches()) {
                        activityAddDriverBinding.activityAddDriverEditTextEmail.setError("Enter Valid Email Address");
                        Toast.makeText(AddDriverActivity.this, "Enter Valid Email Address", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 10) {
                        activityAddDriverBinding.activityAddDriverEditTextPhoneNumber.setError("Enter Valid Phone Number");
                        Toast.makeText(AddDriverActivity.this, "Enter Valid Phone Number", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (!TextUtils.isEmpty(altMobileNumber) && altMobileNumber.length() < 10) {
                        activityAddDriverBinding.activityAddDriverEditTextAltMobileNumber.setError("Enter Valid Alternate Phone Number");
                        Toast.makeText(AddDriverActivity.this, "Enter Valid Alternate Phone Number", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    }else if (TextUtils.isEmpty(strCommission)) {
                        // The commission is required, as in EditDriverActivity; addDriver parses it.
                        activityAddDriverBinding.activityAddDriverEditTextCommission.setError("Enter Commission");
                        Toast.makeText(AddDriverActivity.this, "Enter Commission", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    } else if (TextUtils.isEmpty(password)) {
                        activityAddDriverBinding.activityAddDriverEditTextPassword.setError("Enter Password");
                        Toast.makeText(AddDriverActivity.this, "Enter Password", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    }  else if (TextUtils.isEmpty(address)) {
                        activityAddDriverBinding.activityAddDriverEditTextAddress.setError("Enter Address");
                        Toast.makeText(AddDriverActivity.this, "Enter Address", Toast.LENGTH_SHORT).show();
                        isValidated = false;
                    }  else {
                        isValidated = true;
                    }
                }

                if (isValidated) {
                    Log.d(TAG, "onCreate: " + vehicleId);
                    Log.d(TAG, "onCreate: " + workingCity);
                    Log.d(TAG, "onCreate: " + vehicle);
                    Log.d(TAG, "onCreate: " + image);
                    Log.d(TAG, "onCreate: " + licenseImage);
                    // The type is read from the spinner at submit time; the cast holds because its
                    // adapter is built from the String array commissionType.
                    strCommissionType = (String) activityAddDriverBinding.activityAddDriverSpinnerDriverCommissionType.getSelectedItem();
                    // With a picked document, addDriver is not called here; the upload callback
                    // calls it after the server returns the stored image values.
                    if (isDocumentUploaded) {
                        uploadDocuments();
                    } else {
                        addDriver();
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void bindView(){
        setSupportActionBar(activityAddDriverBinding.topAppBar);
        // Reads the "login_preference" file; a missing token yields "" and a missing user id
        // yields 0.
        SharedPreferences sharedPreferences=getSharedPreferences("login_preference",MODE_PRIVATE);
        apiToken=sharedPreferences.getString("api_token","");
        userId=sharedPreferences.getInt("user_id",0);
        Log.d(TAG, "bindView: userId: "+userId);
        // Throws if no action bar was installed by the line above, before
        // setDisplayHomeAsUpEnabled is reached.
        Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        checkInternetConnection=new CheckInternetConnection(this);
        vehicleViewModel= new ViewModelProvider(AddDriverActivity.this).get(VehicleViewModel.class);
        driverViewModel= new ViewModelProvider(AddDriverActivity.this).get(DriverViewModel.class);
        cityViewModel= new ViewModelProvider(AddDriverActivity.this).get(CityViewModel.class);
        workingCityList=new ArrayList<>();
        compressor=new FileCompressor();
        // The adapter wraps workingCityList itself, so appending to the list and then calling
        // notifyDataSetChanged updates the spinner.
        adapterWorkingCity =new ArrayAdapter<>(AddDriverActivity.this, R.layout.spinner_item_view,workingCityList);
        adapterCommissionTypes=new ArrayAdapter<>(AddDriverActivity.this,R.layout.spinner_item_view,commissionType);
        adapterWorkingCity.setDropDownViewResource(R.layout.spinner_item_view);
        adapterCommissionTypes.setDropDownViewResource(R.layout.spinner_item_view);
        activityAddDriverBinding.activityAddDriverSpinnerWorkingCity.setAdapter(adapterWorkingCity);
        activityAddDriverBinding.activityAddDriverSpinnerDriverCommissionType.setAdapter(adapterCommissionTypes);
        // Called last so that the list and adapter exist before the observer starts filling them.
        getWorkingCity();
    }

    void getWorkingCity(){
        // On an emission, every city name is appended to the list without clearing it. The adapter
        // is then refreshed and removeObservers is called on getAllCity() for this activity.
        cityViewModel.getAllCity().observe(AddDriverActivity.this, cityTables -> {
            for(int i=0; i<cityTables.size(); i++){
                workingCityList.add(cityTables.get(i).getCity());
            }
            Log.d(TAG, "onResponse: "+workingCityList);
            adapterWorkingCity.notifyDataSetChanged();
            cityViewModel.getAllCity().removeObservers(AddDriverActivity.this);

        });
    }

    void addDriver(){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Adding Driver...");
        progressDialog.show();
        apiInterface=APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "addDriver_city " + workingCity);
        Log.d(TAG, "addDriver_city " + licenseImage);
        Log.d(TAG, "addDriver_city " + image);
        Log.d(TAG, "addDriver_city " + userId);
        // The commission is parsed here; validation only ensures it is non-empty, so text such as
        // "12.5" or "abc" makes parseInt throw NumberFormatException. image and licenseImage are
        // null when no document was picked, or hold the server's values after an upload.
        apiInterface.addDriver(apiToken,driverName,phoneNumber,driverEmail,password,workingCity,vehicleId,userId,altMobileNumber,gender,image,licenseImage,strCommissionType,Integer.parseInt(strCommission),address).enqueue(new Callback<AddDriver>() {
            @Override
            public void onResponse(Call<AddDriver> call, Response<AddDriver> response) {
                if (response!=null){
                    progressDialog.dismiss();
                    // A success value of "0" means the server refused. Its message is shown and
                    // the activity stays open with the form intact.
                    if (response.body().getSuccess().equals("0")){
                        Toast.makeText(AddDriverActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();

                    }else {
                        Toast.makeText(AddDriverActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                        // The server's driver id, license image, id proof, join date and timestamp
                        // go into the local row; the remaining values come from this activity's
                        // fields.
                        int driverId= response.body().getData().getDriverId();
                        DriverTable driverTable=new DriverTable(driverId,driverName,driverEmail,phoneNumber,
                                altMobileNumber,address,vehicleId,vehicle,workingCity,image,active,
                                isActive,genderText,gender,response.body().getData().getLicenseImage(),
                                response.body().getData().getIdProof(),password,
                                String.valueOf(userId), response.body().getData().getJoinDate(),
                                response.body().getData().getTimestamp(),strCommissionType,strCommission,0);
                        driverViewModel.insert(driverTable);
                        // The screen closes only after a successful add and local insert.
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddDriver> call, Throwable t) {
                // On a network failure the dialog is dismissed and the form fields are kept, so
                // pressing Add again retries with the same values.
                call.cancel();
                Log.d(TAG, "onFailure: "+t.getMessage());
                Toast.makeText(AddDriverActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves every field unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                isDocumentUploaded=true;
                // The file path from the DATA column is what compressImage takes, so the image is
                // compressed from that path rather than from the content Uri.
                image = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+image);
                activityAddDriverBinding.activityAddDriverEditTextIdProof.setText(getFileNameFromURI(data.getData()));
                // Compresses the picked image to JPEG at quality 90; the returned file is what
                // gets uploaded, not the original.
                File file = compressor.compressImage(this, image, 100, 100,
                        Bitmap.CompressFormat.JPEG, 90);
                Log.d(TAG, "onActivityResult_image "+file.getAbsolutePath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // The part is named "id_proof" and kept in a field until uploadDocuments sends it;
                // picking again replaces it.
                partIdProofImage =
                       MultipartBody.Part.createFormData("id_proof", file.getName(), requestFile);
            }
        } else if (requestCode == 2 && resultCode == AppCompatActivity.RESULT_OK) {
            if (data != null) {
                isDocumentUploaded=true;
                licenseImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+licenseImage);
                activityAddDriverBinding.activityAddDriverEditTextDrivingLicense.setText(getFileNameFromURI(data.getData()));
                File file = compressor.compressImage(this, licenseImage, 100, 100,
                        Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // Same flow as the identity proof, but the part is named "license_image".
                partLicenseImage =
                        MultipartBody.Part.createFormData("license_image", file.getName(), requestFile);

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen without saving anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both parts are set by onActivityResult and read by uploadDocuments; a part stays null if its
     * picker was never used.
     */
    MultipartBody.Part partLicenseImage,partIdProofImage;
    public String getPathFromURI(Uri ContentUri) {
        String path = null;
        String[] proj = {MediaStore.MediaColumns.DATA};
        // Queries only the DATA column of the picked item and returns null when the resolver
        // returns no cursor.
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no DATA
            // column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            path = cursor.getString(column_index);
            cursor.close();
        }

        return path;
    }

    public String getFileNameFromURI(Uri ContentUri) {
        String fileName = null;
        String[] proj = {MediaStore.MediaColumns.DISPLAY_NAME};
        // Reads only the display name, which is shown in the form's text field.
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
            // getColumnIndex returns -1 when DISPLAY_NAME is absent, unlike the OrThrow variant
            // used above.
            int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
            fileName = cursor.getString(column_index);
            cursor.close();
        }

        return fileName;
    }
    public void uploadDocuments(){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Uploading Documents...");
        progressDialog.show();
        // The API token is sent as a text/plain multipart part alongside the image parts.
        RequestBody requestApiToken =
                RequestBody.create(MediaType.parse("text/plain"), apiToken);
        apiInterface=APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "partIdProofImage " + partIdProofImage + "partLicenseImage " + partLicenseImage);
        // Whichever parts are still null are passed as they are.
        apiInterface.uploadDriverPhotos(partIdProofImage,partLicenseImage,requestApiToken).enqueue(new Callback<UploadPhotos>() {
            @Override
            public void onResponse(Call<UploadPhotos> call, Response<UploadPhotos> response) {
                if(response!=null){
                    Log.d(TAG, "response "+ response);
                    progressDialog.dismiss();
                    // On success the server's values for the license image and id proof replace
                    // the local paths, and then the driver is added. A "0" success closes the
                    // dialog with no message and no driver added.
                    if (!response.body().getSuccess().equals("0")) {
                        licenseImage=response.body().getData().getLicenseImage();
                        image=response.body().getData().getIdProof();
                        Log.d(TAG, "onResponse: license: "+licenseImage+" image: "+image);
                        addDriver();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadPhotos> call, Throwable t) {
                // On failure the error is only logged and no toast is shown; pressing Add again
                // repeats the upload.
                call.cancel();
                Log.d(TAG, "onFailure: "+t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 gives "Amount" and position 1 gives "Percentage".
            strCommissionType = commissionType[position];
            Log.d(TAG, "strCommissionType " + commissionType);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, the first type, "Amount", is used.
        strCommissionType=commissionType[0];
        Log.d(TAG, "strCommissionType " + commissionType);
    }
}
