/*
 * Shows the user's bookings from the local database as a list and lets the user add, edit or
 * delete them. On view creation it reads the API token and user id from the "login_preference"
 * preferences, then observes two BookingViewModel sources: the newest stored timestamp, each
 * change of which starts SyncDataClass.insertAllBooking, and the full booking list, each emission
 * of which rebuilds the adapter. The adapter calls back editDeleteMethod through
 * EditDeleteInterface. A delete goes to the server first and only removes the local booking and
 * its matching notification when the server reports success.
 */
package com.torlalin.thefleet.vendors.Fragments.ManageBooking;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Booking.AddBookingActivity;
import com.torlalin.thefleet.vendors.Activities.Booking.EditBookingActivity;
import com.torlalin.thefleet.vendors.Adapters.Booking.BookingAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Interface.EditDeleteInterface;
import com.torlalin.thefleet.vendors.Model.Booking.DeleteBooking;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentBookBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookFragment extends Fragment implements EditDeleteInterface {
    FragmentBookBinding fragmentBookBinding;
    BookingViewModel bookingViewModel;
    CheckInternetConnection checkInternetConnection;
    List<BookingTable> bookingTableList;
    APIInterface apiInterface;
    /**
     * Set in onAttach, which runs before onCreateView, so the observers and callbacks can use it
     * for toasts and sync calls.
     */
    Context mContext;
    /**
     * maxTimeStamp is null until a stored booking exists and is passed unchanged to the sync.
     */
    String maxTimeStamp = null, apiToken;
    NotificationViewModel notificationViewModel;
    BookingAdapter bookingAdapter;
    /**
     * Defaults to 0 when the preference has no "user_id" entry.
     */
    Integer userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        fragmentBookBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false);
        Log.d("BookFragment", "EditBookingActivity");

        // Missing keys give an empty token and a user id of 0; these values are used unchanged by
        // every sync and delete call in this class.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        Log.d(TAG, "bindView: userId: " + userId);

        // Both view models are scoped to this fragment, so they last across view recreation but
        // not beyond the fragment itself.
        bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        bookingTableList = new ArrayList<>();
        checkInternetConnection = new CheckInternetConnection(getActivity());
        getMaxTimeStamp();
        getBookingData();
        /**
         * On Floating Action Button click
         */
        fragmentBookBinding.fragmentBookFloatingActionButton.setOnClickListener(view -> {
            Intent addBookingIntent = new Intent(getContext(), AddBookingActivity.class);
            startActivity(addBookingIntent);
        });

        return fragmentBookBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Getting maximum timeStamp
     */
    void getMaxTimeStamp() {
        // The observer is bound to the fragment's view lifecycle. Every change to the
        // stored maximum timestamp starts another sync with the newest value.
        bookingViewModel.getMaxTimestamp().observe(getViewLifecycleOwner(), bookingTable -> {
            // A null result means no stored booking yet, and the sync is then called with a null
            // timestamp.
            if (bookingTable != null) {
                maxTimeStamp = bookingTable.getTimestamp();
                Log.d(TAG, "booking_timestamp ");

            } else {
                maxTimeStamp = null;
                Log.d(TAG, "booking_timestamp_null ");

            }
            Log.d(TAG, " getMaxTimeStamp " + " userId "+userId+ " maxTimeStamp " + maxTimeStamp);

            SyncDataClass.insertAllBooking(mContext, apiToken, userId,maxTimeStamp);

        });
    }

    void getBookingData() {
        // Each emission replaces the list. An empty list also shows a toast, and is bound too, so
        // the list clears.
        bookingViewModel.getAllBooking().observe(getViewLifecycleOwner(), bookingTables -> {
            if (bookingTables != null) {
                Log.d(TAG, "Booking_data: " + bookingTables.size());
                this.bookingTableList = bookingTables;
                if (bookingTables.isEmpty()) {
                    Toast.makeText(mContext, "No Bookings are available, Please Add Booking!", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "getBookingData: No Booking");
                }
                // A new adapter and layout manager are built on each emission instead of updating
                // the old adapter, so the field always points at the adapter on screen.
                bookingAdapter = new BookingAdapter(this, getContext(), bookingTableList);
                fragmentBookBinding.fragmentBookRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentBookBinding.fragmentBookRecyclerView.setAdapter(bookingAdapter);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: Booking Fragment");
        // Creates the adapter, if not yet set, from the current list. It runs before onResume,
        // which dereferences bookingAdapter, and it is also called again after a local delete.
        if (bookingAdapter == null) {
            bookingAdapter = new BookingAdapter(this, getContext(), bookingTableList);
        }
        bookingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Booking Fragment");

        // Relies on onStart, which always runs first, having created bookingAdapter.
        bookingAdapter.notifyDataSetChanged();
    }

    @Override
    public void editDeleteMethod(Integer bookId) {
        // Builds a bottom sheet with an edit and a delete action for the given booking id; edit
        // passes the id to EditBookingActivity as the "id" extra.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        AppCompatTextView edit = bottomSheetDialog.findViewById(R.id.driver_edit);
        AppCompatTextView delete = bottomSheetDialog.findViewById(R.id.driver_delete);

        edit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();

            Intent editBookingIntent = new Intent(getContext(), EditBookingActivity.class);
            editBookingIntent.putExtra("id", bookId);
            startActivity(editBookingIntent);
        });
        delete.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();

            // Deletion is only attempted while connected; offline, the booking stays and a message
            // is shown.
            if (checkInternetConnection.isConnected()) {
                deleteBooking(bookId);
            } else
                Toast.makeText(getContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            Log.d("Delete", "editDeleteMethod: ");
        });

        bottomSheetDialog.show();
    }


    /**
     * Shows a progress dialog, sends the delete request with the stored token, and dismisses the
     * dialog on every response and failure path.
     */
    void deleteBooking(Integer bookId) {

        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("Deleting Booking...");
        dialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.deleteBooking(apiToken, bookId).enqueue(new Callback<DeleteBooking>() {
            @Override
            public void onResponse(Call<DeleteBooking> call, Response<DeleteBooking> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    // The success field is compared as a string, so any value other than "0"
                    // counts as success; the server message toast below is shown either way.
                    if (!response.body().getSuccess().equals("0")) {
                        // Delete booking and booking notification from DB
                        bookingViewModel.getBookingById(bookId).observe((LifecycleOwner) mContext, item -> {
                            if (item != null) {
                                // Only a notification found by the booking's local id whose key is
                                // exactly "Book now notification" is removed; others are left.
                                notificationViewModel.getBookingNotificationById(item.getId()).observe((LifecycleOwner) mContext, item1 -> {
                                    if (item1 != null && Objects.equals(item1.getKey(), "Book now notification")) {
                                        notificationViewModel.delete(item1.getId());
                                    }
                                });
                                bookingViewModel.delete(item);
                                // Calls onStart again to refresh the adapter after the local
                                // delete.
                                onStart();

                            }
                        });
                    }

                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();


                } else {
                    // Reached for a non-2xx status or an empty body; no local data is touched.
                    dialog.dismiss();
                    Toast.makeText(mContext, "Error Deleting Booking", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteBooking> call, Throwable t) {
                // A network failure closes the dialog, logs and shows a toast.
                call.cancel();
                dialog.dismiss();
                Toast.makeText(mContext, "Error Deleting Booking", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

}
