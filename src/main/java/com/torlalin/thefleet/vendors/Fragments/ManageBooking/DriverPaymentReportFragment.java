/*
 * Lists driver payment reports from the local database and opens AddDriverPaymentActivity from the
 * floating button. onCreateView reads the token and user id from the "login_preference"
 * preferences, starts SyncDataClass.getPaymentReport with a null second argument, and then
 * observes DriverPaymentReportViewModel.getAllReports. Each non-empty emission gets one extra
 * all-null entry appended and is bound to a new adapter. ctx, set in onAttach, is used for the
 * sync call, the layout manager and the toast.
 */
package com.torlalin.thefleet.vendors.Fragments.ManageBooking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlalin.thefleet.vendors.Activities.Booking.AddDriverPaymentActivity;
import com.torlalin.thefleet.vendors.Adapters.Booking.DriverPaymentReportAdapter;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverPaymentReportViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.CheckInternetConnection;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.FragmentDriverPaymentBinding;

import java.util.ArrayList;
import java.util.List;

public class DriverPaymentReportFragment extends Fragment {
    FragmentDriverPaymentBinding fragmentDriverPaymentBinding;
    List<DriverPaymentReportTable> paymentReportTables;
    DriverPaymentReportViewModel paymentReportViewModel;
    String apiToken;
    Integer userId;
    CheckInternetConnection checkInternetConnection;
    /**
     * Set in onAttach before onCreateView, so it is available when the sync starts.
     */
    Context ctx;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ctx=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDriverPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_payment, container, false);
        paymentReportTables = new ArrayList<>();
        setHasOptionsMenu(true);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        // Missing keys give an empty token and a user id of 0, which go unchanged into the sync.
        userId = sharedPreferences.getInt("user_id", 0);

        checkInternetConnection=new CheckInternetConnection(getActivity());
        paymentReportViewModel= new ViewModelProvider(this).get(DriverPaymentReportViewModel.class);
        // The sync starts on each view creation, before the observer is registered; its results
        // reach the screen through the database and the observer below.
        SyncDataClass.getPaymentReport(ctx,null,userId,apiToken);
        getDriverData();

        // Goes to AddPayment Activity
        fragmentDriverPaymentBinding.fragmentDriverPaymentReportFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddDriverPaymentActivity.class);
                startActivity(intent);
            }
        });

        return fragmentDriverPaymentBinding.getRoot();
    }

    // Shows Payments on the screen
    public void getDriverData(){
        // Bound to this fragment's view lifecycle, so the observer is removed with the view.
        paymentReportViewModel.getAllReports().observe(getViewLifecycleOwner(), new Observer<List<DriverPaymentReportTable>>() {
            @Override
            public void onChanged(List<DriverPaymentReportTable> paymentReportTableData) {
                // Only a null list shows the toast; an empty list skips both branches, shows
                // nothing and leaves any existing adapter in place.
                if (paymentReportTableData != null) {
                    DriverPaymentReportFragment.this.paymentReportTables = paymentReportTableData;
                    if(paymentReportTableData.size()>0){
                        // The appended entry has all six constructor arguments null, so three
                        // reports give the adapter four items; it is added to the list object the
                        // LiveData emitted.
                        DriverPaymentReportFragment.this.paymentReportTables.add(new DriverPaymentReportTable(null,null,null,null,null,null));
                        DriverPaymentReportAdapter adapter = new DriverPaymentReportAdapter(getContext(), paymentReportTables);
                        // The adapter gets getContext() while the layout manager gets ctx; both
                        // refer to the host while the fragment is attached.
                        fragmentDriverPaymentBinding.fragmentDriverPaymentReportRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                        fragmentDriverPaymentBinding.fragmentDriverPaymentReportRecyclerView.setAdapter(adapter);
                    }

                } else {
                    Toast.makeText(ctx, "No Reports Available", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

}
