/*
 * Declares the SQLite schema of twenty-one tables for this Room database and handles creating,
 * dropping, validating and clearing those tables. It also hands out twenty-one DAO objects, each
 * built the first time it is asked for. Room's open helper drives the flow. On a fresh file it
 * calls createAllTables, then onValidateSchema, then onCreate. After a migration it calls
 * onPreMigrate, the migrations, onValidateSchema and onPostMigrate. Each open ends in onOpen,
 * which stores the connection and starts the invalidation tracker. Every table name is written out
 * in five places: CREATE, DROP, the validation block, the tracker list and clearAllTables. A name
 * changed in one place must be changed in all of them.
 */
package com.torlalin.thefleet.vendors.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torlalin.thefleet.vendors.Database.DAO.BookingDao;
import com.torlalin.thefleet.vendors.Database.DAO.BookingDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.CityDao;
import com.torlalin.thefleet.vendors.Database.DAO.CityDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.CustomerDao;
import com.torlalin.thefleet.vendors.Database.DAO.CustomerDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.DriverDao;
import com.torlalin.thefleet.vendors.Database.DAO.DriverDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.DriverPaymentReportDao;
import com.torlalin.thefleet.vendors.Database.DAO.DriverPaymentReportDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseDao;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseTypeDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.FuelDao;
import com.torlalin.thefleet.vendors.Database.DAO.FuelDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeDao;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeTypeDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.NotificationDao;
import com.torlalin.thefleet.vendors.Database.DAO.NotificationDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.PackageDao;
import com.torlalin.thefleet.vendors.Database.DAO.PackageDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.ServiceReminderDao;
import com.torlalin.thefleet.vendors.Database.DAO.ServiceReminderDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.TransactionDao;
import com.torlalin.thefleet.vendors.Database.DAO.TransactionDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleColorDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleColorDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleFranchiseeDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleFranchiseeDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleMakerDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleMakerDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleModelDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleModelDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleTypeDao;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleTypeDao_Impl;
import com.torlalin.thefleet.vendors.Database.DAO.VendorDao;
import com.torlalin.thefleet.vendors.Database.DAO.VendorDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database that AppDatabase.getInstance builds: Room loads this class by name. Version 1,
 * the same as NotificationDatabaseHandler, which opens the same file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DAO cache. Each field starts null and is filled once by its accessor below. The fields are
  // volatile so that a thread taking the unlocked fast path sees a fully built DAO, not a
  // reference published before its constructor finished.
  private volatile VendorDao _vendorDao;
  private volatile VehicleDao _vehicleDao;
  private volatile VehicleMakerDao _vehicleMakerDao;
  private volatile VehicleModelDao _vehicleModelDao;
  private volatile VehicleColorDao _vehicleColorDao;
  private volatile VehicleFranchiseeDao _vehicleFranchiseeDao;
  private volatile DriverDao _driverDao;
  private volatile NotificationDao _notificationDao;
  private volatile FuelDao _fuelDao;
  private volatile ServiceReminderDao _serviceReminderDao;
  private volatile VehicleTypeDao _vehicleTypeDao;
  private volatile CityDao _cityDao;
  private volatile CustomerDao _customerDao;
  private volatile BookingDao _bookingDao;
  private volatile PackageDao _packageDao;
  private volatile TransactionDao _transactionDao;
  private volatile ExpenseTypeDao _expenseTypeDao;
  private volatile ExpenseDao _expenseDao;
  private volatile IncomeTypeDao _incomeTypeDao;
  private volatile IncomeDao _incomeDao;
  // This is the last of the twenty-one cached DAOs. It follows the same rule as the others: it is
  // written only inside synchronized(this) and read without the lock once it is non-null.
  private volatile DriverPaymentReportDao _driverPaymentReportDao;

  // Builds the SQLiteOpenHelper that Room opens the database file through. The delegate passed to
  // RoomOpenHelper holds every schema step. RoomOpenHelper chooses which step runs, comparing the
  // stored version and identity against the ones given here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version compared with the file's user_version. The two strings after the
    // delegate are the identity hashes RoomOpenHelper checks against room_master_table. The first
    // must equal the value written in createAllTables, or opening an existing file fails its
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet, or right after dropAllTables in a destructive
      // migration. IF NOT EXISTS makes each statement a no-op for a table that is already there,
      // so an old table with a different shape is kept and is then caught by onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // user_id is declared INTEGER and is the only primary key column, so SQLite makes it an
        // alias for the rowid. Inserting a row with user_id null therefore gets the next free
        // rowid rather than a null key. Every other column here accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vendor_table` (`user_id` INTEGER, `api_token` TEXT, `fcm_id` TEXT, `device_token` TEXT, `user_name` TEXT, `user_type` TEXT, `mobno` TEXT, `emailid` TEXT, `password` TEXT, `status` TEXT, `timestamp` TEXT, `city` TEXT, `address` TEXT, `whatsapp` TEXT, `group` TEXT, `profile_pic` TEXT, PRIMARY KEY(`user_id`))");
        // The vehicle table. Every identifier is quoted with backticks; this is required for
        // `group`, a SQL keyword, so any raw query against this column must quote it the same way.
        // id is a rowid alias as in vendor_table, and the 26 columns here must match the 26
        // entries checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER, `make_id` INTEGER, `model_id` INTEGER, `make` TEXT, `model` TEXT, `vehicle_type` TEXT, `type_id` INTEGER, `color` TEXT, `color_id` INTEGER, `vehicle_number` TEXT, `group_id` INTEGER, `group` TEXT, `int_mileage` REAL, `average` REAL, `driver_id` INTEGER, `assigned_driver` TEXT, `is_active` TEXT, `vehicle_image` TEXT, `ins_image` TEXT, `rc_book` TEXT, `engine_type` TEXT, `permit` TEXT, `fitness` TEXT, `other_images` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`id`))");
        // maker is TEXT, so it is not a rowid alias. NOT NULL plus the primary key means each
        // maker name can be stored once and never as null. An insert of an existing name hits a
        // uniqueness conflict that the DAO's conflict strategy must resolve.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclemaker_table` (`maker` TEXT NOT NULL, PRIMARY KEY(`maker`))");
        // Same shape as the maker table. model is a required text key, so two rows with the same
        // model name cannot coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclemodel_table` (`model` TEXT NOT NULL, PRIMARY KEY(`model`))");
        // AUTOINCREMENT makes SQLite track the highest id ever used in sqlite_sequence, so ids of
        // deleted colors are never handed out again. Plain rowid aliases in the other tables may
        // reuse the largest id after that row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclecolor_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `color` TEXT)");
        // Unique index on color. A second row with the same color text conflicts. Rows whose color
        // is null do not, because SQLite treats nulls as distinct in a unique index. The index
        // name must match the one expected in the color validation block.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehiclecolor_table_color` ON `vehiclecolor_table` (`color`)");
        // A small lookup table keyed by a rowid-alias id. It carries the delete_status column
        // found on most tables here, so a row can be flagged as deleted while staying in the
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclefranchisee_table` (`id` INTEGER, `name` TEXT, `description` TEXT, `note` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`id`))");
        // driver_id is the rowid alias. active is INTEGER while is_active is TEXT; both are kept
        // and checked separately by validation, so neither can be dropped without changing the
        // entity and the checks together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_table` (`driver_id` INTEGER, `name` TEXT, `email` TEXT, `phone` TEXT, `alt_mobile` TEXT, `address` TEXT, `vehicle_id` INTEGER, `vehicle` TEXT, `city` TEXT, `image` TEXT, `active` INTEGER, `is_active` TEXT, `gender_text` TEXT, `gender` INTEGER, `license_image` TEXT, `id_proof` TEXT, `password` TEXT, `timestamp` TEXT, `uid` TEXT, `join_date` TEXT, `driver_commision_type` TEXT, `driver_commision` TEXT, `delete_status` INTEGER, PRIMARY KEY(`driver_id`))");
        // Like vehicle colors, notification ids use AUTOINCREMENT, so a deleted notification's id
        // is not reused. `key` is quoted because it can clash with SQL keywords.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `title` TEXT, `description` TEXT, `list_description` TEXT, `timestamp` TEXT, `status` TEXT, `booking_id` INTEGER)");
        // The column `state/province` contains a slash and works only because it is quoted. Any
        // hand-written SQL touching it needs the same backticks or the statement will not parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fuel_table` (`fuel_id` INTEGER, `image` TEXT, `fill_date` TEXT, `vehicle_name` TEXT, `vehicle_number` TEXT, `fuel_cost` TEXT, `fuel_from` TEXT, `fuel_quantity` TEXT, `state/province` TEXT, `start_meter` TEXT, `reference` TEXT, `note` TEXT, `delete_status` INTEGER, `timestamp` TEXT, PRIMARY KEY(`fuel_id`))");
        // Unlike most tables, id and overdue_time are NOT NULL, so an insert that leaves either
        // without a value is rejected by SQLite. The id primary key here is declared NOT NULL and
        // is not filled in from null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `serviceReminder_table` (`id` INTEGER NOT NULL, `image` TEXT, `service_name` TEXT, `overdue_time` INTEGER NOT NULL, `overdue_unit` TEXT, `overdue_meter` TEXT, `make` TEXT, `model` TEXT, `vehicle_number` TEXT, `start_date` TEXT, `last_meter` TEXT, `next_due` TEXT, `diff_in_days` INTEGER, `next_due_meter` INTEGER, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`id`))");
        // Vehicle types keyed by a rowid-alias id. no_seats is the only numeric attribute besides
        // the key and delete_status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicletype_table` (`id` INTEGER, `vehicletype` TEXT, `displayname` TEXT, `icon` TEXT, `no_seats` INTEGER, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`id`))");
        // city_id is a rowid alias; the remaining columns are free text plus the delete_status
        // flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`city_id` INTEGER, `city` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`city_id`))");
        // Customers keyed by customer_id, holding only name, phone, timestamp and delete_status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_table` (`customer_id` INTEGER, `name` TEXT, `phone` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`customer_id`))");
        // The widest table, with 51 columns, matching the HashMap sized 51 in the booking
        // validation block. Money and distance fields such as total, total_kms and sub_total are
        // REAL, while waiting_time, driver_allowance and receipt are INTEGER. A type change here
        // must be mirrored in validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_table` (`id` INTEGER, `customer_id` INTEGER, `vehicle_id` INTEGER, `user_id` INTEGER, `pickup` TEXT, `dropoff` TEXT, `source_address` TEXT, `dest_address` TEXT, `travellers` INTEGER, `status` INTEGER, `driver_id` INTEGER, `note` TEXT, `is_booked` INTEGER, `custom_approved` INTEGER, `timestamp` TEXT, `customer_name` TEXT, `vehicle_name` TEXT, `driver_name` TEXT, `booking_option` TEXT, `package_id` INTEGER, `route_id` INTEGER, `udf` TEXT, `accept_status` INTEGER, `ride_status` TEXT, `booking_type` INTEGER, `journey_date` TEXT, `journey_time` TEXT, `return_date` TEXT, `return_time` TEXT, `vehicle_typeid` INTEGER, `mileage` REAL, `date` TEXT, `total` REAL, `total_kms` REAL, `tax_total` REAL, `total_tax_percent` REAL, `total_tax_charge_rs` REAL, `driving_time` TEXT, `approx_timetoreach` TEXT, `waiting_time` INTEGER, `sub_total` REAL, `driver_allowance` INTEGER, `receipt` INTEGER, `driver_amount` REAL, `payment_method` TEXT, `journey_date_time` TEXT, `delete_status` INTEGER, `vehicle_type_name` TEXT, `is_approved` INTEGER, `booking_time` TEXT, `book_date` TEXT, PRIMARY KEY(`id`))");
        // Package rows keyed by package_id. Tax rates (taxes_CGST, taxes_SGST, tax) are TEXT while
        // the matching charge amounts are REAL, so the two kinds cannot be mixed in SQL arithmetic
        // without conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `package_table` (`package_id` INTEGER, `hourly_rate` REAL, `km_rate` REAL, `image` TEXT, `vehicle_type` TEXT, `package_hours` INTEGER, `package_rate` REAL, `tax` TEXT, `total_amount` REAL, `taxes_CGST` TEXT, `taxes_SGST` TEXT, `taxes_charges_CGST` REAL, `taxes_charges_SGST` REAL, `timestamp` TEXT, `seats` INTEGER, `delete_status` INTEGER, PRIMARY KEY(`package_id`))");
        // The only table name starting with a capital letter. SQLite matches table names without
        // regard to case, but the same spelling is used in drop, validation, tracker and clear,
        // and it should stay that way. amount is stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Transaction_table` (`transaction_id` INTEGER, `customer` TEXT, `receipt_no` TEXT, `order_id` TEXT, `payment_id` TEXT, `payment_status` TEXT, `booking_id` INTEGER, `amount` TEXT, `method` TEXT, `sign` TEXT, `reason` TEXT, `transaction_date` TEXT, `time` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`transaction_id`))");
        // Expense types keyed by a rowid-alias expensetype_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expensetype_table` (`expensetype_id` INTEGER, `name` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`expensetype_id`))");
        // Seven columns are NOT NULL: id, type_id, vehicle_id, vendor_id, booking_id, driver_id
        // and delete_status. Each insert must supply all of them, whereas the same kinds of
        // columns in other tables accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expense_table` (`id` INTEGER NOT NULL, `make_model` TEXT, `make` TEXT, `model` TEXT, `vehicle_number` TEXT, `expense_type` TEXT, `date` TEXT, `total_amount` TEXT, `type_id` INTEGER NOT NULL, `vehicle_id` INTEGER NOT NULL, `vendor_id` INTEGER NOT NULL, `booking_id` INTEGER NOT NULL, `driver_id` INTEGER NOT NULL, `driver_name` TEXT, `timestamp` TEXT, `delete_status` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        // Income types keyed by incometype_id, with the same four-column shape as
        // expensetype_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incometype_table` (`incometype_id` INTEGER, `name` TEXT, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`incometype_id`))");
        // booking_id here is TEXT, while booking_table keys and the other booking_id columns are
        // INTEGER. amount is TEXT and total_amount is REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `income_table` (`income_id` INTEGER, `booking_id` TEXT, `make` TEXT, `model` TEXT, `make_model` TEXT, `vehicle_number` TEXT, `income_type` TEXT, `date` TEXT, `amount` TEXT, `mileage` INTEGER, `total_amount` REAL, `tax_charges` REAL, `tax` TEXT, `driver_name` TEXT, `driver_id` INTEGER, `vehicle_id` INTEGER, `type_id` INTEGER, `timestamp` TEXT, `delete_status` INTEGER, PRIMARY KEY(`income_id`))");
        // The only domain table without a delete_status column. Rows are keyed by payment_id, and
        // amount is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driverpaymentreport_table` (`payment_id` INTEGER, `driver_id` INTEGER, `driver_name` TEXT, `description` TEXT, `amount` TEXT, `timestamp` TEXT, PRIMARY KEY(`payment_id`))");
        // Room's own bookkeeping table, holding the identity hash of the schema that created the
        // file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row even if createAllTables runs
        // again. The stored hash is what RoomOpenHelper compares on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '384e7cd2e2d69c55ef0676948a61bc78')");
      }

      // Called by Room for a destructive migration, for example a version change with no migration
      // path when fallback is enabled. It drops every table listed, then createAllTables rebuilds
      // them, so all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DROP ... IF EXISTS lets a partially created schema be dropped without error. The list
        // must hold the same twenty-one names as createAllTables, or a leftover table survives the
        // rebuild.
        db.execSQL("DROP TABLE IF EXISTS `vendor_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `vehiclemaker_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehiclemodel_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehiclecolor_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehiclefranchisee_table`");
        db.execSQL("DROP TABLE IF EXISTS `driver_table`");
        db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        db.execSQL("DROP TABLE IF EXISTS `fuel_table`");
        db.execSQL("DROP TABLE IF EXISTS `serviceReminder_table`");
        db.execSQL("DROP TABLE IF EXISTS `vehicletype_table`");
        db.execSQL("DROP TABLE IF EXISTS `city_table`");
        db.execSQL("DROP TABLE IF EXISTS `customer_table`");
        db.execSQL("DROP TABLE IF EXISTS `booking_table`");
        db.execSQL("DROP TABLE IF EXISTS `package_table`");
        db.execSQL("DROP TABLE IF EXISTS `Transaction_table`");
        db.execSQL("DROP TABLE IF EXISTS `expensetype_table`");
        db.execSQL("DROP TABLE IF EXISTS `expense_table`");
        db.execSQL("DROP TABLE IF EXISTS `incometype_table`");
        db.execSQL("DROP TABLE IF EXISTS `income_table`");
        db.execSQL("DROP TABLE IF EXISTS `driverpaymentreport_table`");
        // mCallbacks is read once into a local so the loop works on one list even if the field is
        // reassigned. The callbacks registered on the builder are notified only after all tables
        // are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback gets onDestructiveMigration with the now-empty database,
            // for example to reseed data before Room calls createAllTables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once per new file, after createAllTables has run and the schema has passed
      // validation. Callbacks can therefore insert seed rows into tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // A null callback list, when none were registered, is skipped rather than iterated.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both go through the database this field points to.
        mDatabase = db;
        // Sets up the invalidation tracker's bookkeeping on this connection. Without it, changes
        // to the tables listed in createInvalidationTracker would not reach observers such as
        // LiveData queries.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User onOpen callbacks run last, when the schema, mDatabase and the tracker are all
            // ready.
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration. It removes the triggers Room uses to keep FTS tables in sync so
      // a migration can alter the tables they reference. None of the tables created here are FTS
      // tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be restored after migrating, because onPreMigrate removed nothing that this
      // schema recreates.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables one at a time in a fixed order. For each it builds the expected
      // TableInfo, reads the live one with TableInfo.read and returns on the first mismatch. For
      // example, a migrated file whose vendor_table lacks profile_pic fails at the first block,
      // and RoomOpenHelper turns the false result into an exception carrying this message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity is the number of columns, 16 for vendor_table. It sets the
        // starting size only and does not limit the map.
        final HashMap<String, TableInfo.Column> _columnsVendorTable = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, declared type, notNull, primary key position, default value
        // and origin. Position 1 marks the first and only primary key column, and 0 means the
        // column is not part of the key. notNull false matches the missing NOT NULL in the CREATE
        // statement.
        _columnsVendorTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("api_token", new TableInfo.Column("api_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("fcm_id", new TableInfo.Column("fcm_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("device_token", new TableInfo.Column("device_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("mobno", new TableInfo.Column("mobno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("emailid", new TableInfo.Column("emailid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("whatsapp", new TableInfo.Column("whatsapp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorTable.put("profile_pic", new TableInfo.Column("profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live table must have no foreign keys. A foreign key added to the
        // file by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVendorTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on vendor_table, in line with the CREATE statements, which add
        // an index only to vehiclecolor_table.
        final HashSet<TableInfo.Index> _indicesVendorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendorTable = new TableInfo("vendor_table", _columnsVendorTable, _foreignKeysVendorTable, _indicesVendorTable);
        final TableInfo _existingVendorTable = TableInfo.read(db, "vendor_table");
        // equals compares the table name, every column's type affinity, nullability and key
        // position, and the foreign key and index sets. Column order in the CREATE text does not
        // matter, since columns are keyed by name.
        if (!_infoVendorTable.equals(_existingVendorTable)) {
          // The message names the table and the entity class it is checked against. It then prints
          // the expected and found descriptions so the differing column can be read off the
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "vendor_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable).\n"
                  + " Expected:\n" + _infoVendorTable + "\n"
                  + " Found:\n" + _existingVendorTable);
        }
        // 26 entries, one per column of the vehicle CREATE statement; `group` is looked up under
        // its bare name.
        final HashMap<String, TableInfo.Column> _columnsVehicleTable = new HashMap<String, TableInfo.Column>(26);
        _columnsVehicleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("make_id", new TableInfo.Column("make_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("model_id", new TableInfo.Column("model_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("vehicle_type", new TableInfo.Column("vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("color_id", new TableInfo.Column("color_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("int_mileage", new TableInfo.Column("int_mileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("average", new TableInfo.Column("average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("assigned_driver", new TableInfo.Column("assigned_driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("vehicle_image", new TableInfo.Column("vehicle_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("ins_image", new TableInfo.Column("ins_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("rc_book", new TableInfo.Column("rc_book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("engine_type", new TableInfo.Column("engine_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("permit", new TableInfo.Column("permit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("fitness", new TableInfo.Column("fitness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("other_images", new TableInfo.Column("other_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleTable = new TableInfo("vehicle", _columnsVehicleTable, _foreignKeysVehicleTable, _indicesVehicleTable);
        final TableInfo _existingVehicleTable = TableInfo.read(db, "vehicle");
        if (!_infoVehicleTable.equals(_existingVehicleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable).\n"
                  + " Expected:\n" + _infoVehicleTable + "\n"
                  + " Found:\n" + _existingVehicleTable);
        }
        // notNull true and position 1 match `maker` TEXT NOT NULL PRIMARY KEY. Declaring the key
        // nullable here would make validation fail against a file made by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsVehicleMakerTable = new HashMap<String, TableInfo.Column>(1);
        _columnsVehicleMakerTable.put("maker", new TableInfo.Column("maker", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleMakerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleMakerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleMakerTable = new TableInfo("vehiclemaker_table", _columnsVehicleMakerTable, _foreignKeysVehicleMakerTable, _indicesVehicleMakerTable);
        final TableInfo _existingVehicleMakerTable = TableInfo.read(db, "vehiclemaker_table");
        if (!_infoVehicleMakerTable.equals(_existingVehicleMakerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiclemaker_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable).\n"
                  + " Expected:\n" + _infoVehicleMakerTable + "\n"
                  + " Found:\n" + _existingVehicleMakerTable);
        }
        // One required text key column, mirroring the maker check.
        final HashMap<String, TableInfo.Column> _columnsVehicleModelTable = new HashMap<String, TableInfo.Column>(1);
        _columnsVehicleModelTable.put("model", new TableInfo.Column("model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleModelTable = new TableInfo("vehiclemodel_table", _columnsVehicleModelTable, _foreignKeysVehicleModelTable, _indicesVehicleModelTable);
        final TableInfo _existingVehicleModelTable = TableInfo.read(db, "vehiclemodel_table");
        if (!_infoVehicleModelTable.equals(_existingVehicleModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiclemodel_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable).\n"
                  + " Expected:\n" + _infoVehicleModelTable + "\n"
                  + " Found:\n" + _existingVehicleModelTable);
        }
        // id counts as primary key position 1 even though it is declared inline with
        // AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsVehicleColorTable = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleColorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleColorTable.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleColorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleColorTable = new HashSet<TableInfo.Index>(1);
        // Expects a unique index with this exact name on color, in ascending order, matching the
        // CREATE UNIQUE INDEX statement. A different name in either place fails validation.
        _indicesVehicleColorTable.add(new TableInfo.Index("index_vehiclecolor_table_color", true, Arrays.asList("color"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleColorTable = new TableInfo("vehiclecolor_table", _columnsVehicleColorTable, _foreignKeysVehicleColorTable, _indicesVehicleColorTable);
        final TableInfo _existingVehicleColorTable = TableInfo.read(db, "vehiclecolor_table");
        if (!_infoVehicleColorTable.equals(_existingVehicleColorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiclecolor_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable).\n"
                  + " Expected:\n" + _infoVehicleColorTable + "\n"
                  + " Found:\n" + _existingVehicleColorTable);
        }
        // Six columns expected for vehiclefranchisee_table, all nullable, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsVehicleFranchiseeTable = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleFranchiseeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleFranchiseeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleFranchiseeTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleFranchiseeTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleFranchiseeTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleFranchiseeTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleFranchiseeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleFranchiseeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleFranchiseeTable = new TableInfo("vehiclefranchisee_table", _columnsVehicleFranchiseeTable, _foreignKeysVehicleFranchiseeTable, _indicesVehicleFranchiseeTable);
        final TableInfo _existingVehicleFranchiseeTable = TableInfo.read(db, "vehiclefranchisee_table");
        if (!_infoVehicleFranchiseeTable.equals(_existingVehicleFranchiseeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiclefranchisee_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable).\n"
                  + " Expected:\n" + _infoVehicleFranchiseeTable + "\n"
                  + " Found:\n" + _existingVehicleFranchiseeTable);
        }
        // 23 columns, the same count as driver_table's CREATE statement. Adding a column to one
        // without the other breaks validation.
        final HashMap<String, TableInfo.Column> _columnsDriverTable = new HashMap<String, TableInfo.Column>(23);
        _columnsDriverTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("alt_mobile", new TableInfo.Column("alt_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("vehicle", new TableInfo.Column("vehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("gender_text", new TableInfo.Column("gender_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("license_image", new TableInfo.Column("license_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("id_proof", new TableInfo.Column("id_proof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("join_date", new TableInfo.Column("join_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("driver_commision_type", new TableInfo.Column("driver_commision_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("driver_commision", new TableInfo.Column("driver_commision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverTable = new TableInfo("driver_table", _columnsDriverTable, _foreignKeysDriverTable, _indicesDriverTable);
        final TableInfo _existingDriverTable = TableInfo.read(db, "driver_table");
        if (!_infoDriverTable.equals(_existingDriverTable)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable).\n"
                  + " Expected:\n" + _infoDriverTable + "\n"
                  + " Found:\n" + _existingDriverTable);
        }
        // Eight columns for notification_table. id is checked only as nullable key position 1, so
        // AUTOINCREMENT itself is not part of what is compared.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("list_description", new TableInfo.Column("list_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // 14 columns for fuel_table. The map key for the slashed column has no quotes, because
        // quoting is only SQL syntax.
        final HashMap<String, TableInfo.Column> _columnsFuelTable = new HashMap<String, TableInfo.Column>(14);
        _columnsFuelTable.put("fuel_id", new TableInfo.Column("fuel_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("fill_date", new TableInfo.Column("fill_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("vehicle_name", new TableInfo.Column("vehicle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("fuel_cost", new TableInfo.Column("fuel_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("fuel_from", new TableInfo.Column("fuel_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("fuel_quantity", new TableInfo.Column("fuel_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key must be the raw column name state/province exactly, since TableInfo.read
        // returns names without backticks.
        _columnsFuelTable.put("state/province", new TableInfo.Column("state/province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("start_meter", new TableInfo.Column("start_meter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelTable = new TableInfo("fuel_table", _columnsFuelTable, _foreignKeysFuelTable, _indicesFuelTable);
        final TableInfo _existingFuelTable = TableInfo.read(db, "fuel_table");
        if (!_infoFuelTable.equals(_existingFuelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fuel_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable).\n"
                  + " Expected:\n" + _infoFuelTable + "\n"
                  + " Found:\n" + _existingFuelTable);
        }
        // 16 columns for serviceReminder_table.
        final HashMap<String, TableInfo.Column> _columnsServiceReminderTable = new HashMap<String, TableInfo.Column>(16);
        // notNull true here mirrors id INTEGER NOT NULL in the CREATE statement, unlike the
        // nullable keys of most tables.
        _columnsServiceReminderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // overdue_time is the only non-key column of this table expected to be NOT NULL.
        _columnsServiceReminderTable.put("overdue_time", new TableInfo.Column("overdue_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("overdue_unit", new TableInfo.Column("overdue_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("overdue_meter", new TableInfo.Column("overdue_meter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("last_meter", new TableInfo.Column("last_meter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("next_due", new TableInfo.Column("next_due", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("diff_in_days", new TableInfo.Column("diff_in_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("next_due_meter", new TableInfo.Column("next_due_meter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceReminderTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceReminderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceReminderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceReminderTable = new TableInfo("serviceReminder_table", _columnsServiceReminderTable, _foreignKeysServiceReminderTable, _indicesServiceReminderTable);
        final TableInfo _existingServiceReminderTable = TableInfo.read(db, "serviceReminder_table");
        if (!_infoServiceReminderTable.equals(_existingServiceReminderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "serviceReminder_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable).\n"
                  + " Expected:\n" + _infoServiceReminderTable + "\n"
                  + " Found:\n" + _existingServiceReminderTable);
        }
        // Seven columns for vehicletype_table, all nullable except none, with id as key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsVehicleTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsVehicleTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("vehicletype", new TableInfo.Column("vehicletype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("displayname", new TableInfo.Column("displayname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("no_seats", new TableInfo.Column("no_seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTypeTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleTypeTable = new TableInfo("vehicletype_table", _columnsVehicleTypeTable, _foreignKeysVehicleTypeTable, _indicesVehicleTypeTable);
        final TableInfo _existingVehicleTypeTable = TableInfo.read(db, "vehicletype_table");
        if (!_infoVehicleTypeTable.equals(_existingVehicleTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicletype_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable).\n"
                  + " Expected:\n" + _infoVehicleTypeTable + "\n"
                  + " Found:\n" + _existingVehicleTypeTable);
        }
        // Four columns for city_table: key, name, timestamp and delete_status.
        final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCityTable.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityTable = new TableInfo("city_table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        final TableInfo _existingCityTable = TableInfo.read(db, "city_table");
        if (!_infoCityTable.equals(_existingCityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "city_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
        // Five columns for customer_table.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomerTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(db, "customer_table");
        if (!_infoCustomerTable.equals(_existingCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // 51 columns. This block is the longest, and any column added to booking_table needs a
        // matching entry with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsBookingTable = new HashMap<String, TableInfo.Column>(51);
        _columnsBookingTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("pickup", new TableInfo.Column("pickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("dropoff", new TableInfo.Column("dropoff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("source_address", new TableInfo.Column("source_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("dest_address", new TableInfo.Column("dest_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("travellers", new TableInfo.Column("travellers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("is_booked", new TableInfo.Column("is_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("custom_approved", new TableInfo.Column("custom_approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("vehicle_name", new TableInfo.Column("vehicle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("booking_option", new TableInfo.Column("booking_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("package_id", new TableInfo.Column("package_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("route_id", new TableInfo.Column("route_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("udf", new TableInfo.Column("udf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("accept_status", new TableInfo.Column("accept_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("ride_status", new TableInfo.Column("ride_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("booking_type", new TableInfo.Column("booking_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("journey_date", new TableInfo.Column("journey_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("journey_time", new TableInfo.Column("journey_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("return_date", new TableInfo.Column("return_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("return_time", new TableInfo.Column("return_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("vehicle_typeid", new TableInfo.Column("vehicle_typeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("mileage", new TableInfo.Column("mileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("total_kms", new TableInfo.Column("total_kms", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("tax_total", new TableInfo.Column("tax_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("total_tax_percent", new TableInfo.Column("total_tax_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("total_tax_charge_rs", new TableInfo.Column("total_tax_charge_rs", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("driving_time", new TableInfo.Column("driving_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("approx_timetoreach", new TableInfo.Column("approx_timetoreach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("waiting_time", new TableInfo.Column("waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("sub_total", new TableInfo.Column("sub_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("driver_allowance", new TableInfo.Column("driver_allowance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("receipt", new TableInfo.Column("receipt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("driver_amount", new TableInfo.Column("driver_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("journey_date_time", new TableInfo.Column("journey_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("vehicle_type_name", new TableInfo.Column("vehicle_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("is_approved", new TableInfo.Column("is_approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("booking_time", new TableInfo.Column("booking_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTable.put("book_date", new TableInfo.Column("book_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTable = new TableInfo("booking_table", _columnsBookingTable, _foreignKeysBookingTable, _indicesBookingTable);
        final TableInfo _existingBookingTable = TableInfo.read(db, "booking_table");
        if (!_infoBookingTable.equals(_existingBookingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable).\n"
                  + " Expected:\n" + _infoBookingTable + "\n"
                  + " Found:\n" + _existingBookingTable);
        }
        // 16 columns for package_table. The check enforces the mix of TEXT tax rates and REAL
        // charge amounts.
        final HashMap<String, TableInfo.Column> _columnsPackageTable = new HashMap<String, TableInfo.Column>(16);
        _columnsPackageTable.put("package_id", new TableInfo.Column("package_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("hourly_rate", new TableInfo.Column("hourly_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("km_rate", new TableInfo.Column("km_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("vehicle_type", new TableInfo.Column("vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("package_hours", new TableInfo.Column("package_hours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("package_rate", new TableInfo.Column("package_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("total_amount", new TableInfo.Column("total_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("taxes_CGST", new TableInfo.Column("taxes_CGST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("taxes_SGST", new TableInfo.Column("taxes_SGST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("taxes_charges_CGST", new TableInfo.Column("taxes_charges_CGST", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("taxes_charges_SGST", new TableInfo.Column("taxes_charges_SGST", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("seats", new TableInfo.Column("seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageTable = new TableInfo("package_table", _columnsPackageTable, _foreignKeysPackageTable, _indicesPackageTable);
        final TableInfo _existingPackageTable = TableInfo.read(db, "package_table");
        if (!_infoPackageTable.equals(_existingPackageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "package_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable).\n"
                  + " Expected:\n" + _infoPackageTable + "\n"
                  + " Found:\n" + _existingPackageTable);
        }
        // 15 columns for Transaction_table.
        final HashMap<String, TableInfo.Column> _columnsTransactionTable = new HashMap<String, TableInfo.Column>(15);
        _columnsTransactionTable.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("payment_id", new TableInfo.Column("payment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionTable = new HashSet<TableInfo.Index>(0);
        // Expected and read names both use the capitalised spelling from the CREATE statement.
        final TableInfo _infoTransactionTable = new TableInfo("Transaction_table", _columnsTransactionTable, _foreignKeysTransactionTable, _indicesTransactionTable);
        final TableInfo _existingTransactionTable = TableInfo.read(db, "Transaction_table");
        if (!_infoTransactionTable.equals(_existingTransactionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Transaction_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable).\n"
                  + " Expected:\n" + _infoTransactionTable + "\n"
                  + " Found:\n" + _existingTransactionTable);
        }
        // Four columns for expensetype_table.
        final HashMap<String, TableInfo.Column> _columnsExpenseTypeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExpenseTypeTable.put("expensetype_id", new TableInfo.Column("expensetype_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTypeTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTypeTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseTypeTable = new TableInfo("expensetype_table", _columnsExpenseTypeTable, _foreignKeysExpenseTypeTable, _indicesExpenseTypeTable);
        final TableInfo _existingExpenseTypeTable = TableInfo.read(db, "expensetype_table");
        if (!_infoExpenseTypeTable.equals(_existingExpenseTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "expensetype_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable).\n"
                  + " Expected:\n" + _infoExpenseTypeTable + "\n"
                  + " Found:\n" + _existingExpenseTypeTable);
        }
        // 17 columns for expense_table.
        final HashMap<String, TableInfo.Column> _columnsExpenseTable = new HashMap<String, TableInfo.Column>(17);
        // The true flags in this block mark exactly the seven NOT NULL columns of expense_table,
        // starting with id.
        _columnsExpenseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("make_model", new TableInfo.Column("make_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("expense_type", new TableInfo.Column("expense_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("total_amount", new TableInfo.Column("total_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("vendor_id", new TableInfo.Column("vendor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseTable = new TableInfo("expense_table", _columnsExpenseTable, _foreignKeysExpenseTable, _indicesExpenseTable);
        final TableInfo _existingExpenseTable = TableInfo.read(db, "expense_table");
        if (!_infoExpenseTable.equals(_existingExpenseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "expense_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable).\n"
                  + " Expected:\n" + _infoExpenseTable + "\n"
                  + " Found:\n" + _existingExpenseTable);
        }
        // Four columns for incometype_table, same shape as the expense type check.
        final HashMap<String, TableInfo.Column> _columnsIncomeTypeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsIncomeTypeTable.put("incometype_id", new TableInfo.Column("incometype_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTypeTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTypeTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeTypeTable = new TableInfo("incometype_table", _columnsIncomeTypeTable, _foreignKeysIncomeTypeTable, _indicesIncomeTypeTable);
        final TableInfo _existingIncomeTypeTable = TableInfo.read(db, "incometype_table");
        if (!_infoIncomeTypeTable.equals(_existingIncomeTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "incometype_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable).\n"
                  + " Expected:\n" + _infoIncomeTypeTable + "\n"
                  + " Found:\n" + _existingIncomeTypeTable);
        }
        // 19 columns for income_table.
        final HashMap<String, TableInfo.Column> _columnsIncomeTable = new HashMap<String, TableInfo.Column>(19);
        _columnsIncomeTable.put("income_id", new TableInfo.Column("income_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked as TEXT, matching the CREATE statement, so changing booking_id to INTEGER means
        // changing both places and migrating stored rows.
        _columnsIncomeTable.put("booking_id", new TableInfo.Column("booking_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("make_model", new TableInfo.Column("make_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("income_type", new TableInfo.Column("income_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("mileage", new TableInfo.Column("mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("total_amount", new TableInfo.Column("total_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("tax_charges", new TableInfo.Column("tax_charges", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("delete_status", new TableInfo.Column("delete_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeTable = new TableInfo("income_table", _columnsIncomeTable, _foreignKeysIncomeTable, _indicesIncomeTable);
        final TableInfo _existingIncomeTable = TableInfo.read(db, "income_table");
        if (!_infoIncomeTable.equals(_existingIncomeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "income_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable).\n"
                  + " Expected:\n" + _infoIncomeTable + "\n"
                  + " Found:\n" + _existingIncomeTable);
        }
        // Six columns for driverpaymentreport_table, which has no delete_status entry.
        final HashMap<String, TableInfo.Column> _columnsDriverPaymentReportTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDriverPaymentReportTable.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverPaymentReportTable.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverPaymentReportTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverPaymentReportTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverPaymentReportTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverPaymentReportTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverPaymentReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverPaymentReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverPaymentReportTable = new TableInfo("driverpaymentreport_table", _columnsDriverPaymentReportTable, _foreignKeysDriverPaymentReportTable, _indicesDriverPaymentReportTable);
        final TableInfo _existingDriverPaymentReportTable = TableInfo.read(db, "driverpaymentreport_table");
        if (!_infoDriverPaymentReportTable.equals(_existingDriverPaymentReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "driverpaymentreport_table(com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable).\n"
                  + " Expected:\n" + _infoDriverPaymentReportTable + "\n"
                  + " Found:\n" + _existingDriverPaymentReportTable);
        }
        // Reached only when all twenty-one tables have matched. A null message goes with a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "384e7cd2e2d69c55ef0676948a61bc78", "40cc0b9e3d7dd1c0b9a85644eaa012f3");
    // The helper config takes the context and file name from the Room configuration and plugs in
    // the RoomOpenHelper built above as its callback. That callback is how create, upgrade and
    // open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes observers can watch. There are no FTS shadow tables and no
  // views, so both maps are empty. A table left out of this list would still work for queries, but
  // its changes would never trigger observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vendor_table","vehicle","vehiclemaker_table","vehiclemodel_table","vehiclecolor_table","vehiclefranchisee_table","driver_table","notification_table","fuel_table","serviceReminder_table","vehicletype_table","city_table","customer_table","booking_table","package_table","Transaction_table","expensetype_table","expense_table","incometype_table","income_table","driverpaymentreport_table");
  }

  // Deletes every row from every table while keeping the schema, then shrinks the file. The
  // deletes happen in one transaction, so either all tables are emptied or, if one statement
  // throws, none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main thread queries,
    // because the deletes and VACUUM can take long on a large file.
    super.assertNotMainThread();
    // Takes the writable connection up front so the same connection is used inside and after the
    // transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase wrapper, not _db directly, so Room can track the transaction and
      // notify observers of the cleared tables when it ends.
      super.beginTransaction();
      // Plain DELETE without WHERE empties the table. It does not reset the AUTOINCREMENT counters
      // in sqlite_sequence, so new vehicle colors and notifications continue from the old highest
      // id.
      _db.execSQL("DELETE FROM `vendor_table`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `vehiclemaker_table`");
      _db.execSQL("DELETE FROM `vehiclemodel_table`");
      _db.execSQL("DELETE FROM `vehiclecolor_table`");
      _db.execSQL("DELETE FROM `vehiclefranchisee_table`");
      _db.execSQL("DELETE FROM `driver_table`");
      _db.execSQL("DELETE FROM `notification_table`");
      _db.execSQL("DELETE FROM `fuel_table`");
      _db.execSQL("DELETE FROM `serviceReminder_table`");
      _db.execSQL("DELETE FROM `vehicletype_table`");
      _db.execSQL("DELETE FROM `city_table`");
      _db.execSQL("DELETE FROM `customer_table`");
      _db.execSQL("DELETE FROM `booking_table`");
      _db.execSQL("DELETE FROM `package_table`");
      _db.execSQL("DELETE FROM `Transaction_table`");
      _db.execSQL("DELETE FROM `expensetype_table`");
      _db.execSQL("DELETE FROM `expense_table`");
      _db.execSQL("DELETE FROM `incometype_table`");
      _db.execSQL("DELETE FROM `income_table`");
      _db.execSQL("DELETE FROM `driverpaymentreport_table`");
      // Marks the transaction to commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls back every table.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing or rolling back, even when an
      // exception is propagating.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. This check skips it when clearAllTables was called
      // while an outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the pages freed by the deletes are returned and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing. Room
  // uses this to check that every required converter was supplied to the builder, and to hand the
  // same instances to the DAOs.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Holds one entry per DAO, twenty-one in all, each keyed by the interface class, not the
    // implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VendorDao.class, VendorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleMakerDao.class, VehicleMakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleModelDao.class, VehicleModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleColorDao.class, VehicleColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleFranchiseeDao.class, VehicleFranchiseeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelDao.class, FuelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceReminderDao.class, ServiceReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleTypeDao.class, VehicleTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseTypeDao.class, ExpenseTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeTypeDao.class, IncomeTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeDao.class, IncomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverPaymentReportDao.class, DriverPaymentReportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migrations are declared, so Room is given an empty set of specs to instantiate.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so moving past version 1 needs manual migrations added on the builder
  // or destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first. Only when it is still null does a thread lock this database, check again and build it,
  // so two threads racing on the first call end up sharing one instance.
  @Override
  public VendorDao vendorDao() {
    // Fast path: a non-null volatile read needs no lock.
    if (_vendorDao != null) {
      return _vendorDao;
    } else {
      // The lock is the database object itself, shared by all twenty-one accessors, so first-time
      // creation of different DAOs is serialised.
      synchronized(this) {
        // Second check inside the lock. Another thread may have built the DAO between the first
        // check and acquiring the lock.
        if(_vendorDao == null) {
          // The DAO gets this database, which it runs its statements through.
          _vendorDao = new VendorDao_Impl(this);
        }
        return _vendorDao;
      }
    }
  }

  // Lazily creates one VehicleDao_Impl bound to this database and returns the same object on every
  // later call.
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  // Same lazy creation as vendorDao. The first call pays for construction under the lock, and
  // later calls only read the volatile field.
  @Override
  public VehicleMakerDao vehicleMakerDao() {
    if (_vehicleMakerDao != null) {
      return _vehicleMakerDao;
    } else {
      synchronized(this) {
        if(_vehicleMakerDao == null) {
          _vehicleMakerDao = new VehicleMakerDao_Impl(this);
        }
        return _vehicleMakerDao;
      }
    }
  }

  // Returns the single VehicleModelDao_Impl for this database, building it under the shared lock
  // on first use.
  @Override
  public VehicleModelDao vehicleModelDao() {
    if (_vehicleModelDao != null) {
      return _vehicleModelDao;
    } else {
      synchronized(this) {
        if(_vehicleModelDao == null) {
          _vehicleModelDao = new VehicleModelDao_Impl(this);
        }
        return _vehicleModelDao;
      }
    }
  }

  // The first caller creates the color DAO. Every caller after that, from any thread, receives
  // that same object.
  @Override
  public VehicleColorDao vehicleColorDao() {
    if (_vehicleColorDao != null) {
      return _vehicleColorDao;
    } else {
      synchronized(this) {
        if(_vehicleColorDao == null) {
          _vehicleColorDao = new VehicleColorDao_Impl(this);
        }
        return _vehicleColorDao;
      }
    }
  }

  // Lazily built franchisee DAO. A non-null field skips the lock entirely.
  @Override
  public VehicleFranchiseeDao vehicleFranchiseeDao() {
    if (_vehicleFranchiseeDao != null) {
      return _vehicleFranchiseeDao;
    } else {
      synchronized(this) {
        if(_vehicleFranchiseeDao == null) {
          _vehicleFranchiseeDao = new VehicleFranchiseeDao_Impl(this);
        }
        return _vehicleFranchiseeDao;
      }
    }
  }

  // Returns the shared DriverDao_Impl, created once under synchronized(this).
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // The notification DAO is created on first request and then reused. Recreating the database
  // object yields a fresh DAO, since the cache lives in this instance.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily created FuelDao_Impl, cached in the volatile _fuelDao field.
  @Override
  public FuelDao fuelDao() {
    if (_fuelDao != null) {
      return _fuelDao;
    } else {
      synchronized(this) {
        if(_fuelDao == null) {
          _fuelDao = new FuelDao_Impl(this);
        }
        return _fuelDao;
      }
    }
  }

  // The same pattern once more. The re-check inside the lock stops a second
  // ServiceReminderDao_Impl from replacing the first.
  @Override
  public ServiceReminderDao serviceReminderDao() {
    if (_serviceReminderDao != null) {
      return _serviceReminderDao;
    } else {
      synchronized(this) {
        if(_serviceReminderDao == null) {
          _serviceReminderDao = new ServiceReminderDao_Impl(this);
        }
        return _serviceReminderDao;
      }
    }
  }

  // Returns one VehicleTypeDao_Impl per database instance, created on first use.
  @Override
  public VehicleTypeDao vehicleTypeDao() {
    if (_vehicleTypeDao != null) {
      return _vehicleTypeDao;
    } else {
      synchronized(this) {
        if(_vehicleTypeDao == null) {
          _vehicleTypeDao = new VehicleTypeDao_Impl(this);
        }
        return _vehicleTypeDao;
      }
    }
  }

  // City DAO, built once under the shared lock and then read lock-free.
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Customer DAO, cached after the first call like the others.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns the shared BookingDao_Impl, which is bound to this database through its constructor
  // argument.
  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  // Package DAO, created once and shared by all callers.
  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  // Lazily created TransactionDao_Impl. The lock is held only while the field is still null.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // Expense type DAO, built on first request.
  @Override
  public ExpenseTypeDao expenseTypeDao() {
    if (_expenseTypeDao != null) {
      return _expenseTypeDao;
    } else {
      synchronized(this) {
        if(_expenseTypeDao == null) {
          _expenseTypeDao = new ExpenseTypeDao_Impl(this);
        }
        return _expenseTypeDao;
      }
    }
  }

  // Expense DAO, cached in _expenseDao after the first call.
  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  // Income type DAO, same double-checked creation.
  @Override
  public IncomeTypeDao incomeTypeDao() {
    if (_incomeTypeDao != null) {
      return _incomeTypeDao;
    } else {
      synchronized(this) {
        if(_incomeTypeDao == null) {
          _incomeTypeDao = new IncomeTypeDao_Impl(this);
        }
        return _incomeTypeDao;
      }
    }
  }

  // Income DAO, created once per database instance.
  @Override
  public IncomeDao incomeDao() {
    if (_incomeDao != null) {
      return _incomeDao;
    } else {
      synchronized(this) {
        if(_incomeDao == null) {
          _incomeDao = new IncomeDao_Impl(this);
        }
        return _incomeDao;
      }
    }
  }

  // The last accessor. It lazily builds the payment report DAO under the same lock as the other
  // twenty and returns the cached instance afterwards.
  @Override
  public DriverPaymentReportDao driverPaymentReportDao() {
    if (_driverPaymentReportDao != null) {
      return _driverPaymentReportDao;
    } else {
      synchronized(this) {
        if(_driverPaymentReportDao == null) {
          _driverPaymentReportDao = new DriverPaymentReportDao_Impl(this);
        }
        return _driverPaymentReportDao;
      }
    }
  }
}
