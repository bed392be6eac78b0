/*
 * Lets the user replace a vehicle's six document images (vehicle photo, other image, insurance, RC
 * book, permit, fitness) and upload them. On start it observes the stored vehicle row by the "id"
 * extra and fills each slot's text field with its current file name. Each choose-file button opens
 * the gallery with its own request code, and onActivityResult compresses the picked image and
 * keeps it as a multipart part in a per-slot field. The upload button sends whatever parts exist
 * plus the API token, and on success returns the server's new URLs to the caller as result extras
 * and finishes.
 */
package com.torlalin.thefleet.vendors.Activities.Vehicle;

import static android.content.ContentValues.TAG;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.UploadDocuments;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityEditImagesBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditImagesActivity extends AppCompatActivity {

    ActivityEditImagesBinding activityEditImagesBinding;
    Bundle bundle;
    VehicleViewModel vehicleViewModel;
    LiveData<VehicleTable> vehicleTable;

    /**
     * Each slot's value changes meaning over time: first the stored URL from the row (other slots
     * are then cut down to a file name), then the picked image's file path, and after a successful
     * upload the URL the server returns.
     */
    String vehicleImage,otherImage,insurance,rcBook,permit,vehicleFitness;

    /**
     * A part stays null until an image is picked for its slot, so only slots chosen in this
     * session carry a new part into uploadPhotos.
     */
    MultipartBody.Part partVehicleImage,partOtherImage,partInsurance,partRCBook,partPermit,partVehicleFitness;
    String apiToken;
    FileCompressor compressor;
    AlertDialog.Builder builder;
    Integer vehicleId;
    CheckInternetConnection checkInternetConnection;

    /**
     * Starts false in bindView; onActivityResult sets it true only for the vehicle image slot,
     * which switches that slot's preview dialog from the stored URL to the local file.
     */
    Boolean is_updated;

    /**
     * Preview source for the vehicle image dialog once is_updated is true; onActivityResult
     * replaces it with the compressed picked file.
     */
    File file;

    APIInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which reads its toolbar to set up the action
        // bar.
        activityEditImagesBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_images);
        bindView();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the "id" extra is absent, so the row is then looked up
            // with id 0.
            vehicleId = bundle.getInt("id");
            getImagesById(vehicleId);
        }

        activityEditImagesBinding.activityAddImagesButtonAddImages.setOnClickListener(view -> {
            // The upload starts only when a connection is reported; otherwise a toast is shown and
            // no request or progress dialog is created.
            if(checkInternetConnection.isConnected()){
                Log.d(TAG, "onCreate: "+partVehicleImage);
                Log.d(TAG, "onCreate: "+partOtherImage);
                Log.d(TAG, "onCreate: "+partInsurance);
                Log.d(TAG, "onCreate: "+partPermit);
                Log.d(TAG, "onCreate: "+partRCBook);
                Log.d(TAG, "onCreate: "+partVehicleFitness);
                uploadDocuments();
            }else{
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void bindView(){
        setSupportActionBar(activityEditImagesBinding.topAppBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The token is read once at creation and later sent as a plain-text part with every
        // upload.
        apiToken=getSharedPreferences("login_preference",MODE_PRIVATE).getString("api_token","");
        compressor = new FileCompressor();
        checkInternetConnection=new CheckInternetConnection(this);
        // The view model is scoped to this activity, so the LiveData returned by getVehicleById is
        // tied to its lifecycle.
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        builder = new AlertDialog.Builder(this);
        is_updated = false;
    }


    void getImagesById(Integer vehicleId) {
        vehicleTable = vehicleViewModel.getVehicleById(vehicleId);
        // The observer runs on each emission of the row while the activity is started, so every
        // change to the stored row re-reads all six fields and resets the text fields, overwriting
        // values set by onActivityResult if it fires after a pick.
        vehicleTable.observe(this, vehicleTable -> {
            if (vehicleTable != null) {
                vehicleImage=vehicleTable.getVehicleImage();
                otherImage = vehicleTable.getOtherImage();
                insurance = vehicleTable.getInsImage();
                rcBook = vehicleTable.getRcBook();
                vehicleFitness = vehicleTable.getFitness();
                permit=vehicleTable.getPermit();
                // Only the vehicle image keeps its full URL in the field and gets a preview click
                // listener; the other five are shown as file names only.
                if(!TextUtils.isEmpty(vehicleImage)){
                     file = new File(getFileName(Uri.parse(vehicleImage)));

                     activityEditImagesBinding.activityAddImagesEditTextVehicleImage.setText(vehicleImage);
                     activityEditImagesBinding.activityAddImagesEditTextVehicleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(EditImagesActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.vehicle_image_dialog_layout, null);
                            ImageView vehicle_image_dialog = view.findViewById(R.id.vehicle_image_dialog);

                            // The flag is read at click time, not when the listener is attached,
                            // so a pick made after the row loaded changes which source the preview
                            // uses.
                            if (is_updated) {
                                Picasso.get().load(file).fit().centerCrop()
                                        .placeholder(R.drawable.vehicle)
                                        .error(R.drawable.vehicle)
                                        .into(vehicle_image_dialog);

                                builder.setView(view);
                                builder.setCancelable(true);
                                builder.show();
                            } else {
                                // Reads the URL from the row captured by this emission rather than
                                // the vehicleImage field, which a pick or upload may have changed.
                                Picasso.get().load(vehicleTable.getVehicleImage()).fit().centerCrop()
                                        .placeholder(R.drawable.vehicle)
                                        .error(R.drawable.vehicle)
                                        .into(vehicle_image_dialog);

                                builder.setView(view);
                                builder.setCancelable(true);
                                builder.show();
                            }
                        }
                    });
                }
                if(!TextUtils.isEmpty(otherImage)){
                // The field is overwritten with just the last path segment, so after loading it
                // holds a name such as "abc.jpg" rather than the stored URL.
                otherImage = getFileName(Uri.parse(otherImage));
                activityEditImagesBinding.activityAddDriverEditTextOtherImage.setText(otherImage);
                }
                if(!TextUtils.isEmpty(insurance)){
                insurance = getFileName(Uri.parse(insurance));
                activityEditImagesBinding.activityAddImagesEditTextInsurance.setText(insurance);
                }
                if(!TextUtils.isEmpty(rcBook)){
                rcBook = getFileName(Uri.parse(rcBook));
                activityEditImagesBinding.activityAddImagesEditTextRcBook.setText(rcBook);
                }
                if(!TextUtils.isEmpty(vehicleFitness)){
                vehicleFitness = getFileName(Uri.parse(vehicleFitness));
                activityEditImagesBinding.activityAddImagesEditTextFitness.setText(vehicleFitness);
                }
                if(!TextUtils.isEmpty(permit)){
                permit = getFileName(Uri.parse(permit));
                activityEditImagesBinding.activityAddImagesEditTextPermit.setText(permit);
                }
            }
        });
    }

    /**
     * Shows a progress dialog, builds the client and posts all six parts with the token; the
     * dialog is dismissed in both callbacks, so it closes whether the call succeeds or fails.
     */
    void uploadDocuments(){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Uploading Documents...");
        progressDialog.show();
        apiInterface= APIClient.getClient().create(APIInterface.class);

        RequestBody api_token = RequestBody.create(MediaType.parse("text/plain"), apiToken);

        Log.d(TAG, "uploadDocuments: "+partVehicleImage);
        Log.d(TAG, "uploadDocuments: "+api_token);

        // Parts for slots that were never picked are passed as null in their positions, and the
        // order of arguments must match the parameter order of uploadPhotos.
        apiInterface.uploadPhotos(partVehicleImage,partOtherImage,partInsurance,partRCBook,partPermit,partVehicleFitness, api_token).enqueue(new Callback<UploadDocuments>() {
            @Override
            public void onResponse(Call<UploadDocuments> call, Response<UploadDocuments> response) {
                if(response!=null){
                    // The dialog is dismissed before the body is checked, so a null body closes it
                    // with no message and leaves the activity open.
                    progressDialog.dismiss();

                    // A success value of "0" means the server rejected the upload: its message is
                    // shown and the activity stays open so the user can retry.
                    if (response.body() != null && response.body().getSuccess().equals("0")) {
                        Toast.makeText(EditImagesActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (response.body() != null) {

                        // Any other success value is taken as accepted, and the server's returned
                        // values for all six slots replace the local ones before they are sent
                        // back.
                        vehicleImage = response.body().getData().getVehicleImage();
                        otherImage = response.body().getData().getOtherImage();
                        insurance = response.body().getData().getInsurance();
                        rcBook=response.body().getData().getRcBook();
                        permit = response.body().getData().getPermit();
                        vehicleFitness=response.body().getData().getVehicleFitness();
                        Log.d(TAG, "onResponse_editImage "+vehicleImage);
                        Intent returnIntent = new Intent();

                        // These six extra keys are what the calling activity receives with
                        // RESULT_OK; a slot the server returns no value for is put as null.
                        returnIntent.putExtra("vehicle_image",vehicleImage);
                        returnIntent.putExtra("vehicle_fitness", vehicleFitness);
                        returnIntent.putExtra("permit",permit);
                        returnIntent.putExtra("rc_book", rcBook);
                        returnIntent.putExtra("insurance", insurance);
                        returnIntent.putExtra("other_image", otherImage);

                        // The result is set before finish so the caller gets RESULT_OK with these
                        // extras rather than the default canceled result.
                        setResult(RESULT_OK,returnIntent);
                        Toast.makeText(EditImagesActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadDocuments> call, Throwable t) {
                // On failure the user sees no message; only the log and the dismissed dialog show
                // it, and the picked parts remain, so pressing the button again resends them.
                call.cancel();
                Log.d(TAG, "onFailure: "+t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in bindView, just closes the screen without setting a
        // result, so the caller sees it as canceled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Each document type uses its own request code, handled in onActivityResult.
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.activity_edit_image_button_rc_book_choose_file:

                Intent rcIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                rcIntent.setType("image/*");
                startActivityForResult(rcIntent, 2);
                break;

            case R.id.activity_edit_image_button_permit_choose_file:

                Intent permitIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                permitIntent.setType("image/*");
                startActivityForResult(permitIntent, 3);
                break;

            case R.id.activity_edit_image_button_vehicle_fitness_choose_file:

                Intent fitnessIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                fitnessIntent.setType("image/*");
                startActivityForResult(fitnessIntent, 4);
                break;

            case R.id.activity_edit_image_button_insurance_choose_file:

                Intent insuranceIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                insuranceIntent.setType("image/*");
                startActivityForResult(insuranceIntent, 5);
                break;
            case R.id.activity_edit_image_button_other_image_choose_file:

                Intent otherImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                otherImageIntent.setType("image/*");
                startActivityForResult(otherImageIntent, 6);
                break;

            case R.id.activity_edit_image_button_vehicle_image_choose_file:

                Intent chooseIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                chooseIntent.setType("image/*");
                // Request code 1 is the vehicle image slot, the only one whose result also sets
                // is_updated and replaces the preview file.
                startActivityForResult(chooseIntent, 1);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result that is not RESULT_OK, or has a code other than 1 to 6, changes nothing, so
        // canceling the picker keeps any earlier pick for that slot.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK ) {
            if (data != null) {

                // The slot field gets the file system path from the media store, while the text
                // field shows the display name; the compressor is given this path, not the content
                // URI.
                vehicleImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+vehicleImage);
                activityEditImagesBinding.activityAddImagesEditTextVehicleImage.setText(getFileNameFromURI(data.getData()));

                // The compressed file, not the original, is what the preview and the upload part
                // use, so its name becomes the part's file name.
                File actualImage = compressor.compressImage(EditImagesActivity.this, vehicleImage, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                // Only the vehicle image slot sets this flag, so only its preview dialog switches
                // source, to the new file.
                is_updated = true;
                file = actualImage;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.vehicle_image_dialog_layout, null);
                ImageView vehicle_image_dialog = view.findViewById(R.id.vehicle_image_dialog);

                Picasso.get().load(actualImage).fit().centerCrop()
                        .placeholder(R.drawable.vehicle)
                        .error(R.drawable.vehicle)
                        .into(vehicle_image_dialog);

                builder.setView(view);

                // The file is wrapped as it is on disk, so it must still exist when the upload is
                // sent later.
                RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                // The form field name "vehicle_image" is the key the server reads; each slot below
                // uses its own name, such as "rc_book" or "permit".
                partVehicleImage = MultipartBody.Part.createFormData("vehicle_image", actualImage.getName(), requestFile1);

            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {

            if (data != null) {
                // Same steps as the vehicle image slot, without the preview: path, display name,
                // compress, then build the part named "rc_book".
                rcBook = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+rcBook);
                activityEditImagesBinding.activityAddImagesEditTextRcBook.setText(getFileNameFromURI(data.getData()));

                File actualImage = compressor.compressImage(EditImagesActivity.this, rcBook, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                partRCBook = MultipartBody.Part.createFormData("rc_book", actualImage.getName(), requestFile2);
            }

        } else if (requestCode == 3 && resultCode == RESULT_OK) {

            if (data != null) {
                // Code 3 fills the permit slot and its "permit" part.
                permit = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+permit);
                activityEditImagesBinding.activityAddImagesEditTextPermit.setText(getFileNameFromURI(data.getData()));

                File actualImage = compressor.compressImage(EditImagesActivity.this, permit, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                partPermit = MultipartBody.Part.createFormData("permit", actualImage.getName(), requestFile3);
            }

        } else if (requestCode == 4 && resultCode == RESULT_OK) {

            if (data != null) {
                // Code 4 fills the fitness slot and its "vehicle_fitness" part.
                vehicleFitness = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+vehicleFitness);
                activityEditImagesBinding.activityAddImagesEditTextFitness.setText(getFileNameFromURI(data.getData()));

                File actualImage = compressor.compressImage(EditImagesActivity.this, vehicleFitness, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                RequestBody requestFile4 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                partVehicleFitness = MultipartBody.Part.createFormData("vehicle_fitness", actualImage.getName(), requestFile4);
            }

        } else if (requestCode == 5 && resultCode == RESULT_OK) {

            if (data != null) {
                // Code 5 fills the insurance slot and its "insurance" part.
                insurance = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+insurance);
                activityEditImagesBinding.activityAddImagesEditTextInsurance.setText(getFileNameFromURI(data.getData()));

                File actualImage = compressor.compressImage(EditImagesActivity.this, insurance, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                RequestBody requestFile5 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                partInsurance = MultipartBody.Part.createFormData("insurance", actualImage.getName(), requestFile5);
            }

        } else if(requestCode == 6 && resultCode == RESULT_OK){
            if (data != null) {

                // Code 6 fills the other image slot and its "other_image" part.
                otherImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: "+otherImage);
                activityEditImagesBinding.activityAddDriverEditTextOtherImage.setText(getFileNameFromURI(data.getData()));

                File actualImage = compressor.compressImage(EditImagesActivity.this, otherImage, 100, 100, Bitmap.CompressFormat.JPEG, 90);

                RequestBody requestFile6 = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);

                partOtherImage = MultipartBody.Part.createFormData("other_image", actualImage.getName(), requestFile6);

            }
        }
    }

    /**
     * Queries the content resolver for the media store DATA column of the given URI and returns
     * the value from the first row, or null if the query returns no cursor.
     */
    public String getPathFromURI(Uri ContentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if(cursor != null){
            try {
                // The first row is read without checking that one exists; the cursor is closed in
                // the finally block even if the column lookup or read throws.
                cursor.moveToFirst();
                // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is not
                // in the result.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                res = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return res;
    }

    /**
     * Same query pattern as getPathFromURI but for DISPLAY_NAME, the name shown in the text field
     * rather than a path.
     */
    public String getFileNameFromURI(Uri ContentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if(cursor != null){
            try {
                cursor.moveToFirst();
                // Unlike getPathFromURI this uses getColumnIndex, which returns -1 instead of
                // throwing when the column is missing.
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                res = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return res;
    }

     /**
      * Used on stored URLs to show a short name; returns "unknown" if the URI has no last path
      * segment or if anything throws.
      */
     public static String getFileName(Uri uri) {
        String result = "unknown";
        try {
            String path = uri.getLastPathSegment();
            // The last path segment is usually already free of slashes, so lastIndexOf gives -1
            // and substring(0) keeps it whole; for a path ending in /uploads/v/abc.jpg the result
            // is "abc.jpg".
            result = path != null ? path.substring(path.lastIndexOf("/") + 1) : "unknown";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
