package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;
import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.Activities.Login.LoginActivity;
import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DatabaseHandler.NotificationDatabaseHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Base of the app's tests: the backend replacement runs in-process on a free loopback port, the
 * app's base-URL setting points at it, and the content providers the manifest declares are
 * started as a device would start them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String VENDOR_EMAIL = "vendor@example.com";
    public static final String VENDOR_PASSWORD = "password";

    protected BackendServer backend;
    protected Application app;

    /**
     * The view models and the notification handler get this test's application (they keep the
     * first one in a static), so the app's database lives in this test's files.
     */
    @Before
    public void startBackend() throws Exception {
        resetStatics();
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(0);
        System.setProperty("thefleet.api.url", backend.baseUrl());
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
    }

    @After
    public void stopBackend() throws Exception {
        finishCalls();
        backend.stop();
        resetStatics();
    }

    /**
     * Lets the app's calls and its Room work end (while the backend still runs), so no callback
     * outlives the test: twice in a row nothing runs, with the main looper idled between.
     */
    public static void finishCalls() {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        ThreadPoolExecutor writes = (ThreadPoolExecutor) AppDatabase.databaseWriteExecutor;
        ThreadPoolExecutor queries = roomQueries();
        int[] quiet = {0};
        waitFor(() -> {
            boolean idle = calls.runningCallsCount() + calls.queuedCallsCount() == 0
                    && writes.getActiveCount() == 0 && writes.getQueue().isEmpty()
                    && queries.getActiveCount() == 0 && queries.getQueue().isEmpty();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] == 2;
        });
    }

    /** The pool Room runs its queries and LiveData refreshes on (arch core's I/O executor). */
    private static ThreadPoolExecutor roomQueries() {
        try {
            Field delegate = ArchTaskExecutor.class.getDeclaredField("mDefaultTaskExecutor");
            delegate.setAccessible(true);
            Field io = DefaultTaskExecutor.class.getDeclaredField("mDiskIO");
            io.setAccessible(true);
            return (ThreadPoolExecutor) io.get(delegate.get(ArchTaskExecutor.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void resetStatics() throws Exception {
        for (Field f : List.of(ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                NotificationDatabaseHandler.class.getDeclaredField("sInstance"),
                AppDatabase.class.getDeclaredField("sInstance"))) {
            f.setAccessible(true);
            if (f.get(null) instanceof AppDatabase) {
                ((AppDatabase) f.get(null)).close();
            }
            f.set(null, null);
        }
    }

    /** Idles the main looper until the condition holds; Retrofit and Room answer from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper one task at a time until the condition holds, so that nothing queued
     * behind the task that met it has run yet.
     */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                LockSupport.parkNanos(20_000_000);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    /** Waits for the activity to start another one and starts it as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextController(from, expected).get();
    }

    /** As next, with the controller that can end the started screen's life as Android would. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName(),
                started[0].getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, started[0]).setup();
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The data binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Chooses the item once the spinner offers it, as a user's tap would. */
    public static void select(Spinner spinner, String item) {
        waitFor(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(spinner.getItemAtPosition(i))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Confirms the shown Material date picker with a day typed in its text mode, as a user can. */
    public static void pickDate(FragmentActivity activity, String typed) {
        MaterialDatePicker<?>[] picker = new MaterialDatePicker<?>[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MaterialDatePicker && f.getView() != null) {
                    picker[0] = (MaterialDatePicker<?>) f;
                }
            }
            return picker[0] != null;
        });
        View root = picker[0].requireView();
        root.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        waitFor(() -> root.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date) != null);
        TextInputLayout input = root.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        input.getEditText().setText(typed);
        View confirm = root.findViewById(com.google.android.material.R.id.confirm_button);
        waitFor(confirm::isEnabled);
        confirm.performClick();
        waitFor(() -> picker[0].getView() == null);
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the app from its launcher, logs in as the seeded vendor and waits for the data download. */
    protected NavigationActivity login() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        ActivityController<LoginActivity> login = nextController(main, LoginActivity.class);
        com.torlalin.thefleet.vendors.databinding.ActivityLoginBinding b = binding(login.get());
        type(b.editTextPhoneNumber, VENDOR_EMAIL);
        type(b.editTextPassword, VENDOR_PASSWORD);
        b.buttonSend.performClick();
        // The main looper runs one task at a time until the login's reply opens Home, so the login
        // screen is destroyed after its finish(), as Android does, before any later reply is handled.
        Intent[] home = {null};
        runUntil(() -> (home[0] = shadowOf(login.get()).getNextStartedActivity()) != null);
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class, home[0]).setup().get();
        assertNotNull(nav);
        finishCalls();
        // Its permission request is dropped: Robolectric hands out the latest start first, so a
        // next(nav, ...) that polls before its screen starts would get the request.
        shadowOf(nav).clearNextStartedActivities();
        return nav;
    }
}
