/*
 * Lets a signed-in vendor view and edit their profile. On creation it reads the login token and
 * user id from shared preferences, then observes the stored vendor row and copies it into the form
 * and photo. Picking a gallery image compresses it and keeps it ready as a multipart part. The
 * Save button in the toolbar validates the fields first. Saving then optionally uploads the photo
 * and posts the text fields, and each successful reply is written back to the local vendor row
 * through the view model.
 */
package com.torlalin.thefleet.vendors.Activities;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;
import com.torlalin.thefleet.vendors.Model.Profile.GetProfileInfo;
import com.torlalin.thefleet.vendors.Model.Profile.ProfileData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.FileCompressor;
import com.torlalin.thefleet.vendors.databinding.ActivityEditProfileBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding activityEditProfileBinding;
    CheckInternetConnection checkInternetConnection;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    VendorViewModel vendorViewModel;
    LiveData<VendorTable> vendorTableLiveData;
    /**
     * Read from shared preferences in bindView and used by getVendorData and both network
     * requests.
     */
    Integer userId;
    /**
     * Built in onActivityResult from the compressed image and sent only by updatePhoto, which runs
     * only when isPhotoUpdated was set in that same branch.
     */
    MultipartBody.Part partProfileImage;
    /**
     * Shared by the observer, verifyData and the request callbacks. The observer fills the first
     * five from the stored row, and verifyData overwrites the text values from the form.
     * profilePhoto switches to a local file path once an image is picked.
     */
    String fullName, emailId, mobileNumber, whatsAppNumber, profilePhoto, city, address;
    String apiToken;
    /**
     * Recomputed on every verifyData call, so a failed earlier attempt does not block a later
     * valid one.
     */
    boolean isValidated = true;
    boolean isPhotoUpdated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding through which every view in this
        // class is reached.
        activityEditProfileBinding = DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);

        // bindView has to come first because it sets userId and vendorViewModel, which
        // getVendorData reads. Swapping the two calls would reach an unset view model.
        bindView();
        getVendorData(userId);

        activityEditProfileBinding.editProfileCamera.setOnClickListener(view -> {
            //open gallery to pick a photo
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Request code 1 is what onActivityResult checks to recognise this pick.
            startActivityForResult(intent, 1);
        });
    }

    void bindView() {
        // set toolbar
        setSupportActionBar(activityEditProfileBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so an action bar is expected;
        // requireNonNull throws instead of continuing if there is none. The up arrow it enables is
        // handled in onOptionsItemSelected.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // get api token and user id
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        // getInt returns 0 when no id was saved, so a missing login still leads to a lookup, for
        // id 0.
        userId = sharedPreferences.getInt("user_id", 0);
        Log.d(TAG, "bindView: userId: " + userId);

        vendorViewModel = new ViewModelProvider(this).get(VendorViewModel.class);
        checkInternetConnection = new CheckInternetConnection(EditProfileActivity.this);
        progressDialog = new ProgressDialog(EditProfileActivity.this);
    }

    void getVendorData(Integer userId) {
        // The LiveData is observed with this activity as owner, so delivery stops once the
        // activity is destroyed.
        vendorTableLiveData = vendorViewModel.getVendorById(userId);

        //Observer to check the changes of live data of Vendor Table and update data accordingly
        vendorTableLiveData.observe(this, vendorTable -> {
            // The observer can fire more than once. Each non-null row rewrites every form field
            // and resets profilePhoto to the stored URL, replacing anything typed since. A null
            // row leaves the form as it is.
            if (vendorTable != null) {
                fullName = vendorTable.getUserName();
                emailId = vendorTable.getEmailid();
                mobileNumber = vendorTable.getMobno();
                whatsAppNumber = vendorTable.getWhatsapp();
                profilePhoto = vendorTable.getProfilePic();

                activityEditProfileBinding.fragmentMyProfileFullName.setText(fullName);
                activityEditProfileBinding.fragmentMyProfileEmail.setText(emailId);
                activityEditProfileBinding.fragmentMyProfilePhoneNumber.setText(mobileNumber);
                activityEditProfileBinding.fragmentMyProfileWhatsappNumber.setText(whatsAppNumber);
                activityEditProfileBinding.fragmentMyProfileFranchiseeName.setText(vendorTable.getGroup());
                activityEditProfileBinding.fragmentMyProfileWorkingCity.setText(vendorTable.getCity());
                activityEditProfileBinding.fragmentMyProfileAddress.setText(vendorTable.getAddress());
                // Shows the stored picture cropped to the view, with the vehicle drawable while
                // loading and if loading fails.
                Picasso.get().load(vendorTable.getProfilePic()).fit().centerCrop()
                        .placeholder(R.drawable.vehicle)
                        .error(R.drawable.vehicle)
                        .into(activityEditProfileBinding.myProfilePhoto);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 97 is matched here. An empty result array, as when the request is
        // interrupted, counts as denied, and the only effect is a toast.
        if (requestCode == 97) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(EditProfileActivity.this, "Permission Denied",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick with data for request code 1 is handled. A cancelled pick leaves
        // the current photo, the flag and the prepared part untouched.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String pickedPath = getPathFromURI(data.getData());
            // A null path stops here before isPhotoUpdated is set, so no upload is attempted for
            // an unreadable selection.
            if (pickedPath == null) {
                Toast.makeText(EditProfileActivity.this, "Unable to load the selected image", Toast.LENGTH_SHORT).show();
                return;
            }
            isPhotoUpdated = true;
            profilePhoto = pickedPath;
            Log.d(TAG, "onActivityResult: " + profilePhoto);
            // The compressed file, not the original, is both previewed and uploaded. The numeric
            // arguments are fixed settings passed through to FileCompressor.
            File compressedImageFile = new FileCompressor().compressImage(EditProfileActivity.this, profilePhoto, 80, 90, Bitmap.CompressFormat.JPEG, 90);
            Log.d(TAG, "onActivityResult_loaded " + compressedImageFile.getName());
            Picasso.get().load(compressedImageFile).fit().centerCrop()
                    .placeholder(R.drawable.ic_my_profile)
                    .error(R.drawable.ic_my_profile)
                    .into(activityEditProfileBinding.myProfilePhoto);
            RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
            // The server receives the file under the form field name image. The part is kept until
            // Save so the upload can happen later.
            partProfileImage = MultipartBody.Part.createFormData("image", compressedImageFile.getName(), filePart);
            Log.d(TAG, "partProfileImage " + compressedImageFile.getName() + " " + filePart + partProfileImage);
        }
    }

    //get image path from URI
    public String getPathFromURI(Uri ContentUri) {
        String res = null;
        // Asks the content resolver for the MediaStore DATA column, which holds a file-system
        // path, for the picked URI.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(ContentUri, proj, null, null, null);
        if (cursor != null) {
            // Only the first row is read, and the cursor is closed after that single value is
            // taken.
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
            cursor.close();
        }
        // Null when the query returned no cursor; onActivityResult treats that as an unreadable
        // image.
        return res;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_profile_menu, menu);
        MenuItem item = menu.findItem(R.id.save_profile);
        View view = item.getActionView();
        // The save item uses a custom action view, so its button click is wired here directly.
        // That click never passes through onOptionsItemSelected.
        Button customMenu = (view.findViewById(R.id.menuButton));
        customMenu.setText("Save");
        customMenu.setOnClickListener(view1 -> {
            verifyData();
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in bindView only closes the activity, discarding unsaved edits.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void verifyData() {
        // Fresh values are read from the form on every press, replacing those the observer copied
        // in.
        fullName = activityEditProfileBinding.fragmentMyProfileFullName.getText().toString();
        emailId = activityEditProfileBinding.fragmentMyProfileEmail.getText().toString();
        mobileNumber = activityEditProfileBinding.fragmentMyProfilePhoneNumber.getText().toString();
        whatsAppNumber = activityEditProfileBinding.fragmentMyProfileWhatsappNumber.getText().toString();
        city = activityEditProfileBinding.fragmentMyProfileWorkingCity.getText().toString();
        address = activityEditProfileBinding.fragmentMyProfileAddress.getText().toString();

        // The checks run in order and stop at the first failing field, so only one error is shown
        // per press. For example, a phone number of 98765 has length 5, below 10, so it marks the
        // phone field, and the WhatsApp check is never reached. Length counts characters only, not
        // digits.
        if (TextUtils.isEmpty(fullName)) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfileFullName.setError("Enter Full Name");
            Toast.makeText(EditProfileActivity.this, "Enter Full Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(emailId) || !Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfileEmail.setError("Valid Email Id");
            Toast.makeText(EditProfileActivity.this, "Valid Email Id", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 10) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfilePhoneNumber.setError("Valid Phone Number");
            Toast.makeText(EditProfileActivity.this, "Valid Phone Number", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(whatsAppNumber) || whatsAppNumber.length() < 10) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfileWhatsappNumber.setError("Valid WhatsApp Number");
            Toast.makeText(EditProfileActivity.this, "Valid WhatsApp Number", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(city)) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfileWorkingCity.setError("Invalid City");
            Toast.makeText(EditProfileActivity.this, "Invalid City", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(address)) {
            isValidated = false;
            activityEditProfileBinding.fragmentMyProfileAddress.setError("Invalid Address");
            Toast.makeText(EditProfileActivity.this, "Invalid Address", Toast.LENGTH_SHORT).show();
        } else {
            isValidated = true;
        }

        if (isValidated) {
            Log.d(TAG, "verifyData: " + fullName);
            Log.d(TAG, "verifyData: " + emailId);
            Log.d(TAG, "verifyData: " + mobileNumber);
            Log.d(TAG, "verifyData: " + whatsAppNumber);
            // Passing validation is not enough: without a connection nothing is sent and only the
            // no-internet message appears.
            if (checkInternetConnection.isConnected()) {
                editProfile();
            } else {
                Toast.makeText(EditProfileActivity.this,
                        getString(R.string.no_internet_message),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    void editProfile() {
        // updatePhoto only enqueues its request and returns. The photo upload and the text update
        // therefore run at the same time, and their responses can arrive in either order.
        if (isPhotoUpdated == true) {
            updatePhoto();
        }
        // The same dialog was just shown by updatePhoto. This message replaces its text, and this
        // request's callbacks dismiss it.
        progressDialog.setMessage("Editing Profile...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "editProfile_info " + userId + " " + fullName + " " + emailId + " " + mobileNumber
                + " " + whatsAppNumber + " " + city + " " + address);
        // Text fields are sent as separate arguments with the token and id. City and address come
        // from verifyData, because the observer fills only their views, not these fields.
        Call<GetProfileInfo> call = apiInterface.editProfile(apiToken, userId, fullName, emailId,
                mobileNumber, whatsAppNumber, city, address);
        Log.d(TAG, "editProfile() userId " + userId + "fullName "
                + fullName + "emailId " + emailId + "mobileNumber " + mobileNumber + "whatsAppNumber "
                + whatsAppNumber);
        call.enqueue(new Callback<GetProfileInfo>() {
            @Override
            public void onResponse(Call<GetProfileInfo> call, Response<GetProfileInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // A success value of 0 skips the local update but still shows the server
                    // message and closes the screen. Any other value copies the returned user info
                    // into the local vendor row.
                    if (!response.body().getSuccess().equals("0")) {
                        ProfileData userinfo = response.body().getData().getUserinfo();
                        // This local userId shadows the field and comes from the server's reply.
                        int userId = userinfo.getUserId();
                        Log.d(TAG, "onResponse: " + userinfo.getUserName());
                        Log.d(TAG, "onResponse: " + userId);
                        Log.d(TAG, "onResponse: " + userinfo.getEmailid());
                        Log.d(TAG, "onResponse: " + userinfo.getMobno());
                        Log.d(TAG, "onResponse: " + userinfo.getWhatsapp());
                        Log.d(TAG, "onResponse: " + userinfo.getProfilePic());
                        // City and address are taken from the form values, not from the response.
                        vendorViewModel.update(userId,
                                userinfo.getUserName(),
                                userinfo.getEmailid(),
                                userinfo.getMobno(),
                                userinfo.getWhatsapp(),
                                userinfo.getProfilePic(),
                                userinfo.getTimestamp(),
                                city, address);
                    }
                    Toast.makeText(EditProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // An HTTP error or empty body keeps the activity open so the user can press
                    // Save again.
                    progressDialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetProfileInfo> call, Throwable t) {
                // On a transport failure the dialog is closed and the activity stays open with the
                // form intact.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(EditProfileActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the token and id as plain-text multipart parts alongside the image part prepared in
     * onActivityResult.
     */
    void updatePhoto() {
        progressDialog.setMessage("Editing Profile Photo...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        RequestBody apiTokenRequestBody = RequestBody.create(MediaType.parse("text/plain"), apiToken);
        RequestBody userIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        Log.d(TAG, "updatePhoto() userIdRequestBody " + userId + "partProfileImage " + profilePhoto);
        Call<GetProfileInfo> call = apiInterface.updateImage(apiTokenRequestBody, userIdRequestBody, partProfileImage);
        Log.d(TAG, "updatePhoto() apiTokenRequestBody " + apiTokenRequestBody + "userIdRequestBody " + userIdRequestBody + "partProfileImage " + partProfileImage);
        call.enqueue(new Callback<GetProfileInfo>() {
            @Override
            public void onResponse(Call<GetProfileInfo> call, Response<GetProfileInfo> response) {
                // This callback never dismisses the dialog; the profile request's callbacks do. A
                // successful reply updates the local row, including the returned picture URL, with
                // city and address from the form. An HTTP error or empty body is passed over
                // without a message.
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().getSuccess().equals("0")) {
                        ProfileData userinfo = response.body().getData().getUserinfo();
                        int userId = userinfo.getUserId();
                        Log.d(TAG, "onResponse: " + userinfo.getUserName());
                        Log.d(TAG, "onResponse: " + userId);
                        Log.d(TAG, "onResponse: " + userinfo.getEmailid());
                        Log.d(TAG, "onResponse: " + userinfo.getMobno());
                        Log.d(TAG, "onResponse: " + userinfo.getWhatsapp());
                        Log.d(TAG, "onResponse: " + userinfo.getProfilePic());
                        vendorViewModel.update(userId,
                                userinfo.getUserName(),
                                userinfo.getEmailid(),
                                userinfo.getMobno(),
                                userinfo.getWhatsapp(),
                                userinfo.getProfilePic(),
                                userinfo.getTimestamp(),
                                city, address);
                    }
                    Toast.makeText(EditProfileActivity.this, "Photo Updated Successfully", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetProfileInfo> call, Throwable t) {
                // A failure here dismisses the shared dialog, which can hide it while the profile
                // request is still running.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(EditProfileActivity.this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window when the activity finishes
        // from a callback or is destroyed while a request runs.
        progressDialog.dismiss();
    }
}
