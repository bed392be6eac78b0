/*
 * Lists transaction records observed through TransactionViewModel in a RecyclerView, and lets the
 * user narrow them to a From–To day range picked with two MaterialDatePicker dialogs. When the
 * view is created it reads the saved API token and user id, observes the newest stored timestamp
 * and passes it to SyncDataClass.insertAllTransactions, then loads the unfiltered list. fromDate
 * and toDate hold the picked days as dd-MM-yyyy text. The To picker opens only after From is set
 * and starts at the From day, and picking To reloads the list through getTransactionData.
 * transactionLiveData tracks the one query being observed, so a reload can detach the previous
 * query first.
 */
package com.torlalin.thefleet.vendors.Fragments.ManageBooking;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.Adapters.Booking.TransactionAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.TransactionViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentTransactionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionFragment extends Fragment {
    FragmentTransactionBinding fragmentTransactionBinding;
    TransactionViewModel transactionViewModel;
    List<TransactionTable> transactionTableList;
    TransactionAdapter transactionAdapter;
    /**
     * Set in onAttach and never cleared; used for toasts and for the sync call.
     */
    Context context;

    String apiToken;
    Integer userId;
    /**
     * Newest timestamp from the max-timestamp query, or null when that query yields no row; only
     * the observer in getMaxTimeStamp writes it.
     */
    String maxTimeStamp;
    /**
     * Picked days as dd-MM-yyyy text; both are null until picked, and while both are empty
     * getTransactionData shows every transaction.
     */
    String fromDate, toDate;
    /**
     * The query being observed; kept so getTransactionData can remove its observers before
     * switching to another query.
     */
    LiveData<List<TransactionTable>> transactionLiveData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentTransactionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        transactionViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        transactionTableList = new ArrayList<>();

        // Missing preferences fall back to an empty token and user id 0, and these are passed to
        // the sync call unchanged.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);

        // Registered against the view lifecycle, so the observer, and with it the sync call, runs
        // only while the view is at least started.
        getMaxTimeStamp();

        // On first creation both dates are null, so this loads the unfiltered list.
        getTransactionData();

        fragmentTransactionBinding.fragmentTransactionEditTextFrom.setOnClickListener(view -> {
            // The From picker has no constraints, so any day can be chosen.
            MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .build();
            materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");
            materialDatePicker.addOnPositiveButtonClickListener(
                    new MaterialPickerOnPositiveButtonClickListener<Long>() {
                        @Override
                        public void onPositiveButtonClick(Long selection) {
                            // Picking From only updates the field; the list is not reloaded until
                            // a To day is picked.
                            fromDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                            Log.d("Date", "onClick: " + fromDate);
                            fragmentTransactionBinding.fragmentTransactionEditTextFrom.setText(fromDate);
                        }
                    });
        });

        fragmentTransactionBinding.fragmentTransactionEditTextTo.setOnClickListener(view -> {
            // To depends on From: without it a toast is shown and no picker opens.
            if (fromDate != null) {
                MaterialDatePicker materialDatePicker;
                if (TextUtils.isEmpty(fromDate)) {
                    materialDatePicker = MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Select date")
                            .build();
                } else {
                    // Splits the dd-MM-yyyy text into day, month and year; month stays 1-based
                    // here and limitRange converts it.
                    String s[] = fromDate.split("-");
                    int day = Integer.parseInt(s[0]);
                    int month = Integer.parseInt(s[1]);
                    int year = Integer.parseInt(s[2]);

                    materialDatePicker = MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Select date")
                            .setCalendarConstraints(limitRange(year, month, day).build())
                            .build();
                }
                materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");
                materialDatePicker.addOnPositiveButtonClickListener(
                        new MaterialPickerOnPositiveButtonClickListener<Long>() {
                            @Override
                            public void onPositiveButtonClick(Long selection) {
                                // Kept in the same dd-MM-yyyy form so getTransactionData can parse
                                // both bounds with one pattern.
                                toDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                                Log.d("Date", "onClick: " + toDate);
                                fragmentTransactionBinding.fragmentTransactionEditTextTo.setText(toDate);
                                // With both bounds now set, this takes the filtered branch and
                                // replaces the observed query.
                                getTransactionData();
                            }
                        });
            } else {
                Toast.makeText(getContext(), "First select the from date", Toast.LENGTH_SHORT).show();
            }
        });

        return fragmentTransactionBinding.getRoot();
    }

    /**
     * Observes the newest stored transaction row, and on every emission, including the first,
     * hands its timestamp (or null) to the sync call.
     */
    void getMaxTimeStamp() {
        // The observer is bound to the fragment view, so it is removed when the view is destroyed.
        transactionViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), new Observer<TransactionTable>() {
            @Override
            public void onChanged(TransactionTable transactionTable) {
                if (transactionTable != null) {
                    maxTimeStamp = transactionTable.getTimestamp();
                    Log.d(TAG, "onChanged: " + maxTimeStamp);
                } else {
                    // No stored row yet, so the sync is called with a null timestamp.
                    maxTimeStamp = null;
                }
                // Runs on each emission, so a change in the newest row starts another sync call.
                SyncDataClass.insertAllTransactions(context, apiToken, userId, maxTimeStamp);
            }
        });
        // Runs right after registration, before the observer has delivered, so it logs the value
        // left from any earlier emission, or null.
        Log.d(TAG, "Transaction Fragment " + maxTimeStamp);
    }

    // Get Transaction Data ( without filter, or filtered by the selected dates )
    void getTransactionData() {
        // Without this, the previous query's observer would stay attached and could overwrite the
        // adapter with the older result.
        if (transactionLiveData != null)
            transactionLiveData.removeObservers(getViewLifecycleOwner());
        // TextUtils.isEmpty treats null as empty, so unset dates take this branch.
        if (TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate)) {
            transactionLiveData = transactionViewModel.getAllTransaction();
            transactionLiveData.observe(getViewLifecycleOwner(), new Observer<List<TransactionTable>>() {
                @Override
                public void onChanged(List<TransactionTable> transactionTableList) {
                    if (transactionTableList != null) {
                        TransactionFragment.this.transactionTableList = transactionTableList;
                        // An empty list also shows a toast, and is bound too, so the list clears.
                        if (TransactionFragment.this.transactionTableList.isEmpty()) {
                            Toast.makeText(context, "No Transactions are done", Toast.LENGTH_SHORT).show();
                            Log.d(TAG, "getTransactionData: No Transaction");
                        } else {
                            Log.d(TAG, "getTransactionData: Without Filter");
                        }
                        // Each emission builds a new adapter and layout manager, passing this
                        // fragment as the adapter's first argument.
                        transactionAdapter = new TransactionAdapter(TransactionFragment.this, getContext(), TransactionFragment.this.transactionTableList);
                        fragmentTransactionBinding.fragmentTransactionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        fragmentTransactionBinding.fragmentTransactionRecyclerView.setAdapter(transactionAdapter);
                    }
                }
            });
        } else {
            // These stay null if either string fails to parse, and the null bounds are still
            // passed to the view model.
            String date1 = null, date2 = null;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date fDate = sdf.parse(fromDate);
                Date tDate = sdf.parse(toDate);
                // Reorders each bound from dd-MM-yyyy to yyyy-MM-dd, the form handed to
                // getFilteredTransactionList; the fixed locale keeps the output independent of the
                // device's locale settings.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                date1 = sdf1.format(fDate);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                date2 = sdf2.format(tDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d(TAG, "getTransactionData: fromDate: " + fromDate);
            Log.d(TAG, "getTransactionData: toDate: " + toDate);
            transactionLiveData = transactionViewModel.getFilteredTransactionList(date1, date2);
            transactionLiveData.observe(getViewLifecycleOwner(), new Observer<List<TransactionTable>>() {
                @Override
                public void onChanged(List<TransactionTable> transactionTableList) {
                    if (transactionTableList != null) {
                        TransactionFragment.this.transactionTableList = transactionTableList;
                        Log.d(TAG, "getTransactionData: " + transactionTableList.size());
                        if (TransactionFragment.this.transactionTableList.isEmpty()) {
                            // This branch guards the toast with a null check on context; the
                            // unfiltered branch does not.
                            if (context != null)
                                Toast.makeText(context, "No Transactions are done", Toast.LENGTH_SHORT).show();
                        }
                        transactionAdapter = new TransactionAdapter(TransactionFragment.this, getContext(), TransactionFragment.this.transactionTableList);
                        fragmentTransactionBinding.fragmentTransactionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        fragmentTransactionBinding.fragmentTransactionRecyclerView.setAdapter(transactionAdapter);
                    }
                }
            });
        }
    }

    /**
     * Builds constraints for the To picker from the From day: month arrives 1-based and is reduced
     * by one for Calendar's 0-based months.
     */
    private CalendarConstraints.Builder limitRange(int year, int month, int date) {
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();

        Calendar calendarStart = Calendar.getInstance();
        // Only year, month and day are set, so hour, minute and second keep the current clock
        // time; minDate is the From day at that time of day.
        calendarStart.set(year, month - 1, date);
        long minDate = calendarStart.getTimeInMillis();

        // setStart makes the calendar range begin at the From month, and the same millis seed the
        // RangeValidator set as the day validator.
        constraintsBuilderRange.setStart(minDate);
        constraintsBuilderRange.setValidator(new RangeValidator(minDate));
        return constraintsBuilderRange;
    }
}
