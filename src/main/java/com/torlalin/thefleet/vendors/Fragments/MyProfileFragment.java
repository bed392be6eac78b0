/*
 * Shows the logged-in vendor's profile from the local vendor table. It reads the user id from the
 * "login_preference" preferences and asks VendorViewModel for that vendor's row as LiveData. Each
 * time the row changes, the bound text fields and the photo are filled. Both onCreateView and
 * onStart call getVendorData, which swaps out the previous observer, so only one observer is
 * active at a time. The options menu supplies an Edit button that opens EditProfileActivity.
 */
package com.torlalin.thefleet.vendors.Fragments;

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
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.Activities.EditProfileActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.FragmentMyProfileBinding;
import com.squareup.picasso.Picasso;

public class MyProfileFragment extends Fragment {

    /**
     * Log tag only; it has no link to any content provider.
     */
    private static final String TAG = "ContentValues";

    String apiToken;
    Integer userId;
    VendorViewModel vendorViewModel;
    LiveData<VendorTable> vendorTableLiveData;
    FragmentMyProfileBinding fragmentMyProfileBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu would not run, and the Edit button
        // would never appear.
        setHasOptionsMenu(true);
        // Writes this screen's menu id into a static field, so the value is shared by every
        // NavigationActivity instance.
        NavigationActivity.selectedItemId = R.id.my_profile;
        // attachToRoot is false because the root is returned from this method and the fragment
        // framework attaches it to the container.
        fragmentMyProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((NavigationActivity) getActivity()).setToolbar(fragmentMyProfileBinding.topAppBar);

        // Missing keys fall back to an empty token and user id 0, so a logged-out state asks for
        // vendor 0.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(
                "login_preference", Context.MODE_PRIVATE);
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getInt("user_id", 0);
        // The ViewModel is scoped to this fragment, so the call in onStart gets back this same
        // instance.
        vendorViewModel = new ViewModelProvider(this).get(VendorViewModel.class);
        getVendorData(userId);

        Log.d(TAG, "bindView: userId: " + userId);


        return fragmentMyProfileBinding.getRoot();
    }

    /**
     * Each call replaces the previous observer with one tied to the fragment's view lifecycle.
     * A null row leaves the fields as they were.
     */
    void getVendorData(Integer userId){
        if (vendorTableLiveData != null) {
            vendorTableLiveData.removeObservers(getViewLifecycleOwner());
        }
        vendorTableLiveData = vendorViewModel.getVendorById(userId);
        vendorTableLiveData.observe(getViewLifecycleOwner(),vendorTable -> {
            if(vendorTable!=null){
                fragmentMyProfileBinding.fragmentMyProfileFullName.setText(vendorTable.getUserName());
                fragmentMyProfileBinding.fragmentMyProfileEmail.setText(vendorTable.getEmailid());
                // The country code is prepended as text, so a stored mobno of "9876543210" shows
                // as "+919876543210"; the WhatsApp line below does the same.
                fragmentMyProfileBinding.fragmentMyProfilePhoneNumber.setText("+91"+vendorTable.getMobno());
                fragmentMyProfileBinding.fragmentMyProfileWhatsappNumber.setText("+91"+vendorTable.getWhatsapp());
                fragmentMyProfileBinding.fragmentMyProfileFranchiseeName.setText(vendorTable.getGroup());
                fragmentMyProfileBinding.fragmentMyProfileWorkingCity.setText(vendorTable.getCity());
                fragmentMyProfileBinding.fragmentMyProfileAddress.setText(vendorTable.getAddress());
                // fit() sizes the image to the view's bounds, which centerCrop then fills; the
                // vehicle drawable shows while loading and again if loading fails.
                Picasso.get().load(vendorTable.getProfilePic())
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.vehicle)
                        .error(R.drawable.vehicle)
                        .into(fragmentMyProfileBinding.myProfilePhoto);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: My Profile Fragment");
        // This runs after onCreateView on every start, so returning to the screen re-subscribes
        // and picks up edits made in EditProfileActivity.
        vendorViewModel = new ViewModelProvider(this).get(VendorViewModel.class);
        getVendorData(userId);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.edit_profile_menu, menu);
        MenuItem editProfile = menu.findItem(R.id.edit_profile);
        // The menu item uses a custom action view, and the button is looked up inside it rather
        // than handled in onOptionsItemSelected.
        final View editProfileMenuView = editProfile.getActionView();
        Button editProfileButtonView = editProfileMenuView.findViewById(R.id.menuButton);
        // The label set here overrides whatever text the menu layout gives the button.
        editProfileButtonView.setText("Edit");
        editProfileButtonView.setOnClickListener(v -> startActivity(new Intent(getContext(), EditProfileActivity.class)));
        super.onCreateOptionsMenu(menu, inflater);
    }
}
