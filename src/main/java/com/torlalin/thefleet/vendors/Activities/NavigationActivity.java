/*
 * Hosts the app's main drawer screen. bindView reads the saved token and user id and sets up the
 * toolbar toggle, then setupDrawerContent shows the home fragment in frame_layout and sends drawer
 * taps to selectDrawerItem, which swaps fragments and records the choice in the static
 * selectedItemId. On the first creation after login, with a connection, it starts a batch of
 * SyncDataClass downloads and a unit-settings request that stores the currency, distance and fuel
 * units in login_preference. The logout button asks for confirmation and calls the logout
 * endpoint; on success it signs out of Firebase, clears login_preference and the local database,
 * and opens MainActivity. Back press reads selectedItemId: away from home it returns to the home
 * fragment, and on home it needs two presses within two seconds to exit.
 */
package com.torlalin.thefleet.vendors.Activities;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Fragments.AboutFragment;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
import com.torlalin.thefleet.vendors.Fragments.FuelFragment;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookingsFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageDriverInterfaceFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageVehicleFragment;
import com.torlalin.thefleet.vendors.Fragments.MyProfileFragment;
import com.torlalin.thefleet.vendors.Fragments.ServiceReminderFragment;
import com.torlalin.thefleet.vendors.Model.Logout.UserLogout;
import com.torlalin.thefleet.vendors.Model.Unit_Settings.GetUnit_Settings;
import com.torlalin.thefleet.vendors.Model.Unit_Settings.SettingsData;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.CheckPermission;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavigationActivity extends AppCompatActivity {

    ActivityNavigationBinding activityNavigationBinding;
    /**
     * Both are reset and refilled on each drawer selection; the class is instantiated by
     * reflection, so it needs a public no-argument constructor.
     */
    Fragment fragment = null;
    Class fragmentClass = null;
    ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Read from login_preference in bindView; the token defaults to an empty string and the user
     * id to 0 when nothing is stored, and both go into each API call made here.
     */
    String apiToken;
    Integer userId;
    APIInterface apiInterface;

    CheckInternetConnection checkInternetConnection;

    /**
     * Id of the drawer item last chosen, static so it outlives this instance; onBackPressed
     * compares it with R.id.home to choose between exiting and returning home.
     */
    public static int selectedItemId;

    /**
     * Request code for the media images permission asked for in bindView.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before bindView and setupDrawerContent, which both reach their
        // views through it.
        activityNavigationBinding = DataBindingUtil.setContentView(NavigationActivity.this, R.layout.activity_navigation);

        // bindView must run before the sync block because it fills checkInternetConnection,
        // apiToken and userId, which that block reads.
        bindView();

        setupDrawerContent(activityNavigationBinding.navigationView);
        // The login screen finishes as soon as it opens this one, so the first download after a
        // login runs here, with this screen as the owner that lives while it runs.
        SharedPreferences loginPreference = getSharedPreferences("login_preference", MODE_PRIVATE);
        // The flag defaults to false, so a missing key skips the downloads.
        if (loginPreference.getBoolean("is_first_time", false)) {
            if (checkInternetConnection.isConnected()) {
                // The flag is cleared only when online, so an offline first start shows the toast
                // and leaves the flag set for the next creation of this screen to retry.
                loginPreference.edit().putBoolean("is_first_time", false).apply();
                // Each download gets this activity as its context, plus the token and, for
                // per-user data, the user id.
                SyncDataClass.insertAllVehicles(NavigationActivity.this, apiToken, userId, null);
                SyncDataClass.insertAllDrivers(NavigationActivity.this, apiToken, userId, null);
                SyncDataClass.insertVehicleMake(NavigationActivity.this, apiToken, null);
                SyncDataClass.insertVehicleModel(NavigationActivity.this, apiToken, null);
                SyncDataClass.insertVehicleColor(NavigationActivity.this, apiToken, null);
                SyncDataClass.insertVehicleType(NavigationActivity.this, apiToken, null);
                SyncDataClass.insertVehicleFranchisee(NavigationActivity.this,apiToken,userId,null);
                // The second argument is the cities timestamp; null asks for the whole list.
                SyncDataClass.insertCities(NavigationActivity.this,null);
                SyncDataClass.insertAllIncomes(NavigationActivity.this,apiToken,userId,null);
                SyncDataClass.insertAllIncomeType(NavigationActivity.this, apiToken, null);
                SyncDataClass.insertAllBooking(NavigationActivity.this,apiToken,userId,null);
                SyncDataClass.insertAllCustomer(NavigationActivity.this,apiToken,null);
                SyncDataClass.insertAllPackages(NavigationActivity.this,apiToken,null);
                SyncDataClass.insertAllExpense(NavigationActivity.this,apiToken,userId,null);
                // Fuel data also takes the stored user_type, which is null if it was never saved.
                SyncDataClass.insertAllFuel(NavigationActivity.this,apiToken,userId,loginPreference.getString("user_type", null),null);
                SyncDataClass.insertAllTransactions(NavigationActivity.this,apiToken,userId,null);
                SyncDataClass.insertAllDrivers(NavigationActivity.this,apiToken,userId,null);
                SyncDataClass.insertAllServiceReminders(NavigationActivity.this,apiToken,userId,null);
                // Unit settings are fetched by a method of this class, which shows its own
                // progress dialog, rather than through SyncDataClass.
                getUnits_Settings(NavigationActivity.this,userId,apiToken,null);
            } else {
                Toast.makeText(NavigationActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        }
        // ANDROID_ID is read only to be written to the debug log.
        String deviceToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d(TAG, "deviceToken " + deviceToken);

        // Logout asks for confirmation first; only the positive button talks to the server.
        activityNavigationBinding.textViewLogout.setOnClickListener(view -> {
            new androidx.appcompat.app.AlertDialog.Builder(NavigationActivity.this)
                    .setTitle("Logout")
                    .setMessage("Are you sure to logout?")

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // Offline, nothing is sent and the session stays as it is.
                        if (checkInternetConnection.isConnected()) {
                            // The dialog stays up until one of the two callbacks dismisses it.
                            ProgressDialog progressDialog = new ProgressDialog(NavigationActivity.this);
                            progressDialog.setMessage("Logging Out..");
                            progressDialog.show();

                            // A new service is built from APIClient for each logout and kept in
                            // the shared apiInterface field.
                            apiInterface = APIClient.getClient().create(APIInterface.class);
                            Call<UserLogout> call = apiInterface.logout(userId, apiToken);
                            call.enqueue(new Callback<UserLogout>() {
                                @Override
                                public void onResponse(Call<UserLogout> call, Response<UserLogout> response) {
                                    if (response != null) {
                                        progressDialog.dismiss();
                                        // A missing body, for example from an error status, counts
                                        // as failure and leaves the user signed in.
                                        if (response.body() == null) {
                                            Toast.makeText(NavigationActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // Any success value other than "0" counts as a completed
                                        // logout; "0" skips the cleanup but still shows the
                                        // server's message below.
                                        if (!response.body().getSuccess().equals("0")) {
                                            FirebaseAuth.getInstance().signOut();
                                            SharedPreferences loginPreference = getSharedPreferences("login_preference", MODE_PRIVATE);
                                            // Clearing the whole preference file removes every
                                            // stored key, including is_first_time, the token, the
                                            // user id and the saved units.
                                            loginPreference.edit().clear().apply();

                                            // Room rejects clearAllTables on the main thread, so
                                            // the tables are wiped on a plain background thread
                                            // while the activity moves on.
                                            new Thread(() -> {
                                                AppDatabase.getInstance(NavigationActivity.this).clearAllTables();
                                            }).start();

                                            // Finishing takes this screen off the back stack, so
                                            // back from MainActivity does not return to the
                                            // drawer.
                                            finish();
                                            Intent intent = new Intent(NavigationActivity.this, MainActivity.class);
                                            startActivity(intent);

                                        }
                                        // This runs on both branches, so the server's message
                                        // appears whether or not the logout took effect.
                                        Toast.makeText(NavigationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(Call<UserLogout> call, Throwable t) {
                                    // On a transport error the saved login is cleared and this
                                    // screen closes without opening another one.
                                    call.cancel();
                                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                                    Toast.makeText(NavigationActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                    SharedPreferences loginPreference = getSharedPreferences("login_preference", MODE_PRIVATE);
                                    loginPreference.edit().clear().apply();
                                    progressDialog.dismiss();
                                    finish();
                                }
                            });

                        } else {
                            // Inside the lambda, this is the enclosing activity, so it serves as
                            // the toast's context.
                            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                        }

                    })

                    // An empty listener only dismisses the dialog.
                    .setNegativeButton("Cancel", (dialog, which) -> {

                    })
                    .show();

        });


    }


//To get Units and Settings of Organisation
    void getUnits_Settings(Context context,Integer user_id,String api_token,String timestamp) {
        // Called during the first-login sync; the dialog is shown on the given context and
        // dismissed in both callbacks.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting Data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "getUnits_Settings "+ user_id +" "+timestamp);
        Call<GetUnit_Settings> apiCall = apiInterface.getUnitSettings(user_id,api_token,timestamp);
        apiCall.enqueue(new Callback<GetUnit_Settings>() {
            @Override
            public void onResponse(Call<GetUnit_Settings> call, Response<GetUnit_Settings> response) {
                progressDialog.dismiss();
                // A non-success status or an empty body leaves the stored units untouched.
                if (response.isSuccessful() && response.body()!=null){
                    SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    List<SettingsData>data = response.body().getData();
                    String currency_symbol=null,distance=null,fuel_unit=null;

                    // Each entry overwrites all three values, so only the last one is kept: with
                    // two entries, the second entry's symbol, distance format and quantity unit
                    // are saved.
                    for (int i=0;i<data.size();i++){
                        currency_symbol=data.get(i).getCurrencySymbol();
                        distance=data.get(i).getDistance_format();
                        fuel_unit=data.get(i).getQty_unit();
                    }
                    // With an empty list all three stay null, and putString with null removes that
                    // key from the preferences.
                    editor.putString("currency_symbol", currency_symbol);
                    editor.putString("distance_format", distance);
                    editor.putString("fuel_unit", fuel_unit);
                    // apply updates the in-memory values at once and writes them to disk in the
                    // background.
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<GetUnit_Settings> call, Throwable t) {
                progressDialog.dismiss();
                Log.d(TAG, "getUnits_Settings onFailure: " + t.getLocalizedMessage());
            }
        });

    }


    /**
     * Lets a caller swap in its own toolbar: a non-null toolbar becomes the action bar with a new
     * drawer toggle, while null detaches that listener.
     */
    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {


            setSupportActionBar(toolbar);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, activityNavigationBinding.drawerLayout, toolbar,
                    R.string.nav_open,
                    R.string.nav_Close);

            // setDrawerListener swaps only the listener it set before; the toggle added with
            // addDrawerListener in bindView stays attached.
            activityNavigationBinding.drawerLayout.setDrawerListener(toggle);
            // syncState matches the icon to the drawer's current open or closed state.
            toggle.syncState();

            ActionBar actionBar = getSupportActionBar();   //getting the action bar
            // requireNonNull fails at once if no action bar was set; the next two lines then reuse
            // it.
            Objects.requireNonNull(actionBar).setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);   //adding the left arrow
            // The up arrow is replaced by the menu icon, so the home button reads as a drawer
            // opener.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.navigation_menu_icon);   //replacing the left arrow
        } else {
            activityNavigationBinding.drawerLayout.setDrawerListener(null);
        }
    }


    void bindView() {
        // The toggle is bound to topAppBar and kept in a field because onOptionsItemSelected asks
        // it first.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, activityNavigationBinding.drawerLayout, activityNavigationBinding.topAppBar,
                R.string.nav_open,
                R.string.nav_Close);
        activityNavigationBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        setSupportActionBar(activityNavigationBinding.topAppBar);

        checkInternetConnection = new CheckInternetConnection(NavigationActivity.this);

        // READ_MEDIA_IMAGES exists only from API 33; the request runs on every creation, and the
        // answer comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            //Requesting media images permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
        }


        SharedPreferences loginPreference = this.getSharedPreferences("login_preference",
                MODE_PRIVATE);
        apiToken = loginPreference.getString("api_token", "");
        userId = loginPreference.getInt("user_id", 0);
        Log.d(TAG, "bindView: userId: "+userId);
        ActionBar actionBar = getSupportActionBar();   //getting the action bar
        Objects.requireNonNull(actionBar).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);   //adding the left arrow
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.navigation_menu_icon);   //replacing the left arrow
        // With no outline provider, no shadow is drawn under the app bar.
        activityNavigationBinding.actionBar.setOutlineProvider(null);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: Navigation");



        CheckPermission checkPermission = new CheckPermission();

        // The toast appears on each start of the screen when permissionAllAvailable returns true.
        if (checkPermission.permissionAllAvailable(NavigationActivity.this)) {
            Toast.makeText(this, "Permission Already Granted", Toast.LENGTH_SHORT).show();
        }
    }





    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Navigation");



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the tap; if it did not handle it, the home check
        // opens the drawer from the start edge.
        if (actionBarDrawerToggle.onOptionsItemSelected(item))
            return true;
        if (item.getItemId() == android.R.id.home) {
            activityNavigationBinding.drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    //This method will be called when the user will tap on allow or deny
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are looked at only for CheckPermission.MY_PERMISSIONS_REQUEST and only when the
        // array is non-empty, which it can be if the request was interrupted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CheckPermission.MY_PERMISSIONS_REQUEST) {

            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    /**
     * Resets the screen to home: it checks menu position 0, shows a new HomeFragment and records
     * home in selectedItemId; onBackPressed calls it again to return home.
     */
    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.getMenu().getItem(0).setChecked(true);
        fragment = null;
        fragmentClass = HomeFragment.class;
        setTitle("");
        try {
            fragment = (Fragment) fragmentClass.newInstance();
            selectedItemId = R.id.home;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Insert the fragment by replacing any existing fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace removes whatever fragment was in frame_layout, so each call discards the current
        // page.
        fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit();

        // Highlight the selected item has been done by NavigationView


        navigationView.setNavigationItemSelectedListener(
                item -> {
                    // Returning true keeps the tapped item shown as selected.
                    selectDrawerItem(item);
                    return true;
                });
    }

    /**
     * Maps a drawer id to a fragment class, records the id for back handling, swaps in the
     * fragment and closes the drawer.
     */
    public void selectDrawerItem(MenuItem menuItem) {
        int id = menuItem.getItemId();

        Log.d(TAG, "id " + id);


        // Create a new fragment and specify the fragment to show based on nav item clicked
        fragment = null;
        fragmentClass = null;
        switch (id) {

            case R.id.about: {
                // About records home as the selected id, so back from the About page follows the
                // home rule and starts the two-press exit.
                selectedItemId = R.id.home;
                fragmentClass = AboutFragment.class;
                break;

            }

            case R.id.booking: {
                selectedItemId = R.id.booking;
                fragmentClass = BookingsFragment.class;
                break;

            }
            case R.id.driver: {
                selectedItemId = R.id.driver;
                fragmentClass = ManageDriverInterfaceFragment.class;
                break;

            }
            case R.id.expense: {
                selectedItemId = R.id.expense;
                fragmentClass = ExpenseFragment.class;
                break;

            }
            case R.id.fuel: {
                selectedItemId = R.id.fuel;
                fragmentClass = FuelFragment.class;
                break;

            }
            case R.id.home: {
                selectedItemId = R.id.home;
                fragmentClass = HomeFragment.class;
                break;

            }
            case R.id.income: {
                selectedItemId = R.id.income;
                fragmentClass = IncomeFragment.class;
                break;

            }
            case R.id.my_profile: {
                selectedItemId = R.id.my_profile;
                fragmentClass = MyProfileFragment.class;
                break;

            }
            case R.id.service_reminder: {
                selectedItemId = R.id.service_reminder;
                fragmentClass = ServiceReminderFragment.class;
                break;

            }
            case R.id.vehicle: {
                selectedItemId = R.id.vehicle;
                fragmentClass = ManageVehicleFragment.class;
                break;

            }

        }

        try {
            // A new instance is built on every tap, even when the same item is chosen again.
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();

        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // commit is asynchronous, so the swap runs on the main thread shortly after this call.
        fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit();

        // Highlights the chosen entry in the drawer.
        activityNavigationBinding.navigationView.setCheckedItem(id);

        activityNavigationBinding.drawerLayout.closeDrawers();

    }

    /**
     * Set by the first back press on home and cleared by a delayed task.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Example: on home, a press at 0 ms sets the flag and shows the toast; a second press
        // before 2000 ms finishes the activity, while a press after 2000 ms only starts the cycle
        // again.
        if (selectedItemId == R.id.home) {
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // The reset is posted to the main looper, so it runs on the same thread that reads the
            // flag.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            // Away from home, back returns to the home fragment instead of leaving.
            setupDrawerContent(activityNavigationBinding.navigationView);
        }
    }

    /**
     * Wipes all app data through ActivityManager on KitKat and later; older releases go through
     * Runtime.exec, and any exception is only printed.
     */
    private void clearAppData() {
        try {
            // clearing app data
            if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                Log.d(TAG, "clearAppData: " + am.clearApplicationUserData() );
            }

            else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("clearAppData: "+packageName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
