/*
 * Turns an incoming push message into a system notification. onReceive picks a random number,
 * opens the "notificationcount" preferences and passes the bundle's "message" string to
 * sendNotification. sendNotification parses that string as JSON and posts the notification. The
 * random number serves as both the notification id and the suffix of a fresh channel id, so each
 * push usually appears as its own entry. When a user id is present, a stored counter goes up and a
 * tap opens NotificationsActivity; otherwise a tap opens RegistrationActivity. The fields carry
 * state from the latest message and are shared by both methods.
 */
package com.welderio.iguruprep.firebase;

import ServiceCalls.Urls;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.login.RegistrationActivity;
import com.welderio.iguruprep.notifications.NotificationsActivity;
import com.microsoft.windowsazure.notifications.NotificationsHandler;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHandler extends NotificationsHandler {
    Context ctx;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Bundle bundle) {
        ctx = context;
        // nextInt(8999) yields 0 to 8998, so the id runs from 1000 to 9998; for example, 0 gives
        // 1000. Two messages can draw the same number, and then the later notification replaces
        // the earlier one.
        randomNumber = random.nextInt(8999) + 1000;
        NOTIFICATION_ID = randomNumber;
        // sendNotification reads and writes through sharedPreferences and editor, so both must be
        // set here before it is called.
        sharedPreferences = context.getSharedPreferences("notificationcount",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        String nhMessage = bundle.getString("message");
        Log.e("nhMessage", "" + nhMessage);
        Log.e("randomNumber", "" + randomNumber);
        // Bundles without a "message" key are ignored. If the text is not valid JSON or lacks a
        // key, it is only logged and no notification is shown.
        if (nhMessage!=null) {
            try {
                sendNotification(nhMessage);
            } catch (JSONException e) {
                Log.e("jsonexcep", "" + e.toString());
            }
        }
    }

    Random random = new Random();
    int randomNumber = 0;
    private NotificationManager mNotificationManager;
    NotificationCompat.Builder builder;
    private int NOTIFICATION_ID = 0;
    Uri defaultSoundUri;
    String title = "";
    String body = "";
    String category = "";
    String receiverid = "";
    int count = 0;
    /**
     * getString throws JSONException when a key is absent, so all five keys must be present. icon,
     * category and receiverid are read but only logged.
     */
    private void sendNotification(String msg) throws JSONException {
        Log.e("handler_json_string", "" + msg);
        JSONObject jsonObject = new JSONObject(msg);
        String icon = jsonObject.getString("icon");
        title = jsonObject.getString("title");
        body = jsonObject.getString("body");
        // Drops literal "%n" sequences rather than turning them into line breaks, so "Hi%nthere"
        // becomes "Hithere".
        body = body.replace("%n", "");
        category = jsonObject.getString("category");
        receiverid = jsonObject.getString("receiverid");

        Log.e("icon", "" + icon);
        Log.e("title", "" + title);
        Log.e("body", "" + body);
        Log.e("category", "" + category);
        Log.e("receiverid", "" + receiverid);
        PendingIntent contentIntent;
        Intent intent;
        // A user id that is empty or the literal text "null" counts as signed out.
        if (!AppController.getInstance().getUserID().equals("") && !AppController.getInstance().getUserID().equals("null")) {
            count = sharedPreferences.getInt("count", 0);
            Log.e("count", "" + count);
            // A stored count of 4 becomes 5. commit writes synchronously before the notification
            // is built.
            int newCount = count + 1;
            Log.e("count", "" + count + "===" + newCount);
            editor.putInt("count", newCount);
            editor.commit();
            Urls.isFromNotifications = true;
            intent = new Intent(ctx, NotificationsActivity.class);
        } else {
            intent = new Intent(ctx, RegistrationActivity.class);
        }
        mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with the same target activity matches any earlier PendingIntent for that
        // screen. FLAG_IMMUTABLE satisfies the mutability flag that Android 12+ requires.
        contentIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A random number of 4321 gives "my_channel_014321", a new channel id for every message.
        String CHANNEL_ID = "my_channel_01"+randomNumber;// The id of the channel.
        CharSequence name = String.valueOf(R.string.app_name);
        // The "01" passed here is overridden by setChannelId, so the notification posts to
        // CHANNEL_ID. This local builder shadows the field of the same name.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "01")
                .setContentTitle("" + title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body).setAutoCancel(true).setSound(defaultSoundUri)
                .setChannelId(CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        int importance = NotificationManager.IMPORTANCE_HIGH;

        // Channels exist only from API 26. On older versions the channel id is ignored and the
        // builder's sound applies. Here a new channel is created for each message, with high
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            name = "My New Channel"+randomNumber;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name.toString(), importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
}
