/*
 * Lists fuel entries held in a local view model in a RecyclerView and lets the user narrow them by
 * month, year and vehicle through three spinners, with add, notification, edit and delete actions.
 * onCreateView reads the login preferences and builds the spinners, then starts four loads: the
 * year list from the API, vehicle names from the vehicle view model, a one-time sync keyed by the
 * newest stored timestamp, and the observed fuel list. The spinner listeners share selectedMonth,
 * selectedYear and selectedVehicle, where 0 or an empty string means no filter. They call
 * getFilteredData, which builds filteredFuelList from fuelTableList and installs a new adapter.
 * Deletion goes to the API first and only then removes the row locally.
 */
package com.torlalin.thefleet.vendors.Fragments;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Fuel.AddFuelActivity;
import com.torlalin.thefleet.vendors.Activities.Fuel.EditFuelActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageFuelAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetYearList;
import com.torlalin.thefleet.vendors.Model.Fuel.DeleteFuel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentFuelBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to each ManageFuelAdapter it creates as the EditDeleteInterface; editDeleteMethod
 * receives a fuel id and opens the edit/delete sheet for it.
 */
public class FuelFragment extends Fragment implements EditDeleteInterface {

    /**
     * Set in onCreateView; all view access, including the async callbacks, goes through this
     * binding.
     */
    FragmentFuelBinding fragmentFuelBinding;
    FuelViewModel fuelViewModel;
    /**
     * Stored in onAttach and used for adapters, spinner adapters and toasts.
     */
    Context ctx;
    CheckInternetConnection checkInternetConnection;

    /**
     * Allocated once in onCreateView, then cleared and refilled by every getFilteredData call; the
     * adapter installed there wraps this same list object.
     */
    List<FuelTable> filteredFuelList;

    /**
     * Source rows for filtering; getFuelData replaces it with each list the fuel LiveData emits.
     */
    List<FuelTable> fuelTableList;
    List<VehicleTable> vehicleList;
    /**
     * vehicleNames keeps "Vehicles" at index 0, so a spinner position maps straight to
     * vehicleNames.get(position); the date lists hold distinct fill dates in HashSet order, which
     * is not sorted.
     */
    List<String> vehicleNames,dateList,dateFilteredList;



    ManageFuelAdapter manageFuelAdapter;
    /**
     * Timestamp of the newest stored fuel row, or null when the table has none; handed to
     * SyncDataClass.insertAllFuel.
     */
    String maxTimeStamp;

    /**
     * Set to an empty string in onCreateView and passed to the sync as is.
     */
    String userType;
    VehicleViewModel vehicleViewModel;

    /**
     * yearList keeps "Year" at index 0; getDates and filteredDates collect fill dates from
     * getFuelData and getFilteredData respectively.
     */
    List<String> yearList,getDates,filteredDates;


    /**
     * Distinct copies of getDates and filteredDates, rebuilt on each pass.
     */
    Set<String> uniqueDates;
    Set<String> uniqueFilteredDates;

    /* For API */
    APIInterface apiInterface;
    /**
     * Read from "login_preference" in onCreateView; falls back to "" when no token is stored.
     */
    String apiToken;
    /**
     * Falls back to 0 when no user id is stored.
     */
    Integer userId;
    /**
     * selectedMonth runs 1 to 12 and selectedYear is a calendar year; 0 in either means that
     * filter is off.
     */
    int selectedMonth,selectedYear;
    /**
     * Holds a "make - model" label from vehicleNames; an empty string means no vehicle filter.
     */
    String selectedVehicle;



    /**
     * ctx is stored here, before onCreateView runs, so the adapters built there have a context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ctx = context;
    }


    @Override
    public void onStart() {
        super.onStart();
        // If not yet set, this adapter wraps fuelTableList as it stands at onStart. getFuelData
        // and getFilteredData later install adapters of their own.
        if (manageFuelAdapter == null) {
            manageFuelAdapter = new ManageFuelAdapter(ctx, fuelTableList, this);
        }
        // Redraws whatever list the current adapter wraps when the fragment becomes visible again.
        manageFuelAdapter.notifyDataSetChanged();
    }


    /**
     * onStart always runs before onResume, so manageFuelAdapter is already set when this refresh
     * runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        manageFuelAdapter.notifyDataSetChanged();
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "RestrictedApi"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the root view is returned at the end of
        // this method.
        fragmentFuelBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fuel, container, false);
        //set the option menu is available or not

        setHasOptionsMenu(true);
        // Marks the fuel entry as the selected navigation item through a static field on
        // NavigationActivity.
        NavigationActivity.selectedItemId = R.id.fuel;
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((NavigationActivity) getActivity()).setToolbar(fragmentFuelBinding.fragmentFuelTopAppBar);

        // Token and user id from this private preference file authenticate the API calls and the
        // sync below.
        SharedPreferences loginPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiToken = loginPreferences.getString("api_token", "");
        userId = loginPreferences.getInt("user_id", 0);
        yearList = new ArrayList<>();
        vehicleList = new ArrayList<>();
        vehicleNames = new ArrayList<>();
        getDates = new ArrayList<>();
        filteredDates = new ArrayList<>();
        vehicleList = new ArrayList<>();
        filteredFuelList = new ArrayList<>();
        userType = "";

        // Filters reset each time the view is created, so a recreated view starts unfiltered.
        selectedMonth = 0;
        selectedYear = 0;
        selectedVehicle = "";

        //For spinner
        yearList.add("Year");
        vehicleNames.add("Vehicles");

        //view model
        fuelViewModel = new ViewModelProvider(this).get(FuelViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);


        //arraylist
        fuelTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(getActivity());


        // Create an ArrayAdapter using the list of months
        ArrayList<String> months = new ArrayList<>();
        // "Month" sits at index 0, so JAN to DEC land at positions 1 to 12 and match the month
        // number the listener derives.
        months.add("Month");
        months.add("JAN");
        months.add("FEB");
        months.add("MAR");
        months.add("APR");
        months.add("MAY");
        months.add("JUN");
        months.add("JUL");
        months.add("AUG");
        months.add("SEP");
        months.add("OCT");
        months.add("NOV");
        months.add("DEC");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, months);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Get the spinner and set the adapter
        fragmentFuelBinding.spinnermonth.setAdapter(adapter);

        // Network year list, vehicle names, one-time sync and fuel observation are all started
        // here; each fills its part of the screen when its callback arrives.
        getYears();
        getVehicles();
        getMaxTimeStamp();
        getFuelData();


        // Each spinner listener follows the same scheme: a real choice updates its field and
        // filters with all three selections; the placeholder clears its field and filters on the
        // other two, or reloads the whole list when neither is set.
        fragmentFuelBinding.spinnermonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {

                    // Parses the abbreviation in Locale.US, e.g. "MAR" gives a date in March,
                    // Calendar.MONTH 2, so selectedMonth becomes 3.
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                    Date date = null;
                    try {
                        date = sdf.parse(months.get(position));
                    } catch (ParseException e) {
                        // The listener cannot throw a checked exception, so a parse failure is
                        // rethrown unchecked and ends the app.
                        throw new RuntimeException(e);
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    selectedMonth = calendar.get(Calendar.MONTH) + 1;
                    Log.d(TAG, "selectedMonth" + selectedMonth);

                    try {

                        // Zero or empty values among the three are treated as unset by
                        // getFilteredData's branches.
                        getFilteredData(selectedYear, selectedMonth, selectedVehicle);

                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                } else {

                    // Month cleared; the branches below test the other two spinners' positions,
                    // not the stored fields, to pick the remaining filter.
                    selectedMonth = 0;
                    if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() != 0) {

                        try {
                            getFilteredData(selectedYear, 0, selectedVehicle);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinneryear.getSelectedItem() + " && " + fragmentFuelBinding.spinnervehicle.getSelectedItem());

                    } else if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() == 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() != 0) {
                        try {

                            getFilteredData(0, 0, selectedVehicle);


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinnervehicle.getSelectedItem());
                    } else if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() == 0) {
                        try {

                            getFilteredData(selectedYear, 0, "");


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinneryear.getSelectedItem());
                    } else {

                        // With no filter left, the full list is observed again; getFuelData drops
                        // its previous observer first.
                        getFuelData();
                        Log.d(TAG, "onItemSelected_1  NULL");
                    }
                }
                // Re-selects the same position that triggered this callback.
                fragmentFuelBinding.spinnermonth.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                fragmentFuelBinding.spinnermonth.setPrompt("");
            }
        });

        fragmentFuelBinding.spinneryear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {

                    // The year label is parsed with "yyyy" and read back through Calendar.YEAR, so
                    // a four-digit label yields the same integer.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
                    Date date = null;

                    try {
                        date = sdf.parse(yearList.get(position));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    selectedYear = calendar.get(Calendar.YEAR);

                    try {
                        // Month and vehicle keep their current values, so changing the year keeps
                        // any other active filter.
                        getFilteredData(selectedYear, selectedMonth, selectedVehicle);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                } else {

                    // Year cleared; mirrors the month listener's placeholder branch with month and
                    // vehicle as the remaining filters.
                    selectedYear = 0;
                    if (fragmentFuelBinding.spinnermonth.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() != 0) {

                        try {
                            getFilteredData(0, selectedMonth, selectedVehicle);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinnermonth.getSelectedItem() + " && " + fragmentFuelBinding.spinnervehicle.getSelectedItem());

                    } else if (fragmentFuelBinding.spinnermonth.getSelectedItemPosition() == 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() != 0) {
                        try {

                            getFilteredData(0, 0, selectedVehicle);


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinnervehicle.getSelectedItem());
                    } else if (fragmentFuelBinding.spinnermonth.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnervehicle.getSelectedItemPosition() == 0) {
                        try {

                            getFilteredData(0, selectedMonth, "");


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinnermonth.getSelectedItem());
                    } else {

                        getFuelData();
                        Log.d(TAG, "onItemSelected_1  NULL");
                    }
                }
                fragmentFuelBinding.spinneryear.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        fragmentFuelBinding.spinnervehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {

                    // The label is "make - model" as built in getVehicles; getFilteredData matches
                    // it against each row's vehicle name with Objects.equals, so only rows whose
                    // stored name has exactly this form match.
                    selectedVehicle = vehicleNames.get(position);

                    try {

                        getFilteredData(selectedYear, selectedMonth, selectedVehicle);

                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                } else {

                    // Vehicle cleared; the remaining filter is chosen from the year and month
                    // spinner positions.
                    selectedVehicle = "";
                    if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnermonth.getSelectedItemPosition() != 0) {

                        try {
                            getFilteredData(selectedYear, selectedMonth, "");
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinneryear.getSelectedItem() + " && " + fragmentFuelBinding.spinnermonth.getSelectedItem());

                    } else if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() == 0 && fragmentFuelBinding.spinnermonth.getSelectedItemPosition() != 0) {
                        try {

                            getFilteredData(0, selectedMonth, "");


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinnermonth.getSelectedItem());
                    } else if (fragmentFuelBinding.spinneryear.getSelectedItemPosition() != 0 && fragmentFuelBinding.spinnermonth.getSelectedItemPosition() == 0) {
                        try {

                            getFilteredData(selectedYear, 0, "");


                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "onItemSelected_1 " + fragmentFuelBinding.spinneryear.getSelectedItem());
                    } else {

                        Log.d(TAG, "onItemSelected_1  NULL");
                        getFuelData();
                    }
                }

                fragmentFuelBinding.spinnervehicle.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return fragmentFuelBinding.getRoot();

    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Uses the manage_drivers_menu resource; its add and notification items are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.manage_drivers_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Observes the newest fuel row; the captured one-element array lets the lambda record that the
     * sync already ran.
     */
    void getMaxTimeStamp() {
        // The observer follows this fragment's view lifecycle, so it is removed with the view.
        final boolean[] synced = {false};
        fuelViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), table -> {
            if (table != null) {
                maxTimeStamp = table.getTimestamp();
                Log.d(TAG, " onChanged: " + maxTimeStamp);
            } else {
                maxTimeStamp = null;
            }
            Log.d(TAG, " getMaxTimeStamp " + " userId " + userId + " userType " + userType + " maxTimeStamp " + maxTimeStamp);
            // The sync runs once, with the timestamp of the first callback.
            if (!synced[0]) {
                synced[0] = true;
                SyncDataClass.insertAllFuel(ctx, apiToken, userId, userType, maxTimeStamp);
            }
        });

    }

    /**
     * Observes every fuel row and rebuilds the list each time the LiveData emits.
     */
    void getFuelData() {


        // Removing earlier observers first keeps repeated calls from the spinner listeners from
        // stacking several observers on the same LiveData.
        fuelViewModel.getAllFuel().removeObservers(getViewLifecycleOwner());
        fuelViewModel.getAllFuel().observe(getViewLifecycleOwner(), new Observer<List<FuelTable>>() {
            @Override
            public void onChanged(List<FuelTable> fuelTables) {

                // An empty result is bound too, so the list clears and its toast shows.
                if (fuelTables != null) {
                    fuelTableList = fuelTables;
                    Log.d(TAG, "getFuelData" + fuelTableList.size());
                    if (fuelTableList.isEmpty() && ctx != null) {
                        Toast.makeText(ctx, "No Fuel Data", Toast.LENGTH_SHORT).show();
                    }
                    // Fill dates from this emission are added to getDates and then reduced to
                    // distinct values.
                    for (int i = 0; i < fuelTableList.size(); i++) {

                        getDates.add(fuelTableList.get(i).getFill_date());
                    }
                    uniqueDates = new HashSet<>(getDates);
                    dateList = new ArrayList<>(uniqueDates);

                    Log.d(TAG, "getFuelData:" + (fuelTableList.isEmpty() ? null : fuelTableList.get(0).getFuel_cost()));
                    //recyclerview fuel
                    manageFuelAdapter = new ManageFuelAdapter(ctx, fuelTableList, FuelFragment.this);
                    fragmentFuelBinding.fragmentFuelRecyclerView.setAdapter(manageFuelAdapter);
                    fragmentFuelBinding.fragmentFuelRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                    // When a filter is active the new data is filtered straight away, so an
                    // emission after a delete or sync keeps the user's filter on screen.
                    if (selectedYear != 0 || selectedMonth != 0 || !selectedVehicle.isEmpty()) {
                        try {
                            getFilteredData(selectedYear, selectedMonth, selectedVehicle);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }


                }

            }
        });


    }


    /**
     * Starts the add or notification screen for the matching item; every item then falls through
     * to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        switch (item.getItemId()) {
            case R.id.manage_driver_add:
                i = new Intent(getContext(), AddFuelActivity.class);
                startActivity(i);
                break;
            case R.id.manage_driver_notification:
                i = new Intent(getContext(), NotificationActivity.class);
                startActivity(i);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a bottom sheet from bottom_sheet_layout and wires its two text views to edit or
     * delete the given fuel id.
     */
    @Override
    public void editDeleteMethod(Integer fuelId) {

        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView edit, delete;
        // findViewById on the dialog works only after setContentView has set its layout.
        edit = dialog.findViewById(R.id.driver_edit);
        delete = dialog.findViewById(R.id.driver_delete);


        edit.setOnClickListener(view -> {
            dialog.dismiss();
            // The edit screen receives the fuel id under the "id" extra.
            Intent i = new Intent(getContext(), EditFuelActivity.class);
            i.putExtra("id", fuelId);
            startActivity(i);
        });

        delete.setOnClickListener(view -> {
            dialog.dismiss();
            // Deletion needs the server, so without a connection only the no-internet toast is
            // shown.
            if (checkInternetConnection.isConnected()) {

                deleteFuel(fuelId);

            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();

            }
            Log.d("Delete", "editDeleteMethod: ");
        });

        dialog.show();
    }


    void getYears() {


        // Fetches the year labels and, on a success flag other than "0", appends them after the
        // "Year" placeholder and installs a new spinner adapter.
        apiInterface.getYearList().enqueue(new Callback<GetYearList>() {
            @Override
            public void onResponse(Call<GetYearList> call, Response<GetYearList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().getSuccess().equals("0")) {

                        yearList.addAll(response.body().getData());

                        Log.d(TAG, "onResponse:yearList " + yearList);
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx,
                                android.R.layout.simple_spinner_item,
                                yearList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // Get the spinner and set the adapter
                        fragmentFuelBinding.spinneryear.setAdapter(adapter);

                    }
                } else {
                    // Shown for an unsuccessful HTTP response or a missing body; a body whose
                    // success flag is "0" changes nothing and shows no toast.
                    Toast.makeText(ctx, "No year data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetYearList> call, Throwable t) {
                // Cancels the call and informs the user; the year spinner keeps whatever adapter
                // it had.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(ctx, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Turns stored vehicles into "make - model" labels appended after the "Vehicles" placeholder.
     */
    void getVehicles() {

        vehicleViewModel.getAllVehicle().observe(getViewLifecycleOwner(), vehicles -> {
                    // A null or empty emission keeps the observer registered, so a later non-empty
                    // list still fills the spinner.
                    if (vehicles != null && vehicles.size() > 0) {

                        vehicleList = vehicles;
                        for (int i = 0; i < vehicles.size(); i++) {

                            vehicleNames.add(vehicles.get(i).getMake() + " - " + vehicles.get(i).getModel());
                        }
                        Log.d(TAG, "onResponse: " + vehicleList);
                        //vehicle adapter Arrayadapter
                        ArrayAdapter<String> adapterVehicle = new ArrayAdapter<>(ctx,
                                android.R.layout.simple_spinner_item, vehicleNames);
                        adapterVehicle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFuelBinding.spinnervehicle.setAdapter(adapterVehicle);

                        // Observation stops after the first non-empty list, so the labels are
                        // appended only once.
                        vehicleViewModel.getAllVehicle().removeObservers(getViewLifecycleOwner());

                    }
                }


        );

    }

    /**
     * Filters fuelTableList by the given year, month (1 to 12) and vehicle label, where 0 or ""
     * leaves a criterion out, then shows the result.
     */
    void getFilteredData(int year, int month, String vehicle) throws ParseException {
        filteredFuelList.clear();
        // One Calendar is reused for every row; setTime replaces its whole state each time.
        Calendar calendar = Calendar.getInstance();

        Log.d(TAG, "getFilteredData: " + year + " " + month + " " + vehicle);


        for (FuelTable table : fuelTableList) {

            String date = table.getFill_date();


            // Fill dates must parse as yyyy-MM-dd; a failure propagates as ParseException to the
            // caller, and text after the date is ignored by parse(String).
            String pattern = "yyyy-MM-dd";

            // Create a SimpleDateFormat object with the pattern and locale
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);

            calendar.setTime(sdf.parse(date));

            // Calendar.MONTH is zero-based, so a March fill date gives 3, matching selectedMonth's
            // numbering.
            int fillMonth = calendar.get(Calendar.MONTH) + 1;
            int fillYear = calendar.get(Calendar.YEAR);


            // Branches run from the most to the fewest criteria; an earlier branch decides the row
            // whenever its criteria are set.
            if (year != 0 && month != 0 && !vehicle.isEmpty()) {

                if (fillYear == year && fillMonth == month && Objects.equals(table.getVehicle_name(), vehicle))
                    filteredFuelList.add(table);

            } else if (month != 0 && year != 0) {

                if (fillMonth == month && fillYear == year)
                    filteredFuelList.add(table);

            } else if (!vehicle.isEmpty() && month != 0) {

                if (Objects.equals(table.getVehicle_name(), vehicle) && fillMonth == month)
                    filteredFuelList.add(table);

            } else if (!vehicle.isEmpty() && year != 0) {

                if (Objects.equals(table.getVehicle_name(), vehicle) && fillYear == year)
                    filteredFuelList.add(table);

            } else {

                // This branch is reached only when at most one criterion is set, so each row is
                // added at most once; with none set, nothing is added.
                if (year != 0) {
                    if (fillYear == year)
                        filteredFuelList.add(table);
                }

                if (month != 0) {
                    if (fillMonth == month)
                        filteredFuelList.add(table);
                }

                if (!vehicle.isEmpty()) {
                    Log.d(TAG, "getFilteredData"+table.getVehicle_name());
                    if (Objects.equals(table.getVehicle_name(), vehicle))
                        filteredFuelList.add(table);
                }
            }


        }

        Log.d(TAG, "getFilteredData" + fuelTableList.size());


        // Fill dates of the matching rows are collected and reduced to distinct values.
        for (int i = 0; i < filteredFuelList.size(); i++) {

            filteredDates.add(filteredFuelList.get(i).getFill_date());
        }
        uniqueFilteredDates = new HashSet<>(filteredDates);
        dateFilteredList = new ArrayList<>(uniqueFilteredDates);
        //adding filtered data to the recyclerview
        manageFuelAdapter = new ManageFuelAdapter(ctx, filteredFuelList, FuelFragment.this);
        fragmentFuelBinding.fragmentFuelRecyclerView.setAdapter(manageFuelAdapter);

    }

    /**
     * Sends the delete to the API and, when the server reports success, removes the row from the
     * local store.
     */
    public void deleteFuel(Integer id) {
        // The progress dialog is dismissed in both response branches and in onFailure.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Fuel...");
        progressDialog.show();
        // A fresh client is created here rather than relying on the field set in onCreateView.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "deleteFuel" + id);
        apiInterface.deleteFuel(apiToken, id).enqueue(new Callback<DeleteFuel>() {
            @Override
            public void onResponse(@NonNull Call<DeleteFuel> call, @NonNull Response<DeleteFuel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // A success flag of "0" leaves local data unchanged; otherwise the id and
                    // timestamp returned by the server go to fuelViewModel.delete.
                    if (!(response.body().getSuccess().equals("0"))) {

                        fuelViewModel.delete(response.body().getDeleted_data().getId(), response.body().getDeleted_data().getTimestamp());

                    }
                    // The server's message is shown whether or not the delete succeeded.
                    Toast.makeText(ctx, response.body().getMessage(), Toast.LENGTH_SHORT).show();


                } else {
                    progressDialog.dismiss();
                    Log.d(TAG, "Problem Deleting Fuel" + response.message() + "fuel ID " + String.valueOf(id));
                    // Covers an unsuccessful HTTP status or a missing body; local data is left
                    // unchanged.
                    Toast.makeText(ctx, "response null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeleteFuel> call, Throwable t) {
                // On a network failure the call is cancelled and the dialog closed; nothing is
                // deleted locally and no toast is shown.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_DeleteFuel" + t);
            }
        });

    }

}
