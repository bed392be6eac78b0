/*
 * A started service that, on each start, loads the saved API token and user id from the
 * "login_preference" preferences, builds a BookingViewModel, and takes a booking id and an action
 * from the starting intent into fields.
 */
package com.torlalin.thefleet.vendors.Utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;

public class APICallService extends Service {
    String apiToken;
    Integer userId;
    Integer bookingId;
    String action;
    APIInterface apiInterface;
    BookingViewModel bookingViewModel;
    Context context;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences pref = getSharedPreferences("login_preference", MODE_PRIVATE);
        apiToken=pref.getString("api_token","");
        userId = pref.getInt("user_id", 0);
        Log.d("ContentValues", "onStartCommand: "+apiToken+" "+ userId);

        bindData();
        // START_STICKY restarts can deliver a null intent, which leaves the id at 0 and the action
        // null.
        bookingId = intent != null ? intent.getIntExtra("id",0) : 0;
        action = intent != null ? intent.getStringExtra("action") : null;
        Log.d("ContentValues", "onStartCommand: "+bookingId+action);

        return START_STICKY;
    }

  void bindData(){
      // A fresh ViewModelStore on each call means every start gets its own BookingViewModel,
      // shared with no activity or fragment.
      bookingViewModel = new ViewModelProvider(new ViewModelStore(),
              ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(BookingViewModel.class);
  }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it works only through startService.
        return null;
    }
}
