/*
 * Shows one booking read from the local database by its id, with actions to download its invoice,
 * edit it or delete it. onCreate runs bindView for setup, then reads the intent extras. There are
 * three entry paths: a push notification, the notification list, or the booking list. Each sets
 * bookingId, and the first two also update a notification's status through updateNotification.
 * getBookingDetails observes the booking row, fills the views, and sets the invoice button's
 * action according to whether the ride status is "Completed". A delete is sent to the server
 * first, and the local row is removed only after a success reply.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Model.Booking.DeleteBooking;
import com.torlalin.thefleet.vendors.Model.Booking.GetDownloadInvoice;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingDetailsBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingDetailsActivity extends AppCompatActivity {

    ActivityBookingDetailsBinding activityBookingDetailsBinding;
    ProgressDialog progressDialog;
    BottomSheetDialog bottomSheetDialog;
    APIInterface apiInterface;
    Integer bookingId;
    Integer notificationId;
    NotificationViewModel notificationViewModel;
    String status,apiToken,key;
    Integer userId;
    BookingViewModel bookingViewModel;
    /**
     * Holds the LiveData for the displayed booking; it is replaced each time getBookingDetails
     * runs.
     */
    LiveData<BookingTable> bookingTable;
    CheckInternetConnection checkInternetConnection;
    private String bookingOption;
    /**
     * Recomputed on every emission of the booking row and used to choose the invoice button's
     * action.
     */
    Boolean is_booking_complete;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBookingDetailsBinding = DataBindingUtil.setContentView(this,R.layout.activity_booking_details);
        // Must run first: it creates the view models and the progress dialog that the branches
        // below and the later callbacks use.
        bindView();
        bundle =getIntent().getExtras();
        // With no extras, nothing is loaded and the views keep their layout defaults.
        if (bundle!=null){
            Log.d("ContentValues", "onCreate: "+bundle.getBoolean("is_from_notification"));
            // getBoolean returns false for a missing key, so an intent without this flag falls
            // through to the later branches.
            if (bundle.getBoolean("is_from_notification")){
                bookingId = bundle.getInt("id");
                Toast.makeText(this, bookingId+"" , Toast.LENGTH_SHORT).show();
                // Each time the most recent notification row changes, its id is taken and its
                // status is set to "1" through updateNotification.
                notificationViewModel.getLastNotificationId().observe(this, new Observer<NotificationTable>() {
                    @Override
                    public void onChanged(NotificationTable notificationTable) {
                        notificationId = notificationTable.getId();
                        status = "1";
                        updateNotification();
                    }
                });
                getBookingDetails(bookingId);
            }else if (bundle.getBoolean("from_notification_adapter")){
                bookingId = bundle.getInt("id");
                status = bundle.getString("status");
                notificationId = bundle.getInt("notification_id");
                Log.d("ContentValues", "onCreate: "+bookingId+" :::::  "+status+" ::::: "+notificationId);
                updateNotification();
                getBookingDetails(bookingId);

            }
            else{
                bookingId = bundle.getInt("id");
                // The booking screen option is read from the extras but only logged.
                bookingOption = bundle.getString("booking_screen");
                Log.d("ContentValues", "onCreate: "+bookingId);
                Log.d("ContentValues", "onCreate: "+bookingOption);
                getBookingDetails(bookingId);
            }
        }
    }

    /**
     * Passes notificationId and status to the view model, so both must be set before this is
     * called.
     */
    void updateNotification() {
        notificationViewModel.updateNotificationStatus(notificationId,status);
        Log.d("FirebaseMessaging", "insertBooking: " + key);
    }

    void downloadInvoice(){
        // A new dialog replaces the one made in bindView, so onDestroy dismisses whichever dialog
        // was shown last.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Requesting For Invoice...");
        progressDialog.show();
        Log.d("ContentValues", "downloadInvoice() bookingId "+bookingId);
        apiInterface= APIClient.getClient().create(APIInterface.class);
        apiInterface.downloadInvoice(apiToken,bookingId).enqueue(new Callback<GetDownloadInvoice>() {
            @Override
            public void onResponse(Call<GetDownloadInvoice> call, Response<GetDownloadInvoice> response) {
                progressDialog.dismiss();
                // A null body (for example on an error status) shows nothing beyond the dismissed
                // dialog.
                if (response.body()!=null){
                    // Any success value other than "0" queues a download of the returned PDF into
                    // the public Downloads folder, under the file name the server gives.
                    if (!response.body().getSuccess().equals("0")){
                        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri1 = Uri.parse(response.body().getData().getPdf());
                        DownloadManager.Request request = new DownloadManager.Request(uri1);
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, response.body().getData().getFileName());
                        // This later call replaces the visibility set two lines above, so the
                        // notification stays visible during the download and after it finishes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // The snackbar's action opens the file by the same name passed to
                        // setDestinationInExternalPublicDir above.
                        Snackbar.make(activityBookingDetailsBinding.constraintLayout,getString(R.string.booking_invoice_downloaded),Snackbar.LENGTH_LONG)
                                .setAction(R.string.view_invoice, view -> openDownloadedFile(response.body().getData().getFileName())).show();
                        downloadManager.enqueue(request);
                    }
                    // The server's message is shown whether or not the download was queued.
                    Toast.makeText(BookingDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetDownloadInvoice> call, Throwable t) {
                call.cancel();
                Log.d("ContentValues", "onFailure: "+t.getLocalizedMessage());
                Toast.makeText(BookingDetailsActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds the path from the public Downloads folder and the file name, then wraps it in a
     * content URI. The authority is the package name plus ".provider", which must match a
     * FileProvider declared in the manifest.
     */
    void openDownloadedFile(String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext()
                .getPackageName() + ".provider", file);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(uri, "application/pdf");
        // Without this flag the viewer app could not read the content URI.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(target);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The observer runs again whenever the row changes, so the views and the invoice button's
     * action follow the stored booking.
     */
    void getBookingDetails(Integer bookingId) {
        bookingTable=bookingViewModel.getBookingById(bookingId);
        bookingTable.observe(this, bookingTable -> {
            // A null emission, for example when no row has this id, leaves the views unchanged.
            if (bookingTable!=null){
                // Empty or null text is shown as "--".
                activityBookingDetailsBinding.activityBookingDetailsCustomerName.setText(!TextUtils.isEmpty(bookingTable.getCustomerName())?bookingTable.getCustomerName():"--");
                activityBookingDetailsBinding.activityBookingDetailsVehicle.setText(!TextUtils.isEmpty(bookingTable.getVehicleName())?bookingTable.getVehicleName():"--");
                activityBookingDetailsBinding.activityBookingDetailsPickup.setText(!TextUtils.isEmpty(bookingTable.getPickupAddr())?bookingTable.getPickupAddr():"--");
                activityBookingDetailsBinding.activityBookingDetailsDropOff.setText(!TextUtils.isEmpty(bookingTable.getDestAddr())?bookingTable.getDestAddr():"--");
                // String.valueOf(null) gives "null", which is not empty, so a null total would
                // show as "null "; the check below replaces that with "--".
                activityBookingDetailsBinding.activityBookingDetailsAmount.setText(!TextUtils.isEmpty(String.valueOf(bookingTable.getTaxTotal()))?bookingTable.getTaxTotal() +" ":"--");
                if (bookingTable.getTaxTotal()==null) {
                    activityBookingDetailsBinding.activityBookingDetailsAmount.setText("--");
                }
                // An empty or null ride status is shown as "Pending".
                activityBookingDetailsBinding.activityBookingDetailsBookingStatus.setText(!TextUtils.isEmpty(bookingTable.getRideStatus())?bookingTable.getRideStatus():"Pending");
                // Exact, case-sensitive match: only "Completed" enables the invoice download.
                is_booking_complete = Objects.equals(bookingTable.getRideStatus(), "Completed");
                activityBookingDetailsBinding.activityBookingDetailsBookingOption.setText(!TextUtils.isEmpty(bookingTable.getBookingOption())?bookingTable.getBookingOption():"--");
                // Stored date is "dd-MM-yyyy" and time is 24-hour "HH:mm:ss". They are shown as
                // "dd MMMM yyyy" and "h:mm a", e.g. time "14:30:00" becomes "2:30 PM".
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH);
                SimpleDateFormat simpleDateFormat1 =new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                Log.d("ContentValues", "getBookingDetails_amount"+bookingTable.getTaxTotal());
                Log.d("ContentValues", "getBookingDetails_status "+bookingTable.getRideStatus());
                try{
                    Date date = simpleDateFormat.parse(bookingTable.getJourneyDate());
                    Date date1 = simpleDateFormat1.parse(bookingTable.getJourneyTime());
                    SimpleDateFormat desiredDate=new SimpleDateFormat("dd MMMM yyyy",Locale.ENGLISH);
                    String finalDate=desiredDate.format(date);

                    SimpleDateFormat desiredTime=new SimpleDateFormat("h:mm a",Locale.ENGLISH);
                    String finalTime=desiredTime.format(date1);
                    activityBookingDetailsBinding.activityBookingDetailsDateTime.setText(finalDate +" "+finalTime);
                }catch (ParseException e)
                {
                    e.printStackTrace();
                }
                Log.d("ContentValues", "is_complete "+is_booking_complete);
                // The listener is replaced on every emission, so a change in ride status switches
                // the button between the warning dialog and the download.
                if(is_booking_complete==false){
                    activityBookingDetailsBinding.activityBookingDetailsDownloadInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BookingDetailsActivity.this);
                            builder.setTitle("WARNING");
                            builder.setMessage("You can not download Invoices for the incomplete rides.");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    });
                }else {
                    activityBookingDetailsBinding.activityBookingDetailsDownloadInvoice.setOnClickListener(view -> downloadInvoice());
                }
            }
        });
    }

    /**
     * Reads the login token and user id from shared preferences and creates the dialogs and view
     * models the rest of the activity uses.
     */
    void bindView() {
        setSupportActionBar(activityBookingDetailsBinding.topAppBar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        Log.d("ContentValues", "bindView: userId: "+userId);
        // Both dialogs are created here so onDestroy can dismiss them without a null check.
        progressDialog = new ProgressDialog(this);
        bottomSheetDialog = new BottomSheetDialog(this);
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        checkInternetConnection = new CheckInternetConnection(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still open so it does not outlive the activity's window.
        progressDialog.dismiss();
        bottomSheetDialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more_horizontal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // The overflow icon opens the edit and delete sheet, then the call falls through to the
        // superclass.
        if (id==R.id.more_horizontal) {
            editDeleteMethod();
        }
        return super.onOptionsItemSelected(item);
    }

    public void editDeleteMethod() {
        // A new sheet replaces the field each time, so onDestroy dismisses the most recent one.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView btn_edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView btn_delete = bottomSheetDialog.findViewById(R.id.driver_delete);
        btn_edit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(this, EditBookingActivity.class);
            // The booking id goes in under "id", the same key this screen reads from its own
            // extras.
            intent.putExtra("id",bookingId);
            startActivity(intent);
        });
        btn_delete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            if (checkInternetConnection.isConnected()){
                // The screen closes right after the request is queued, without waiting for the
                // server's answer; the local row is removed when the answer comes.
                deleteBooking(bookingId);
                finish();
            }else {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();
    }

    /**
     * Reuses the progress dialog held in the field; it is created in bindView or replaced by
     * downloadInvoice.
     */
    void deleteBooking(Integer bookingId) {
        progressDialog.setMessage("Deleting Booking...");
        progressDialog.show();
        apiInterface= APIClient.getClient().create(APIInterface.class);
        apiInterface.deleteBooking(apiToken,bookingId).enqueue(new Callback<DeleteBooking>() {
            @Override
            public void onResponse(Call<DeleteBooking> call, Response<DeleteBooking> response) {
                progressDialog.dismiss();
                if (response.body()!=null){
                    if (!response.body().getSuccess().equals("0")){
                        // Observed without an owner: the activity has already finished by now.
                        LiveData<BookingTable> bookingLiveData = bookingViewModel.getBookingById(bookingId);
                        bookingLiveData.observeForever(new Observer<BookingTable>() {
                            @Override
                            public void onChanged(BookingTable bookingTable) {
                                // Removes itself on the first emission, so the delete runs once
                                // and not again on later changes to the row.
                                bookingLiveData.removeObserver(this);
                                // A null row means there is nothing stored locally to remove.
                                if (bookingTable!=null){
                                    bookingViewModel.delete(bookingTable);
                                }
                            }
                        });
                    }
                    // The server's message is shown on both success and refusal.
                    Toast.makeText(BookingDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteBooking> call, Throwable t) {
                // On a network failure only the dialog and a log line change; the local row is
                // kept.
                call.cancel();
                progressDialog.dismiss();
                Log.d("ContentValues", "onFailure: "+t.getLocalizedMessage());
            }
        });
    }
}
