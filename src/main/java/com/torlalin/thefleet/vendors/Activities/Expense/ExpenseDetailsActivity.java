/*
 * Shows one expense's details, mostly taken from the launching intent's extras, and fills in the
 * expense type from the local database through `ExpenseViewModel` LiveData. The overflow menu
 * opens a bottom sheet with two actions. Edit hands the id to `EditExpenseActivity`. Delete calls
 * the remote API with the stored token, then removes the matching local row. `bindView` must run
 * first, because it sets `apiToken`, `expenseId` and the view model that the menu actions read
 * later.
 */
package com.torlalin.thefleet.vendors.Activities.Expense;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Model.Expense.DeleteExpense;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.databinding.ActivityExpenseDetailsBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseDetailsActivity extends AppCompatActivity {
    ActivityExpenseDetailsBinding activityExpenseDetailsBinding;
    /**
     * `apiToken` comes from the "login_preference" store. `expType` is filled only once the
     * database observer delivers a row, so it stays null until then.
     */
    String apiToken, expType;
    /**
     * `expenseId` comes from the intent extra "ID" and falls back to 0 when that extra is absent.
     */
    Integer userId, expenseId;
    CheckInternetConnection checkInternetConnection;
    ExpenseViewModel expenseViewModel;
    APIInterface apiInterface;
    LiveData<ExpenseTable> expenseTableLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityExpenseDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_expense_details);
        bindView();
    }

    void bindView() {
        setSupportActionBar(activityExpenseDetailsBinding.activityExpenseDetailsTopAppBar);
        // `requireNonNull` throws here if `setSupportActionBar` left no action bar, before the up
        // arrow is enabled.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPreferences sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        checkInternetConnection = new CheckInternetConnection(this);
        expenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        Intent intent = getIntent();
        // A missing or empty extra shows "--". The same pattern repeats for number, date and note.
        activityExpenseDetailsBinding.activityExpenseDetailsVehicleName.setText(!TextUtils.isEmpty(intent.getStringExtra("vehicle_name")) ? intent.getStringExtra("vehicle_name") : "--");
        // The emptiness test runs on the combined currency symbol plus amount, so "--" appears
        // only if that whole string is empty. For example, symbol "$" and amount "12" show "$12".
        activityExpenseDetailsBinding.activityExpenseDetailsVehicleAmount.setText(!TextUtils.isEmpty(sharedPreferences.getString("currency_symbol", " ") + intent.getStringExtra("amount")) ? sharedPreferences.getString("currency_symbol", " ") + intent.getStringExtra("amount") : "--");
        activityExpenseDetailsBinding.activityExpenseDetailsVehicleNumber.setText(!TextUtils.isEmpty(intent.getStringExtra("vehicle_number")) ? intent.getStringExtra("vehicle_number") : "--");
        activityExpenseDetailsBinding.activityExpenseDetailsDate.setText(!TextUtils.isEmpty(intent.getStringExtra("date")) ? intent.getStringExtra("date") : "--");
        activityExpenseDetailsBinding.activityExpenseDetailsNote.setText(!TextUtils.isEmpty(intent.getStringExtra("note")) ? intent.getStringExtra("note") : "--");
        // An int turned into a string is never empty, so "--" is never chosen here; a missing
        // "booking_id" extra shows "0".
        activityExpenseDetailsBinding.activityExpenseDetailsBookingId.setText(!TextUtils.isEmpty(intent.getIntExtra("booking_id", 0) + "") ? intent.getIntExtra("booking_id", 0) + "" : "--");
        Log.d(TAG, "bindView_booking_id " + intent.getIntExtra("booking_id", 0));

        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        expenseId = intent.getIntExtra("ID", 0);

        // Room-style LiveData for the row with this id. The observer follows the activity
        // lifecycle, runs again whenever the row changes, and ignores a null value when no row
        // exists.
        expenseTableLive = expenseViewModel.getExpenseById(expenseId);
        expenseTableLive.observe(this, expenseTable -> {
            if (expenseTable != null) {
                expType = expenseTable.getExpense_type();
                activityExpenseDetailsBinding.activityExpenseDetailsExpenseType.setText(expType);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_more_horizontal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int viewID = item.getItemId();
        // The toolbar's up arrow simply closes this screen.
        if (viewID == android.R.id.home) {
            finish();
            return true;
        }
        // After the sheet opens, control still falls through to the superclass result.
        if (viewID == R.id.more_horizontal) {
            editDeleteMethod();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the sheet from a shared layout whose item ids are `driver_edit` and `driver_delete`.
     * Both listeners dismiss the sheet before acting.
     */
    public void editDeleteMethod()
    {
        final BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView edit,delete;
        edit=bottomSheetDialog.findViewById(R.id.driver_edit);
        delete=bottomSheetDialog.findViewById(R.id.driver_delete);

        // The edit screen receives the id under the lowercase key "id". This screen then finishes,
        // so going back from the edit screen does not return here.
        edit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            Intent editIntent=new Intent(ExpenseDetailsActivity.this, EditExpenseActivity.class);
            editIntent.putExtra("id",expenseId);
            startActivity(editIntent);
            finish();

        });

        // Deletion is attempted only while connected; otherwise a toast explains why. The log line
        // runs in either case.
        delete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            if (checkInternetConnection.isConnected()) {
                deleteExpense(expenseId);
            } else
                Toast.makeText(ExpenseDetailsActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            Log.d("Delete", "editDeleteMethod: ");
        });
        bottomSheetDialog.show();
    }
    /**
     * The progress dialog stays up until Retrofit calls `onResponse` or `onFailure`, which both
     * dismiss it. On Android these callbacks arrive on the main thread.
     */
    void deleteExpense(Integer id) {
        ProgressDialog progressDialog = new ProgressDialog(ExpenseDetailsActivity.this);
        progressDialog.setMessage("Deleting Income...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.deleteExpense(apiToken, id).enqueue(new Callback<DeleteExpense>() {
            @Override
            public void onResponse(Call<DeleteExpense> call, Response<DeleteExpense> response) {
                progressDialog.dismiss();
                if (response.body() != null) {

                    // The field is repointed at LiveData for the id the server reports as deleted,
                    // rather than the id that was sent.
                    expenseTableLive = expenseViewModel.getExpenseById(response.body().getDeleted_data().getId());
                    // A success value of "0" means the server refused. Any other value triggers
                    // the local removal.
                    if (!response.body().getSuccess().equals("0")) {
                        // The row is only deleted once the LiveData delivers it, and only if its
                        // id still matches the deleted id. The observer outlives this screen,
                        // which finishes below, and removes itself after the first value.
                        expenseTableLive.observeForever(new Observer<ExpenseTable>() {
                            @Override
                            public void onChanged(ExpenseTable table) {
                                expenseTableLive.removeObserver(this);
                                if (table != null)
                                    if (table.getId() == response.body().getDeleted_data().getId())
                                        expenseViewModel.delete(table);
                            }
                        });
                    }
                    // The server's message is shown and the screen closes whether or not success
                    // was "0". A null body only dismisses the dialog and leaves the screen open.
                    Toast.makeText(ExpenseDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    finish();

                }
            }


            @Override
            public void onFailure(Call<DeleteExpense> call, Throwable t) {
                // A network or parsing failure only cancels, dismisses and logs. The user sees no
                // message, and the local row stays.
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure_delete_Expense" + t);
            }
        });
    }

}
