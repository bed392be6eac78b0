/*
 * Schedules a one-shot wake-up alarm that, on a given date, broadcasts a "Service Reminder" title
 * and a message to NotificationPublisher. The static fields are shared across calls: the
 * AlarmManager and intent objects are replaced each time, while the receiver and its
 * "ALARM_ACTION" filter are created and registered on the application context only on the first
 * call.
 */
package com.torlalin.thefleet.vendors.Utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.torlalin.thefleet.vendors.Database.ViewModel.NotificationViewModel;

import java.util.Calendar;

public class NotificationScheduler {

    static AlarmManager alarmManager ;
    static NotificationPublisher receiver ;
    static IntentFilter filter ;
    static Intent intent ;
    static PendingIntent operation ;
    static NotificationViewModel notificationViewModel ;

    /**
     * Registers the receiver once; the other static fields are overwritten on every call, so they
     * hold only the latest reminder's objects.
     */
    public static void scheduleNotification(Context context, int year, int month, int day, String msg_str){

        Log.d("FirebaseMessaging", "scheduleNotification "+context.getClass());
        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        if (receiver == null) {
            receiver = new NotificationPublisher();
            filter = new IntentFilter("ALARM_ACTION");
            context.getApplicationContext().registerReceiver(receiver,filter);
        }

        // The calendar starts at the current moment, so only the date changes and the alarm keeps
        // today's time of day; month is zero-based, and lenient rollover turns month 1, day 30
        // into early March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);

        intent = new Intent(context,NotificationPublisher.class);
        intent.putExtra("Title","Service Reminder");
        intent.putExtra("Message",msg_str);

        // A request code taken from the clock keeps each reminder's PendingIntent distinct instead
        // of matching an earlier one.
        operation = PendingIntent.getBroadcast(context,(int)System.currentTimeMillis(),intent,PendingIntent.FLAG_IMMUTABLE);

        Long triggerAt = calendar.getTimeInMillis();
        Log.d("FirebaseMessaging", "scheduleNotification_now "+triggerAt);
        alarmManager.set(AlarmManager.RTC_WAKEUP,triggerAt,operation);
    }
}
