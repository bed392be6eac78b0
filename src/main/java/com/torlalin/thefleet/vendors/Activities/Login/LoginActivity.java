/*
 * Signs a vendor in with email and password and stores the session for other screens. onCreate
 * runs bindView to read the device id and create the view model and dialog, then starts getToken,
 * which fetches the Firebase Messaging push token in the background. The send button validates the
 * input and calls getLoginData, which posts the credentials together with the push and device
 * tokens. On a success code the user record goes into the local vendor table, session keys go into
 * the "login_preference" file, and NavigationActivity opens. Rejected replies and network errors
 * show a toast and keep the user on this screen.
 */
package com.torlalin.thefleet.vendors.Activities.Login;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;
import com.torlalin.thefleet.vendors.Model.Login.Login;
import com.torlalin.thefleet.vendors.Model.Login.UserInfo;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityLoginBinding;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding activityLoginBinding;
    /**
     * getToken's listener sets this asynchronously; it stays null until that task succeeds, and a
     * click before then sends null.
     */
    String FCMToken;
    /**
     * The ANDROID_ID value from Settings.Secure, sent with each login request.
     */
    String deviceToken;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    String verificationCode;
    //Firebase Variables
    FirebaseAuth firebaseAuth;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    String mVerificationId;
    VendorViewModel vendorViewModel;
    CheckInternetConnection checkInternetConnection;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    String user_mail;
    String user_pass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Log.d(TAG, "onCreate: ");
        bindView();
        getToken();
        activityLoginBinding.buttonSend.setOnClickListener(v -> {
            // The field named for a phone number holds the email address here.
            user_mail = activityLoginBinding.editTextPhoneNumber.getText().toString();
            user_pass = activityLoginBinding.editTextPassword.getText().toString();
            // Checks run in order: connectivity, then both fields non-empty, then email format. A
            // request is sent only when all three pass; otherwise a toast or a field error is
            // shown.
            if (checkInternetConnection.isConnected()) {
                if(!TextUtils.isEmpty(user_mail) && !TextUtils.isEmpty(user_pass)){
                    if (isValidEmail(user_mail)){
                        // A single space is sent as authId, and that same value is later saved
                        // under "auth_id".
                        getLoginData(user_mail," ",FCMToken,deviceToken,user_pass);
                    } else {
                        activityLoginBinding.editTextPhoneNumber.setError("Enter Valid Email");
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Email and Password cannot be empty", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(LoginActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }

        });

    }


    void bindView() {
        deviceToken= Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        checkInternetConnection = new CheckInternetConnection(this);
        vendorViewModel = new ViewModelProvider(this).get(VendorViewModel.class);
        progressDialog = new ProgressDialog(this);
        // This message is replaced, because getLoginData creates its own dialog.
        progressDialog.setMessage("Verifying...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    public static boolean isValidEmail(String target) {
        return Pattern.compile(
                "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$").matcher(target).matches();
    }
    //To get FCMToken
    void getToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed fetch is only logged and FCMToken keeps its earlier value.
                        if (!task.isSuccessful()) {
                            Log.e(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        FCMToken = task.getResult();
                        Log.d(TAG, "getToken: FCMToken: "+FCMToken);
                    }
                });
    }

    void getLoginData(String email_id,String authId,String FCMToken,String deviceToken, String password) {
        Log.d(TAG, "phoneNumber "+email_id+" authId "+authId+" FCMToken "+FCMToken+" deviceToken "+ deviceToken);
        // Replaces the dialog from bindView; the field now points to this one, which is the one
        // onDestroy dismisses.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Logging In ...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Login> apiCall = apiInterface.loginVendor(email_id,authId, FCMToken,deviceToken,password);
        apiCall.enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                Log.d(TAG, "response "+response);
                // Requires an HTTP success with a parsed body. The dialog is dismissed before the
                // success code is checked, so both outcomes close it.
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Success here is the numeric code 1; any other code shows the server's
                    // message and stays on this screen.
                    if (response.body().getSuccess() == 1) {
                        VendorTable vendor = new VendorTable();
                        UserInfo userInfo = response.body().getData().getUserInfo();
                        Log.d(TAG, "response "+response.body().getData().getUserInfo().toString());
                        vendor.setUserId(userInfo.getUserId());
                        vendor.setApiToken(userInfo.getApiToken());
                        vendor.setFcmId(FCMToken);
                        vendor.setDeviceToken(userInfo.getDeviceToken());
                        vendor.setUserName(userInfo.getUserName());
                        vendor.setUserType(userInfo.getUserType());
                        vendor.setMobno(userInfo.getMobno());
                        vendor.setEmailid(userInfo.getEmailid());
                        vendor.setStatus(userInfo.getStatus());
                        vendor.setTimestamp(userInfo.getTimestamp());
                        vendor.setCity(userInfo.getCity());
                        vendor.setAddress(userInfo.getAddress());
                        vendor.setWhatsapp(userInfo.getWhatsapp());
                        vendor.setGroup(userInfo.getGroup());
                        // Overrides the token set a few lines above, so the stored row keeps the
                        // fcm id the server returns.
                        vendor.setFcmId(userInfo.getFcmId());
                        vendor.setProfilePic(userInfo.getProfilePic());
                        // The local vendor row written here holds the full profile; the
                        // preferences below hold only the session keys.
                        vendorViewModel.insert(vendor);
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
//                        Writing Vendor details in the SharedPreference File
                        editor.putBoolean("is_logged_in", true);
                        editor.putString("api_token", userInfo.getApiToken());
                        editor.putInt("user_id", userInfo.getUserId());
                        editor.putString("device_token", userInfo.getDeviceToken());
                        editor.putString("fcm_token", userInfo.getFcmId());
                        editor.putString("email_id", userInfo.getEmailid());
                        editor.putString("user_name", userInfo.getUserName());
                        editor.putString("mobile_no", userInfo.getMobno());
                        editor.putString("auth_id", authId);
                        editor.putString("user_type", userInfo.getUserType());
                        // NavigationActivity downloads the vendor's data when it opens after this login.
                        editor.putBoolean("is_first_time", true);
                        // commit writes synchronously and reports success, but the result is only
                        // logged and navigation goes ahead either way.
                        boolean is_written=editor.commit();
                        Log.d(TAG, "onResponse:SharedPreference Written: "+is_written);
                        Intent intent = new Intent(LoginActivity.this, NavigationActivity.class);
                        startActivity(intent);
                        // Finishing means Back from NavigationActivity does not return to the
                        // login form.
                        finish();

                    } else {
                        Toast.makeText(LoginActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Covers non-2xx responses and responses whose body could not be parsed.
                    Toast.makeText(LoginActivity.this, "Invalid Login Details. Please, check & Try Again !", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: "+ t.getLocalizedMessage());
                // Every transport failure shows this same message, whatever the actual cause.
                Toast.makeText(LoginActivity.this, "User Not Found with this Email Id", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
}
