/*
 * Shows the user's expenses from the local database in a RecyclerView, either all of them or only
 * those between a from date and a to date picked with MaterialDatePickers. When the view is
 * created, it reads the login preferences and starts two LiveData observations through
 * ExpenseViewModel: the newest stored timestamp, which starts a server sync, and the expense list,
 * which rebuilds the adapter each time it emits. The adapter reports row taps back through
 * editDeleteMethod, which offers editing in another activity or deletion through a Retrofit call.
 * A successful deletion also removes the matching local row. The fromDate and toDate fields are
 * shared between the pickers and getExpenseData and decide whether the list query is filtered.
 */
package com.torlalin.thefleet.vendors.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Expense.AddExpenseActivity;
import com.torlalin.thefleet.vendors.Activities.Expense.EditExpenseActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageExpenseAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Model.Expense.DeleteExpense;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentExpenseBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter calls editDeleteMethod with the expense id of the tapped row, because this fragment
 * is passed to every ManageExpenseAdapter it builds.
 */
public class ExpenseFragment extends Fragment implements EditDeleteInterface {
    public final String TAG = "ExpenseFragment";
    FragmentExpenseBinding fragmentExpenseBinding;
    List list = new ArrayList<>();
    ManageExpenseAdapter manageExpenseAdapter;
    Context ctx;
    ExpenseViewModel expenseViewModel;
    /**
     * Replaced wholesale by each list emission and handed to the new adapter, so it always holds
     * the most recent query result.
     */
    List<ExpenseTable> list_expenseTable;
    /**
     * Newest timestamp in the local expense table, or null when the table has none; it is the
     * value passed to the sync call.
     */
    String maxTimeStamp;
    String apiToken;
    int userId;
    APIInterface apiInterface;
    /**
     * Holds the lookup for the row the server reports as deleted, so that row can be removed
     * locally.
     */
    LiveData<ExpenseTable> deletedTable;
    /**
     * The list source being observed now, kept so its observers can be removed before a different
     * query replaces it.
     */
    LiveData<List<ExpenseTable>> expenseListData;
    CheckInternetConnection checkInternetConnection;
    /**
     * Dates as "dd-MM-yyyy" strings from the pickers; both are null until picked, and when both
     * are empty the list is unfiltered.
     */
    String fromDate, toDate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later Toasts, layout managers and the sync call; deleteExpense also casts it
        // to LifecycleOwner, so it is expected to be the hosting activity.
        this.ctx = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If no list emission has built an adapter yet, one is created over the current list so
        // the notify call below has a target; this fallback adapter is not attached to the
        // RecyclerView.
        if (manageExpenseAdapter == null) {
            manageExpenseAdapter = new ManageExpenseAdapter(this, ctx, list_expenseTable);
        }
        manageExpenseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on onStart having run first, which guarantees the adapter field is non-null.
        manageExpenseAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Marks the expense entry as selected through the activity's shared static field.
        NavigationActivity.selectedItemId = R.id.expense;
        // Inflated without attaching to the container; the root is returned at the end so the
        // fragment system attaches it.
        fragmentExpenseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // Updating the TopAppBar
        ((NavigationActivity) getActivity()).setToolbar(fragmentExpenseBinding.fragmentExpenseTopAppBar);
        list = new ArrayList<>();

        list_expenseTable = new ArrayList<>();
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        SharedPreferences pref = getActivity().getSharedPreferences("login_preference", ctx.MODE_PRIVATE);
        this.apiToken = pref.getString("api_token", "");
        // Falls back to an empty token and user id 0 when no login has been stored.
        this.userId = pref.getInt("user_id", 0);
        Log.d(TAG, "onCreateIncomeFragment");
        checkInternetConnection = new CheckInternetConnection(getActivity());
        // Must follow the preference reads, because the timestamp observer passes apiToken and
        // userId to the sync call.
        getMaxTimeStamp();

        // On first creation both dates are null, so this loads the unfiltered list.
        getExpenseData();

        // Checking and Setting up date in the fromDate picker
        fragmentExpenseBinding.fragmentExpenseEditTextFrom.setOnClickListener(edittextfrom -> {

            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setTitleText("Select date");
            final MaterialDatePicker<Long> materialDatePicker = builder.build();

            materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");
            materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                @Override
                public void onPositiveButtonClick(Long selection) {
                    // The picker returns epoch millis; they are turned into the same "dd-MM-yyyy"
                    // text that the to-date picker and getExpenseData parse. Picking only a from
                    // date does not reload the list.
                    fromDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                    Log.d("fromdate", fromDate);
                    fragmentExpenseBinding.fragmentExpenseEditTextFrom.setText(fromDate);
                }
            });
        });

        fragmentExpenseBinding.fragmentExpenseEditTextTo.setOnClickListener(edittextto -> {
            // The to-date picker opens only after a from date exists; a non-null but empty from
            // date gets a picker with no constraints.
            if (fromDate != null) {
                MaterialDatePicker<Long> mDatepicker;
                if (TextUtils.isEmpty(fromDate)) {
                    // DatePicker without range validation
                    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText("Select date");
                    mDatepicker = builder.build();
                } else {
                    // DatePicker that starts at the selected from date
                    String fromdate[] = fromDate.split("-");
                    int day = Integer.parseInt(fromdate[0]);
                    int month = Integer.parseInt(fromdate[1]);
                    int year = Integer.parseInt(fromdate[2]);
                    mDatepicker = MaterialDatePicker.Builder
                            .datePicker()
                            .setTitleText("Select date")
                            .setCalendarConstraints(limitRange(year, month, day).build())
                            .build();
                }
                mDatepicker.show(getActivity().getSupportFragmentManager(), "date");
                mDatepicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        toDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");
                        fragmentExpenseBinding.fragmentExpenseEditTextTo.setText(toDate);
                        Log.d("todate", toDate);
                        // Confirming a to date is the only picker action that reapplies the
                        // filter; changing the from date afterwards has no effect until a to date
                        // is picked again.
                        getExpenseData();
                    }
                });
            } else {
                Toast.makeText(getContext(), "First select the from date", Toast.LENGTH_LONG).show();
            }
        });

        return fragmentExpenseBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the drivers menu layout; its add item opens the expense form and its notification
        // item opens notifications.
        inflater.inflate(R.menu.manage_drivers_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.manage_driver_add:
                Intent intent = new Intent(getContext(), AddExpenseActivity.class);
                startActivity(intent);
                break;

            case R.id.manage_driver_notification:
                Intent intent1 = new Intent(getContext(), NotificationActivity.class);
                startActivity(intent1);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void editDeleteMethod(Integer expense_id) {
        // A fresh bottom sheet is built per tap, and its edit and delete handlers capture this
        // expense id.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

        AppCompatTextView edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView delete = bottomSheetDialog.findViewById(R.id.driver_delete);
        edit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(getContext(), EditExpenseActivity.class);
            // The edit screen receives the expense under the "id" extra.
            intent.putExtra("id", expense_id);
            startActivity(intent);
        });

        delete.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Deleting needs connectivity; when offline only a message appears, and neither the
            // server nor the local row is changed.
            if (checkInternetConnection.isConnected()) {
                deleteExpense(expense_id);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();
    }

    void getExpenseData() {
        // Without removing the old observers, a previous query would keep emitting and overwrite
        // the newly chosen list.
        if (expenseListData != null) {
            expenseListData.removeObservers(getViewLifecycleOwner());
        }
        // Getting all the data for Expense if there is no filter applied
        if (TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate)) {
            // Each call replaces the previous list observer, bound to the fragment view.
            expenseListData = expenseViewModel.getAllExpense();
            expenseListData.observe(getViewLifecycleOwner(), table -> {
                if (table != null) {
                    list_expenseTable = table;
                    Log.d(TAG, "getExpense" + list_expenseTable.size());
                    if (list_expenseTable.isEmpty() && this.ctx != null) {
                        Toast.makeText(this.ctx, "No Data", Toast.LENGTH_SHORT).show();
                    }
                    // Each emission builds a new adapter and also stores it in the field, so later
                    // notify calls in onResume and deleteExpense reach the adapter shown here.
                    manageExpenseAdapter = new ManageExpenseAdapter(this, getContext(), list_expenseTable);
                    fragmentExpenseBinding.fragmentExpenseRecyclerView.setAdapter(manageExpenseAdapter);
                    fragmentExpenseBinding.fragmentExpenseRecyclerView.setLayoutManager(new LinearLayoutManager(this.ctx));
                }
            });
        } else {
            // Getting the data which is filtered ie., between the from date and to date
            String startdate = null, enddate = null;
            // Converts picker text to the database's order; for example, "05-03-2024" becomes
            // "2024-03-05". If parsing throws ParseException, both bounds stay null and are passed
            // on that way.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date date1 = sdf.parse(fromDate);
                Date date2 = sdf.parse(toDate);
                startdate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date1);
                enddate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date2);
                Log.d("getIncomeData", startdate);
                Log.d("getIncomeData", enddate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            expenseListData = expenseViewModel.getFilteredExpenseList(startdate, enddate);
            expenseListData.observe(getViewLifecycleOwner(), table -> {
                // As in the unfiltered branch, an empty result still replaces the adapter, so the
                // list is cleared and a message is shown.
                if (table != null) {
                    list_expenseTable = table;
                    Log.d(TAG, "getIncomeData: " + list_expenseTable.size());
                    if (list_expenseTable.isEmpty() && this.ctx != null) {
                        Toast.makeText(this.ctx, "No Expenses are available", Toast.LENGTH_SHORT).show();
                    }
                    // Unlike the unfiltered branch, this adapter is local, so the adapter field
                    // keeps referring to the one built earlier.
                    ManageExpenseAdapter adapter = new ManageExpenseAdapter(this, getContext(), list_expenseTable);
                    fragmentExpenseBinding.fragmentExpenseRecyclerView.setAdapter(adapter);
                    fragmentExpenseBinding.fragmentExpenseRecyclerView.setLayoutManager(new LinearLayoutManager(this.ctx));
                }
            });
        }

    }

    void getMaxTimeStamp() {
        // Every emission, including the empty one, starts a sync. A null row means an empty table,
        // and null is then passed as the timestamp.
        expenseViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), timestampTable -> {
            if (timestampTable != null) {
                maxTimeStamp = timestampTable.getTimestamp();
                Log.d(TAG, " onChanged: " + maxTimeStamp);
            } else {
                maxTimeStamp = null;
            }
            Log.d(TAG, " getMaxTimeStamp  userId " + userId + " maxTimeStamp " + maxTimeStamp);
            SyncDataClass.insertAllExpense(this.ctx, apiToken, userId, maxTimeStamp);
        });
    }

    void deleteExpense(Integer expense_id) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Income...");
        progressDialog.show();
        // A Retrofit service is created for each delete request from the shared client.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<DeleteExpense> listCall = apiInterface.deleteExpense(apiToken, expense_id);
        listCall.enqueue(new Callback<DeleteExpense>() {
            @Override
            public void onResponse(Call<DeleteExpense> call, Response<DeleteExpense> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    // A success value of "0" marks failure; the local row is looked up only when
                    // the response reports success and includes the deleted record.
                    if (!response.body().getSuccess().equals("0") && response.body().getDeleted_data() != null) {
                        deletedTable = expenseViewModel.getExpenseById(response.body().getDeleted_data().getId());
                        // Observed with the activity as owner, so this lookup can outlive the
                        // fragment's view. The id check below deletes only the row the server
                        // named.
                        deletedTable.observe((LifecycleOwner) ctx, expenseTable -> {
                            if (expenseTable != null) {
                                if (expenseTable.getId() == response.body().getDeleted_data().getId()) {
                                    expenseViewModel.delete(expenseTable);
                                }
                            }
                        });
                        // The row disappears from the screen when the list LiveData emits after
                        // the local delete, not because of this notify.
                        manageExpenseAdapter.notifyDataSetChanged();
                    }
                    // The server's message is shown whether the deletion succeeded or not.
                    Toast.makeText(ctx, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteExpense> call, Throwable t) {
                // On network failure, the dialog is closed and the error is logged without any
                // message to the user.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_delete_Expense" + t);
            }
        });
    }

    private CalendarConstraints.Builder limitRange(int year, int month, int date) {
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
        Calendar calendarStart = Calendar.getInstance();
        // Calendar months are zero-based, so the month parsed from "dd-MM-yyyy" is shifted down by
        // one; for "05-03-2024" this sets day 5 of month index 2, which is March. The time of day
        // stays at the current clock time from getInstance(); RangeValidator reads only the day.
        calendarStart.set(year, month - 1, date);
        long minDate = calendarStart.getTimeInMillis();
        // setStart bounds the months the calendar can show, while the RangeValidator built from
        // the same minDate decides which days can be selected.
        constraintsBuilderRange.setStart(minDate);
        constraintsBuilderRange.setValidator(new RangeValidator(minDate));
        return constraintsBuilderRange;
    }

}
