/*
 * Exercises the local database through the app's view models on the real database: insert, update
 * and soft delete, date-range filters, the newest-timestamp reads, and clearing every table.
 * Writes go through the view models, and results are read back only through LiveData. await()
 * observes each query and idles the main looper until the value meets a condition, since queries
 * deliver their rows later. The row builders use fixed stamps and dates, so the expected order and
 * maxima can be worked out by hand.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.ExpenseViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.IncomeViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.TransactionViewModel;
import com.torlalin.thefleet.vendors.Database.ViewModel.VendorViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

/** The rules of the local database, through the app's view models on the real AppDatabase. */
public class DatabaseTest extends AppTest {
    /** Dates of rows 1..5; row 5 falls inside March but is soft-deleted. */
    private static final String[] DATES = {"2024-02-29", "2024-03-01", "2024-03-31", "2024-04-01", "2024-03-15"};

    /** Observes until the value satisfies the condition, idling the main looper meanwhile. */
    @SuppressWarnings("unchecked")
    static <T> T await(LiveData<T> data, Predicate<T> until) {
        // seen[0] holds the last value and seen[1] marks that a value arrived, so an emitted null
        // can be told from no emission yet. A check like d -> true then returns the first value
        // even when it is null.
        Object[] seen = {null, null};
        Observer<T> observer = value -> {
            seen[0] = value;
            seen[1] = true;
        };
        // observeForever needs no lifecycle owner. The observer is removed in finally, even if
        // waitFor fails, so it does not keep receiving values in later steps.
        data.observeForever(observer);
        try {
            waitFor(() -> seen[1] != null && until.test((T) seen[0]));
        } finally {
            data.removeObserver(observer);
        }
        return (T) seen[0];
    }

    /**
     * Maps rows to ids and keeps the list's order, so an assert on the result also checks how the
     * query sorts.
     */
    static <T> List<Integer> ids(List<T> rows, Function<T, Integer> id) {
        List<Integer> out = new ArrayList<>();
        rows.forEach(r -> out.add(id.apply(r)));
        return out;
    }

    /**
     * A live driver, with delete status 0 and a fixed timestamp.
     */
    private static DriverTable driver(int id, String name) {
        DriverTable d = new DriverTable();
        d.setDriverId(id);
        d.setName(name);
        d.setTimestamp("2024-01-01 09:00:00");
        d.setDeleteStatus(0);
        return d;
    }

    /**
     * Delete status is not set here; the range test sets it on the row it builds.
     */
    private static TransactionTable transaction(int id, int bookingId, String date, String timestamp) {
        TransactionTable t = new TransactionTable();
        t.setId(id);
        t.setBookingId(bookingId);
        t.setAmount("100");
        t.setDate(date);
        t.setTimestamp(timestamp);
        return t;
    }

    /**
     * Only the id, date, timestamp and delete status vary; every other field is the same for each
     * row.
     */
    private static IncomeTable income(int id, String date, String timestamp, int deleteStatus) {
        return new IncomeTable(id, "", "Toyota", "Innova", "Toyota Innova", "MH12AB1234", "Booking", date, "100", 10,
                118.0, 18.0, "18", "Ravi Kumar", 1, 1, 1, timestamp, deleteStatus);
    }

    @Test
    public void rowsReadBackAfterInsertAndUpdateAndSoftDeleteHidesThem() {
        DriverViewModel drivers = new DriverViewModel(app);
        drivers.insert(driver(1, "Ravi"));
        drivers.insert(driver(2, "Sunita"));
        // The list comes back as [2, 1], the higher id first.
        assertEquals(Arrays.asList(2, 1), ids(await(drivers.getAllDriver(), l -> l.size() == 2), DriverTable::getDriverId));
        DriverTable ravi = await(drivers.getDriverById(1), Objects::nonNull);
        assertEquals("Ravi", ravi.getName());
        ravi.setName("Ravi Kumar");
        // The await waits for the new name, because the write lands after the call returns.
        drivers.update(ravi);
        await(drivers.getDriverById(1), d -> d != null && "Ravi Kumar".equals(d.getName()));
        // This soft delete carries its stamp. The row leaves the full list, and the by-id read
        // then emits null.
        drivers.delete(2, "2024-01-02 10:00:00");
        assertEquals(Arrays.asList(1), ids(await(drivers.getAllDriver(), l -> l.size() == 1), DriverTable::getDriverId));
        assertNull(await(drivers.getDriverById(2), d -> true));

        // The profile edit updates the vendor row field by field.
        VendorViewModel vendors = new VendorViewModel(app);
        VendorTable vendor = new VendorTable();
        vendor.setUserId(1);
        vendor.setUserName("Demo Vendor");
        vendors.insert(vendor);
        await(vendors.getVendorById(1), Objects::nonNull);
        // Only the name, email and city are read back after this field-by-field update.
        vendors.update(1, "New Name", "new@example.com", "9000000000", "9000000001", null, "2024-01-03 10:00:00", "Pune", "Road 1");
        VendorTable edited = await(vendors.getVendorById(1), v -> v != null && "New Name".equals(v.getUserName()));
        assertEquals("new@example.com", edited.getEmailid());
        assertEquals("Pune", edited.getCity());

        // A transaction is found by its own id, not by another row whose booking_id equals that id.
        TransactionViewModel transactions = new TransactionViewModel(app);
        transactions.insert(transaction(5, 7, "2024-03-01", "2024-03-01 10:00:00"));
        transactions.insert(transaction(7, 1, "2024-03-02", "2024-03-02 10:00:00"));
        await(transactions.getAllTransaction(), l -> l.size() == 2);
        // Row 5 has booking id 7 and row 7 has booking id 1. Getting booking id 1 back shows that
        // the read matched the id column.
        assertEquals(1, (int) await(transactions.getTransactionById(7), Objects::nonNull).getBookingId());
        transactions.delete(7, "2024-03-03 10:00:00");
        assertEquals(Arrays.asList(5), ids(await(transactions.getAllTransaction(), l -> l.size() == 1), TransactionTable::getId));
        assertNull(await(transactions.getTransactionById(7), t -> true));
    }

    @Test
    public void dateRangeFiltersIncludeBothEndsAndSkipDeletedRows() {
        IncomeViewModel incomes = new IncomeViewModel(app);
        ExpenseViewModel expenses = new ExpenseViewModel(app);
        TransactionViewModel transactions = new TransactionViewModel(app);
        for (int i = 0; i < DATES.length; i++) {
            // Row 5 (index 4) is soft-deleted in all three tables, so each full list holds four
            // rows.
            int deleted = i == 4 ? 1 : 0;
            incomes.insert(income(i + 1, DATES[i], "2024-04-02 10:00:00", deleted));
            expenses.insert(new ExpenseTable(i + 1, "Toyota Innova", "Toyota", "Innova", "MH12AB1234", "Toll", DATES[i], "50",
                    3, 1, 1, 0, 1, "Ravi Kumar", "2024-04-02 10:00:00", deleted, ""));
            TransactionTable t = transaction(i + 1, 1, DATES[i], "2024-04-02 10:00:00");
            t.setDeleteStatus(deleted);
            transactions.insert(t);
        }
        await(incomes.getAllIncome(), l -> l.size() == 4);
        await(expenses.getAllExpense(), l -> l.size() == 4);
        await(transactions.getAllTransaction(), l -> l.size() == 4);

        // March 1 to 31 keeps rows 2 and 3, which sit on the two ends of the range. It drops row
        // 1, just before the range, row 4, just after it, and deleted row 5 inside it. Income and
        // expense lists come back latest date first, as [3, 2]; the transaction order is not
        // checked, so those ids are compared as a set.
        assertEquals(Arrays.asList(3, 2), ids(await(incomes.getFilteredIncomeList("2024-03-01", "2024-03-31"), Objects::nonNull),
                IncomeTable::getId));
        assertEquals(Arrays.asList(3, 2), ids(await(expenses.getFilteredExpenseList("2024-03-01", "2024-03-31"), Objects::nonNull),
                ExpenseTable::getId));
        assertEquals(new TreeSet<>(Arrays.asList(2, 3)), new TreeSet<>(ids(await(
                transactions.getFilteredTransactionList("2024-03-01", "2024-03-31"), Objects::nonNull), TransactionTable::getId)));
        // A range with no rows gives an empty list, not null.
        assertEquals(0, await(incomes.getFilteredIncomeList("2024-05-01", "2024-05-31"), Objects::nonNull).size());
    }

    @Test
    public void latestTimestampReadsGiveTheNewestChange() {
        IncomeViewModel incomes = new IncomeViewModel(app);
        incomes.insert(income(1, "2024-03-01", "2024-03-01 10:00:00", 0));
        incomes.insert(income(2, "2024-03-02", "2024-03-02 10:00:00", 0));
        await(incomes.getAllIncome(), l -> l.size() == 2);
        // Returns the row with the newest stamp, here row 2.
        assertEquals("2024-03-02 10:00:00", await(incomes.getMaxTimestamp(), Objects::nonNull).getTimestamp());
        // A soft delete stamps the row, and the stamp still counts, so the next sync starts after it.
        incomes.delete(1, "2024-03-05 08:00:00");
        await(incomes.getAllIncome(), l -> l.size() == 1);
        assertEquals("2024-03-05 08:00:00", await(incomes.getMaxTimestamp(), Objects::nonNull).getTimestamp());

        // The transaction read skips deleted rows and returns the whole newest live row.
        TransactionViewModel transactions = new TransactionViewModel(app);
        transactions.insert(transaction(1, 1, "2024-03-01", "2024-03-01 10:00:00"));
        transactions.insert(transaction(2, 1, "2024-03-02", "2024-03-02 10:00:00"));
        await(transactions.getAllTransaction(), l -> l.size() == 2);
        // Row 2 is the newest by stamp while both rows are live.
        assertEquals(2, (int) await(transactions.getMaxTimestamp(), Objects::nonNull).getId());
        transactions.delete(2, "2024-03-05 08:00:00");
        // Waits until the read moves to row 1. Unlike the income read above, row 2's newer delete
        // stamp does not count here.
        TransactionTable latest = await(transactions.getMaxTimestamp(), t -> t != null && t.getId() == 1);
        assertEquals("2024-03-01 10:00:00", latest.getTimestamp());
    }

    @Test
    public void clearAllTablesEmptiesTheDatabase() throws Exception {
        DriverViewModel drivers = new DriverViewModel(app);
        IncomeViewModel incomes = new IncomeViewModel(app);
        TransactionViewModel transactions = new TransactionViewModel(app);
        drivers.insert(driver(1, "Ravi"));
        incomes.insert(income(1, "2024-03-01", "2024-03-01 10:00:00", 0));
        transactions.insert(transaction(1, 1, "2024-03-01", "2024-03-01 10:00:00"));
        await(drivers.getAllDriver(), l -> l.size() == 1);
        await(incomes.getAllIncome(), l -> l.size() == 1);
        await(transactions.getAllTransaction(), l -> l.size() == 1);

        // The logout clears the tables on a thread of its own, as Room forbids it on the main thread.
        Thread clear = new Thread(() -> AppDatabase.getInstance(app).clearAllTables());
        clear.start();
        // join() holds the test until the clear is done, so the reads that follow must see every
        // list empty.
        clear.join();
        await(drivers.getAllDriver(), List::isEmpty);
        await(incomes.getAllIncome(), List::isEmpty);
        await(transactions.getAllTransaction(), List::isEmpty);
        // With no rows left, the newest-timestamp read emits null.
        assertNull(await(incomes.getMaxTimestamp(), t -> true));
    }
}
