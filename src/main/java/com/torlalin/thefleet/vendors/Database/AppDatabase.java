/*
 * Holds one Room database for the app and hands out a data-access object for each group of tables
 * through abstract getters that Room implements. getInstance builds the database on its first call
 * and returns the same instance afterwards. databaseWriteExecutor is a shared pool for running
 * database work off the main thread.
 */
package com.torlalin.thefleet.vendors.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torlalin.thefleet.vendors.Database.DAO.BookingDao;
import com.torlalin.thefleet.vendors.Database.DAO.CityDao;
import com.torlalin.thefleet.vendors.Database.DAO.CustomerDao;
import com.torlalin.thefleet.vendors.Database.DAO.DriverDao;
import com.torlalin.thefleet.vendors.Database.DAO.DriverPaymentReportDao;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseDao;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.FuelDao;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeDao;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.NotificationDao;
import com.torlalin.thefleet.vendors.Database.DAO.PackageDao;
import com.torlalin.thefleet.vendors.Database.DAO.ServiceReminderDao;
import com.torlalin.thefleet.vendors.Database.DAO.TransactionDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleColorDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleFranchiseeDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleMakerDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleModelDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.VendorDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * The on-disk file name; changing it opens a new, empty database in place of the existing one.
     */
    public static final String DATABASE_NAME = "mpcab_vendor";
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Four threads shared by all callers for the life of the process; Room by default throws on
     * queries made on the main thread, so DAO work is expected to run on threads like these.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    private static AppDatabase sInstance;

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the singleton from holding an Activity or other
            // short-lived context alive; no migrations or fallback are configured, so opening a
            // file with an older schema version fails.
            sInstance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .build();
        }
        return sInstance;
    }

    /**
     * Each getter returns the Room-generated DAO for one group of tables, all working on this same
     * database instance.
     */
    public abstract VendorDao vendorDao();

    public abstract VehicleDao vehicleDao();

    public abstract VehicleMakerDao vehicleMakerDao();

    public abstract VehicleModelDao vehicleModelDao();

    public abstract VehicleColorDao vehicleColorDao();

    public abstract VehicleFranchiseeDao vehicleFranchiseeDao();

    public abstract DriverDao driverDao();

    public abstract NotificationDao notificationDao();

    public abstract FuelDao fuelDao();

    public abstract ServiceReminderDao serviceReminderDao();

    public abstract VehicleTypeDao vehicleTypeDao();

    public abstract CityDao cityDao();

    public abstract CustomerDao customerDao();

    public abstract BookingDao bookingDao();

    public abstract PackageDao packageDao();

    public abstract TransactionDao transactionDao();

    public abstract ExpenseTypeDao expenseTypeDao();

    public abstract ExpenseDao expenseDao();

    public abstract IncomeTypeDao incomeTypeDao();

    public abstract IncomeDao incomeDao();

    public abstract DriverPaymentReportDao driverPaymentReportDao();

}
