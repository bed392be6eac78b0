/*
 * Shows the stored record of one payment transaction. The record is found by the integer "id" in
 * the launching intent and observed through TransactionViewModel. bindView must run before
 * getTransactionDetails, because it creates the view model and the preferences the observer reads.
 * Each time the row changes, the observer refills every field, substitutes "--" for empty text,
 * reformats the date, and colours the status by its value.
 */
package com.torlalin.thefleet.vendors.Activities.Booking;

import static android.content.ContentValues.TAG;

import android.content.SharedPreferences;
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.TransactionViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingTransactionDetailsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class BookingTransactionDetailsActivity extends AppCompatActivity {
    ActivityBookingTransactionDetailsBinding activityBookingTransactionDetailsBinding;
    SharedPreferences sharedPreferences;

    Bundle bundle;
    /**
     * Read with Bundle.getInt, so a missing "id" key yields 0 rather than null, and a lookup for 0
     * still takes place.
     */
    Integer transactionId;
    TransactionViewModel transactionViewModel;
    LiveData<TransactionTable> transactionTableLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBookingTransactionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_transaction_details);
        bindView();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            transactionId = bundle.getInt("id");
            Log.d(TAG, "onCreate: " + transactionId);
            getTransactionDetails(transactionId);
        }
        else {
            Toast.makeText(this, "Bundle is null", Toast.LENGTH_SHORT).show();
        }
    }

    void bindView() {
        setSupportActionBar(activityBookingTransactionDetailsBinding.topAppBar);
        final ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The currency symbol for the amount is read from this file.
        sharedPreferences = getSharedPreferences("login_preference", MODE_PRIVATE);
        transactionViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
    }

    /**
     * Observes the row for the given id. If the LiveData delivers null, such as when no row
     * matches, the screen keeps its layout defaults.
     */
    void getTransactionDetails(Integer transactionId) {
        transactionTableLiveData = transactionViewModel.getTransactionById(transactionId);
        transactionTableLiveData.observe(this, transactionTable -> {
            if (transactionTable != null) {
                // TextUtils.isEmpty treats both null and "" as empty, so either shows "--".
                activityBookingTransactionDetailsBinding.bookingTransactionDetailCustomerName.setText(!TextUtils.isEmpty(transactionTable.getCustomer()) ? transactionTable.getCustomer() : "--");
                activityBookingTransactionDetailsBinding.bookingTransactionDetailReceiptNo.setText(!TextUtils.isEmpty(transactionTable.getReceiptNo()) ? transactionTable.getReceiptNo() : "--");
                activityBookingTransactionDetailsBinding.bookingTransactionDetailOrderId.setText(!TextUtils.isEmpty(transactionTable.getOrderId()) ? transactionTable.getOrderId() : "--");
                activityBookingTransactionDetailsBinding.bookingTransactionDetailPaymentId.setText(!TextUtils.isEmpty(transactionTable.getPaymentId()) ? transactionTable.getPaymentId() : "--");
                activityBookingTransactionDetailsBinding.bookingTransactionDetailStatus.setText(!TextUtils.isEmpty(transactionTable.getPaymentStatus()) ? transactionTable.getPaymentStatus() : "--");
                // The symbol comes from "login_preference" and defaults to an empty string, so an
                // unset symbol shows the bare amount.
                activityBookingTransactionDetailsBinding.bookingTransactionDetailAmount.setText(sharedPreferences.getString("currency_symbol", "") + transactionTable.getAmount());
                String inputDate = transactionTable.getDate();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    // A stored date such as "2024-03-05" is shown as "05 Mar 2024" followed by the
                    // stored time. If the date does not parse, the date/time field is left unset.
                    Date date = simpleDateFormat.parse(inputDate);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    String outputDate = outputFormat.format(Objects.requireNonNull(date));
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailDateTime.setText(outputDate + " " + transactionTable.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The comparison is exact and case-sensitive. Only "pending" or "failed" blank the
                // payment id to "---" and pick the secondary or red colour; every other status,
                // including empty, is shown green.
                if ("pending".equals(transactionTable.getPaymentStatus())) {
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailPaymentId.setText("---");
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailStatus.setTextColor(getResources().getColor(R.color.secondary, null));
                }
                else if ("failed".equals(transactionTable.getPaymentStatus())) {
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailPaymentId.setText("---");
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailStatus.setTextColor(getResources().getColor(R.color.accent_color_red, null));
                }
                else {
                    activityBookingTransactionDetailsBinding.bookingTransactionDetailStatus.setTextColor(getResources().getColor(R.color.label_green, null));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
