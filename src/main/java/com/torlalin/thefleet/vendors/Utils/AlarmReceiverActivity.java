/*
 * Posts a high-priority "Alarm" notification with fixed text whenever the receiver gets a
 * broadcast. onReceive copies the date_time, school_name and request_code extras into fields, and
 * sendNotification puts the first two into an intent that opens NotificationPublisher as an
 * activity when the notification is tapped, with request_code as the PendingIntent request code.
 * On Android O and later it first registers the channel; older versions take a simpler builder
 * path.
 */
package com.torlalin.thefleet.vendors.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.torlalin.thefleet.vendors.R;

public class AlarmReceiverActivity extends BroadcastReceiver {

    private MediaPlayer mMediaPlayer;
    private NotificationManager mNotificationManager;
    private static final int NOTIFICATION_ID = 12;
    private static final String PRIMARY_CHANNEL_ID =
            "primary_notification_channel";
    Boolean isFromDJP;
    String schoolName;
    String dateTime;
    int requestCode;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("FirebaseMessaging", "onReceive"+intent.getStringExtra("from_djp"));
        // With a null intent these fields keep their earlier values, which on a new instance are
        // null and 0.
        if(intent !=null){
            dateTime = intent.getStringExtra("date_time");
            schoolName = intent.getStringExtra("school_name");
            Log.d("FirebaseMessaging", "Date_Reminder -  "+dateTime);
            // Two alarms with the same request code resolve to one PendingIntent, and since no
            // update flag is set, the extras from the first stay attached while that PendingIntent
            // still exists.
            requestCode = intent.getIntExtra("request_code",0);
            Log.d("FirebaseMessaging", "Date_Reminder - "+requestCode);
        }

        // The text is the same for every alarm; nothing from the intent goes into it.
        String message = "Wake Up! Wake Up!";
        // Send the notification.
        sendNotification(context,message);
    }
    private void sendNotification(Context context, String msg) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Create a notification with title, message, and icon. Set auto cancel so that it disappears after the user taps it in the notification bar.
        // Set notification priority so it will show a heads up message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationChannel channel;
            // Importance, lights and vibration take effect only when the channel is first created;
            // later calls with the same id leave them as the first call or the user set them.
            channel = new NotificationChannel(PRIMARY_CHANNEL_ID,
                    "Alarm notification",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setDescription("Start Day Alarm");
            mNotificationManager.createNotificationChannel(channel);


            Intent notificationIntent = new Intent(context, NotificationPublisher.class);
            notificationIntent.putExtra("school_name",schoolName);
            notificationIntent.putExtra("date_time",dateTime);
            PendingIntent contentIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // FLAG_IMMUTABLE marks the intent as fixed; newer Android versions require a
                // mutability flag on every PendingIntent.
                contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            }else{
                contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            }

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL_ID)
                    .setContentTitle("Alarm")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(contentIntent)
                    .setSound(null).setOngoing(false);

            Notification notification = builder.build();
            // The notification id is always 1, so each new alarm replaces the one still showing.
            mNotificationManager.notify(1, notification);
        }
        else{

            //Set Pending Intent to launch Activity When notification Tapped.
            PendingIntent contentIntent;

            Intent notificationIntent = new Intent(context, NotificationPublisher.class);
            // Only this pre-O branch adds from_djp=true to the intent.
            notificationIntent.putExtra("from_djp",true);
            notificationIntent.putExtra("school_name",schoolName);
            notificationIntent.putExtra("date_time",dateTime);
            contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

            // Below O the channel id passed here is ignored, and no priority is set, so the
            // notification uses the default priority.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL_ID)
                    .setContentTitle("Alarm")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                    .setContentText(msg)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);

            Notification notification = builder.build();
            mNotificationManager.notify(1, notification);

        }

    }


}
