/*
 * Robolectric tests of the app's network layer: the login download into Room, a sync that starts
 * from the newest stored timestamp, and refused logins and tokens. send enqueues a Retrofit call
 * as the app does and idles until a callback has stored either the body or an AssertionError, then
 * returns the body or throws the error to the test. await, from DatabaseTest, waits for a LiveData
 * value that matches a condition. login writes the token and user id to the "login_preference"
 * file, and the tests read them back from there.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.DatabaseTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Login.LoginActivity;
import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.BookingViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CityViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.CustomerViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.FuelViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeTypeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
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
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.GetVehicleList;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's network layer (APIClient, APIInterface, SyncDataClass) against the backend replacement. */
public class NetworkTest extends AppTest {

    /** Sends the call as the app does and idles the main looper until Retrofit delivers the reply. */
    @SuppressWarnings("unchecked")
    static <T> T send(Call<T> call) {
        // A one-element array lets the anonymous callback hand its result back, since a captured
        // local cannot be reassigned.
        Object[] reply = {null};
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // A reply with no body, such as an error status, is stored as an AssertionError
                // naming the code, so the wait below still ends.
                reply[0] = response.body() != null ? response.body() : new AssertionError("HTTP " + response.code());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // Transport failures are wrapped the same way, with the cause kept.
                reply[0] = new AssertionError(t);
            }
        });
        // waitFor idles until either callback has run.
        waitFor(() -> reply[0] != null);
        if (reply[0] instanceof AssertionError) {
            // The stored error is rethrown from send, so the failure surfaces in the calling test.
            throw (AssertionError) reply[0];
        }
        // The unchecked cast holds because only a Call<T> body reaches this point.
        return (T) reply[0];
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("login_preference", 0);
    }

    @Test
    public void loginStoresTheVendorAndSyncsEveryListIntoRoom() throws Exception {
        // An income, an expense, a fuel entry and a service reminder on the server; the seed has none.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // A synchronous login gets a token for seeding before the app logs in, so the app's login
        // download has to carry the four new records.
        String seeding = api.loginVendor(VENDOR_EMAIL, " ", null, null, VENDOR_PASSWORD).execute().body().getData().getUserInfo().getApiToken();
        // Dates are sent as day-month-year; the second test shows one stored back as 2024-03-05.
        assertEquals("1", api.addIncome(1, "1", seeding, 1, 1, "05-03-2024", 10, 1, 18.0, 118.0).execute().body().getSuccess());
        assertEquals("1", api.addExpense(1, "1", 1, 0, "250", "05-03-2024", seeding, null, null).execute().body().getSuccess());
        assertEquals("1", api.addFuel(seeding, 1, 1, "05-03-2024", 1000.0, null, null, null, 1, null, null, 10, 100.0, null)
                .execute().body().getSuccess());
        assertEquals("1", api.addServiceReminder(1, 1, 1, "05-03-2024", seeding).execute().body().getSuccess());
        // Logs in through the screens, which stores the vendor and starts the downloads checked
        // below.
        login();
        assertTrue(prefs().getBoolean("is_logged_in", false));
        String token = prefs().getString("api_token", null);
        assertNotNull(token);
        // Waits until the vendor row for the stored user id is in Room, then checks that it holds
        // the same token as the preferences.
        VendorTable vendor = await(new VendorViewModel(app).getVendorById(prefs().getInt("user_id", 0)), Objects::nonNull);
        assertEquals(token, vendor.getApiToken());
        assertEquals(VENDOR_EMAIL, vendor.getEmailid());

        assertEquals("MH12AB1234", await(new VehicleViewModel(app).getVehicleById(1), Objects::nonNull).getVehicleNumber());
        // Each await waits for a table to reach the seed's row count, e.g. 2 vehicles and 3 income
        // types, plus the one record added above where that applies.
        await(new VehicleViewModel(app).getAllVehicle(), l -> l.size() == 2);
        await(new DriverViewModel(app).getAllDriver(), l -> l.size() == 2);
        await(new VehicleMakerViewModel(app).getAllVehicleMaker(), l -> l.size() == 4);
        await(new VehicleModelViewModel(app).getAllVehicleModel(), l -> l.size() == 4);
        await(new VehicleColorViewModel(app).getAllVehicleColor(), l -> l.size() == 4);
        await(new VehicleTypeViewModel(app).getAllVehicleType(), l -> l.size() == 4);
        await(new VehicleFranchiseeViewModel(app).getAllVehicleFranchisee(), l -> l.size() == 2);
        await(new CityViewModel(app).getAllCity(), l -> l.size() == 4);
        await(new IncomeTypeViewModel(app).getAllIncomeType(), l -> l.size() == 3);
        await(new CustomerViewModel(app).getAllCustomer(), l -> l.size() == 3);
        await(new PackageViewModel(app).getAllPackage(), l -> l.size() == 4);
        List<BookingTable> bookings = await(new BookingViewModel(app).getAllBooking(), l -> l.size() == 2);
        // The seeded bookings are expected in this order, Priya Nair first.
        assertEquals("Priya Nair Amit Sharma", bookings.get(0).getCustomerName() + " " + bookings.get(1).getCustomerName());
        await(new IncomeViewModel(app).getAllIncome(), l -> l.size() == 1);
        await(new ExpenseViewModel(app).getAllExpense(), l -> l.size() == 1);
        await(new FuelViewModel(app).getAllFuel(), l -> l.size() == 1);
        await(new ServiceReminderViewModel(app).getAllServiceReminders(), l -> l.size() == 1);
        // The seed's two transactions and the income's one.
        await(new TransactionViewModel(app).getAllTransaction(), l -> l.size() == 3);
        // The currency symbol is downloaded after login as well, so it is waited for rather than
        // read at once.
        waitFor(() -> "₹".equals(prefs().getString("currency_symbol", null)));
    }

    @Test
    public void aSyncFromTheLatestStoredTimestampBringsOnlyNewerRows() {
        NavigationActivity nav = login();
        String token = prefs().getString("api_token", null);
        Integer userId = prefs().getInt("user_id", 0);
        VehicleViewModel vehicles = new VehicleViewModel(app);
        await(vehicles.getAllVehicle(), l -> l.size() == 2);
        // A local mark on vehicle 2, which the server has not changed since the login download.
        VehicleTable second = await(vehicles.getVehicleById(2), Objects::nonNull);
        second.setVehicleNumber("LOCAL-2");
        vehicles.update(second);
        await(vehicles.getVehicleById(2), v -> v != null && "LOCAL-2".equals(v.getVehicleNumber()));

        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Disabling vehicle 1 on the server makes it the only vehicle expected to come back in a
        // sync from the stored maximum timestamp.
        assertEquals("1", send(api.enableDisableVehicle(token, 1, 0)).getSuccess());
        assertEquals("1", send(api.addIncome(1, "1", token, userId, 1, "05-03-2024", 10, 1, 18.0, 118.0)).getSuccess());

        // Vehicles sync from the newest stored timestamp, while incomes and transactions sync from
        // null, which fetches their whole lists.
        SyncDataClass.insertAllVehicles(nav, token, userId, await(vehicles.getMaxTimestamp(), Objects::nonNull).getTimestamp());
        IncomeViewModel incomes = new IncomeViewModel(app);
        TransactionViewModel transactions = new TransactionViewModel(app);
        SyncDataClass.insertAllIncomes(nav, token, userId, null);
        SyncDataClass.insertAllTransactions(nav, token, userId, null);

        // The 0 sent for vehicle 1 arrives in Room as "Inactive".
        await(vehicles.getVehicleById(1), v -> v != null && "Inactive".equals(v.getIs_active()));
        IncomeTable income = await(incomes.getAllIncome(), l -> l.size() == 1).get(0);
        // The day-month-year date sent, 05-03-2024, is stored as 2024-03-05.
        assertEquals("2024-03-05", income.getDate());
        assertEquals(118.0, income.getTotalAmount(), 0.001);
        // The seed's two transactions and the new income's one, which names its booking and total.
        await(transactions.getAllTransaction(), l -> l.size() == 3);
        // The new income's transaction is id 3, after the seed's two.
        TransactionTable transaction = await(transactions.getTransactionById(3), Objects::nonNull);
        assertEquals(1, (int) transaction.getBookingId());
        assertEquals(118.0, Double.parseDouble(transaction.getAmount()), 0.001);

        // Vehicle 2 was not re-sent, so its local mark stays; nothing is stored twice.
        long settle = System.currentTimeMillis() + 500;
        // A fixed half-second wait, idling all the while, lets any late insert land before the
        // checks that nothing changed.
        waitFor(() -> System.currentTimeMillis() > settle);
        assertEquals("LOCAL-2", await(vehicles.getVehicleById(2), Objects::nonNull).getVehicleNumber());
        // Still two vehicles, so vehicle 1 was updated in place rather than added again.
        assertEquals(2, await(vehicles.getAllVehicle(), Objects::nonNull).size());
    }

    @Test
    public void aWrongPasswordAndAnUnknownTokenAreRefused() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        LoginActivity login = next(main, LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        type(b.editTextPhoneNumber, VENDOR_EMAIL);
        type(b.editTextPassword, "not-the-password");
        // A wrong password shows this toast, starts no further screen and leaves is_logged_in
        // unset.
        b.buttonSend.performClick();
        waitFor(() -> ShadowToast.showedToast("Invalid email or password"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs().getBoolean("is_logged_in", false));

        // An unknown token gets a normal reply with success "0" and an empty list; an error status
        // would have made send throw.
        GetVehicleList reply = send(APIClient.getClient().create(APIInterface.class).getVehicleList(1, "unknown-token", null));
        assertEquals("0", reply.getSuccess());
        assertTrue(reply.getVehicleDataList().isEmpty());
    }
}
