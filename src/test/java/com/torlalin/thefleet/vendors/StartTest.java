package com.torlalin.thefleet.vendors;

import android.content.Intent;

import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherSendsANewUserThroughLoginToHome() {
        login();
    }

    @Test
    public void launcherOpensHomeDirectlyForAStoredLogin() {
        app.getSharedPreferences("login_preference", 0).edit().putBoolean("is_logged_in", true).commit();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        next(main, NavigationActivity.class);
    }
}
