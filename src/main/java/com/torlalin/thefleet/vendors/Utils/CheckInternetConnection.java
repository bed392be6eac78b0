/*
 * Reports whether the device's active network is connected and, when there is no active network at
 * all, shows a dialog offering the system settings. isConnected returns true only for a CONNECTED
 * state, and false both for other states and for the no-network case.
 */
package com.torlalin.thefleet.vendors.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.provider.Settings;

public class CheckInternetConnection {
  private final Context context;
  private NetworkInfo  networkInfo;
  private final ConnectivityManager connectivityManager;

  public CheckInternetConnection(Context context) {
    this.context = context;
    connectivityManager =
    (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public boolean isConnected() {
    boolean connected = false;
    networkInfo = connectivityManager.getActiveNetworkInfo();

    if (networkInfo != null) {
      if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
        connected = true;
      } else {
        connected = false;
      }
    } else {
      // The dialog needs an Activity context, and since it cannot be cancelled it closes only
      // through its one button.
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle("No Internet Connection");
      builder.setMessage("Do You Want To Connect To The Internet ?");
      builder.setCancelable(false);
      builder.setNegativeButton(
        "Settings",
        (di, i) -> {
          // Waits two seconds after the tap before opening Settings; new Handler() binds to the
          // Looper of the click thread.
          new Handler()
            .postDelayed(
              new Runnable() {
                @Override
                public void run() {
                  context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
              },
              2000);
        });
      AlertDialog alert = builder.create();
      alert.show();
    }
    return connected;
  }
}
