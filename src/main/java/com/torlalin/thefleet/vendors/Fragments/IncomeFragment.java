/*
 * Shows the user's income records from the local database in a list, either in full or filtered by
 * a from/to date range picked with Material date pickers. When the view is created it reads the
 * API token and user id from the "login_preference" preferences, starts watching the newest local
 * income row so that each emission runs a sync through SyncDataClass, and attaches the list query.
 * Picking a "to" date calls getIncomeData again, which swaps the unfiltered query for a filtered
 * one. Rows call back into editDeleteMethod, which opens the edit screen or deletes the income on
 * the server and then in the local table.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Income.AddIncomeActivity;
import com.torlalin.thefleet.vendors.Activities.Income.EditIncomeActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.ManageIncomeAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.AddIncome;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentIncomeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EditDeleteInterface so that ManageIncomeAdapter, which receives this fragment, can
 * pass the id of a tapped income to editDeleteMethod.
 */
public class IncomeFragment extends Fragment implements EditDeleteInterface {

    /**
     * Inflated anew in each onCreateView, and every observer writes its adapter into this
     * binding's RecyclerView.
     */
    FragmentIncomeBinding fragmentIncomeBinding;

    IncomeViewModel incomeViewModel;
    /**
     * Starts empty so that onStart can build an adapter before any query has delivered data. After
     * that, each LiveData emission replaces the whole list.
     */
    List<IncomeTable> incomeTableList;
    ManageIncomeAdapter manageIncomeAdapter;

    /**
     * Falls back to an empty string when no token is stored. userId falls back to 0.
     */
    String apiToken;
    Integer userId;

    CheckInternetConnection checkInternetConnection;
    APIInterface apiInterface;

    /**
     * Timestamp of the row returned by the max-timestamp query. It is null when that query returns
     * no row and is passed unchanged to the sync.
     */
    String maxTimeStamp;

    /**
     * Both dates hold dd-MM-yyyy text written by the pickers. They stay null until a day is picked
     * and keep their values across view recreation, because they are fields of the fragment.
     */
    String fromDate;
    String toDate;

    /**
     * Holds the query currently driving the list, so that getIncomeData can detach its observers
     * before it attaches a new query.
     */
    LiveData<List<IncomeTable>> incomeListLiveData;

    /**
     * Captured here and used for toasts inside LiveData and Retrofit callbacks, in place of
     * getContext().
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu would not be invoked.
        setHasOptionsMenu(true);
        // Stores the income item as the selected navigation entry in NavigationActivity's static
        // field.
        NavigationActivity.selectedItemId=R.id.income;
        fragmentIncomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_income, container, false);

        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
        ((NavigationActivity)getActivity()).setToolbar(fragmentIncomeBinding.topAppBar);
        Log.d("ContentValues","onCreateIncomeFragment");
        // The token and user id read here are needed by both the sync call and the delete request.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        Log.d("sharedPreferences",sharedPreferences.toString());
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        Log.d("ContentValues", "bindView: userId: " + userId);

        // Scoping the ViewModel to this fragment means it is shared by all of the fragment's
        // observers.
        incomeViewModel = new ViewModelProvider(this).get(IncomeViewModel.class);
        incomeTableList = new ArrayList<>();

        checkInternetConnection=new CheckInternetConnection(getActivity());

        // Both calls observe with getViewLifecycleOwner(), so their observers end when this view
        // is destroyed.
        getMaxTimeStamp();
        getIncomeData();

        // The "from" picker has no constraints. Picking a from date only fills the field; the list
        // is reloaded only once a "to" date is picked.
        fragmentIncomeBinding.editTextFrom.setOnClickListener(view -> {

            MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()

                    .setTitleText("Select date")

                    .build();

            materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");

            materialDatePicker.addOnPositiveButtonClickListener(
                    (MaterialPickerOnPositiveButtonClickListener<Long>) selection ->
                    {
                        // after clicking on the ok button the picked day is
                        // formatted into our variable.

                        // The picker returns epoch milliseconds. These are formatted in UTC into
                        // the dd-MM-yyyy text that getIncomeData parses later.
                        fromDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");

                        Log.d("fromdate",fromDate);

                        fragmentIncomeBinding.editTextFrom.setText(fromDate);

                    });

        });

        // The "to" picker needs a from date first: a null fromDate shows a toast. An empty string
        // opens an unconstrained picker, and any other value opens one limited to days from the
        // from date on.
        fragmentIncomeBinding.editTextTo.setOnClickListener(view -> {

            if (fromDate!=null) {
                if (TextUtils.isEmpty(fromDate)) {
                    MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()

                            .setTitleText("Select date")

                            .build();

                    materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");

                    materialDatePicker.addOnPositiveButtonClickListener(
                            (MaterialPickerOnPositiveButtonClickListener<Long>) selection ->
                            {
                                // after clicking on the ok button the picked day is
                                // formatted into our variable.

                                toDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");

                                Log.d("todate", toDate);

                                fragmentIncomeBinding.editTextTo.setText(toDate);
                                getIncomeData();
                            });
                } else {
                    // the "to" picker starts at the selected "from" date
                    String[] separator = fromDate.split("-");
                    int day = Integer.parseInt(separator[0]);
                    int month = Integer.parseInt(separator[1]);
                    int year = Integer.parseInt(separator[2]);
                    MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()

                            .setTitleText("Select date")

                            .setCalendarConstraints(limitRange(year, month, day).build())

                            .build();
                    materialDatePicker.show(getActivity().getSupportFragmentManager(), "date");

                    materialDatePicker.addOnPositiveButtonClickListener(
                            (MaterialPickerOnPositiveButtonClickListener<Long>) selection ->
                            {
                                // after clicking on the ok button the picked day is
                                // formatted into our variable.

                                toDate = RangeValidator.formatPickedDay(selection, "dd-MM-yyyy");

                                Log.d("todate", toDate);

                                fragmentIncomeBinding.editTextTo.setText(toDate);
                                getIncomeData();
                            });

                }
            }
            else {
                Toast.makeText(getContext(),"First select the from date",Toast.LENGTH_LONG).show();
            }

        });
        return fragmentIncomeBinding.getRoot();
    }

    /**
     * Each row emitted by the max-timestamp query is passed, together with the token and user id,
     * to SyncDataClass.insertAllIncomes.
     */
    void getMaxTimeStamp() {
        // This observer follows the fragment view's lifecycle, so it is removed with the view.
        // Every emission starts a sync, and a null row (no local incomes) sends a null timestamp.
        incomeViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), incomeTable -> {
            if (incomeTable != null) {
                maxTimeStamp = incomeTable.getTimestamp();
                Log.d("ContentValues", " onChanged: " + maxTimeStamp);
            } else {
                maxTimeStamp = null;
            }
            Log.d("ContentValues", " getMaxTimeStamp  userId " + userId + " maxTimeStamp " + maxTimeStamp);
            SyncDataClass.insertAllIncomes(context, apiToken, userId, maxTimeStamp);
        });
    }

    /**
     * Groups incomes by their yyyy-MM-dd date. Rows with the same day share one list. The HashMap
     * keeps no date order, and a date that cannot be parsed leaves a null key that collects all
     * such rows.
     */
    private Map<Date,List<IncomeTable>> groupDataByDate(List<IncomeTable> dataList) {
        Map<Date, List<IncomeTable>> groupedDataMap = new HashMap<>();

        for (IncomeTable data : dataList) {
            String dateDataString=data.getDate();
            // The formatter uses the default locale and is created again for each row.
            SimpleDateFormat timestampFormatter=new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = timestampFormatter.parse(dateDataString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (groupedDataMap.containsKey(date)) {
                List<IncomeTable> groupData = groupedDataMap.get(date);
                groupData.add(data);
            } else {
                List<IncomeTable> groupData = new ArrayList<>();
                groupData.add(data);
                groupedDataMap.put(date, groupData);
            }
        }

        return groupedDataMap;
    }

    /**
     * Only one query drives the list at a time. If both dates are empty the full list is observed;
     * otherwise both dates are converted and the filtered query is observed.
     */
    void getIncomeData(){
        if (incomeListLiveData != null) {
            // Without removing these observers, the previous query would keep replacing the list
            // after the new query attaches.
            incomeListLiveData.removeObservers(getViewLifecycleOwner());
        }

        if (TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate)){
            incomeListLiveData = incomeViewModel.getAllIncome();
            incomeListLiveData.observe(getViewLifecycleOwner(), incomeTables -> {
                if (incomeTables!= null) {
                    incomeTableList=incomeTables;

                    Log.d("getAllIncome", String.valueOf(incomeTables.size()));

                    // When the unfiltered list is empty, a toast is shown and the empty list is
                    // bound too, so the list clears.
                    if (incomeTableList.isEmpty()&&context!=null) {
                        Log.d("ContentValues","getIncomeData: Income list is empty");
                        Toast.makeText(context, "No Incomes are available, Please Add Income!", Toast.LENGTH_SHORT).show();
                    }
                    manageIncomeAdapter=new ManageIncomeAdapter(this,getContext(),incomeTableList);
                    fragmentIncomeBinding.fragmentIncomeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    fragmentIncomeBinding.fragmentIncomeRecyclerView.setAdapter(manageIncomeAdapter);
                }
            });
        }
        else {
            // the picked dates are dd-MM-yyyy, the database query expects yyyy-MM-dd
            String fromDateString=null,toDateString=null;
            // Locale.ENGLISH fixes how digits are parsed and formatted. For example, text with day
            // 09 and month 04 comes out as year, then 04, then 09, for the database query.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date dateFrom = sdf.parse(fromDate);
                Date dateTo = sdf.parse(toDate);
                fromDateString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateFrom);

                toDateString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateTo);
                Log.d("getIncomeData",fromDateString);
                Log.d("getIncomeData",toDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.d("ContentValues", "getIncomeData: fromDate: "+fromDate);
            Log.d("ContentValues", "getIncomeData: toDate: "+toDate);
            String finalFromDateString = fromDateString;
            String finalToDateString = toDateString;
            incomeListLiveData = incomeViewModel.getFilteredIncomeList(finalFromDateString, finalToDateString);
            incomeListLiveData.observe(getViewLifecycleOwner(), incomeTables -> {
                if (incomeTables != null) {
                    incomeTableList = incomeTables;
                    Log.d("ContentValues", "getIncomeData: " + incomeTableList.size());

                    if (incomeTableList.isEmpty()&&context!=null){
                        Toast.makeText(context, "No Incomes are available", Toast.LENGTH_SHORT).show();
                    }
                    // As in the unfiltered branch, the adapter is always replaced here, so an
                    // empty filter result clears the list.
                    manageIncomeAdapter = new ManageIncomeAdapter(this, getContext(), incomeTableList);
                    fragmentIncomeBinding.fragmentIncomeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    fragmentIncomeBinding.fragmentIncomeRecyclerView.setAdapter(manageIncomeAdapter);
                }
            });
        }

    }

    /**
     * The month and day passed in come straight from the dd-MM-yyyy text. The returned builder is
     * still open, so the caller finishes it with build().
     */
    private CalendarConstraints.Builder limitRange(int year, int month, int date) {
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
        Calendar calendarStart = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 from the text becomes 2 here. The instance also
        // keeps the current time of day, so minDate is that day at the current clock time in the
        // local zone; RangeValidator reads only its day.
        calendarStart.set(year, month - 1, date);
        long minDate = calendarStart.getTimeInMillis();
        // setStart sets the earliest point the picker's calendar covers. The validator built with
        // the same value decides which days can be selected.
        constraintsBuilderRange.setStart(minDate);
        constraintsBuilderRange.setValidator(new RangeValidator(minDate));
        return constraintsBuilderRange;
    }

    /**
     * Removes the toolbar that onCreateView handed to NavigationActivity, so the activity does not
     * keep this view's app bar.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("ContentValues","onDestroyIncomeFragment");
        ((NavigationActivity)getContext()).setToolbar(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("ContentValues","onStart: Income Fragment");
        // onResume calls notifyDataSetChanged on manageIncomeAdapter, so it must already be
        // non-null by then. Creating it here, if not yet set, ensures that even when no query has
        // delivered data yet.
        if (manageIncomeAdapter == null) {
            manageIncomeAdapter = new ManageIncomeAdapter(this, getContext(), incomeTableList);
        }
        manageIncomeAdapter.notifyDataSetChanged();
    }

    /**
     * Relies on onStart having created manageIncomeAdapter, because onStart always runs before
     * this.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("ContentValues","onResume: Income Fragment");
        manageIncomeAdapter.notifyDataSetChanged();
    }

    /**
     * Reuses the manage-drivers menu, whose add and notification item ids are handled below.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.manage_drivers_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Starts the add-income or notification activity for the two known ids. In every case,
     * including those two, the method returns the result of super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        switch (id){
            case R.id.manage_driver_add:
                startActivity(new Intent(getContext(), AddIncomeActivity.class));
                break;
            case R.id.manage_driver_notification:
                startActivity(new Intent(getContext(), NotificationActivity.class));
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a bottom sheet from the shared layout with its driver_edit and driver_delete views.
     * Both actions dismiss the sheet before acting.
     */
    @Override
    public void editDeleteMethod(Integer incomeId) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        final AppCompatTextView edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        final AppCompatTextView delete = bottomSheetDialog.findViewById(R.id.driver_delete);
        edit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            Intent intent=new Intent(getContext(), EditIncomeActivity.class);
            // EditIncomeActivity receives the income id under the "id" key.
            intent.putExtra("id",incomeId);
            startActivity(intent);
        });
        delete.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Deletion goes through the server, so without a connection only a toast is shown and
            // nothing is removed.
            if (checkInternetConnection.isConnected()){
                deleteIncome(incomeId);
            }
            else {
                Toast.makeText(getContext(),getString(R.string.no_internet_message),Toast.LENGTH_SHORT).show();
            }
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows a progress dialog and creates an APIInterface from APIClient, then sends the delete
     * request asynchronously with the stored token. Whichever callback Retrofit invokes dismisses
     * the dialog.
     */
    void deleteIncome(Integer incomeId){
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Deleting Income...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<AddIncome> incomeCall=apiInterface.deleteIncome(apiToken,incomeId);
        incomeCall.enqueue(new Callback<AddIncome>() {
            @Override
            public void onResponse(Call<AddIncome> call, Response<AddIncome> response) {
                if (response!=null){
                    // The dialog is dismissed before the body check, so it also closes when
                    // Retrofit gives a null body, as it does for a non-2xx status.
                    progressDialog.dismiss();
                    if (response.body()==null) return;
                    // A success value of "0" means the server refused. Any other value deletes the
                    // local row using the id and timestamp the server sends back, and the database
                    // LiveData then refreshes the list.
                    if (!response.body().getSuccess().equals("0")){
                        incomeViewModel.delete(response.body().getData().getIncomeId(),response.body().getData().getTimestamp());
                        manageIncomeAdapter.notifyDataSetChanged();
                    }
                    // The server's message is shown whether or not the delete succeeded.
                    Toast.makeText(context, response.body().getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddIncome> call, Throwable t) {
                // On a network or conversion failure the dialog is closed and no message is shown.
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

}
