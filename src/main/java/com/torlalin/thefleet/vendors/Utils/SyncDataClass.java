/*
 * Fetches fleet records from the remote API through Retrofit and mirrors them into local tables
 * through Android ViewModels, one static method per kind of record. Each method builds a fresh
 * APIInterface from APIClient, enqueues an asynchronous call and, in onResponse, maps every item
 * of the reply onto a new table object. For most record kinds it then observes a LiveData lookup
 * by id, inserts when nothing is stored or updates otherwise, and removes the observers after that
 * first emission. The Context handed in is cast both to ViewModelStoreOwner and to LifecycleOwner,
 * so it must be something like an Activity that is both. The login method also writes preferences,
 * and the service reminder method adds notification rows and schedules alerts.
 */
package com.torlalin.thefleet.vendors.Utils;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CityViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CustomerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverPaymentReportViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.PackageViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ServiceReminderViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.TransactionViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleColorViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleFranchiseeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleMakerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleModelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;
import com.torlalin.thefleet.vendors.Model.Booking.AddedBookingData;
import com.torlalin.thefleet.vendors.Model.Booking.GetBookingList;
import com.torlalin.thefleet.vendors.Model.Booking.GetPackages;
import com.torlalin.thefleet.vendors.Model.Booking.PackageDetails;
import com.torlalin.thefleet.vendors.Model.City.CityList;
import com.torlalin.thefleet.vendors.Model.City.GetCity;
import com.torlalin.thefleet.vendors.Model.Customer.CustomerList;
import com.torlalin.thefleet.vendors.Model.Customer.GetCustomerList;
import com.torlalin.thefleet.vendors.Model.Driver.DriverList;
import com.torlalin.thefleet.vendors.Model.Driver.GetDriverList;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.DriverPaymentReportList;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.GetPaymentReports;
import com.torlalin.thefleet.vendors.Model.Expense.ExpenseList;
import com.torlalin.thefleet.vendors.Model.Expense.ExpenseTypes.ExpenseTypes;
import com.torlalin.thefleet.vendors.Model.Expense.ExpenseTypes.GetExpenseTypesLists;
import com.torlalin.thefleet.vendors.Model.Expense.GetExpenseList;
import com.torlalin.thefleet.vendors.Model.Fuel.FuelList;
import com.torlalin.thefleet.vendors.Model.Fuel.GetFuelList;
import com.torlalin.thefleet.vendors.Model.Income.IncomeType.GetIncomeTypeList;
import com.torlalin.thefleet.vendors.Model.Income.IncomeType.IncomeTypes;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.GetIncomeList;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.IncomeRecord;
import com.torlalin.thefleet.vendors.Model.Login.Login;
import com.torlalin.thefleet.vendors.Model.Login.UserInfo;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.GetServiceReminderList;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.ServiceReminderList;
import com.torlalin.thefleet.vendors.Model.Transaction.GetTransactionData;
import com.torlalin.thefleet.vendors.Model.Transaction.TransactionList;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleColor.GetVehicleColors;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleFranchisee.GetVehicleFranchisee;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleFranchisee.VehicleFranchisee;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.GetVehicleList;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.VehicleData;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleMaker.GetVehicleMakers;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleModel.GetVehicleModels;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleType.GetVehicleTypes;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleType.VehicleType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static helpers and one shared static field, so callers never create an instance. All
 * state a sync needs arrives through the method arguments or is captured by the anonymous
 * callbacks.
 */
public class SyncDataClass {
    /**
     * Every method reassigns this shared field just before it enqueues its call. Each method keeps
     * its own Call object, so overwriting the field while another request is in flight does not
     * disturb that request.
     */
    static APIInterface apiInterface;

    /**
     * Pulls the vehicle list for one user and upserts each vehicle by id. The API argument order
     * here is userId, apiToken, timeStamp, while several other endpoints take the token first, so
     * check the order when you add a call.
     */
    public static void insertAllVehicles(Context context, String apiToken, Integer userId, String timeStamp) {
        // Logs use the TAG imported from android.content.ContentValues, not a tag named after this
        // class, so filter logcat by that imported tag.
        Log.d(TAG, "insertAllVehicle userId " + userId + " timeStamp " + timeStamp);

        // The dialog is created on the caller's context and shown before the request starts. Both
        // callbacks dismiss it, so a finished request never leaves the dialog on screen.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting Data...");
        progressDialog.show();

        // The client is rebuilt on every call rather than cached. Whatever base URL and converters
        // APIClient sets up apply to every request made here.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GetVehicleList> call = apiInterface.getVehicleList(userId, apiToken, timeStamp);
        // enqueue runs the request asynchronously, so this method returns at once and all database
        // work happens later inside the callback.
        call.enqueue(new Callback<GetVehicleList>() {
            @Override
            public void onResponse(Call<GetVehicleList> call, Response<GetVehicleList> response) {
                // The dialog is dismissed before the body is checked, so it closes on empty and
                // error replies as well.
                progressDialog.dismiss();
                // Retrofit returns a null body for non-2xx replies, so this check also skips HTTP
                // errors without any message to the user.
                if (response.body() != null) {
                    // The cast throws ClassCastException if the context is not a
                    // ViewModelStoreOwner, for example an application context. For the same owner
                    // the provider hands back the same ViewModel each time.
                    VehicleViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleViewModel.class);
                    // The list getter is called again on each pass and its size is read directly,
                    // so a null list throws NullPointerException here. An empty list writes
                    // nothing.
                    for (int i = 0; i < response.body().getVehicleDataList().size(); i++) {
                        // A new table object per item is required because the observer below runs
                        // later and captures it. Reusing one object would leave every deferred
                        // insert or update writing the last vehicle's fields.
                        VehicleTable tableVehicle = new VehicleTable();
                        VehicleData vehicleGetData = response.body().getVehicleDataList().get(i);
                        Log.d(TAG, "onResponse: vehicleData: " + vehicleGetData.getDriverId());
                        tableVehicle.setId(vehicleGetData.getId());
                        tableVehicle.setMakeId(vehicleGetData.getMakeId());
                        tableVehicle.setModelId(vehicleGetData.getModelId());
                        tableVehicle.setMake(vehicleGetData.getMake());
                        tableVehicle.setModel(vehicleGetData.getModel());
                        tableVehicle.setVehicleType(vehicleGetData.getVehicleType());
                        tableVehicle.setTypeId(vehicleGetData.getTypeId());
                        tableVehicle.setColor(vehicleGetData.getColor());
                        tableVehicle.setColorId(vehicleGetData.getColorId());
                        tableVehicle.setGroup(vehicleGetData.getGroup());
                        tableVehicle.setGroupId(vehicleGetData.getGroupId());
                        tableVehicle.setEngine_type(vehicleGetData.getEngine_type());
                        tableVehicle.setInt_mileage(vehicleGetData.getInt_mileage());
                        tableVehicle.setAverage(vehicleGetData.getAverage());
                        tableVehicle.setVehicleNumber(vehicleGetData.getVehicleNumber());
                        // The ternary yields the same value on both branches, so a null driver id
                        // is stored as null and any other id passes through unchanged.
                        tableVehicle.setDriverId(vehicleGetData.getDriverId() == null ? null : vehicleGetData.getDriverId());
                        tableVehicle.setAssignedDriver(vehicleGetData.getAssignedDriver());
                        tableVehicle.setIs_active(vehicleGetData.getIs_active());
                        tableVehicle.setVehicleImage(vehicleGetData.getVehicleImage());
                        tableVehicle.setInsImage(vehicleGetData.getInsImage());
                        tableVehicle.setRcBook(vehicleGetData.getRcBook());
                        tableVehicle.setPermit(vehicleGetData.getPermit());
                        tableVehicle.setFitness(vehicleGetData.getFitness());
                        tableVehicle.setOtherImage(vehicleGetData.getOtherImages());
                        // The server timestamp and delete status are copied as-is, so soft-deleted
                        // vehicles are stored locally with their delete flag rather than removed.
                        tableVehicle.setTimestamp(vehicleGetData.getTimestamp());
                        tableVehicle.setDeleteStatus(vehicleGetData.getDeleteStatus());
                        Log.d(TAG, " VehicleId:" + vehicleGetData.getId());
                        // The lookup by id decides between insert and update. With ids 7 and 9 in
                        // the reply and only 7 stored, vehicle 7 gets update and vehicle 9 gets
                        // insert, each when its own LiveData first emits.
                        LiveData<VehicleTable> vehicleById = viewModel.getVehicleById(vehicleGetData.getId());
                        // The observer fires only while the owner is at least started, so if the
                        // screen is stopped before the lookup emits, the write waits until it is
                        // started again.
                        vehicleById.observe((LifecycleOwner) context, vehicle -> {
                            if (vehicle == null) {
                                viewModel.insert(tableVehicle);
                                Log.d(TAG, "onResponse: driver inserted");
                            } else {
                                viewModel.update(tableVehicle);
                                Log.d(TAG, "onResponse: driver updated");
                            }
                            // Removing the observers right after the first emission keeps the
                            // write to a single one. Without it, the insert would make the lookup
                            // emit a stored row and trigger an update, and every later change to
                            // that row would trigger another.
                            vehicleById.removeObservers((LifecycleOwner) context);
                        });
                    }
                    // This line runs as soon as the loop ends. The inserts and updates happen
                    // later in the observer callbacks, so this log may appear before any row is
                    // written.
                    Log.d(TAG, "onResponse: vehicle inserted");
                }
            }

            @Override
            public void onFailure(Call<GetVehicleList> call, Throwable t) {
                // Cancelling the already-failed call has no further effect on the result. The
                // dismiss further down is what keeps the dialog from staying open after a network
                // error.
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                Log.d(TAG, "onFailure: Vehicle");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts drivers by driver id. This endpoint takes apiToken before userId.
     */
    public static void insertAllDrivers(Context context, String apiToken, Integer userId, String timeStamp) {
        Log.d(TAG, "insertAlldrivers userId " + userId + " timeStamp " + timeStamp);

        // This dialog gets a message but is not shown, and neither callback touches it, so driver
        // sync runs without a visible progress indicator.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting Data...");
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GetDriverList> call = apiInterface.getDriverList(apiToken, userId, timeStamp);
        call.enqueue(new Callback<GetDriverList>() {
            @Override
            public void onResponse(Call<GetDriverList> call, Response<GetDriverList> response) {
                // Unlike the vehicle sync, this checks isSuccessful as well as the body. A failed
                // reply shows its HTTP status message in a toast instead of writing anything.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "onResponse_driver");
                    // Obtained once per reply and shared by every observer in the loop, since the
                    // provider hands back the same instance for the same owner.
                    DriverViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(DriverViewModel.class);
                    for (int i = 0; i < response.body().getDriverLists().size(); i++) {
                        // A new row object per item for the same reason as in the vehicle loop:
                        // the observer captures it and runs after the loop has moved on.
                        DriverTable tableDriver = new DriverTable();
                        DriverList driverList = response.body().getDriverLists().get(i);
                        tableDriver.setDriverId(driverList.getDriverId());
                        tableDriver.setName(driverList.getName());
                        tableDriver.setEmail(driverList.getEmail());
                        tableDriver.setPhone(driverList.getPhone());
                        tableDriver.setAltMobile(driverList.getAltMobile());
                        tableDriver.setVehicle(driverList.getVehicle());
                        tableDriver.setVehicleId(driverList.getVehicleId());
                        tableDriver.setCity(driverList.getCity());
                        tableDriver.setImage(driverList.getImage());
                        tableDriver.setActive(driverList.getActive());
                        tableDriver.setIsActive(driverList.getIsActive());
                        tableDriver.setGender(driverList.getGender());
                        tableDriver.setGenderText(driverList.getGenderText());
                        tableDriver.setLicenseImage(driverList.getLicenseImage());
                        tableDriver.setIdProof(driverList.getIdProof());
                        // The getter and setter spell this field differently, so keep both names
                        // as they are when the model or table class changes.
                        tableDriver.setUId(driverList.getuId());
                        tableDriver.setJoinDate(driverList.getJoinDate());
                        tableDriver.setPassword(driverList.getPassword());
                        tableDriver.setTimestamp(driverList.getTimestamp());
                        tableDriver.setDeleteStatus(driverList.getDeleteStatus());
                        tableDriver.setAddress(driverList.getAddress());
                        // Commission type and value are copied as a pair from the reply, so both
                        // columns always come from the same server record.
                        tableDriver.setDriver_commision_type(driverList.getDriver_commision_type());
                        tableDriver.setDriver_commision(driverList.getDriver_commision());
                        Log.d(TAG, "onResponse_driver" + driverList.getDriverId());
                        Log.d(TAG, "onResponse_driver" + tableDriver.getName());
                        // Keyed by driver id, so a driver who keeps the same id on the server
                        // updates one local row instead of adding a new one.
                        LiveData<DriverTable> driverById = viewModel.getDriverById(driverList.getDriverId());
                        driverById.observe((LifecycleOwner) context, driver -> {
                            if (driver == null) {
                                viewModel.insert(tableDriver);
                                Log.d(TAG, "onResponse: driver inserted");
                            } else {
                                viewModel.update(tableDriver);
                                Log.d(TAG, "onResponse: driver updated");
                            }
                            // Detaches after the first result so that inserting the driver does
                            // not immediately trigger a second, update, pass.
                            driverById.removeObservers((LifecycleOwner) context);
                        });
                    }
                } else {
                    // Appending an empty string makes a null status message print as the text
                    // "null" rather than fail. A 404 reply would show its reason phrase, such as
                    // "Not Found".
                    Toast.makeText(context, response.message() + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetDriverList> call, Throwable t) {
                // Failures are only logged; the user sees nothing, and no dialog needs closing
                // because none was shown.
                call.cancel();
                Log.d(TAG, "onFailure: Driver" + t.getMessage());
            }
        });
    }

    /**
     * Fetches the list of vehicle maker names, which arrive as plain strings with no id or
     * timestamp, and inserts each one.
     */
    public static void insertVehicleMake(Context context, String apiToken, String timeStamp) {
        Log.d(TAG, "timeStamp " + timeStamp);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Makers are not tied to a user, so only the token and the timestamp reach the server.
        Call<GetVehicleMakers> vehicleMakersCall = apiInterface.getVehicleMakers(apiToken, timeStamp);
        vehicleMakersCall.enqueue(new Callback<GetVehicleMakers>() {
            @Override
            public void onResponse(Call<GetVehicleMakers> call, Response<GetVehicleMakers> response) {
                // Retrofit hands onResponse a non-null Response, so this block runs for every HTTP
                // reply, error replies included.
                if (response != null) {
                    progressDialog.dismiss();
                    // The ViewModel is created before the body check, so it exists even when
                    // nothing ends up being inserted.
                    VehicleMakerViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleMakerViewModel.class);
                    GetVehicleMakers body = response.body();
                    Log.d(TAG, "makers_body " + response.body());
                    // The server's success flag is compared as the string "1". A reply whose flag
                    // is null throws NullPointerException here, and any other value skips the
                    // insert.
                    if (response.body() != null && response.body().getSuccess().equals("1")) {
                        for (int i = 0; i < body.getVehicleMakerList().size(); i++) {
                            String vehicleMake = body.getVehicleMakerList().get(i);
                            // Makers get no lookup by id: each string goes straight to insert.
                            // Whether a repeated name creates a duplicate row depends on how that
                            // table handles conflicts.
                            viewModel.insert(new VehicleMakerTable(vehicleMake));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleMakers> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Inserts vehicle model names in the same string-only way as makers, with no existence check.
     */
    public static void insertVehicleModel(Context context, String apiToken, String timeStamp) {
        Log.d(TAG, "insertVehicleModel timeStamp " + timeStamp);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The first argument is passed as null, so nothing from the caller reaches that parameter
        // of the request.
        Call<GetVehicleModels> vehicleModelsCall = apiInterface.getVehicleModels(null, apiToken, timeStamp);
        vehicleModelsCall.enqueue(new Callback<GetVehicleModels>() {
            @Override
            public void onResponse(Call<GetVehicleModels> call, Response<GetVehicleModels> response) {
                if (response != null) {
                    // Dismissed for every reply, error replies included.
                    progressDialog.dismiss();
                    VehicleModelViewModel modelViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleModelViewModel.class);
                    // Only a null body is filtered; there is no success flag check here, unlike
                    // makers and types.
                    if (response.body() != null) {
                        GetVehicleModels body = response.body();
                        Log.d("VehicleModels_List", body.toString());
                        // For a reply with three model names this performs three inserts and
                        // nothing else, since no stored row is consulted.
                        for (int i = 0; i < body.getVehicleModelList().size(); i++) {
                            String vehicleModel = body.getVehicleModelList().get(i);
                            modelViewModel.insert(new VehicleModelTable(vehicleModel));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleModels> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches colour names and inserts each one as a plain string row. No id lookup is done.
     */
    public static void insertVehicleColor(Context context, String apiToken, String timeStamp) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Colours are fetched with token and timestamp only, without a user id.
        Call<GetVehicleColors> colorsCall = apiInterface.getVehicleColors(apiToken, timeStamp);
        colorsCall.enqueue(new Callback<GetVehicleColors>() {
            @Override
            public void onResponse(Call<GetVehicleColors> call, Response<GetVehicleColors> response) {
                // Runs for every reply, because Retrofit never passes a null Response.
                if (response != null) {
                    progressDialog.dismiss();
                    VehicleColorViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleColorViewModel.class);
                    GetVehicleColors getVehicleColors = response.body();
                    // The raw reply logged here carries the HTTP status and URL, which helps when
                    // the body turns out to be null.
                    Log.d("response_body", " " + response.raw());
                    if (response.body() != null) {
                        Log.d("Success_Message", "Success_Message" + response.message());
                        // The loop bound reads response.body() and the element reads
                        // getVehicleColors, but both name the same object, so the index always
                        // stays within range.
                        for (int i = 0; i < response.body().getVehicleColorList().size(); i++) {
                            String vehicleColor = getVehicleColors.getVehicleColorList().get(i);
                            viewModel.insert(new VehicleColorTable(vehicleColor));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleColors> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts franchisee records for the given user, keyed by the franchisee id.
     */
    public static void insertVehicleFranchisee(Context context, String apiToken, Integer userId, String timeStamp) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Only the user id is logged; the token is not written to the log here.
        Log.d(TAG, "insertVehicleFranchisee: " + userId);
        Call<GetVehicleFranchisee> vehicleFranchiseeCall = apiInterface.getVehicleFranchisee(apiToken, userId, timeStamp);
        vehicleFranchiseeCall.enqueue(new Callback<GetVehicleFranchisee>() {
            @Override
            public void onResponse(Call<GetVehicleFranchisee> call, Response<GetVehicleFranchisee> response) {
                // The dialog closes on any reply before the body and success flag are tested.
                if (response != null) {
                    progressDialog.dismiss();
                    VehicleFranchiseeViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleFranchiseeViewModel.class);
                    GetVehicleFranchisee body = response.body();
                    // Two nested guards: a non-null body first, then the string success flag "1",
                    // so a reply with flag "0" writes nothing.
                    if (response.body() != null) {
                        if (response.body().getSuccess().equals("1")) {
                            for (int i = 0; i < body.getVehicleFranchiseeList().size(); i++) {
                                VehicleFranchisee vehicleFranchisee = body.getVehicleFranchiseeList().get(i);
                                // The constructor takes its values by position, so the argument
                                // order must match VehicleFranchiseeTable's constructor exactly or
                                // values land in the wrong columns.
                                VehicleFranchiseeTable tableFranchiseeDetail = new VehicleFranchiseeTable(
                                        vehicleFranchisee.getId(),
                                        vehicleFranchisee.getName(),
                                        vehicleFranchisee.getDescription(),
                                        vehicleFranchisee.getNote(),
                                        vehicleFranchisee.getTimestamp(),
                                        vehicleFranchisee.getDeleteStatus());
                                // The lookup uses the id already copied into the row object, which
                                // is the same id as the server record's.
                                LiveData<VehicleFranchiseeTable> franchiseeById = viewModel.getVehicleFranchiseeById(tableFranchiseeDetail.getId());
                                franchiseeById.observe((LifecycleOwner) context, vFranchisee -> {
                                    if (vFranchisee == null) {
                                        viewModel.insert(tableFranchiseeDetail);
                                        Log.d(TAG, "onResponse: vehicle franchisee inserted");
                                    } else {
                                        viewModel.update(tableFranchiseeDetail);
                                        Log.d(TAG, "onResponse: vehicle franchisee updated");
                                    }
                                    // One emission only, so the insert does not come back through
                                    // this observer as an update.
                                    franchiseeById.removeObservers((LifecycleOwner) context);
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleFranchisee> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts vehicle types, each with display name, icon and seat count, keyed by type id.
     */
    public static void insertVehicleType(Context context, String apiToken, String timeStamp) {
        // Logging the context shows which screen started the sync, which matters because that
        // screen is the lifecycle owner for every observer below.
        Log.d(TAG, "insertVehicleType " + context + " " + timeStamp);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Type data is not scoped to a user, so the request carries only the token and timestamp.
        Call<GetVehicleTypes> vehicleTypesCall = apiInterface.getVehicleTypes(apiToken, timeStamp);
        vehicleTypesCall.enqueue(new Callback<GetVehicleTypes>() {
            @Override
            public void onResponse(Call<GetVehicleTypes> call, Response<GetVehicleTypes> response) {
                // Logs the Response object before any checks, so even failed replies leave a
                // trace.
                Log.d(TAG, "onResponse_vehivleType" + response);
                if (response != null) {
                    progressDialog.dismiss();
                    VehicleTypeViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleTypeViewModel.class);
                    GetVehicleTypes body = response.body();
                    // Requires both a body and the string success flag "1"; if the body is null
                    // the check ends there, so getSuccess is never called on it.
                    if (response.body() != null && response.body().getSuccess().equals("1")) {
                        for (int i = 0; i < body.getVehicleTypeList().size(); i++) {
                            VehicleType vehicleType = body.getVehicleTypeList().get(i);
                            // The arguments follow VehicleTypeTable's constructor order: id, type,
                            // display name, icon, seats, timestamp, delete status.
                            VehicleTypeTable typeTable = new VehicleTypeTable(
                                    vehicleType.getId(),
                                    vehicleType.getVehicletype(),
                                    vehicleType.getDisplayname(),
                                    vehicleType.getIcon(),
                                    vehicleType.getNoSeats(),
                                    vehicleType.getTimestamp(),
                                    vehicleType.getDeleteStatus());
                            // Each type gets its own LiveData, so the insert-or-update choice is
                            // made separately for every item.
                            LiveData<VehicleTypeTable> typeById = viewModel.getVehicleTypeById(vehicleType.getId());
                            typeById.observe((LifecycleOwner) context, storedType -> {
                                if (storedType == null) {
                                    viewModel.insert(typeTable);
                                    Log.d(TAG, "onResponse: vehicle type inserted");
                                } else {
                                    viewModel.update(typeTable);
                                    Log.d(TAG, "onResponse: vehicle type updated");
                                }
                                // Detaching here keeps a type row from being rewritten each time
                                // the table changes later on.
                                typeById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVehicleTypes> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Syncs the city list, the only request in this set sent without a token or user id.
     */
    public static void insertCities(Context context, String timeStamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Only the timestamp reaches the server for this request.
        Call<GetCity> getCityCall = apiInterface.getCities(timeStamp);
        getCityCall.enqueue(new Callback<GetCity>() {
            @Override
            public void onResponse(Call<GetCity> call, Response<GetCity> response) {
                // The dialog closes on every reply, including errors.
                if (response != null) {
                    progressDialog.dismiss();
                    CityViewModel cityViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(CityViewModel.class);
                    GetCity body = response.body();
                    // Logs the raw reply, which shows the HTTP status even when the body is null.
                    Log.d("response_body", "" + response.raw());
                    // A non-2xx reply has a null body in Retrofit, so this check also skips error
                    // replies.
                    if (response.body() != null) {
                        for (int i = 0; i < body.getData().size(); i++) {
                            CityList cityList = body.getData().get(i);
                            // City rows hold just id, name, timestamp and delete status, in that
                            // constructor order.
                            CityTable cityTable = new CityTable(cityList.getId(), cityList.getCity(),
                                    cityList.getTimestamp(), cityList.getDeleteStatus());
                            // The lookup is keyed by the server city id, so renaming a city on the
                            // server updates the existing local row.
                            LiveData<CityTable> cityById = cityViewModel.getCityById(cityList.getId());
                            cityById.observe((LifecycleOwner) context, city -> {
                                if (city == null) {
                                    cityViewModel.insert(cityTable);
                                    Log.d(TAG, "onResponse: city inserted");
                                } else {
                                    cityViewModel.update(cityTable);
                                    Log.d(TAG, "onResponse: city updated");
                                }
                                // Removes the observers after the first answer so the insert or
                                // update runs only once per city.
                                cityById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCity> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * This method takes timeStamp before user_id and api_token, unlike the other methods here, so
     * callers must follow this signature's order.
     */
    public static void getPaymentReport(Context context, String timeStamp, Integer user_id, String api_token) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        Log.d(TAG, "getPaymentReport: " + user_id);
        // The request itself takes user_id first, then the token, then the timestamp.
        Call<GetPaymentReports> getPaymentReportCall = apiInterface.getPaymentReport(user_id, api_token, timeStamp);
        getPaymentReportCall.enqueue(new Callback<GetPaymentReports>() {
            @Override
            public void onResponse(Call<GetPaymentReports> call, Response<GetPaymentReports> response) {
                if (response != null) {
                    progressDialog.dismiss();
                    // The payment report ViewModel comes from the same owner as every other
                    // ViewModel here.
                    DriverPaymentReportViewModel paymentReportViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(DriverPaymentReportViewModel.class);
                    GetPaymentReports body = response.body();
                    Log.d("response_body", "" + response.raw());
                    // Only a null body is filtered; there is no success flag check for payment
                    // reports.
                    if (response.body() != null) {
                        for (int i = 0; i < body.getDriverLists().size(); i++) {
                            DriverPaymentReportList driverPaymentReportList = body.getDriverLists().get(i);
                            // Each report row is keyed by payment id and carries the driver id and
                            // name, description, amount and timestamp in constructor order.
                            DriverPaymentReportTable paymentReportTable = new DriverPaymentReportTable(driverPaymentReportList.getPayment_id(),
                                    driverPaymentReportList.getDriver_id(), driverPaymentReportList.getDriver_name(),
                                    driverPaymentReportList.getDescription(), driverPaymentReportList.getAmount(),
                                    driverPaymentReportList.getTimestamp());
                            // The payment id, not the driver id, decides insert or update, so one
                            // driver can have many rows.
                            LiveData<DriverPaymentReportTable> reportById = paymentReportViewModel.getReportById(driverPaymentReportList.getPayment_id());
                            // The log texts in this observer say city, but the rows written are
                            // payment report rows.
                            reportById.observe((LifecycleOwner) context, report -> {
                                if (report == null) {
                                    paymentReportViewModel.insert(paymentReportTable);
                                    Log.d(TAG, "onResponse: city inserted");
                                } else {
                                    paymentReportViewModel.update(paymentReportTable);
                                    Log.d(TAG, "onResponse: city updated");
                                }
                                // Detached after the first emission, matching the other upserts.
                                reportById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPaymentReports> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                // The Throwable's toString, with its class name and message, is logged for failed
                // report requests.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Upserts income records for one user; the records sit one level deeper in the reply than most
     * lists.
     */
    public static void insertAllIncomes(Context context, String apiToken, Integer userId, String timeStamp) {
        Log.d(TAG, "insertAllIncomes userId " + userId + " timeStamp " + timeStamp);

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Token first, then user id, then timestamp for this endpoint.
        Call<GetIncomeList> call = apiInterface.getIncomeList(apiToken, userId, timeStamp);
        call.enqueue(new Callback<GetIncomeList>() {
            @Override
            public void onResponse(Call<GetIncomeList> call, Response<GetIncomeList> response) {
                // Both a successful HTTP status and a body are needed; otherwise the else branch
                // closes the dialog and shows the status message.
                if (response.isSuccessful() && response.body() != null) {
                    // The dialog is dismissed in both branches, so it closes however the reply
                    // turns out.
                    progressDialog.dismiss();
                    IncomeViewModel incomeViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(IncomeViewModel.class);
                    Log.d("response_body", response.raw().toString());
                    GetIncomeList body = response.body();
                    Log.d("response_body", " " + response.raw());
                    // Inside a successful reply the string flag must also equal "1"; a flag of "0"
                    // writes nothing and gives the user no message.
                    if (response.body().getSuccess().equals("1")) {
                        // Records come from getData().getRecords(), so a null data object or a
                        // null record list throws NullPointerException.
                        for (int i = 0; i < body.getData().getRecords().size(); i++) {
                            IncomeRecord incomeList = body.getData().getRecords().get(i);
                            // The nineteen values are passed by position to IncomeTable's
                            // constructor, so adding a column means changing both places in the
                            // same order.
                            IncomeTable incomeTable = new IncomeTable(
                                    incomeList.getId(),
                                    incomeList.getBookingId(),
                                    incomeList.getMake(),
                                    incomeList.getModel(),
                                    incomeList.getMakeModel(),
                                    incomeList.getVehicleNumber(),
                                    incomeList.getIncomeType(),
                                    incomeList.getDate(),
                                    incomeList.getAmount(),
                                    incomeList.getMileage(),
                                    incomeList.getTotalAmount(),
                                    incomeList.getTaxCharges(),
                                    incomeList.getTax(),
                                    incomeList.getDriverName(),
                                    incomeList.getDriverId(),
                                    incomeList.getVehicleId(),
                                    incomeList.getTypeId(),
                                    incomeList.getTimestamp(),
                                    incomeList.getDeleteStatus());

                            Log.d("SyncDataClassIncome", incomeList.getDate());

                            // Keyed by income id. A response listing the same id twice makes two
                            // lookups, and both may see no stored row and both insert.
                            LiveData<IncomeTable> IncomeById = incomeViewModel.getIncomeById(incomeList.getId());
                            // This lambda captures incomeTable, which is never reassigned, so it
                            // can be captured without a separate final copy.
                            IncomeById.observe((LifecycleOwner) context, income -> {
                                if (income == null) {
                                    incomeViewModel.insert(incomeTable);
                                    Log.d(TAG, "onResponse: income inserted");
                                } else {
                                    incomeViewModel.update(incomeTable);
                                    Log.d(TAG, "onResponse: income updated");
                                }
                                // Detaching after the first result stops the new row's insertion
                                // from firing an update.
                                IncomeById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                } else {
                    // Reached when the status is not 2xx or the body is null; the dialog closes
                    // and the status message is shown.
                    progressDialog.dismiss();
                    // The empty string turns a null message into the text "null" in the toast.
                    Toast.makeText(context, response.message() + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetIncomeList> call, Throwable t) {
                // Failures are logged and the dialog closed, but no toast is shown for income.
                Log.d(TAG, "onFailure: " + t.getMessage());
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts income types, each made of id, name, timestamp and delete status.
     */
    public static void insertAllIncomeType(Context context, String apiToken, String timeStamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Income types are global: only token and timestamp are sent.
        Call<GetIncomeTypeList> incomeTypeLists = apiInterface.getIncomeType(apiToken, timeStamp);
        incomeTypeLists.enqueue(new Callback<GetIncomeTypeList>() {
            @Override
            public void onResponse(Call<GetIncomeTypeList> call, Response<GetIncomeTypeList> response) {
                // A non-2xx reply goes to the else branch, which only closes the dialog.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    IncomeTypeViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(IncomeTypeViewModel.class);
                    GetIncomeTypeList body = response.body();
                    // Income types have no success flag check: a body is enough.
                    if (response.body() != null) {
                        for (int i = 0; i < body.getData().size(); i++) {
                            IncomeTypes incomeType = body.getData().get(i);
                            // The constructor order is id, name, timestamp, delete status.
                            IncomeTypeTable typeTable = new IncomeTypeTable(
                                    incomeType.getId(),
                                    incomeType.getName(),
                                    incomeType.getTimestamp(),
                                    incomeType.getDeleteStatus());
                            // Each type is looked up by its own id, so existing types are updated
                            // in place.
                            LiveData<IncomeTypeTable> typeById = viewModel.getIncomeTypeById(incomeType.getId());
                            // Named storedType so it is not confused with the row built from the
                            // reply, typeTable.
                            typeById.observe((LifecycleOwner) context, storedType -> {
                                if (storedType == null) {
                                    viewModel.insert(typeTable);
                                    Log.d(TAG, "onResponse: income type inserted");
                                } else {
                                    viewModel.update(typeTable);
                                    Log.d(TAG, "onResponse: income type updated");
                                }
                                typeById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                } else {
                    // The dialog closes silently on an HTTP error, with no toast.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetIncomeTypeList> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts bookings for a user, flattening the nested meta details of each booking into a
     * single BookingTable row.
     */
    public static void insertAllBooking(Context context, String apiToken, Integer userId, String timeStamp) {
        Log.d(TAG, "Insert All Booking ");
        Log.d(TAG, "sync userId " + userId + " timeStamp " + timeStamp);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting Data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Token, then user id, then timestamp for the booking list endpoint.
        Call<GetBookingList> call = apiInterface.getBookingList(apiToken, userId, timeStamp);
        call.enqueue(new Callback<GetBookingList>() {
            @Override
            public void onResponse(Call<GetBookingList> call, Response<GetBookingList> response) {
                // A non-2xx status or a null body skips all writes, and the else branch only
                // dismisses the dialog.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "Hello " + response.raw().body());
                    // Closed before the loop, so the dialog disappears while rows are still being
                    // queued for insertion.
                    progressDialog.dismiss();
                    // One BookingViewModel serves every booking in the reply.
                    BookingViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(BookingViewModel.class);
                    // An empty data list writes nothing, while a null list throws
                    // NullPointerException on size().
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // Built fresh per booking so each deferred observer writes its own
                        // booking, not the last one in the loop.
                        BookingTable bookingTable = new BookingTable();
                        AddedBookingData bookingData = response.body().getData().get(i);
                        // The booking id copied here is also the lookup key used at the end of the
                        // loop.
                        bookingTable.setId(bookingData.getId());
                        Log.d(TAG, "ID: " + bookingData.getId());
                        bookingTable.setCustomerId(bookingData.getCustomerId());
                        bookingTable.setVehicleId(bookingData.getVehicleId());
                        Log.d(TAG, "VehicleId: " + bookingData.getVehicleId());
                        bookingTable.setUserId(bookingData.getUserId());
                        bookingTable.setPickup(bookingData.getPickup());
                        bookingTable.setDropoff(bookingData.getDropoff());
                        bookingTable.setPickupAddr(bookingData.getPickupAddr());
                        bookingTable.setDestAddr(bookingData.getDestAddr());
                        bookingTable.setTravellers(bookingData.getTravellers());
                        bookingTable.setStatus(bookingData.getStatus());
                        bookingTable.setDriverId(bookingData.getDriverId());
                        Log.d(TAG, "DriverId: " + bookingData.getDriverId());
                        bookingTable.setNote(bookingData.getNote());
                        bookingTable.setIsBooked(bookingData.getIsBooked());
                        bookingTable.setCustomApproved(bookingData.getCustomApproved());
                        bookingTable.setTimestamp(bookingData.getTimestamp());
                        bookingTable.setCustomerName(bookingData.getCustomerName());
                        bookingTable.setVehicleName(bookingData.getVehicleName());
                        bookingTable.setDriverName(bookingData.getDriverName());
                        // From here most fields come from getMetaDetails(), so a booking whose
                        // meta details are null throws NullPointerException at this line.
                        bookingTable.setBookingOption(bookingData.getMetaDetails().getBookingOption());
                        Log.d(TAG, "onResponse_meta" + bookingTable.getBookingOption());
                        bookingTable.setPackageId(bookingData.getMetaDetails().getPackageId());
                        bookingTable.setRouteId(bookingData.getMetaDetails().getRouteId());
                        bookingTable.setUdf(bookingData.getMetaDetails().getUdf());
                        bookingTable.setAcceptStatus(bookingData.getMetaDetails().getAcceptStatus());
                        bookingTable.setRideStatus(bookingData.getMetaDetails().getRideStatus());
                        bookingTable.setBookingType(bookingData.getMetaDetails().getBookingType());
                        bookingTable.setJourneyDate(bookingData.getMetaDetails().getJourneyDate());
                        bookingTable.setJourneyTime(bookingData.getMetaDetails().getJourneyTime());
                        // Return date and time come from the booking itself, not from the meta
                        // details.
                        bookingTable.setReturnDate(bookingData.getReturnDate());
                        bookingTable.setReturnTime(bookingData.getReturnTime());
                        // The vehicle type id comes from the meta details, while the type's name
                        // further down comes from the booking's own getTypeName.
                        bookingTable.setVehicleTypeid(bookingData.getMetaDetails().getVehicleTypeid());
                        bookingTable.setMileage(bookingData.getMetaDetails().getMileage());
                        bookingTable.setDate(bookingData.getMetaDetails().getDate());
                        bookingTable.setTotal(bookingData.getMetaDetails().getTotal());
                        bookingTable.setTotalKms(bookingData.getMetaDetails().getTotalKms());
                        bookingTable.setTaxTotal(bookingData.getMetaDetails().getTaxTotal());
                        bookingTable.setTotalTaxPercent(bookingData.getMetaDetails().getTotalTaxPercent());
                        bookingTable.setTotalTaxChargeRs(bookingData.getMetaDetails().getTotalTaxChargeRs());
                        bookingTable.setDrivingTime(bookingData.getMetaDetails().getDrivingTime());
                        bookingTable.setApproxTimetoreach(bookingData.getMetaDetails().getApproxTimetoreach());
                        bookingTable.setWaitingTime(bookingData.getMetaDetails().getWaitingTime());
                        // The subtotal column is filled from the meta details' ride amount; no
                        // other field feeds it.
                        bookingTable.setSubTotal(bookingData.getMetaDetails().getRideAmount());
                        bookingTable.setDriverAllowance(bookingData.getMetaDetails().getDriverAllowance());
                        bookingTable.setReceipt(bookingData.getMetaDetails().getReceipt());
                        bookingTable.setPaymentMethod(bookingData.getMetaDetails().getPaymentMethod());
                        // The combined journey date and time comes from the top-level booking,
                        // separately from the meta details' journey date and journey time.
                        bookingTable.setJourneyDateTime(bookingData.getJourneyDateTime());
                        bookingTable.setDeleteStatus(bookingData.getDeleteStatus());
                        // The vehicle type name is stored alongside its id, so reading bookings
                        // needs no join against the type table.
                        bookingTable.setVehicleTypeName(bookingData.getTypeName());
                        // The approval flag is the last field set before logging, so the log just
                        // below reads it back from the row object rather than from the reply.
                        bookingTable.setIsApproved(bookingData.getMetaDetails().getIsApproved());
                        // These logs only echo the reply's fields one per line and do not change
                        // what is stored.
                        Log.d(TAG, "SyncData_Id" + bookingData.getId());
                        Log.d(TAG, "SyncData CustomerId" + bookingData.getCustomerId());
                        Log.d(TAG, "SyncData VehicleId" + bookingData.getVehicleId());
                        Log.d(TAG, "SyncData UserId" + bookingData.getUserId());
                        Log.d(TAG, "SyncData Pickup" + bookingData.getPickup());
                        Log.d(TAG, "SyncData Dropoff" + bookingData.getDropoff());
                        Log.d(TAG, "SyncData PickupAddr" + bookingData.getPickupAddr());
                        Log.d(TAG, "SyncData DestAddr" + bookingData.getDestAddr());
                        Log.d(TAG, "SyncData Travellers" + bookingData.getTravellers());
                        Log.d(TAG, "SyncData TimeStamp" + bookingData.getTimestamp() + "TimeStamp");
                        Log.d(TAG, "SyncData Status" + bookingData.getStatus());
                        Log.d(TAG, "SyncData DriverId " + bookingData.getDriverId());
                        Log.d(TAG, "SyncData Note" + bookingData.getNote());
                        Log.d(TAG, "SyncData Booked " + bookingData.getIsBooked());
                        Log.d(TAG, "SyncData CustomApproved " + bookingData.getCustomApproved());
                        Log.d(TAG, "SyncData TimeStamp " + bookingData.getTimestamp());
                        Log.d(TAG, "SyncData Customername " + bookingData.getCustomerName());
                        Log.d(TAG, "SyncData VehicleName " + bookingData.getVehicleName());
                        Log.d(TAG, "SyncData DriverName " + bookingData.getDriverName());
                        Log.d(TAG, "SyncData BookingOption " + bookingData.getMetaDetails().getBookingOption());
                        Log.d(TAG, "SyncData packageId " + bookingData.getMetaDetails().getPackageId());
                        Log.d(TAG, "SyncData RouteId " + bookingData.getMetaDetails().getRouteId());
                        Log.d(TAG, "SyncData Udf " + bookingData.getMetaDetails().getUdf());
                        Log.d(TAG, "SyncData AcceptStatus " + bookingData.getMetaDetails().getAcceptStatus());
                        Log.d(TAG, "SyncData RideStatus " + bookingData.getMetaDetails().getRideStatus());
                        Log.d(TAG, "SyncData BookingType " + bookingData.getMetaDetails().getBookingType());
                        Log.d(TAG, "SyncData JourneyDate " + bookingData.getMetaDetails().getJourneyDate());
                        Log.d(TAG, "SyncData JourneyTime " + bookingData.getMetaDetails().getJourneyTime());
                        Log.d(TAG, "SyncData ReturnDate " + bookingData.getReturnDate());
                        Log.d(TAG, "SyncData ReturnTime " + bookingData.getReturnTime());
                        Log.d(TAG, "SyncData VehicleTypeId " + bookingData.getMetaDetails().getVehicleTypeid());
                        Log.d(TAG, "SyncData Mileage " + bookingData.getMetaDetails().getMileage());
                        Log.d(TAG, "SyncData Date " + bookingData.getMetaDetails().getDate());
                        Log.d(TAG, "SyncData Total " + bookingData.getMetaDetails().getTotal());
                        Log.d(TAG, "SyncData TotalKms " + bookingData.getMetaDetails().getTotalKms());
                        Log.d(TAG, "SyncData TaxTotal " + bookingData.getMetaDetails().getTaxTotal());
                        Log.d(TAG, "SyncData TotalTaxPercent " + bookingData.getMetaDetails().getTotalTaxPercent());
                        Log.d(TAG, "SyncData TotalTaxChargesRs " + bookingData.getMetaDetails().getTotalTaxChargeRs());
                        Log.d(TAG, "SyncData DrivingTime " + bookingData.getMetaDetails().getDrivingTime());
                        Log.d(TAG, "SyncData ApproxTimetoreach " + bookingData.getMetaDetails().getApproxTimetoreach());
                        Log.d(TAG, "SyncData WaitingTime " + bookingData.getMetaDetails().getWaitingTime());
                        Log.d(TAG, "SyncData RideAmount " + bookingData.getMetaDetails().getRideAmount());
                        Log.d(TAG, "SyncData DriverAllownce " + bookingData.getMetaDetails().getDriverAllowance());
                        Log.d(TAG, "SyncData Receipt " + bookingData.getMetaDetails().getReceipt());
                        Log.d(TAG, "SyncData PaymentMethod " + bookingData.getMetaDetails().getPaymentMethod());
                        Log.d(TAG, "SyncData JourneyDateTime " + bookingData.getJourneyDateTime());
                        Log.d(TAG, "SyncData DeleteStatus " + bookingData.getDeleteStatus());
                        Log.d(TAG, "SyncData TypeName " + bookingData.getTypeName());
                        Log.d(TAG, "SyncData isApproved: " + bookingTable.getIsApproved());
                        // Separates one booking's log block from the next when reading logcat.
                        Log.d(TAG, "----------------------------------------");
                        // Keyed by booking id; if the same booking appears twice in one reply,
                        // both lookups may find nothing and both may insert.
                        LiveData<BookingTable> bookingById = viewModel.getBookingById(bookingData.getId());
                        // The insert or update runs only when this LiveData first emits while the
                        // owner is at least started.
                        bookingById.observe((LifecycleOwner) context, booking -> {
                            if (booking == null) {
                                viewModel.insert(bookingTable);
                                Log.d(TAG, "Bookings: booking inserted");
                            } else {
                                viewModel.update(bookingTable);
                                Log.d(TAG, "Bookings: booking updated");
                            }
                            // Removes this lookup's observers so that writing the booking does not
                            // cause a second write.
                            bookingById.removeObservers((LifecycleOwner) context);
                        });
                    }
                } else {
                    // The HTTP error path closes the dialog without a toast.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetBookingList> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: GetBookingList insertBooking" + t.getMessage());
                Log.d(TAG, "onFailure: GetBookingList insertBooking" + t.getLocalizedMessage());
                Log.d(TAG, "onFailure: GetBookingList insertBooking" + t.getCause());
                // This line and the next two use the literal tag "TAG" rather than the imported
                // TAG constant.
                Log.d("TAG", "onFailuregetStackTrace: " + Arrays.toString(t.getStackTrace()));
                Log.d("TAG", "getSuppressed: " + Arrays.toString(t.getSuppressed()));
                // fillInStackTrace replaces t's recorded stack with the current call site, so it
                // must stay after the getStackTrace log above for that log to show the original
                // trace.
                Log.d("TAG", "onFailurefillInStackTrace: " + t.fillInStackTrace());
                Log.d(TAG, "onFailure " + t.getMessage());
                // The dialog is dismissed last, after all failure details have been logged.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts customers keyed by customer id, storing just name, phone, timestamp and delete
     * status.
     */
    public static void insertAllCustomer(Context context, String apiToken, String timeStamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Customers are fetched with token and timestamp only, no user id.
        Call<GetCustomerList> getCustomerListCall = apiInterface.getCustomerList(apiToken, timeStamp);
        getCustomerListCall.enqueue(new Callback<GetCustomerList>() {
            @Override
            public void onResponse(Call<GetCustomerList> call, Response<GetCustomerList> response) {
                // Every reply reaches this block, since Retrofit never passes a null Response.
                if (response != null) {
                    progressDialog.dismiss();
                    CustomerViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(CustomerViewModel.class);
                    // A null body, which Retrofit gives for error replies, skips the loop with no
                    // message.
                    if (response.body() != null) {
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            CustomerList customerList = response.body().getData().get(i);
                            CustomerTable customerTable = new CustomerTable();
                            // Uses setters rather than a constructor, so a field left unset stays
                            // at whatever default CustomerTable gives it.
                            customerTable.setCustomerId(customerList.getCustomerId());
                            customerTable.setName(customerList.getName());
                            customerTable.setPhone(customerList.getPhone());
                            customerTable.setTimestamp(customerList.getTimestamp());
                            customerTable.setDeleteStatus(customerList.getDeleteStatus());
                            Log.d(TAG, "Customer_list " + customerTable.getName());
                            // The lookup is created before the log just below; the log only prints
                            // the row object built from the reply.
                            LiveData<CustomerTable> customerById = viewModel.getCustomerById(customerList.getCustomerId());
                            Log.d(TAG, "onResponse: final_customer " + customerTable);
                            // Insert when the id is not stored locally, otherwise overwrite the
                            // stored customer with the reply's fields.
                            customerById.observe((LifecycleOwner) context, customer -> {
                                if (customer == null) {
                                    viewModel.insert(customerTable);
                                    Log.d(TAG, "onResponse: Customer_inserted");
                                } else {
                                    viewModel.update(customerTable);
                                    Log.d(TAG, "onResponse: Customer updated");
                                }
                                customerById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCustomerList> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts rental packages keyed by package id, including two tax percentages and two tax
     * amounts for each package.
     */
    public static void insertAllPackages(Context context, String apiToken, String timeStamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request is getRentalPackage, with only token and timestamp.
        Call<GetPackages> packagesCall = apiInterface.getRentalPackage(apiToken, timeStamp);
        packagesCall.enqueue(new Callback<GetPackages>() {
            @Override
            public void onResponse(Call<GetPackages> call, Response<GetPackages> response) {
                // A non-2xx status or a null body goes to the else branch, which only closes the
                // dialog.
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    PackageViewModel packageViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(PackageViewModel.class);
                    Log.d(TAG, "response_body " + response.body() + " " + response.body().getData());
                    // This check repeats the one above, so inside this block it is always true.
                    if (response.body() != null) {
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            PackageDetails packageDetails = response.body().getData().get(i);
                            PackageTable packageTable = new PackageTable();
                            // The package id set here is also the key for the lookup further down.
                            packageTable.setPackageId(packageDetails.getPackageId());
                            packageTable.setHourlyRate(packageDetails.getHourlyRate());
                            packageTable.setKmRate(packageDetails.getKmRate());
                            packageTable.setImage(packageDetails.getImage());
                            packageTable.setVehicleType(packageDetails.getVehicleType());
                            packageTable.setPackageHours(packageDetails.getPackageHours());
                            packageTable.setPackageRate(packageDetails.getPackageRate());
                            packageTable.setTax(packageDetails.getTax());
                            packageTable.setTotalAmount(packageDetails.getTotalAmount());
                            packageTable.setTimeStamp(packageDetails.getTimeStamp());
                            packageTable.setSeats(packageDetails.getSeats());
                            // Tax rates come from a nested taxes object, so a package without it
                            // throws NullPointerException at getCgst.
                            packageTable.setTaxcgst(packageDetails.getTaxes().getCgst());
                            packageTable.setTaxsgst(packageDetails.getTaxes().getSgst());
                            // Tax amounts come from a second nested object, taxCharges, which is
                            // read separately from the rates above.
                            packageTable.setTaxesChargescgst(packageDetails.getTaxCharges().getCgst());
                            packageTable.setTaxesChargessgst(packageDetails.getTaxCharges().getSgst());
                            // Soft-deleted packages are kept with their delete flag rather than
                            // being removed.
                            packageTable.setDeleteStatus(packageDetails.getDeleteStatus());
                            // Each package is checked on its own before being written.
                            LiveData<PackageTable> packageById = packageViewModel.getPackageById(packageDetails.getPackageId());
                            packageById.observe((LifecycleOwner) context, data -> {
                                if (data == null) {
                                    packageViewModel.insert(packageTable);
                                    Log.d(TAG, "onResponse: Package_inserted");
                                } else {
                                    packageViewModel.update(packageTable);
                                    Log.d(TAG, "onResponse: Package_updated");
                                }
                                packageById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                } else {
                    // Closes the dialog on an HTTP error without a toast.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetPackages> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Upserts payment transactions for a user, keyed by transaction id.
     */
    public static void insertAllTransactions(Context context, String apiToken, Integer userId,
                                             String timeStamp) {
        Log.d(TAG, "Insert All Transactions");
        Log.d(TAG, "Transactions Fragment userId " + userId + " timeStamp " + timeStamp);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Token first, then user id, then timestamp.
        Call<GetTransactionData> transactionListCall = apiInterface.getTransactionList(apiToken, userId, timeStamp);

        transactionListCall.enqueue(new Callback<GetTransactionData>() {
            @Override
            public void onResponse(Call<GetTransactionData> call, Response<GetTransactionData> response) {
                // The dialog closes for every reply before the body and flag are checked.
                if (response != null) {
                    progressDialog.dismiss();
                    TransactionViewModel transactionViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(TransactionViewModel.class);
                    // Requires both a body and the string flag "1"; since the body is tested
                    // first, getSuccess is never called on a null body.
                    if (response.body() != null && response.body().getSuccess().equals("1")) {
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            TransactionList transactionListData = response.body().getData().get(i);
                            TransactionTable transactionTable = new TransactionTable();
                            // The transaction id set here also keys the lookup that chooses insert
                            // or update.
                            transactionTable.setId(transactionListData.getId());
                            transactionTable.setCustomer(transactionListData.getCustomer());
                            transactionTable.setReceiptNo(transactionListData.getReceiptNo());
                            transactionTable.setOrderId(transactionListData.getOrderId());
                            transactionTable.setPaymentId(transactionListData.getPaymentId());
                            transactionTable.setPaymentStatus(transactionListData.getPaymentStatus());
                            transactionTable.setBookingId(transactionListData.getBookingId());
                            transactionTable.setAmount(transactionListData.getAmount());
                            transactionTable.setMethod(transactionListData.getMethod());
                            transactionTable.setSign(transactionListData.getSign());
                            transactionTable.setReason(transactionListData.getReason());
                            transactionTable.setDate(transactionListData.getDate());
                            // Logs the date before the time and timestamp are set, so this log
                            // runs even if a later setter fails.
                            Log.d("SyncDataTransaction", transactionListData.getDate());
                            transactionTable.setTime(transactionListData.getTime());
                            transactionTable.setTimestamp(transactionListData.getTimestamp());

                            // One LiveData per transaction, each observed only until its first
                            // emission.
                            LiveData<TransactionTable> transactionById = transactionViewModel.getTransactionById(transactionListData.getId());
                            transactionById.observe((LifecycleOwner) context, transactionData -> {
                                if (transactionData == null) {
                                    transactionViewModel.insert(transactionTable);
                                    Log.d(TAG, "onResponse: Transaction inserted");
                                } else {
                                    transactionViewModel.update(transactionTable);
                                    Log.d(TAG, "onResponse: Transaction updated");
                                }
                                transactionById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTransactionData> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Refreshes the logged-in vendor's profile: it upserts the vendor row and rewrites the saved
     * login preferences from the same reply.
     */
    public static void getLoginData(final Context context, String apiToken, Integer userId) {
        Log.d(TAG, "userId " + userId);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting Data ...");
        progressDialog.show();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request calls updateVendor with user id first and the token second.
        Call<Login> loginCall = apiInterface.updateVendor(userId, apiToken);
        loginCall.enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                // A null body, including any error reply, just closes the dialog with no toast.
                if (response.body() != null) {
                    progressDialog.dismiss();
                    // The extra parentheses around the cast change nothing; the context must still
                    // be a ViewModelStoreOwner.
                    VendorViewModel vendorViewModel = new ViewModelProvider(((ViewModelStoreOwner) context)).get(VendorViewModel.class);
                    VendorTable vendorTable = new VendorTable();
                    // The user info sits under getData(), so a body without data throws
                    // NullPointerException here.
                    UserInfo userInfo = response.body().getData().getUserInfo();
                    vendorTable.setUserId(userInfo.getUserId());
                    // The stored token is the one returned by the server, which can differ from
                    // the apiToken argument.
                    vendorTable.setApiToken(userInfo.getApiToken());
                    vendorTable.setFcmId(userInfo.getFcmId());
                    vendorTable.setDeviceToken(userInfo.getDeviceToken());
                    vendorTable.setUserName(userInfo.getUserName());
                    vendorTable.setUserType(userInfo.getUserType());
                    vendorTable.setMobno(userInfo.getMobno());
                    vendorTable.setEmailid(userInfo.getEmailid());
                    vendorTable.setStatus(userInfo.getStatus());
                    vendorTable.setTimestamp(userInfo.getTimestamp());
                    vendorTable.setCity(userInfo.getCity());
                    vendorTable.setAddress(userInfo.getAddress());
                    vendorTable.setWhatsapp(userInfo.getWhatsapp());
                    vendorTable.setGroup(userInfo.getGroup());
                    vendorTable.setProfilePic(userInfo.getProfilePic());
                    // Keyed by the user id from the reply rather than the userId argument.
                    LiveData<VendorTable> vendorById = vendorViewModel.getVendorById(userInfo.getUserId());
                    // The vendor row is written only when this LiveData emits, while the
                    // preferences below are written at once, so for a short time the two may
                    // differ.
                    vendorById.observe((LifecycleOwner) context, vendor -> {
                        if (vendor == null) {
                            vendorViewModel.insert(vendorTable);
                            Log.d(TAG, "onResponse: Vendor inserted");
                        } else {
                            vendorViewModel.update(vendorTable);
                            Log.d(TAG, "onResponse: Vendor updated");
                        }
                        vendorById.removeObservers((LifecycleOwner) context);
                    });
                    // Preferences go to the private file "login_preference"; other code that reads
                    // login state must use the same file name and keys.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("login_preference", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The logged-in flag is set to true every time a profile refresh succeeds.
                    editor.putBoolean("is_logged_in", true);
                    editor.putString("api_token", userInfo.getApiToken());
                    editor.putInt("user_id", userInfo.getUserId());
                    editor.putString("device_token", userInfo.getDeviceToken());
                    editor.putString("fcm_token", userInfo.getFcmId());
                    editor.putString("email_id", userInfo.getEmailid());
                    editor.putString("user_name", userInfo.getUserName());
                    editor.putString("mobile_no", userInfo.getMobno());
                    // commit() writes synchronously and returns whether it succeeded; it runs
                    // while the log message is built, so deleting this log line would also drop
                    // the preference write.
                    Log.d(TAG, "onResponse:SharedPreference Written: " + editor.commit());
                } else {
                    // The dialog closes for empty replies with no message shown.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                // On a network failure the user sees a plain "Failure" toast.
                Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts fuel entries for a user; this is the only endpoint here that also sends a user type.
     */
    public static void insertAllFuel(Context context, String api_token, Integer user_id,
                                     String user_type, String timestamp) {
        Log.d(TAG, "insertAllFuel userId " + user_id + "user type " + user_type + " timeStamp " + timestamp);
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Getting Data...");
        dialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The argument order is token, user id, user type, timestamp.
        Call<GetFuelList> call = apiInterface.getFuelList(api_token, user_id, user_type, timestamp);
        call.enqueue(new Callback<GetFuelList>() {
            @Override
            public void onResponse(Call<GetFuelList> call, Response<GetFuelList> response) {
                // A non-2xx reply or a null body shows a toast and writes nothing.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    FuelViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(FuelViewModel.class);
                    // The list getter is called on each pass; a null list throws
                    // NullPointerException and an empty list writes nothing.
                    for (int i = 0; i < response.body().getFuelLists().size(); i++) {
                        FuelTable fuelTable = new FuelTable();
                        FuelList fuelList = response.body().getFuelLists().get(i);
                        Log.d(TAG, "fuel_response " + response.body().getFuelLists().get(i).getId());
                        // The reply's id becomes the local fuel id, the key used for the lookup
                        // below.
                        fuelTable.setFuelId(fuelList.getId());
                        // Field names differ between reply and table, for example date goes into
                        // fill date and cost into fuel cost, so match them by these setters, not
                        // by name.
                        fuelTable.setFill_date(fuelList.getDate());
                        fuelTable.setFuel_cost(fuelList.getCost());
                        fuelTable.setFuel_quantity(fuelList.getFuelQuantity());
                        fuelTable.setFuel_from(fuelList.getFuelFrom());
                        fuelTable.setDelete_status(fuelList.getDelete_status());
                        fuelTable.setNote(fuelList.getNote());
                        fuelTable.setReference(fuelList.getReference());
                        fuelTable.setStart_meter(fuelList.getStartMeter());
                        fuelTable.setState(fuelList.getState());
                        fuelTable.setVehicle_name(fuelList.getVehicleName());
                        fuelTable.setVehicle_number(fuelList.getVehicle_number());
                        fuelTable.setTimestamp(fuelList.getTimestamp());
                        fuelTable.setImage(fuelList.getImage());
                        Log.d(TAG, "FuelData" + fuelList.getVehicleName());
                        Log.d(TAG, "onResponse_fuel" + fuelList.getDelete_status());
                        // The lookup is created before the table's cost is logged, but the log
                        // only reads the object built from the reply.
                        LiveData<FuelTable> fuelById = viewModel.getFuelById(fuelList.getId());
                        Log.d(TAG, "Final_Fuel" + fuelTable.getFuel_cost());
                        // Insert when the fuel id is not stored locally, otherwise update it, and
                        // only once per item.
                        fuelById.observe((LifecycleOwner) context, fuel -> {
                            if (fuel == null) {
                                viewModel.insert(fuelTable);
                                Log.d(TAG, "onResponse: fuel inserted");
                            } else {
                                viewModel.update(fuelTable);
                                Log.d(TAG, "onResponse: fuel updated");
                            }
                            fuelById.removeObservers((LifecycleOwner) context);
                        });
                    }
                } else {
                    dialog.dismiss();
                    // This toast appears for HTTP errors as well, even though its text speaks only
                    // of a null body.
                    Toast.makeText(context, "response body null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetFuelList> call, Throwable t) {
                call.cancel();
                Log.d(TAG, "onFailure: Fuel");
                dialog.dismiss();
            }
        });
    }

    /**
     * Upserts expenses for a user; the records are nested under getExpenseData().getRecords().
     */
    public static void insertAllExpense(Context context, String api_token, Integer user_id, String timestamp) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Getting Data...");
        dialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Token, user id, timestamp in that order for the expense list.
        Call<GetExpenseList> expenseListCall = apiInterface.getExpenseList(api_token, user_id, timestamp);
        expenseListCall.enqueue(new Callback<GetExpenseList>() {
            @Override
            public void onResponse(Call<GetExpenseList> call, Response<GetExpenseList> response) {
                // A non-2xx status or a null body shows a toast and skips every write.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    Log.d(TAG, "onResponse_expense response success and body != null");
                    ExpenseViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ExpenseViewModel.class);
                    GetExpenseList body = response.body();
                    // The loop bound reads response.body() while items come from body, but both
                    // are the same object.
                    for (int i = 0; i < response.body().getExpenseData().getRecords().size(); i++) {
                        ExpenseList expenseList = body.getExpenseData().getRecords().get(i);

                        // The object built here is replaced on the next line, so only the
                        // constructor-built row is ever used.
                        ExpenseTable expenseTable = new ExpenseTable();

                        // Seventeen positional values; their order must match ExpenseTable's
                        // constructor exactly.
                        expenseTable = new ExpenseTable(
                                expenseList.getId(),
                                expenseList.getMake_model(),
                                expenseList.getMake(),
                                expenseList.getModel(),
                                expenseList.getVehicle_number(),
                                expenseList.getExpense_type(),
                                expenseList.getDate(),
                                expenseList.getTotal_amount(),
                                expenseList.getType_id(),
                                expenseList.getVehicle_id(),
                                expenseList.getVendor_id(),
                                expenseList.getBooking_id(),
                                expenseList.getDriver_id(),
                                expenseList.getDriver_name(),
                                expenseList.getTimestamp(),
                                expenseList.getDelete_status(),
                                expenseList.getNote());

                        Log.d(TAG, "onResponse_expense" + expenseTable.getModel());
                        // Keyed by expense id, taken from the reply rather than from the row
                        // object.
                        LiveData<ExpenseTable> expenseById = viewModel.getExpenseById(expenseList.getId());
                        // Needed because expenseTable is assigned twice and so is not effectively
                        // final; a lambda can only capture an effectively final local.
                        ExpenseTable finalExpenseTable = expenseTable;
                        // The captured copy is the one written, so later changes to expenseTable
                        // could not affect the write.
                        expenseById.observe((LifecycleOwner) context, expense -> {
                            if (expense == null) {
                                viewModel.insert(finalExpenseTable);
                                Log.d(TAG, "onResponse:Expense Inserted");
                            } else {
                                viewModel.update(finalExpenseTable);
                                Log.d(TAG, "onResponse:Expense updated");
                            }
                            expenseById.removeObservers((LifecycleOwner) context);
                        });
                    }
                } else {
                    // Closes the dialog and tells the user the expense reply was empty or failed.
                    dialog.dismiss();
                    Toast.makeText(context, "Expense Response null", Toast.LENGTH_SHORT).show();
                }
            }

            // Unlike most failure handlers this one does not cancel the call; it logs the
            // Throwable and closes the dialog.
            @Override
            public void onFailure(Call<GetExpenseList> call, Throwable t) {
                Log.d(TAG, "onFailure: Expense" + t);
                dialog.dismiss();
            }
        });
    }

    /**
     * Upserts expense types in the same shape as income types: id, name, timestamp, delete status.
     */
    public static void insertAllExpenseTypes(Context context, String api_token, String timestamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Expense types are global, fetched with token and timestamp only.
        Call<GetExpenseTypesLists> getExpenseTypesListsCall = apiInterface.getExpenseTypes(api_token, timestamp);
        getExpenseTypesListsCall.enqueue(new Callback<GetExpenseTypesLists>() {
            @Override
            public void onResponse(Call<GetExpenseTypesLists> call, Response<GetExpenseTypesLists> response) {
                // Runs for every reply; the dialog closes before the body is checked.
                if (response != null) {
                    progressDialog.dismiss();
                    ExpenseTypeViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ExpenseTypeViewModel.class);
                    GetExpenseTypesLists body = response.body();
                    if (response.body() != null) {
                        // There is no success flag check: any non-null body is used.
                        for (int i = 0; i < body.getData().size(); i++) {
                            ExpenseTypes expenseTypes = body.getData().get(i);
                            // The constructor order is id, name, timestamp, delete status.
                            ExpenseTypeTable typeTable = new ExpenseTypeTable(
                                    expenseTypes.getId(),
                                    expenseTypes.getName(),
                                    expenseTypes.getTimestamp(),
                                    expenseTypes.getDeleteStatus());
                            // The lookup by type id decides between insert and update; the log
                            // texts below say income type, but expense type rows are written.
                            LiveData<ExpenseTypeTable> typeById = viewModel.getExpenseTypeById(expenseTypes.getId());
                            typeById.observe((LifecycleOwner) context, storedType -> {
                                if (storedType == null) {
                                    viewModel.insert(typeTable);
                                    Log.d(TAG, "onResponse: income type inserted");
                                } else {
                                    viewModel.update(typeTable);
                                    Log.d(TAG, "onResponse: income type updated");
                                }
                                typeById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    } else {
                        // A null body, which includes every non-2xx reply, shows a toast after the
                        // dialog has already closed.
                        Toast.makeText(context, "response body null", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetExpenseTypesLists> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Upserts service reminders and, for reminders due today, adds a notification row and
     * schedules an alert for the due date. New and existing reminders follow different
     * notification paths.
     */
    public static void insertAllServiceReminders(Context context, String api_token, Integer user_id, String timestamp) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Getting data...");
        progressDialog.show();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Token, user id, timestamp in that order.
        Call<GetServiceReminderList> getServiceReminderListCall = apiInterface.getServiceReminderList(api_token, user_id, timestamp);
        getServiceReminderListCall.enqueue(new Callback<GetServiceReminderList>() {
            @Override
            public void onResponse(Call<GetServiceReminderList> call, Response<GetServiceReminderList> response) {
                // A non-2xx status or a null body only closes the dialog.
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Two ViewModels from the same owner: one for reminders, one for the
                    // notification rows these reminders create.
                    ServiceReminderViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ServiceReminderViewModel.class);
                    // The notification ViewModel is used both to insert new notification rows and
                    // to look up and update existing ones by reminder id.
                    NotificationViewModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(NotificationViewModel.class);
                    // A null reminder list shows the server's message in a toast instead of
                    // looping; an empty list writes nothing and shows nothing.
                    if (response.body().getServiceReminderListsLists() != null) {
                        for (int i = 0; i < response.body().getServiceReminderListsLists().size(); i++) {
                            // A fresh row per reminder; every nested lambda below captures this
                            // object, so reusing it would mix reminders.
                            ServiceReminderTable table = new ServiceReminderTable();
                            ServiceReminderList list = response.body().getServiceReminderListsLists().get(i);
                            // The reminder id doubles later as the notification's booking id,
                            // which links each notification to its reminder.
                            table.setId(list.getId());
                            table.setImage(list.getImage());
                            table.setService_name(list.getService_name());
                            table.setOverdue_time(list.getOverdue_time());
                            table.setOverdue_unit(list.getOverdue_unit());
                            table.setOverdue_meter(list.getOverdue_meter());
                            table.setMake(list.getMake());
                            table.setModel(list.getModel());
                            table.setVehicle_number(list.getVehicle_number());
                            table.setStart_date(list.getStart_date());
                            table.setLast_meter(list.getLast_meter());
                            table.setNext_due(list.getNext_due());
                            table.setDiff_in_days(list.getDiff_in_days());
                            table.setNext_due_meter(list.getNext_due_meter());
                            table.setTimestamp(list.getTimestamp());
                            table.setDelete_status(list.getDelete_status());

                            // One lookup per reminder decides between the new-reminder path and
                            // the existing-reminder path.
                            LiveData<ServiceReminderTable> serviceReminderById = viewModel.getServiceReminderById(list.getId());
                            // Everything below runs once, at the first emission, because the
                            // observers are removed at the end of this lambda.
                            serviceReminderById.observe((LifecycleOwner) context, serviceReminderInfo -> {
                                if (serviceReminderInfo == null) {

                                    // The reminder is inserted whatever its delete status or due
                                    // date; only the notification steps below depend on them.
                                    viewModel.insert(table);
                                    // The due date must be in day-month-year form with dashes,
                                    // parsed in the device's default time zone.
                                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                                    Date currentDate = new Date();
                                    Date next_due_date = null;
                                    // The parsed date is only used to build the calendar below.
                                    try {
                                        next_due_date = format.parse(table.getNext_due());
                                    } catch (ParseException e) {
                                        // A next_due value in any other form makes this throw a
                                        // RuntimeException out of the observer, after the reminder
                                        // row has already been inserted.
                                        throw new RuntimeException(e);
                                    }
                                    // Only reminders whose delete status is 0 can produce a
                                    // notification.
                                    if (table.getDelete_status() == 0) {
                                        // notification obj for service reminder notification
                                        Log.d(TAG, "onResponse: Reminder_ids " + table.getMake() + " " + table.getId());
                                        // The notification row is built before the due check, but
                                        // it is written only when the reminder is due today.
                                        NotificationTable serviceReminderNotification = new NotificationTable();
                                        serviceReminderNotification.setTitle("Service Overdue");
                                        // This key labels the row as a service reminder, separate
                                        // from other notification kinds that share the table.
                                        serviceReminderNotification.setKey("KEY_SERVICE_REMINDER_NOTIFICATION");
                                        serviceReminderNotification.setStatus("Notified");
                                        // The description holds the raw due date string, not a
                                        // message.
                                        serviceReminderNotification.setDescription(table.getNext_due());
                                        long now = System.currentTimeMillis();
                                        Date date = new Date(now);
                                        // The timestamp is the current time as Date.toString text,
                                        // so it is not in the same form as the due date.
                                        serviceReminderNotification.setTimestamp(date.toString());
                                        serviceReminderNotification.setListDescription(table.getMake() + " " + table.getModel());
                                        // Stores the reminder id in the booking id field, the
                                        // field the update path later queries with
                                        // getBookingNotificationById.
                                        serviceReminderNotification.setBookingId(table.getId());

                                        // The calendar is set to the due date so its year, month
                                        // and day can be passed to the scheduler.
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(next_due_date);
                                        // Only a day difference of exactly 0 schedules and records
                                        // a notification; a reminder one day away or already
                                        // overdue by one day gets neither.
                                        if (table.getDiff_in_days() == 0) {
                                            // Calendar.MONTH is zero-based, so a due date whose
                                            // month part is 03 reaches the scheduler as 2; the
                                            // last argument is the make and model text.
                                            NotificationScheduler.scheduleNotification(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), table.getMake() + " " + table.getModel());
                                            // Inserted already marked "Notified", so the update
                                            // path will not schedule this reminder again.
                                            model.insert(serviceReminderNotification);
                                        }
                                        Log.d(TAG, "ServiceInserted");
                                    }
                                } else {
                                    // The stored reminder is overwritten with the reply's fields
                                    // before its notification is checked.
                                    viewModel.update(table);
                                    // Parsed the same way as on the insert path, so the same
                                    // day-month-year form is required here.
                                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                                    Date next_due_date = null;
                                    try {
                                        next_due_date = format.parse(table.getNext_due());
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                    // The calendar is filled before the notification lookup, so
                                    // the callback below reuses this due date.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(next_due_date);
                                    // Looks up the notification by reminder id, the id that the
                                    // insert path stored in the booking id field.
                                    LiveData<NotificationTable> bookingNotification = model.getBookingNotificationById(table.getId());
                                    // A second, nested one-shot observer; it runs after the
                                    // reminder update has been requested.
                                    bookingNotification.observe((LifecycleOwner) context, notification -> {
                                        // When a notification already exists, it is rescheduled
                                        // only if it has not yet been marked "Notified".
                                        if (notification != null) {
                                            Log.d(TAG, "null_or_not Notifications_NOT_NULL");
                                            // Objects.equals treats a null status as not notified,
                                            // so a row with no status is scheduled and marked.
                                            if (!Objects.equals(notification.getStatus(), "Notified")) {
                                                // The alert is scheduled for the due date whatever
                                                // the day difference; this path does not check for
                                                // 0.
                                                NotificationScheduler.scheduleNotification(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), table.getMake() + " " + table.getModel());
                                                // The status is set on the observed object, which is
                                                // then passed to update so the change is stored.
                                                notification.setStatus("Notified");
                                                // Marking the row "Notified" keeps a later sync from
                                                // scheduling the same reminder again.
                                                model.update(notification);
                                            }
                                        } else {
                                            // No notification exists yet for this reminder; one is
                                            // created only if it is due today.
                                            Log.d(TAG, "null_or_not dosent Exist");
                                            // insert notification object for service reminder notification
                                            if (table.getDiff_in_days() == 0) {
                                                // Built the same way as on the insert path, with the
                                                // reminder id stored in the booking id field.
                                                NotificationTable serviceReminderNotification = new NotificationTable();
                                                serviceReminderNotification.setTitle("Service Overdue");
                                                serviceReminderNotification.setKey("KEY_SERVICE_REMINDER_NOTIFICATION");
                                                serviceReminderNotification.setStatus("Notified");
                                                serviceReminderNotification.setDescription(table.getNext_due());
                                                long now = System.currentTimeMillis();
                                                Date date = new Date(now);
                                                serviceReminderNotification.setTimestamp(date.toString());
                                                serviceReminderNotification.setListDescription(table.getMake() + " " + table.getModel());
                                                serviceReminderNotification.setBookingId(table.getId());
                                                // Scheduled before the row is inserted; both happen
                                                // only when the day difference is 0.
                                                NotificationScheduler.scheduleNotification(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), table.getMake() + " " + table.getModel());
                                                // Inserted as "Notified", so the branch above will
                                                // skip this reminder on the next sync.
                                                model.insert(serviceReminderNotification);
                                            }
                                        }
                                        // Detaches so the insert or update above does not fire
                                        // this callback again.
                                        bookingNotification.removeObservers((LifecycleOwner) context);
                                    });
                                    // Logs as soon as the lookup is set up; the notification work
                                    // inside it may happen later.
                                    Log.d(TAG, "ServiceUpdated");
                                }
                                // Removing these observers ends the reminder's handling; nested
                                // notification observers still run until they remove themselves.
                                serviceReminderById.removeObservers((LifecycleOwner) context);
                            });
                        }
                    } else {
                        // The server's own message is shown when the reminder list is missing; the
                        // dialog has already been dismissed.
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An HTTP error or a null body closes the dialog with no toast.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetServiceReminderList> call, Throwable t) {
                // The dialog closes first, then the failure is logged and shown to the user.
                progressDialog.dismiss();
                Log.d(TAG, "onFailure " + t);
                // This toast appears only on network failure, not on HTTP error replies.
                Toast.makeText(context, " Failed retrieving Service Reminders", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
