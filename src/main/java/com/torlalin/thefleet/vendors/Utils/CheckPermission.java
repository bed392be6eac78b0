/*
 * Checks runtime permissions and, when one is missing, asks for it through ActivityCompat under
 * one of three request codes. A false return means a request was sent, not that it was denied; the
 * answer arrives later in the calling activity's onRequestPermissionsResult with that code. The
 * request paths and the location dialog's buttons cast the context to Activity, so callers must
 * pass one. buildAlertMessageNoGps checks the system location setting and, when location is off,
 * asks the user to turn it on.
 */
package com.torlalin.thefleet.vendors.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CheckPermission {

    //Context
    private Context savedContext;
    //Debugging
    private static final String TAG = "CheckPermission";
    /**
     * The three codes differ so a result handler can tell which helper asked.
     */
    public static final int MY_PERMISSIONS_REQUEST = 0x61;
    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 0x62;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 0x63;
    /**
     * Comes back in the calling activity's onActivityResult after the location settings screen
     * closes.
     */
    private static final int REQUEST_ENABLE_LOCATION = 1;



    public void buildAlertMessageNoGps(final Context context) {
        // Kept in a field for the button lambdas; each call overwrites it.
        savedContext = context;
        boolean check = isLocationEnabled(context);
        Log.d(TAG, "buildAlertMessageNoGps: "+ check +" check");

        if ( !check){
            {
                final AlertDialog.Builder builder =
                        new AlertDialog.Builder(context);
                // The dialog cannot be cancelled: Yes opens location settings for a result, and No
                // finishes the calling activity before dismissing the dialog.
                builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", (dialog, id) -> ((Activity) savedContext).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),REQUEST_ENABLE_LOCATION))
                        .setNegativeButton("No", (dialog, id) -> {
                            ((Activity) savedContext).finish();
                            dialog.cancel();
                        });

                final AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    public boolean permissionAvailable(Context context) {
        {
            // Only fine location is checked; when it is granted the method returns true without
            // any request.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                // request permission
                ActivityCompat.requestPermissions((Activity) context,
                        new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

                return false;
            }
            return true;
        }
    }


    public boolean permissionAvailableForStorage(Context context) {
        // Needs storage plus fine location. If any one is missing, all three are requested again
        // under MY_PERMISSIONS_REQUEST_STORAGE. All-files access (MANAGE_EXTERNAL_STORAGE) is
        // granted only in the system settings, never by a request, so it is not asked for here.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // request permission
            ActivityCompat.requestPermissions((Activity) context,
                    new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_STORAGE);

            return false;
        }
        return true;
    }

    /**
     * Checks only the two storage permissions and asks for both under MY_PERMISSIONS_REQUEST when
     * either one is missing.
     */
    public boolean permissionAllAvailable(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // request permission
            ActivityCompat.requestPermissions((Activity) context,
                    new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST);

            return false;
        }
        return true;
    }

    public static boolean isLocationEnabled(Context context)
    {
        int locationMode = 0;

        try {
            // Throws SettingNotFoundException when the setting is absent, which is logged and
            // reported as disabled.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        // Any mode other than off counts as enabled, including sensors-only and battery-saving
        // modes.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
}
