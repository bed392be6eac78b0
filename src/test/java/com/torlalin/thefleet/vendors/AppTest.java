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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;
import com.torlalin.thefleet.vendors.Activities.Login.LoginActivity;
import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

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

    @Before
    public void startBackend() throws Exception {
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
        backend.stop();
        Field instance = AppDatabase.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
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

    /** Waits for the activity to start another one and starts it as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName(),
                started[0].getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The data binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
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
        LoginActivity login = next(main, LoginActivity.class);
        com.torlalin.thefleet.vendors.databinding.ActivityLoginBinding b = binding(login);
        type(b.editTextPhoneNumber, VENDOR_EMAIL);
        type(b.editTextPassword, VENDOR_PASSWORD);
        b.buttonSend.performClick();
        NavigationActivity nav = next(login, NavigationActivity.class);
        assertNotNull(nav);
        return nav;
    }
}
