/*
 * Lets the user pick a month from a server-supplied list, lays out that month's days in a
 * horizontal strip, and lists the bookings stored for a chosen day. onCreate runs bindView first,
 * because the view model, the connectivity checker and the empty month list it creates are used
 * straight afterwards. getMonthYear fills the spinner. Picking a spinner entry calls
 * setUpCalender, which rebuilds dateArrayList and the CalenderAdapter. selectedDate, the
 * GetSelectedTransactionDate callback, swaps the observed LiveData so that only the latest day's
 * booking rows fill the lower list.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

import static android.content.ContentValues.TAG;
import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Adapters.Booking.CalenderAdapter;
import com.torlalin.thefleet.vendors.Adapters.Booking.TransactionCalenderAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.TransactionViewModel;
import com.torlalin.thefleet.vendors.Interface.GetSelectedTransactionDate;
import com.torlalin.thefleet.vendors.Model.Booking.GetTransactionMonthYear;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityTransactionCalenderBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingTransactionCalenderActivity extends AppCompatActivity implements GetSelectedTransactionDate {
    ActivityTransactionCalenderBinding activityTransactionCalenderBinding;

    /**
     * calendar and currentDate are both set to the current moment in onCreate; currentDate is the
     * one handed to every CalenderAdapter as "today".
     */
    Calendar calendar;
    int currentMonth, currentYear, currentDay;
    Calendar currentDate;
    /**
     * The selected day, month and year start as today. setUpCalender then overwrites them with day
     * 1 of whichever month the spinner shows.
     */
    int selectedDay, selectedMonth, selectedYear;
    CalenderAdapter calenderAdapter;
    /**
     * One list object, cleared and refilled by setUpCalender. The click listener reads it at tap
     * time, so a tap always indexes the month currently displayed.
     */
    ArrayList<Date> dateArrayList;

    List<TransactionTable> transactionTableList;
    TransactionViewModel transactionViewModel;
    BookingViewModel bookingViewModel;

    TransactionCalenderAdapter transactionCalenderAdapter;

    List<BookingTable> bookingTableList;
    /**
     * Held so that the observer on the previous day's query can be removed before a new day is
     * observed.
     */
    LiveData<List<BookingTable>> calenderBookingLiveData;

    String fromDate;

    CheckInternetConnection checkInternetConnection;

    APIInterface apiInterface;
    List<String> transactionMonthYear;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTransactionCalenderBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_calender);
        bindView();
        calendar = java.util.Calendar.getInstance(Locale.ENGLISH);
        currentDate = java.util.Calendar.getInstance(Locale.ENGLISH);
        currentDay = currentDate.get(DATE);
        currentMonth = currentDate.get(MONTH);
        currentYear = currentDate.get(YEAR);
        selectedDay = currentDay;
        selectedMonth = currentMonth;
        selectedYear = currentYear;

        dateArrayList = new ArrayList<>();

        // Without a connection no month list is requested, so the spinner stays empty and no
        // calendar strip is built.
        if (checkInternetConnection.isConnected()) {
            getMonthYear();
        }
        else {
            Toast.makeText(BookingTransactionCalenderActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        }

        activityTransactionCalenderBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The pattern must match the server strings exactly: "March, 2024" parses to 1
                // March 2024, 00:00. A string in any other shape throws ParseException, and that
                // selection is only logged.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
                Date date = null;
                try {
                    // Indexes transactionMonthYear by spinner position. This works because
                    // setDataInSpinner builds the adapter from that same list.
                    date = simpleDateFormat.parse(transactionMonthYear.get(position));
                    Log.d(TAG, "onItemSelected: " + date);
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    if (date != null) {
                        calendar.setTime(date);
                        setUpCalender(calendar);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(activityTransactionCalenderBinding.fragmentTransactionRecyclerView);

    }

    /**
     * Fetches the available month/year labels asynchronously. The progress dialog is dismissed in
     * both callbacks so it cannot stay on screen.
     */
    void getMonthYear() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting Month & Year...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getMonthYear().enqueue(new Callback<GetTransactionMonthYear>() {
            @Override
            public void onResponse(Call<GetTransactionMonthYear> call, Response<GetTransactionMonthYear> response) {
                progressDialog.dismiss();
                // A response with no body leaves the spinner without entries, and no calendar is
                // drawn.
                if (response.body() != null) {
                    transactionMonthYear = response.body().getData();
                    Log.d(TAG, "onResponse: " + transactionMonthYear);
                    setDataInSpinner(transactionMonthYear);
                }
            }

            @Override
            public void onFailure(Call<GetTransactionMonthYear> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    void setDataInSpinner(List<String> monthYears) {
        adapter = new ArrayAdapter<>(this, R.layout.spinner_layout, monthYears);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        activityTransactionCalenderBinding.spinner.setAdapter(adapter);
    }

    /**
     * Builds one Date per day of the month held in changeMonth. It works on a clone so the
     * caller's Calendar is not moved. changeMonth itself also goes to the adapter as the displayed
     * month.
     */
    void setUpCalender(Calendar changeMonth) {
        Calendar monthCalender = (Calendar) changeMonth.clone();
        Log.d(TAG, "monthCalender" + monthCalender);

        // The actual maximum gives the real month length. For example, February 2024 gives 29, so
        // the loop below adds 29 dates, 1 to 29 February.
        int maxDaysInMonth = changeMonth.getActualMaximum(DATE);
        Log.d(TAG, "monthCalender maxDaysInMonth" + maxDaysInMonth);
        selectedDay = changeMonth.getActualMinimum(DATE);
        selectedMonth = changeMonth.get(MONTH);
        selectedYear = changeMonth.get(YEAR);
        Log.d(TAG, "setUpCalender: " + selectedDay);
        Log.d(TAG, "setUpCalender: " + selectedMonth);
        Log.d(TAG, "setUpCalender: " + selectedYear);

        int currentDatePosition = 0;

        dateArrayList.clear();
        // The clone is forced to day 1 before looping, so the first entry is always the first of
        // the month whatever day changeMonth held.
        monthCalender.set(DAY_OF_MONTH, 1);
        monthCalender.set(MONTH, selectedMonth);
        monthCalender.set(YEAR, selectedYear);

        // Fill the list with every day of the selected month
        while (dateArrayList.size() < maxDaysInMonth) {
            // The loop starts on day 1 and stops after the month's last day, so day 1 is only seen
            // at index 0. currentDatePosition therefore ends as 0, and the scroll below lands on
            // the first date.
            if (monthCalender.get(DAY_OF_MONTH) == 1) {
                currentDatePosition = dateArrayList.size();
            }
            dateArrayList.add(monthCalender.getTime());
            monthCalender.add(DATE, 1);
        }

        activityTransactionCalenderBinding.fragmentTransactionCalenderRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A fresh adapter is created on every month change, so the click listener must be attached
        // again each time, as it is below.
        calenderAdapter = new CalenderAdapter(this, dateArrayList, currentDate, changeMonth);
        activityTransactionCalenderBinding.fragmentTransactionCalenderRecyclerView.setAdapter(calenderAdapter);

        if (currentDatePosition > 2) {
            activityTransactionCalenderBinding.fragmentTransactionCalenderRecyclerView.scrollToPosition(currentDatePosition - 3);
        }
        else {
            if (maxDaysInMonth - currentDatePosition < 2) {
                activityTransactionCalenderBinding.fragmentTransactionCalenderRecyclerView.scrollToPosition(currentDatePosition);
            }
            else {
                activityTransactionCalenderBinding.fragmentTransactionCalenderRecyclerView.scrollToPosition(currentDatePosition);
            }
        }

        calenderAdapter.setOnItemClickListener(position -> {
            // Date.toString prints in the form "EEE MMM dd HH:mm:ss zzz yyyy", so this pattern
            // turns the tapped date's string back into a Date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTime(dateArrayList.get(position));
            Date selectedDate = null;
            try {
                selectedDate = simpleDateFormat.parse(selectedCalendar.getTime().toString());
                simpleDateFormat.applyPattern("dd MMM yyyy");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Must run before anything else in onCreate reads checkInternetConnection, bookingViewModel or
     * transactionMonthYear. It also switches on the toolbar's up arrow, which
     * onOptionsItemSelected handles.
     */
    void bindView() {
        activityTransactionCalenderBinding.actionBarInside.setOutlineProvider(null);
        setSupportActionBar(activityTransactionCalenderBinding.topAppBarInside);
        final ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        transactionMonthYear = new ArrayList<>();
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        bookingTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void selectedDate(String date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
        try {
            Date fromDate = simpleDateFormat.parse(date);

            SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            this.fromDate = desiredFormat.format(fromDate);
            Log.d(TAG, "selectedDate:Formatted Date: " + this.fromDate);
            Date now = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(this.fromDate);
            // No locale is given, so names follow the device locale. In English, 5 March 2024
            // shows as "Tuesday, 2024 Mar".
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("EEEE, yyyy MMM");
            String datetime = simpleDateFormat1.format(now);
            Log.d(TAG, "selectedDate" + this.fromDate);

            // Dropping the old observers first keeps a late update for a previously tapped day
            // from replacing the list for the current day.
            if (calenderBookingLiveData != null) {
                calenderBookingLiveData.removeObservers(this);
            }
            calenderBookingLiveData = bookingViewModel.getCalenderBookingList(this.fromDate);
            calenderBookingLiveData.observe(this, calenderBookingTables -> {
                // An empty result still installs an adapter, so any earlier day's rows are
                // cleared. It also hides the date heading and shows a toast.
                if (calenderBookingTables != null) {
                    this.bookingTableList = calenderBookingTables;
                    if (bookingTableList.isEmpty()) {
                        transactionCalenderAdapter = new TransactionCalenderAdapter(this, bookingTableList);
                        activityTransactionCalenderBinding.fragmentTransactionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        activityTransactionCalenderBinding.fragmentTransactionRecyclerView.setAdapter(transactionCalenderAdapter);
                        Toast.makeText(this, "No Transactions are done", Toast.LENGTH_SHORT).show();
                        activityTransactionCalenderBinding.transactionCalenderDate.setVisibility(View.GONE);
                    }
                    else {
                        activityTransactionCalenderBinding.transactionCalenderDate.setVisibility(View.VISIBLE);
                        activityTransactionCalenderBinding.transactionCalenderDate.setText(datetime);
                        transactionCalenderAdapter = new TransactionCalenderAdapter(this, bookingTableList);
                        activityTransactionCalenderBinding.fragmentTransactionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        activityTransactionCalenderBinding.fragmentTransactionRecyclerView.setAdapter(transactionCalenderAdapter);
                    }
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
