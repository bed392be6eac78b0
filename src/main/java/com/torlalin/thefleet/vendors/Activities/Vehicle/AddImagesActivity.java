/*
 * Lets the user pick up to six vehicle document images from the gallery and upload them in one
 * multipart request. Each choose-file button in onClick starts a picker with its own request code,
 * 1 to 6. onActivityResult maps that code back to one document and resolves the picked image's
 * file path and display name through MediaStore. It then compresses the file to JPEG with
 * FileCompressor and stores a ready MultipartBody.Part in the matching field. The upload button
 * sends whichever parts are currently set, plus the API token, through APIInterface.uploadPhotos.
 * When success is not "0", the server's returned value for each document goes into the result
 * intent with RESULT_OK and the activity finishes.
 */
package com.torlalin.thefleet.vendors.Activities.Vehicle;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.UploadDocuments;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityAddImagesBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddImagesActivity extends AppCompatActivity {

    private static final String TAG = "ContentValues";

    /**
     * Each of these six strings first holds the local file path of the picked image, then is
     * overwritten with the server's value for that document after a successful upload.
     */
    String vehicleImage;
    String rcBook;
    String permit;
    String vehicleFitness;
    String insurance, otherImage;
    FileCompressor compressor;
    String apiToken;
    APIInterface apiInterface;
    CheckInternetConnection checkInternetConnection;
    ActivityAddImagesBinding activityAddImagesBinding;

    /**
     * One pending upload part per document; each stays null until an image is picked for it and is
     * replaced if the user picks again.
     */
    MultipartBody.Part partVehicleImage, partRCBook, partPermit, partVehicleFitness, partInsurance, partOtherImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddImagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_images);
        // The listener is registered before bindView, but it runs only on a click, by which time
        // bindView has created checkInternetConnection.
        activityAddImagesBinding.activityAddImagesButtonAddImages.setOnClickListener(view -> {
            if (checkInternetConnection.isConnected()) {
                Log.d(TAG, "onCreate_vehicleImage " + partVehicleImage);
                Log.d(TAG, "onCreate: " + partOtherImage);
                Log.d(TAG, "onCreate: " + partInsurance);
                Log.d(TAG, "onCreate: " + partPermit);
                Log.d(TAG, "onCreate: " + partRCBook);
                Log.d(TAG, "onCreate: " + partVehicleFitness);
                uploadDocuments();
            } else {
                Toast.makeText(AddImagesActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }

        });
        bindView();
    }

    /**
     * Loads the token once per creation; an absent preference gives an empty token, which is still
     * sent with the upload.
     */
    void bindView() {
        setSupportActionBar(activityAddImagesBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        apiToken = getSharedPreferences("login_preference", MODE_PRIVATE).getString("api_token", "");
        compressor = new FileCompressor();
        checkInternetConnection = new CheckInternetConnection(this);
    }

    /**
     * The progress dialog is local to this call, and both callback paths dismiss it.
     */
    void uploadDocuments() {
        ProgressDialog dialog = new ProgressDialog(AddImagesActivity.this);
        dialog.setMessage("Uploading Documents...");
        dialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The token travels as a plain-text multipart part alongside the image parts.
        RequestBody apitoken = RequestBody.create(MediaType.parse("text/plain"), apiToken);
        Log.d(TAG, "onResponse_upload_images " + partVehicleImage + " " + partOtherImage + " " + partInsurance);
        // Documents with no image picked yet are passed as null parts here.
        Call<UploadDocuments> uploadDocuments = apiInterface.uploadPhotos(partVehicleImage, partOtherImage, partInsurance, partRCBook, partPermit, partVehicleFitness, apitoken);
        uploadDocuments.enqueue(new Callback<UploadDocuments>() {
            @Override
            public void onResponse(Call<UploadDocuments> call, Response<UploadDocuments> response) {
                Log.d(TAG, "onResponse_upload_images " + response);
                dialog.dismiss();
                if (response.body() != null) {
                    // A success value of "0" means the server rejected the upload. Its message is
                    // shown and the screen stays open, so images can be changed and the upload
                    // retried with the parts still held in the fields.
                    if (response.body().getSuccess().equals("0")) {
                        Toast.makeText(AddImagesActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        if (response != null) {
                            // The server's values replace the local paths in the fields and are
                            // returned under these extra keys; for example the caller reads the RC
                            // book value from "rc_book".
                            vehicleImage = response.body().getData().getVehicleImage();
                            otherImage = response.body().getData().getOtherImage();
                            insurance = response.body().getData().getInsurance();
                            rcBook = response.body().getData().getRcBook();
                            permit = response.body().getData().getPermit();
                            vehicleFitness = response.body().getData().getVehicleFitness();

                            Intent intent = new Intent();
                            intent.putExtra("vehicle_image", vehicleImage);
                            intent.putExtra("vehicle_fitness", vehicleFitness);
                            intent.putExtra("permit", permit);
                            intent.putExtra("rc_book", rcBook);
                            intent.putExtra("insurance", insurance);
                            intent.putExtra("other_image", otherImage);
                            setResult(RESULT_OK, intent);
                        }
                        Toast.makeText(AddImagesActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Finishing after setResult hands the RESULT_OK intent built above back to
                        // the calling activity.
                        finish();
                    }
                }
                Log.d(TAG, "onResponse_upload_images NULL RESPONSE");

            }

            @Override
            public void onFailure(Call<UploadDocuments> call, Throwable t) {
                // A failure produces only a log entry and a dismissed dialog; the picked parts
                // stay in their fields, so pressing upload again resends them.
                call.cancel();
                Log.d(TAG, "onFailure: " + t);
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps each choose-file button to a request code: 1 vehicle image, 2 RC book, 3 permit, 4
     * fitness, 5 insurance, 6 other image. onActivityResult relies on exactly these numbers to
     * decide which field to fill. Every launch is an ACTION_PICK on external images restricted to
     * image MIME types.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.activity_add_image_button_vehicle_image_choose_file:

                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                break;
            case R.id.activity_add_images_button_rc_book_choose_file:
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                break;
            case R.id.activity_add_images_button_permit_choose_file:
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 3);
                break;
            case R.id.activity_add_images_button_vehicle_fitness_choose_file:

                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 4);
                break;
            case R.id.activity_add_images_button_insurance_choose_file:

                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 5);
                break;
            case R.id.activity_add_images_button_other_images_choose_file:

                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 6);
                break;
        }
    }

    /**
     * Each branch requires RESULT_OK and non-null data, so a cancelled picker changes nothing. A
     * branch resolves the path, shows the display name in that document's text field, and
     * compresses the file to JPEG. It then builds a form part named after the document from the
     * compressed file; for example, picking with code 2 sets partRCBook as the "rc_book" part.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                vehicleImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + vehicleImage);
                activityAddImagesBinding.activityAddImagesEditTextVehicleImage.setText(getFileNameFromURI(data.getData()));
                // The compressed file, not the original, is what gets previewed and uploaded.
                File compressedFile = compressor.compressImage(this, vehicleImage, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                // Only the vehicle image field gets tap-to-preview. The listener captures this
                // compressedFile, and a later pick for code 1 replaces it with a listener for the
                // new file.
                activityAddImagesBinding.activityAddImagesEditTextVehicleImage
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(AddImagesActivity.this);
                                View layout = getLayoutInflater().inflate(R.layout.vehicle_image_dialog_layout, null);
                                ImageView imageView = layout.findViewById(R.id.vehicle_image_dialog);
                                // Picasso scales the file to fill and crop the dialog's image
                                // view, showing the vehicle drawable while loading or if loading
                                // fails.
                                Picasso.get().load(compressedFile)
                                        .fit()
                                        .centerCrop()
                                        .placeholder(R.drawable.vehicle)
                                        .error(R.drawable.vehicle)
                                        .into(imageView);
                                builder.setView(layout);
                                builder.setCancelable(true);
                                builder.show();
                            }
                        });

                // The file body is labelled multipart/form-data; createFormData then wraps it with
                // the form field name and the compressed file's name.
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partVehicleImage =
                        MultipartBody.Part.createFormData("vehicle_image", compressedFile.getName(), requestBody);
                Log.d(TAG, "partVehicleImage " + compressedFile.getName() + " " + requestBody + " " + partVehicleImage);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                rcBook = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + rcBook);
                activityAddImagesBinding.activityAddImagesEditTextRcBook.setText(getFileNameFromURI(data.getData()));
                // Same steps as code 1, without the preview listener.
                File compressedFile = compressor.compressImage(this, rcBook, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partRCBook =
                        MultipartBody.Part.createFormData("rc_book", compressedFile.getName(), requestBody);
            }
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data != null) {
                permit = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + permit);
                activityAddImagesBinding.activityAddImagesEditTextPermit.setText(getFileNameFromURI(data.getData()));
                File compressedFile = compressor.compressImage(this, permit, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partPermit =
                        MultipartBody.Part.createFormData("permit", compressedFile.getName(), requestBody);
            }
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            if (data != null) {
                vehicleFitness = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + vehicleFitness);
                activityAddImagesBinding.activityAddImagesEditTextFitness.setText(getFileNameFromURI(data.getData()));
                File compressedFile = compressor.compressImage(this, vehicleFitness, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partVehicleFitness =
                        MultipartBody.Part.createFormData("vehicle_fitness", compressedFile.getName(), requestBody);
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                insurance = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + insurance);
                activityAddImagesBinding.activityAddImagesEditTextInsurance.setText(getFileNameFromURI(data.getData()));
                File compressedFile = compressor.compressImage(this, insurance, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partInsurance =
                        MultipartBody.Part.createFormData("insurance", compressedFile.getName(), requestBody);
            }
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            if (data != null) {
                otherImage = getPathFromURI(data.getData());
                Log.d(TAG, "onActivityResult: " + otherImage);
                activityAddImagesBinding.activityAddDriverEditTextOtherImages.setText(getFileNameFromURI(data.getData()));
                File compressedFile = compressor.compressImage(this, otherImage, 100, 100, Bitmap.CompressFormat.JPEG, 90);
                RequestBody requestBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedFile
                        );
                partOtherImage =
                        MultipartBody.Part.createFormData("other_image", compressedFile.getName(), requestBody);

            }
        }
    }

    /**
     * Looks up the DATA column for the content URI to get a filesystem path, which the compressor
     * needs. It returns null when the resolver gives no cursor, and getColumnIndexOrThrow throws
     * if the provider lacks that column. The cursor is closed in finally even if reading throws.
     */
    public String getPathFromURI(Uri ContentUri) {
        String[] data = { MediaStore.Images.Media.DATA };
        String path = null;
        Cursor cursor = getContentResolver().query(ContentUri, data, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Same lookup pattern for DISPLAY_NAME, used only for the text shown in each document's field;
     * returns null when the resolver gives no cursor.
     */
    public String getFileNameFromURI(Uri ContentUri) {
        String[] data = { MediaStore.Images.Media.DISPLAY_NAME };
        String fileName = null;
        Cursor cursor = getContentResolver().query(ContentUri, data, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                fileName = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return fileName;
    }

}
