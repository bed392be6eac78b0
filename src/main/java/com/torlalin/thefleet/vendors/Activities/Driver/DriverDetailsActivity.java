/*
 * Shows one driver's stored details on screen. It takes the "id" extra from the launching intent,
 * asks DriverViewModel for that driver's row and fills the text fields from each value the row
 * delivers. bindView must run before getDriverDetails, because it creates the view model that the
 * lookup uses. The map view's start and resume calls follow the activity's super calls, while its
 * pause, stop and destroy calls come before them, so the map is up only while the activity is.
 */
package com.torlalin.thefleet.vendors.Activities.Driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.ActivityDriverDetailsBinding;

import java.util.Objects;

/**
 * Shows one locally stored driver, chosen by the "id" extra. The map view in the layout gets this
 * activity's lifecycle forwarded to it.
 */
public class DriverDetailsActivity extends AppCompatActivity {
    ActivityDriverDetailsBinding activityDriverDetailsBinding;
    Bundle bundle;
    Integer driverId;
    LiveData<DriverTable> driverTable;
    DriverViewModel driverViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDriverDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_details);
        // The map view gets the same saved state the activity received. It has to see onCreate
        // before any of the other lifecycle calls passed to it below.
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onCreate(savedInstanceState);
        bindView();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when there is no "id" key, and that 0 is then looked up like
            // any real id.
            driverId = bundle.getInt("id");
            Log.d("ContentValues", "onCreate: " + driverId);
            getDriverDetails(driverId);
        } else {
            // With no extras at all, no observer is registered, so the fields keep what the layout
            // shows.
            Toast.makeText(this, "Bundle is null", Toast.LENGTH_SHORT).show();
        }
    }

    void bindView() {
        setSupportActionBar(activityDriverDetailsBinding.topAppBar);
        // requireNonNull makes a missing action bar fail here, with a clear exception, rather than
        // on the next line.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        // A provider scoped to this activity hands back the same DriverViewModel instance after a
        // configuration change, such as a rotation.
        driverViewModel = new ViewModelProvider(this).get(DriverViewModel.class);
    }

    /**
     * The row is observed with this activity as owner, so the fields follow later edits. Empty
     * values show "--".
     */
    void getDriverDetails(Integer id) {
        driverTable = driverViewModel.getDriverById(id);
        driverTable.observe(this, table -> {
            // A null row, for example when no driver has that id, leaves every field as it was.
            if (table != null) {
                // The title takes the name exactly as stored, even when it is empty. The name
                // field below shows "--" in that case instead.
                activityDriverDetailsBinding.topAppBar.setTitle(table.getName());
                activityDriverDetailsBinding.activityDriverDetailDriverName.setText((!TextUtils.isEmpty(table.getName()))
                        ? table.getName() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverPhone.setText((!TextUtils.isEmpty(table.getPhone()))
                        ? table.getPhone() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverEmailId.setText((!TextUtils.isEmpty(table.getEmail()))
                        ? table.getEmail() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverAddress.setText((!TextUtils.isEmpty(table.getAddress()))
                        ? table.getAddress() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverCity.setText((!TextUtils.isEmpty(table.getCity()))
                        ? table.getCity() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverDate.setText((!TextUtils.isEmpty(table.getJoinDate()))
                        ? table.getJoinDate() : "--");
                activityDriverDetailsBinding.activityDriverDetailDriverUid.setText((!TextUtils.isEmpty(table.getUId()))
                        ? table.getUId() : "--");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow only closes this screen, returning to whatever activity opened it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onResume();
    }

    @Override
    protected void onPause() {
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its own state into the same bundle, after the activity has saved its
        // state.
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        activityDriverDetailsBinding.activityDriverDetailDriverMapView.onLowMemory();
    }
}
