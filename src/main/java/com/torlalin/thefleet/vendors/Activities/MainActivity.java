package com.torlalin.thefleet.vendors.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlalin.thefleet.vendors.Activities.Login.LoginActivity;

/**
 * The launcher. It has no layout: it reads the "is_logged_in" flag that LoginActivity writes and
 * opens NavigationActivity for a saved login or LoginActivity otherwise, then finishes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences pref = getSharedPreferences("login_preference", MODE_PRIVATE);
        if (pref.getBoolean("is_logged_in", false)) {
            startActivity(new Intent(this, NavigationActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
