/*
 * Shows a vendor dashboard with summary counts, each compared against a previous period, and an
 * income line chart that can be viewed by day, month or year. onCreateView inflates the binding
 * and calls bindView, which reads login values from shared preferences and creates the adapters
 * and view models. It then starts observers for the latest local table timestamps and, when
 * online, requests the dashboard counts and the year list. The tab labels and the month/year
 * spinner write the shared fields selection, selectedMonth and selectedYear, rebuild the
 * SelectChartDataAdapter from them and fetch the counts and chart again. Chart responses pass
 * through setUpChart and setChartData, getMonthYear highlights the point for a position the
 * adapter reports, and the five tiles replace the content frame with their own fragments.
 */
package com.torlalin.thefleet.vendors.Fragments;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.navigation.NavigationView;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.SelectChartDataAdapter;
import com.torlalin.thefleet.vendors.Chart.MyMarkerView;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.CityViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CustomerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.PackageViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleColorViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleFranchiseeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleMakerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleModelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookingsFragment;
import com.torlalin.thefleet.vendors.Interface.GetSelectedMonthYear;
import com.torlalin.thefleet.vendors.Model.DashBoard.DashBoardCount;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetDashBoardCount;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetIncomeChartData;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetYearList;
import com.torlalin.thefleet.vendors.Model.DashBoard.IncomeChart;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.AlarmReceiverActivity;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.Constant;
import com.torlalin.thefleet.vendors.databinding.FragmentHomeBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements GetSelectedMonthYear {

    /**
     * Login preference store, opened in bindView. getIncomeChartData opens its own local copy to
     * read the currency symbol.
     */
    SharedPreferences sharedPreferences;
    /**
     * Copied from "login_preference" in bindView. A missing string becomes "". apiToken is sent
     * with every dashboard and chart request.
     */
    String apiToken,authId, phoneNumber,fcmId,otp,deviceId;
    /**
     * Read with a default of 0, so a missing login gives user id 0. It is sent as a string to
     * getDashBoardCount and as an Integer to the chart request.
     */
    Integer userId;
    APIInterface apiInterface;
    SelectChartDataAdapter selectChartDataAdapter;
    CheckInternetConnection checkInternetConnection;
    /**
     * Period picked in the spinner; both values stay 0 until onItemSelected or onNothingSelected
     * sets them. selectedMonth is 1-based: spinner position 0 gives 1.
     */
    int selectedYear,selectedMonth;
    FragmentHomeBinding fragmentHomeBinding;
    /**
     * Latest chart payload stored by getIncomeChartData. getMonthYear returns early while this is
     * still null, which is the case before the first successful response.
     */
    IncomeChart incomeChart;
    /**
     * Empty until getYearList replaces it with the server list. The year tab builds its adapter
     * from whatever this holds at click time, so the spinner is empty if the response has not
     * arrived or the device was offline.
     */
    List<String> yearList;
    /**
     * Always one of "day", "month" or "year". The tab labels set it. The spinner listener,
     * setChartData and getMonthYear switch on it to choose the request type and which income
     * series to use.
     */
    String selection="day";
    /**
     * Filled in bindView with the twelve names from monthNameList in order. It backs
     * adapterMonthSpinner and is searched with indexOf by the month tab.
     */
    List<String> monthList;
    /**
     * Index 0 is January, so spinner position i means month i + 1. The month tab finds its start
     * position by matching the current full month name, formatted in English, against these entries.
     */
    String[] monthNameList={"January","February","March","April","May","June","July","August","September","October","November","December"};
    /**
     * adapterMonthSpinner is built once in bindView. adapterYearSpinner is rebuilt on every
     * year-tab click so that it picks up the current yearList reference.
     */
    ArrayAdapter<String> adapterMonthSpinner,adapterYearSpinner;
    NotificationViewModel notificationViewModel;
    ServiceReminderViewModel reminderViewModel;

    // View Models
    VehicleMakerViewModel vehicleMakerViewModel;
    VehicleModelViewModel vehicleModelViewModel;
    VehicleColorViewModel vehicleColorViewModel;
    VehicleTypeViewModel vehicleTypeViewModel;
    VehicleFranchiseeViewModel vehicleFranchiseeViewModel;
    CityViewModel cityViewModel;
    IncomeTypeViewModel incomeTypeViewModel;
    CustomerViewModel customerViewModel;
    PackageViewModel packageViewModel;
    VendorViewModel vendorViewModel;

    // Timestamps
    String maxTimeStampMake,maxTimeStampType,maxTimeStampFranchisee,maxTimeStampCity,maxTimeStampIncomeType,
            maxTimeStampCustomer,maxTimeStampPackage,maxTimeStampVendor;

    /**
     * Set in SetAlarm from the attached context.
     */
    AlarmManager manager;
    /**
     * Shared by the tile click handlers. Each handler resets both fields to null before creating a
     * new instance, so a failed newInstance leaves fragment null instead of a previous tile's
     * fragment.
     */
    Fragment fragment;
    Class fragmentClass;
    /**
     * Context saved in onAttach. The network callbacks use it for toasts, preferences and colours
     * instead of calling getContext again.
     */
    Context ctx;
    /**
     * Set to true in onDestroyView.
     */
    private boolean isViewDestroyed = false;
    /**
     * Builds the view, fetches the first counts for today, wires the tabs, spinner, chart and
     * tiles, then configures the chart and asks for the first chart data. The work order matters
     * because later steps read fields that earlier steps create.
     */
    @SuppressLint({"RestrictedApi", "NonConstantResourceId"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
        // Marks home in NavigationActivity's static selected-item field while this screen is open.
        NavigationActivity.selectedItemId=R.id.home;
        // Zero is passed as both year and month in the first chart request at the end of this
        // method.
        int val=0;
        fragmentHomeBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false);
        // Must run before getMaxTimeStamp, which observes the view models created here, and before
        // the connectivity check, which uses the checkInternetConnection object bindView creates.
        bindView();
        getMaxTimeStamp();
        Log.d(TAG, "bindView: userId: "+userId);

        // When offline, no counts and no year list are fetched, so yearList stays empty for the
        // year tab.
        if (checkInternetConnection.isConnected()) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so adding 1 gives 1..12. For example, March is 2 in
            // Calendar and is sent as 3.
            int month=calendar.get(Calendar.MONTH)+1;
            int day1=calendar.get(Calendar.DAY_OF_MONTH);
            // The dashboard counts start in day mode for today's date, matching the default value
            // of selection.
            getDashBoardCount(selection,year,month,day1);
            getYearList();
        }
        else {
            Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        }

        // The Income and Expense buttons only swap their backgrounds. No data is fetched or
        // filtered here.
        fragmentHomeBinding.fragmentHomeButtonIncome.setOnClickListener(view -> {
            fragmentHomeBinding.fragmentHomeButtonIncome.setBackground(getResources().getDrawable(R.drawable.home_tab_background,null));
            fragmentHomeBinding.fragmentHomeButtonExpense.setBackground(getResources().getDrawable(R.drawable.home_tab_deselect_background,null));
        });
        fragmentHomeBinding.fragmentHomeButtonExpense.setOnClickListener(view -> {
            fragmentHomeBinding.fragmentHomeButtonExpense.setBackground(getResources().getDrawable(R.drawable.home_tab_background,null));
            fragmentHomeBinding.fragmentHomeButtonIncome.setBackground(getResources().getDrawable(R.drawable.home_tab_deselect_background,null));
        });

        // Day tab. The spinner is hidden because a day has no period to pick. The chart request
        // uses the stored selectedYear and selectedMonth, while the counts use today's date.
        fragmentHomeBinding.textViewDay.setOnClickListener(view -> {
            this.selection ="day";
            fragmentHomeBinding.textViewDay.setTextColor(getResources().getColor(R.color.primary,null));
            fragmentHomeBinding.textViewMonth.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.textViewYear.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.fragmentHomeButtonSelect.setVisibility(View.INVISIBLE);
            // The adapter is rebuilt so that it receives the new selection together with the
            // stored month and year.
            selectChartDataAdapter = new SelectChartDataAdapter(this,getContext(), selection,selectedMonth,selectedYear);
            fragmentHomeBinding.fragmentHomeRecyclerView.setAdapter(selectChartDataAdapter);
            if (checkInternetConnection.isConnected()){
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month=calendar.get(Calendar.MONTH)+1;
                int day=calendar.get(Calendar.DAY_OF_MONTH);
                getIncomeChartData(selection,selectedYear,selectedMonth);
                getDashBoardCount("day",year,month,day);
            }
            else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
        // Month tab. It swaps in the month adapter and fetches this month's counts, but it does
        // not request chart data. The chart request comes from the spinner's item listener when
        // the selected position is reported.
        fragmentHomeBinding.textViewMonth.setOnClickListener(view -> {
            selection="month";
            fragmentHomeBinding.textViewMonth.setTextColor(getResources().getColor(R.color.primary,null));
            fragmentHomeBinding.textViewDay.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.textViewYear.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.fragmentHomeButtonSelect.setVisibility(View.VISIBLE);
            fragmentHomeBinding.fragmentHomeButtonSelect.setAdapter(adapterMonthSpinner);
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat
                    = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            String monthName = simpleDateFormat.format(calendar.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month=calendar.get(Calendar.MONTH)+1;
            int day=calendar.get(Calendar.DAY_OF_MONTH);
            getDashBoardCount("month",year,month,day);
            fragmentHomeBinding.fragmentHomeButtonSelect.setSelection(monthList.indexOf(monthName));
        });
        // Year tab. A fresh adapter is built from the current yearList, and the counts are fetched
        // for the current year. As with the month tab, chart data comes only from the spinner
        // listener.
        fragmentHomeBinding.textViewYear.setOnClickListener(view -> {
            selection="year";
            fragmentHomeBinding.textViewYear.setTextColor(getResources().getColor(R.color.primary,null));
            fragmentHomeBinding.textViewDay.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.textViewMonth.setTextColor(getResources().getColor(R.color.label_secondary,null));
            fragmentHomeBinding.fragmentHomeButtonSelect.setVisibility(View.VISIBLE);
            adapterYearSpinner = new ArrayAdapter<>(getContext(), R.layout.spinner_item_view, yearList);
            adapterYearSpinner.setDropDownViewResource(R.layout.spinner_item_view);
            fragmentHomeBinding.fragmentHomeButtonSelect.setAdapter(adapterYearSpinner);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month=calendar.get(Calendar.MONTH)+1;
            int day=calendar.get(Calendar.DAY_OF_MONTH);
            getDashBoardCount("year",year,month,day);
        });
        // One listener serves both the month and the year adapters. The value of selection decides
        // whether the position is read as a month index or a yearList index.
        fragmentHomeBinding.fragmentHomeButtonSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (selection){
                    case "month":
                        // Spinner positions are 0-based. Position 4 gives month 5, and the year is
                        // always set to the current one in month mode.
                        selectedMonth=i+1;
                        selectedYear= Calendar.getInstance().get(Calendar.YEAR);
                        break;
                    case "year":
                        // The year entry is parsed from the string the server returned. A
                        // non-numeric entry makes Integer.parseInt throw NumberFormatException.
                        selectedYear=Integer.parseInt(yearList.get(i));
                        break;
           }
                // In day mode neither case matches, so selectedMonth and selectedYear keep their
                // previous values.
                Log.d("Button: ", "onCreateView: "+selection+selectedMonth+selectedYear);
                // The adapter is rebuilt with the updated period so that its items reflect the new
                // month or year.
                selectChartDataAdapter = new SelectChartDataAdapter(HomeFragment.this,getContext(), selection,selectedMonth,selectedYear);
                fragmentHomeBinding.fragmentHomeRecyclerView.setAdapter(selectChartDataAdapter);
                if (checkInternetConnection.isConnected()){
                    Log.d(TAG, "selection"+selection+"selectedYear"+selectedYear+"selectedMonth"+selectedMonth );
                    getIncomeChartData(selection,selectedYear,selectedMonth);
                    // The day argument is null here because month and year counts are not tied to
                    // a day.
                    getDashBoardCount(selection,selectedYear,selectedMonth,null);
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the period falls back to the current year and 1-based
                // month.
                selectedYear= Calendar.getInstance().get(Calendar.YEAR);
                selectedMonth=Calendar.getInstance().get(Calendar.MONTH)+1;
            }
        });

        // Tapping a point highlights it explicitly. The listener only logs the highlighted y
        // value.
        fragmentHomeBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                fragmentHomeBinding.lineChart.highlightValue(h);
                Log.d("Highlight", "onValueSelected: "+h.getY());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Driver tile. The fragment is created by reflection, so it needs a public no-argument
        // constructor; on failure the stack trace is printed and fragment stays null. The drawer
        // item is checked to match the new screen, and addToBackStack lets Back return to this
        // dashboard.
        fragmentHomeBinding.fragmentHomeDriverLayout.setOnClickListener(view -> {
            fragment=null;
            fragmentClass=null;

            try {
                fragmentClass = ManageDriverInterfaceFragment.class;
                fragment= (Fragment) fragmentClass.newInstance();

            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            NavigationView navigationView=getActivity().findViewById(R.id.navigation_view);
            navigationView.setCheckedItem(R.id.driver);
            fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).addToBackStack(null).commit();

        });
        // Income tile, following the same create, check drawer item and replace steps as the
        // driver tile.
        fragmentHomeBinding.fragmentHomeIncomeLayout.setOnClickListener(view -> {
            fragment=null;
            fragmentClass=null;

            try {
                fragmentClass = IncomeFragment.class;
                fragment= (Fragment) fragmentClass.newInstance();

            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            NavigationView navigationView=getActivity().findViewById(R.id.navigation_view);
            navigationView.setCheckedItem(R.id.income);
            fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).addToBackStack(null).commit();

        });
        // Expense tile, following the same steps as the driver tile.
        fragmentHomeBinding.fragmentHomeExpenseLayout.setOnClickListener(view -> {
            fragment=null;
            fragmentClass=null;

            try {
                fragmentClass = ExpenseFragment.class;
                fragment= (Fragment) fragmentClass.newInstance();

            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            NavigationView navigationView=getActivity().findViewById(R.id.navigation_view);
            navigationView.setCheckedItem(R.id.expense);
            fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).addToBackStack(null).commit();

        });
        // Vehicles tile, following the same steps as the driver tile.
        fragmentHomeBinding.fragmentHomeVehiclesLayout.setOnClickListener(view -> {
            fragment=null;
            fragmentClass=null;

            try {
                fragmentClass = ManageVehicleFragment.class;
                fragment= (Fragment) fragmentClass.newInstance();

            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            NavigationView navigationView=getActivity().findViewById(R.id.navigation_view);
            navigationView.setCheckedItem(R.id.vehicle);
            fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).addToBackStack(null).commit();

        });

        fragmentHomeBinding.fragmentHomeBookingsLayout.setOnClickListener(view -> {
            // The shared static Constant.CUSTOM_REQUEST_FRAGMENT is reset to 0 before
            // BookingsFragment is created.
            Constant.CUSTOM_REQUEST_FRAGMENT=0;
            fragment=null;
            fragmentClass=null;

            try {
                fragmentClass = BookingsFragment.class;
                fragment= (Fragment) fragmentClass.newInstance();

            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            NavigationView navigationView=getActivity().findViewById(R.id.navigation_view);
            navigationView.setCheckedItem(R.id.booking);
            fragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).addToBackStack(null).commit();

        });
        // Configures the chart before any data arrives. Each chart response calls setUpChart
        // again, which replays the animation.
        setUpChart();
        Log.d(TAG, " onCreateView selection"+selection+"selectedYear"+selectedYear+"selectedMonth"+selectedMonth);
        // First chart request. It uses the default "day" selection with 0 for both year and month,
        // unlike the count request, which uses today's date.
        getIncomeChartData(selection,val,val);
        return fragmentHomeBinding.getRoot();
    }

    /**
     * Prepares the host toolbar, asks for the storage permission, loads login values, and builds
     * the month list, spinner adapter, recycler adapter and view models. The casts require the
     * host activity to be a NavigationActivity that has a support action bar.
     */
    void bindView(){
        // Removes the outline provider from the app bar, so no elevation outline is drawn for it.
        fragmentHomeBinding.actionBar.setOutlineProvider(null);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((NavigationActivity) getActivity()).setToolbar(fragmentHomeBinding.topAppBar);
        // Runs before anything else in bindView reads preferences.
        askForPermission();
        checkInternetConnection= new CheckInternetConnection(getContext());
        sharedPreferences= getContext().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken=sharedPreferences.getString("api_token","");
        // getInt with default 0, so a missing key yields user id 0 in every request.
        userId=sharedPreferences.getInt("user_id",0);
        phoneNumber=sharedPreferences.getString("mobile_no","");
        authId=sharedPreferences.getString("auth_id","");
        fcmId=sharedPreferences.getString("fcm_token","");
        otp=sharedPreferences.getString("otp","");
        deviceId=sharedPreferences.getString("device_token","");

        Log.d(TAG, "bindView: "+userId);

        yearList = new ArrayList<>();
        monthList=new ArrayList<>();
        // Copies the twelve names in order, so list index i is month i + 1. Spinner positions and
        // monthList.indexOf both rely on this.
        for (int i=0; i<12; i++) {
           monthList.add(i,monthNameList[i]);
        }

        adapterMonthSpinner = new ArrayAdapter<>(getContext(), R.layout.spinner_item_view, monthList);
        adapterMonthSpinner.setDropDownViewResource(R.layout.spinner_item_view);

        // The first adapter gets selection "day" and 0 for month and year, because the spinner has
        // not reported a position yet.
        selectChartDataAdapter = new SelectChartDataAdapter(this,getContext(), selection,selectedMonth,selectedYear);
        // The period chips scroll horizontally, left to right.
        fragmentHomeBinding.fragmentHomeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        fragmentHomeBinding.fragmentHomeRecyclerView.setAdapter(selectChartDataAdapter);
        // The view models are scoped to this fragment, while getMaxTimeStamp observes their
        // LiveData with the fragment's view lifecycle as the owner.
        vehicleMakerViewModel=new ViewModelProvider(this).get(VehicleMakerViewModel.class);
        vehicleModelViewModel=new ViewModelProvider(this).get(VehicleModelViewModel.class);
        vehicleColorViewModel=new ViewModelProvider(this).get(VehicleColorViewModel.class);
        vehicleTypeViewModel=new ViewModelProvider(this).get(VehicleTypeViewModel.class);
        vehicleFranchiseeViewModel=new ViewModelProvider(this).get(VehicleFranchiseeViewModel.class);
        cityViewModel=new ViewModelProvider(this).get(CityViewModel.class);
        notificationViewModel=new ViewModelProvider(this).get(NotificationViewModel.class);
        reminderViewModel=new ViewModelProvider(this).get(ServiceReminderViewModel.class);
        incomeTypeViewModel=new ViewModelProvider(this).get(IncomeTypeViewModel.class);
        customerViewModel=new ViewModelProvider(this).get(CustomerViewModel.class);
        packageViewModel=new ViewModelProvider(this).get(PackageViewModel.class);
        vendorViewModel=new ViewModelProvider(this).get(VendorViewModel.class);
   }

    /**
     * Sets isViewDestroyed after the view is torn down. The LiveData observers stop on their own
     * because they are tied to the view lifecycle owner.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestroyed=true;
    }

    /**
     * Only below Android 13 (TIRAMISU). If either storage permission is missing, both are
     * requested together with request code 1. From Android 13 onward nothing is requested.
     */
    private void askForPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Check if the storage permissions are granted
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request the storage permissions
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            }
        }
    }

    /**
     * Observes the latest-row LiveData of seven local tables: type, franchisee, city, income type,
     * customer, package and vendor. Each callback stores that row's timestamp, or null when the
     * table has no row. getViewLifecycleOwner is used, so this must be called from onCreateView or
     * later, and the observers stop when the view is destroyed.
     */
    void getMaxTimeStamp(){
        vehicleTypeViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<VehicleTypeTable>() {
            @Override
            public void onChanged(VehicleTypeTable vehicleTypeTable) {
                if (vehicleTypeTable!=null){
                    maxTimeStampType=vehicleTypeTable.getTimestamp();
                    Log.d(TAG, "onChanged:Type "+maxTimeStampType );
                }else {
                    maxTimeStampType=null;
                }
            }
        });
        vehicleFranchiseeViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<VehicleFranchiseeTable>() {
            @Override
            public void onChanged(VehicleFranchiseeTable vehicleFranchiseeTable) {
                if (vehicleFranchiseeTable!=null){
                    maxTimeStampFranchisee=vehicleFranchiseeTable.getTimestamp();
                    Log.d(TAG, "onChanged:Franchisee "+maxTimeStampFranchisee );
                }else {
                    maxTimeStampFranchisee=null;
                }
            }
        });
        cityViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<CityTable>() {
            @Override
            public void onChanged(CityTable cityTable) {
                if (cityTable!=null){
                    maxTimeStampCity=cityTable.getTimestamp();
                    Log.d(TAG, "onChanged:City "+maxTimeStampCity );
                }else {
                    maxTimeStampCity=null;

                }
            }
        });
        incomeTypeViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<IncomeTypeTable>() {
            @Override
            public void onChanged(IncomeTypeTable incomeTypeTable) {
                if (incomeTypeTable!=null){
                    maxTimeStampIncomeType=incomeTypeTable.getTimestamp();
                    Log.d(TAG, "onChanged:income " +maxTimeStampIncomeType);
                }else {
                    maxTimeStampIncomeType=null;

                }
            }
        });
        customerViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<CustomerTable>() {
            @Override
            public void onChanged(CustomerTable customerTable) {
                if (customerTable!=null){
                    maxTimeStampCustomer=customerTable.getTimestamp();
                    Log.d(TAG, "onChanged:customer "+maxTimeStampCustomer);
                }else {
                    maxTimeStampCustomer=null;
                }
            }
        });
        packageViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<PackageTable>() {
            @Override
            public void onChanged(PackageTable packageTable) {
                if (packageTable!=null){
                    // The package row exposes its timestamp through getTimeStamp, with a capital
                    // S, unlike the other tables.
                    maxTimeStampPackage=packageTable.getTimeStamp();
                    Log.d(TAG, "onChanged:package "+maxTimeStampPackage);
                }else {
                    maxTimeStampPackage=null;
                }
            }
        });
        vendorViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<VendorTable>() {
            @Override
            public void onChanged(VendorTable vendorTable) {
                if (vendorTable!=null){
                    maxTimeStampVendor=vendorTable.getTimestamp();
                    Log.d(TAG, "onChanged:Vendor "+maxTimeStampVendor);
                }else {
                    maxTimeStampVendor=null;
                }
            }
        });
        // Observers deliver their values asynchronously, so this log runs before any of the
        // callbacks above.
        Log.d(TAG, "Insert Vehicle Make maxTimeStampMake "+maxTimeStampMake);
    }

    /**
     * Shows a blocking progress dialog and requests counts for the given type and date. On an HTTP
     * success with a body whose success flag is not "0", it fills the current totals and each
     * change against prev_data. Other non-successful responses only dismiss the dialog.
     */
    void getDashBoardCount(String type,Integer year,Integer month,Integer day){
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Getting Dashboard Data...");
        progressDialog.show();
        // A new APIInterface is created for each call and stored in the shared field.
        apiInterface= APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "getDashBoardCount_default "+type+" "+year+" "+month+" "+day);
        apiInterface.getDashBoardCount(apiToken,String.valueOf(userId),type,year,month,day).enqueue(new Callback<GetDashBoardCount>() {
            @Override
            public void onResponse(Call<GetDashBoardCount> call, Response<GetDashBoardCount> response) {
                progressDialog.dismiss();
                if(response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "Dashboard_response"+response.raw());
                    Log.d(TAG, "Dashboard_response :: "+response.body().getData().getCurr_data().getIncome());
                    if (!response.body().getSuccess().equals("0")) {
                        DashBoardCount currData=response.body().getData().getCurr_data();
                        DashBoardCount prevData=response.body().getData().getPrev_data();
                        // The pattern "##0.00" gives two decimals and at least one integer digit.
                        // For example, 1234.5 gives "1234.50" and 0.5 gives "0.50".
                        DecimalFormat decimalFormat=new DecimalFormat("##0.00");
                        String income=decimalFormat.format(currData.getIncome());
                        String expense=decimalFormat.format(currData.getExpense());
                        fragmentHomeBinding.homeUserCount.setText(String.valueOf(currData.getUsers()));
                        fragmentHomeBinding.homeDriverCount.setText(String.valueOf(currData.getDrivers()));
                        fragmentHomeBinding.homeBookingCount.setText(String.valueOf(currData.getBookings()));
                        fragmentHomeBinding.homeVehicleCount.setText(String.valueOf(currData.getVehicles()));
                        fragmentHomeBinding.homeIncomeCount.setText("₹"+income);
                        fragmentHomeBinding.homeExpenseCount.setText("₹"+expense);
                        fragmentHomeBinding.homeCustomersCount.setText(String.valueOf(currData.getCustomers()));

                        // Change label: positive is green with "+", negative is red with the
                        // number's own minus sign, and zero is black "--". For example, 12 now and
                        // 15 before gives " -3" in red. The same scheme repeats below for drivers,
                        // bookings, vehicles, income, expense and customers.
                        int userValue=currData.getUsers()-prevData.getUsers();
                        if (userValue>0) {
                            fragmentHomeBinding.homeUserNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedUserValue= "+"+userValue;
                            fragmentHomeBinding.homeUserNumbers.setText(increasedUserValue);
                        }
                        else if(userValue<0){
                            fragmentHomeBinding.homeUserNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedUserValue= " "+userValue;
                            fragmentHomeBinding.homeUserNumbers.setText(decreasedUserValue);
                        }
                        else {
                            fragmentHomeBinding.homeUserNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeUserNumbers.setText(value);
                        }

                        int driverValue=currData.getDrivers()-prevData.getDrivers();
                        if (driverValue>0) {
                            fragmentHomeBinding.homeDriverNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedDriverValue = "+" + driverValue;
                            fragmentHomeBinding.homeDriverNumbers.setText(increasedDriverValue);
                        }
                        else if(driverValue<0){
                            fragmentHomeBinding.homeDriverNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedDriverValue= " "+driverValue;
                            fragmentHomeBinding.homeDriverNumbers.setText(decreasedDriverValue);
                        }
                        else {
                            fragmentHomeBinding.homeDriverNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeDriverNumbers.setText(value);
                        }

                        int bookingValue =currData.getBookings()-prevData.getBookings();
                        if (bookingValue>0) {
                            fragmentHomeBinding.homeBookingNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedBookingValue = "+" + bookingValue;
                            fragmentHomeBinding.homeBookingNumbers.setText(increasedBookingValue);
                        }
                        else if(bookingValue<0){
                            fragmentHomeBinding.homeBookingNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedBookingValue=" "+bookingValue;
                            fragmentHomeBinding.homeBookingNumbers.setText(decreasedBookingValue);
                        }
                        else {
                            fragmentHomeBinding.homeBookingNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeBookingNumbers.setText(value);
                        }

                        int vehicleValue=currData.getVehicles()-prevData.getVehicles();
                        if (vehicleValue>0) {
                            fragmentHomeBinding.homeVehicleNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedVehicleValue = "+" + vehicleValue;
                            fragmentHomeBinding.homeVehicleNumbers.setText(increasedVehicleValue);
                        }
                        else if(vehicleValue<0){
                            fragmentHomeBinding.homeVehicleNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedVehicleValue=" "+vehicleValue;
                            fragmentHomeBinding.homeVehicleNumbers.setText(decreasedVehicleValue);
                        }
                        else {
                            fragmentHomeBinding.homeVehicleNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeVehicleNumbers.setText(value);
                        }

                        // The income difference is cast to int, which truncates toward zero. For
                        // example, 1500.75 - 1200.25 = 300.5 shows "+ ₹300", while a difference of
                        // -0.6 becomes 0 and shows "--".
                        int incomeValue=(int)(currData.getIncome()-prevData.getIncome());
                        if (incomeValue>0) {
                            fragmentHomeBinding.homeIncomeNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedIncomeValue = "+ ₹" + incomeValue;
                            fragmentHomeBinding.homeIncomeNumbers.setText(increasedIncomeValue);
                        }
                        else if(incomeValue<0){
                            fragmentHomeBinding.homeIncomeNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedIncomeValue=" ₹"+incomeValue;
                            fragmentHomeBinding.homeIncomeNumbers.setText(decreasedIncomeValue);
                        }
                        else {
                            fragmentHomeBinding.homeIncomeNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeIncomeNumbers.setText(value);
                        }

                        // Same truncation and colour scheme as income. A rise in expense is also
                        // shown in green.
                        int expenseVaue= (int) (currData.getExpense()-prevData.getExpense());
                        if (expenseVaue>0) {
                            fragmentHomeBinding.homeExpenseNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedExpenseValue = "+ ₹" + expenseVaue;
                            fragmentHomeBinding.homeExpenseNumbers.setText(increasedExpenseValue);
                        }
                        else if(expenseVaue<0){
                            fragmentHomeBinding.homeExpenseNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String decreasedExpenseValue=" ₹"+expenseVaue;
                            fragmentHomeBinding.homeExpenseNumbers.setText(decreasedExpenseValue);
                        }
                        else {
                            fragmentHomeBinding.homeExpenseNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeExpenseNumbers.setText(value);
                        }

                        int customerValue=currData.getCustomers()-prevData.getCustomers();
                        if (customerValue>0) {
                            fragmentHomeBinding.homeCustomersNumbers.setTextColor(getResources().getColor(R.color.label_green));
                            String increasedCustomerValue = "+" + customerValue;
                            fragmentHomeBinding.homeCustomersNumbers.setText(increasedCustomerValue);
                        }
                        else if(customerValue<0){
                            fragmentHomeBinding.homeCustomersNumbers.setTextColor(getResources().getColor(R.color.accent_color_red));
                            String deceasedCustomerValue=" "+customerValue;
                            fragmentHomeBinding.homeCustomersNumbers.setText(deceasedCustomerValue);
                        }
                        else {
                            fragmentHomeBinding.homeCustomersNumbers.setTextColor(Color.BLACK);
                            String value= "--";
                            fragmentHomeBinding.homeCustomersNumbers.setText(value);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDashBoardCount> call, Throwable t) {
                // On a network or parsing failure, the call is cancelled, a generic toast is shown
                // on the saved context, and the dialog is closed.
                call.cancel();
                Log.d(TAG, "onFailure: " +t.getMessage());
                Toast.makeText(ctx, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the years offered in the year spinner. It shows its own progress dialog, so it can
     * stack on top of the count request started just before it.
     */
    void getYearList(){
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Getting Year List...");
        progressDialog.show();
        apiInterface=APIClient.getClient().create(APIInterface.class);
        apiInterface.getYearList().enqueue(new Callback<GetYearList>() {
            @Override
            public void onResponse(Call<GetYearList> call, Response<GetYearList> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if(response.body()!=null) {
                        if (!response.body().getSuccess().equals("0")) {
                            // Replaces the list reference rather than adding to it. Only adapters
                            // built after this point, on a later year-tab click, see the new
                            // years.
                            yearList=response.body().getData();
                            Log.d(TAG, "onResponse:yearList "+yearList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetYearList> call, Throwable t) {

                call.cancel();
                Log.d(TAG, "onFailure: " +t.getMessage());
                Toast.makeText(ctx, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Schedules a wake-up broadcast to AlarmReceiverActivity on the day given as "dd-MM-yyyy". The
     * date string and request code travel as extras.
     */
    private void SetAlarm(String date) {
        // date is expected as dd-MM-yyyy
        String[] sep = date.split("-");
        String dd = sep[0];
        Log.d(TAG, "SetAlarm: "+dd);
        String mm = sep[1];
        Log.d(TAG, "SetAlarm: "+mm);
        String yy = sep[2];
        Log.d(TAG, "SetAlarm: "+yy);

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, Integer.parseInt(yy));
        // The month text is 1-based while Calendar.MONTH is 0-based, so "03" becomes 2. The hour
        // and minute keep the current time of day, because only the year, month and day are set.
        calendar.set(Calendar.MONTH, Integer.parseInt(mm)-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dd));
        Log.d(TAG, "SetAlarm: "+calendar.get(Calendar.DAY_OF_MONTH)+" "+calendar.get(Calendar.MONTH)+" "+calendar.get(Calendar.YEAR));
        long alarmMillis = calendar.getTimeInMillis();
        Log.d(TAG, "  alarmMillis "+alarmMillis);
        manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);

        Intent alarm = new Intent(ctx, AlarmReceiverActivity.class);
        alarm.putExtra("date_time", date);
        // The current millis cast to int keeps only the low 32 bits. Calls made at different
        // milliseconds get different request codes, and so separate PendingIntents.
        int requestCode = (int) System.currentTimeMillis();
        Log.d(TAG, " requestCode "+requestCode);

        alarm.putExtra("request_code", requestCode);
        PendingIntent operation = PendingIntent.getBroadcast(ctx, requestCode, alarm, PendingIntent.FLAG_IMMUTABLE);
        // This schedules the alarm with operation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            manager.set(AlarmManager.RTC_WAKEUP, alarmMillis, operation);

        PendingIntent sender;
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            Log.d(TAG, " M ");
            // sender has the same request code, intent and flag as operation, so the exact alarm
            // set below replaces the one scheduled above.
            sender=PendingIntent.getBroadcast(ctx,requestCode,alarm, PendingIntent.FLAG_IMMUTABLE);
        }
        else{
            sender=PendingIntent.getBroadcast(ctx,requestCode,alarm, PendingIntent.FLAG_IMMUTABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d(TAG, " >=23 ");
            // On API 23 and above, setExactAndAllowWhileIdle lets the alarm fire at the exact time
            // even in Doze.
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmMillis,sender);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
            Log.d(TAG, " >=19 ");
            manager.setExact(AlarmManager.RTC_WAKEUP,alarmMillis, sender);

        } else {
            Log.d(TAG, " <=19 ");
            manager.set(AlarmManager.RTC_WAKEUP, alarmMillis , sender);
        }
    }

    /**
     * Requests the income series for the given type and period, then stores it in incomeChart. It
     * shows the total with the saved currency symbol and redraws the chart. setChartData picks the
     * series from the selection field at response time, not from this parameter.
     */
    void getIncomeChartData(String selection, Integer year, Integer month){
        Log.d(TAG, "type "+selection+"selectedYear "+year+"selectedMonth "+month);
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Getting Income Chart...");
        progressDialog.show();
        apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<GetIncomeChartData> call=apiInterface.getDashBoardIncomeChart(apiToken,userId,selection,year,month);
        Log.d(TAG, "getIncomeChartData: "+userId+" "+selection+" "+year+" "+month);
        call.enqueue(new Callback<GetIncomeChartData>() {
            @Override
            public void onResponse(Call<GetIncomeChartData> call, Response<GetIncomeChartData> response) {
                progressDialog.dismiss();
                if(response.isSuccessful() && response.body() != null) {
                    Log.d("Dashboard_response1", response.message());

                    SharedPreferences sharedPreferences=ctx.getSharedPreferences("login_preference",Context.MODE_PRIVATE);
                    if (!response.body().getSuccess().equals("0")) {
                        incomeChart = response.body().getData();
                        // The currency symbol defaults to a single space when the preference is
                        // missing.
                        fragmentHomeBinding.fragmentHomeAmount.setText(sharedPreferences.getString("currency_symbol"," ")+incomeChart.getTotal()) ;
                        Log.d(TAG, "onResponse:incomeChart "+incomeChart.getTotal());
                        Log.d(TAG, "onResponse:incomeChart "+incomeChart.getDailyIncome());

                        // setUpChart runs before setChartData so that the marker and axis settings
                        // are in place when the data is applied.
                        setUpChart();
                        setChartData(incomeChart);
                        }
                   // The server message is toasted for any successful response with a body,
                   // including one whose success flag is "0".
                   Toast.makeText(ctx, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
            }

            @Override
            public void onFailure(Call<GetIncomeChartData> call, Throwable t) {
                // Failure handling mirrors getDashBoardCount: cancel, log, toast on the saved
                // context, then dismiss.
                call.cancel();
                Log.d(TAG, "onFailure: " +t.getMessage());
                Toast.makeText(ctx, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                    }
        });
    }

    /**
     * Styles the line chart: zero viewport offsets so the plot fills the view, horizontal drag and
     * X-only scaling, no description, no grid background, no right axis, a hidden X axis, no left
     * grid lines, and a marker view. It sets no data, so calling it again leaves an existing data
     * set in place.
     */
    void setUpChart() {
        // Zero offsets leave no room for axis labels, which fits the hidden X axis set below.
        fragmentHomeBinding.lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);

        // enable touch gestures
        fragmentHomeBinding.lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        fragmentHomeBinding.lineChart.setDragEnabled(true);
        fragmentHomeBinding.lineChart.setScaleXEnabled(true);
        fragmentHomeBinding.lineChart.setScaleYEnabled(false);

        fragmentHomeBinding.lineChart.setPinchZoom(false);

        // disable description text
        fragmentHomeBinding.lineChart.getDescription().setEnabled(false);

        // disable double tap to zoom
        fragmentHomeBinding.lineChart.setDoubleTapToZoomEnabled(false);
        fragmentHomeBinding.lineChart.setDrawGridBackground(false);

        // disable right yAxis
        fragmentHomeBinding.lineChart.getAxisRight().setEnabled(false);
        // animate calls invalidate()...
        fragmentHomeBinding.lineChart.animateXY(2000, 2000);
        fragmentHomeBinding.lineChart.invalidate();

        // create marker to display box when values are selected
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);

        // Set the marker to the chart
        mv.setChartView(fragmentHomeBinding.lineChart);
        fragmentHomeBinding.lineChart.setMarker(mv);
        XAxis xAxis = fragmentHomeBinding.lineChart.getXAxis();
        xAxis.setEnabled(false);

        YAxis yAxis = fragmentHomeBinding.lineChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
    }

    /**
     * Converts the selected income series into chart entries, with x as the list index. If the
     * chart already holds a data set, its values are replaced in place; otherwise a styled set is
     * created. The styling below is therefore applied only once per chart instance.
     */
    private void setChartData(IncomeChart incomeChart) {
        ArrayList<Entry> entries = new ArrayList<>();
        switch (selection){
            case "day":
                // For example, a daily list [120, 0, 75] becomes entries (0,120), (1,0) and
                // (2,75). The x positions match the positions getMonthYear later highlights.
                for (int i = 0; i < incomeChart.getDailyIncome().size(); i++) {
                    entries.add(new Entry(i,incomeChart.getDailyIncome().get(i)));
                }
                break;
            case "month":
                for (int i = 0; i < incomeChart.getMonthlyIncome().size(); i++) {
                    entries.add(new Entry(i,incomeChart.getMonthlyIncome().get(i)));
                }
                break;
            case "year":
                for (int i = 0; i < incomeChart.getYearlyIncome().size(); i++) {
                    entries.add(new Entry(i,incomeChart.getYearlyIncome().get(i)));
                }
                break;
            // An unknown selection leaves entries empty, which clears the line.
            default:break;
        }// adding data to chart

        ValueFormatter valueFormatterData= new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // The value is concatenated into a string, so 120f becomes "120.0".
                return ""+value;
            }
        };
        LineDataSet dataSet;
        // Taken after the first successful response. Only values and the formatter change, and
        // both notify calls are needed so that the chart recomputes its bounds before the next
        // redraw.
        if (fragmentHomeBinding.lineChart.getData() != null &&
                fragmentHomeBinding.lineChart.getData().getDataSetCount() > 0)
        {
            dataSet = (LineDataSet) fragmentHomeBinding.lineChart.getData().getDataSetByIndex(0);
            dataSet.setValueFormatter(valueFormatterData);
            dataSet.setValues(entries);
            fragmentHomeBinding.lineChart.getData().notifyDataChanged();
            fragmentHomeBinding.lineChart.notifyDataSetChanged();
            Log.d(TAG, "setChartData: IF");
        }else {
            Log.d(TAG, "setChartData: ELSE");
            dataSet = new LineDataSet(entries, "");
            dataSet.setDrawHighlightIndicators(true);
            dataSet.setHighlightLineWidth(2f);
            dataSet.setHighLightColor(ctx.getColor(R.color.primary));
            // The cubic Bezier mode with intensity 0.1 draws a lightly smoothed curve through the
            // points, without circles.
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setDrawCircles(false);
            dataSet.setCubicIntensity(0.1f);
            dataSet.setValueFormatter(valueFormatterData);
            dataSet.setDrawFilled(true);
            dataSet.setLineWidth(2f);
            dataSet.setColor(ctx.getColor(R.color.primary));
            dataSet.setFillAlpha(100);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            // API 18 and above get the gradient drawable fill; older versions fall back to a solid
            // black fill.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(ctx, R.drawable.chart_fade_primary);
                dataSet.setFillDrawable(drawable);
            } else {
                dataSet.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            // Value labels on the points are turned off, so values appear only through the marker
            // when a point is highlighted.
            data.setDrawValues(false);

            // set data
            fragmentHomeBinding.lineChart.setData(data);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The notification icon comes from my_booking_menu.
        inflater.inflate(R.menu.my_booking_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the notification item is handled here, by opening NotificationActivity. Every item
        // still passes to super, and its result is returned.
        if (item.getItemId()==R.id.my_booking_notification){
            Intent intent1=new Intent(getContext(), NotificationActivity.class);
            startActivity(intent1);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept for the Retrofit callbacks and chart styling in this class.
        ctx=context;
    }

    /**
     * Callback from GetSelectedMonthYear; the fragment passes itself to each
     * SelectChartDataAdapter it creates. It reads the value at the position from the current
     * selection's series and highlights the point (position, value) in data set 0 without firing
     * the chart listener. For example, in "month" mode with [10, 20, 30] at position 2, it
     * highlights x = 2, y = 30. A position past the end of the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void getMonthYear(Integer position) {
        Log.d(TAG, "getMonthYear: "+position);
        if (incomeChart==null) return;
        Float val=null;
        switch (selection){
            case "day":
                val=incomeChart.getDailyIncome().get(position);
                break;
            case "month":
                val=incomeChart.getMonthlyIncome().get(position);
                break;
            case "year":
                val=incomeChart.getYearlyIncome().get(position);
                break;
            default:break;
        }
        Log.d(TAG, "getMonthYear: "+val);
        Highlight h = new Highlight(position, val,0);
        // Index 0 is the only data set that setChartData ever adds.
        h.setDataIndex(0);
        fragmentHomeBinding.lineChart.highlightValue(h,false);
    }
}
