/*
 * Shows the locally stored notifications in a RecyclerView. bindView reads the login values, gets
 * the view models and attaches an adapter over an empty list. getAllNotification then observes
 * NotificationViewModel and rebuilds the adapter with each new list. onStart and onResume reattach
 * an adapter built from the latest list, and the up button closes the screen.
 */
package com.torlalin.thefleet.vendors.Activities;

import static android.content.ContentValues.TAG;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlalin.thefleet.vendors.Adapters.NotificationAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityNotificationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding activityNotificationBinding;

    /**
     * Read from login_preference, defaulting to an empty token and user id 0.
     */
    String apiToken;
    Integer userId;

    List<BookingTable> bookingTableList;
    List<NotificationTable> notificationTableList;

    BookingViewModel bookingViewModel;
    NotificationViewModel notificationViewModel;
    CheckInternetConnection checkInternetConnection;

    NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityNotificationBinding = DataBindingUtil.setContentView(NotificationActivity.this,R.layout.activity_notification);

        bindView();
        getAllNotification();

    }

    void bindView()
    {
        setSupportActionBar(activityNotificationBinding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        SharedPreferences loginPreference = this.getSharedPreferences("login_preference",
                MODE_PRIVATE);
        apiToken = loginPreference.getString("api_token", "");
        userId = loginPreference.getInt("user_id",0);
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        bookingTableList = new ArrayList<>();
        notificationTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(this);

        // Starting with an empty list gives the RecyclerView an adapter before the first data
        // arrives.
        notificationAdapter = new NotificationAdapter(NotificationActivity.this,notificationTableList);
        activityNotificationBinding.activityNotificationRecyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
        activityNotificationBinding.activityNotificationRecyclerView.setAdapter(notificationAdapter);
    }

    void getAllNotification() {
        // The observer is tied to this activity's lifecycle and fires on each change while it is
        // started. A null result leaves the current list on screen.
        notificationViewModel.getAllNotification().observe(this, notificationTables -> {
            if(notificationTables!= null)
            {
                Log.d(TAG, "getAllNotification: "+notificationTables);
                // The field is pointed at the new list rather than filled, so a new adapter is
                // built around it to show the change.
                notificationTableList = notificationTables;

                // An empty result gets a toast and an adapter over the empty list, which clears
                // any earlier rows.
                if(notificationTables.isEmpty()){
                    Toast.makeText(NotificationActivity.this, "No Notifications are available", Toast.LENGTH_SHORT).show();
                    notificationAdapter = new NotificationAdapter(NotificationActivity.this, notificationTableList);
                    activityNotificationBinding.activityNotificationRecyclerView.setAdapter(notificationAdapter);
                }
                else {
                    notificationAdapter = new NotificationAdapter(NotificationActivity.this, notificationTableList);
                    activityNotificationBinding.activityNotificationRecyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                    activityNotificationBinding.activityNotificationRecyclerView.setAdapter(notificationAdapter);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: Notification");
        // Built from notificationTableList, which holds the last observed list, or the empty list
        // before any data has arrived.
        notificationAdapter = new NotificationAdapter(NotificationActivity.this, notificationTableList);
        activityNotificationBinding.activityNotificationRecyclerView.setAdapter(notificationAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Notification");
        // Reattaches the existing adapter; no new data is fetched here.
        activityNotificationBinding.activityNotificationRecyclerView.setAdapter(notificationAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in bindView finishes this screen instead of going to a parent
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


}
