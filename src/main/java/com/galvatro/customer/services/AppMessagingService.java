/*
 * Turns Firebase data messages into Android notifications and keeps the device's messaging token
 * stored in preferences. Each incoming message carries a JSON string under the "response" data
 * key. That string is parsed, and its push type and order number choose the screen to open, the
 * request code and the notification channel. The result is posted through the NotificationManager
 * fetched in onCreate. A per-instance counter, also set in onCreate, numbers the notifications and
 * offsets the PendingIntent request codes, so onCreate must run before any message is handled.
 */
package com.galvatro.customer.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galvatro.customer.MyApplication;
import com.galvatro.customer.R;
import com.galvatro.customer.constants.Extra;
import com.galvatro.customer.constants.Type;
import com.galvatro.customer.utils.LogUtils;
import com.galvatro.customer.utils.PreferenceUtils;
import com.galvatro.customer.views.HomeActivity;
import com.galvatro.customer.views.OrderDetailsActivity;
import com.galvatro.customer.views.TrackShipmentActivity;

import org.json.JSONObject;

public class AppMessagingService extends FirebaseMessagingService {
    private static final String TAG = AppMessagingService.class.getCanonicalName();

    private static final String PICK_UP_CHANNEL_ID = "com.galvatro.ltl.pick_up.channel.id";
    private static final String PICK_UP_CHANNEL_NAME = "com.galvatro.ltl.pick_up.channel.name";
    private static final String PICK_UP_CHANNEL = "com.galvatro.ltl.pick_up.channel";

    private static final String DELIVERY_CHANNEL_ID = "com.galvatro.ltl.delivery.channel.id";
    private static final String DELIVERY_CHANNEL_NAME = "com.galvatro.ltl.delivery.channel.name";
    private static final String DELIVERY_CHANNEL = "com.galvatro.ltl.delivery.channel";

    private static final String ORDER_CHANNEL_ID = "com.galvatro.ltl.order.channel.id";
    private static final String ORDER_CHANNEL_NAME = "com.galvatro.ltl.order.channel.name";
    private static final String ORDER_CHANNEL = "com.galvatro.ltl.order.channel";


    /**
     * Base PendingIntent request codes, one for each routed push type; pushes of any other type
     * use 0 as their base.
     */
    public static final int REQUEST_PICK_UP_LAUNCH = 2731;
    public static final int REQUEST_DELIVERY_LAUNCH = 2732;
    public static final int REQUEST_ORDER_LAUNCH = 2733;

    private NotificationManager notificationManager;
    /**
     * Count of notifications posted by this service instance, reset to 0 in onCreate; it serves
     * both as the notification id and as the offset added to request codes.
     */
    private int notificationId;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationId = 0;
    }

    @Override
    public void onNewToken(String deviceToken) {
        super.onNewToken(deviceToken);
        Log.e(TAG, "onNewToken");
        // The token passed in is not stored directly; updateRegistrationToken asks Firebase for
        // the current token and saves that one.
        updateRegistrationToken();
    }

    public static void updateRegistrationToken() {
        // Static so it can be called without a service instance; the token is saved through the
        // application context only when the asynchronous lookup succeeds, and nothing is stored on
        // failure.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    Log.i(TAG, "updateRegistrationToken: token received");
                    PreferenceUtils.saveToken(MyApplication.getApplication(), instanceIdResult.getToken());
                });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            LogUtils.i(TAG, "onMessageReceived.getData: " + remoteMessage.getData());
            // The whole payload is one JSON string under "response"; if that key is missing or its
            // text is not valid JSON, the exception is caught below, printed, and no notification
            // is shown.
            JSONObject payloadObj = new JSONObject(remoteMessage.getData().get("response"));
            LogUtils.logInfo(TAG, "onMessageReceived: " + payloadObj.toString());
            sendNotification(payloadObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendNotification(JSONObject payloadObj) {
        try {
            Intent notificationIntent = new Intent();
            // optInt yields 0 when "push_type" is absent or not numeric, and optString yields an
            // empty string for a missing order number, so a payload of just {"order-number":"A1"}
            // ends up routed as a pick-up.
            int type = payloadObj.optInt("push_type");
            String orderId = payloadObj.optString("order-number");
            // A push carrying an order number without a type is treated as a pick-up push
            if (!TextUtils.isEmpty(orderId) && type == 0) {
                type = Type.Push.PICK_UP_ASSIGNED;
            }

            int requestCode;
            String channelId;
            String channelName;

            // Pick-up and delivery pushes open their own screens with the from-push flag, type and
            // order number as extras, each with its own base request code and channel.
            if (type == Type.Push.PICK_UP_ASSIGNED) {
                notificationIntent = new Intent(this, OrderDetailsActivity.class);
                notificationIntent.putExtra(Extra.EXTRA_FROM_PUSH, true);
                notificationIntent.putExtra(Extra.EXTRA_PUSH_TYPE, type);
                notificationIntent.putExtra(Extra.EXTRA_PUSH_ORDER_NUMBER, orderId);
                requestCode = REQUEST_PICK_UP_LAUNCH;
                channelId = PICK_UP_CHANNEL_ID;
                channelName = PICK_UP_CHANNEL_NAME;
            } else if (type == Type.Push.DELIVERY_ASSIGNED) {
                notificationIntent = new Intent(this, TrackShipmentActivity.class);
                notificationIntent.putExtra(Extra.EXTRA_FROM_PUSH, true);
                notificationIntent.putExtra(Extra.EXTRA_PUSH_TYPE, type);
                notificationIntent.putExtra(Extra.EXTRA_PUSH_ORDER_NUMBER, orderId);
                requestCode = REQUEST_DELIVERY_LAUNCH;
                channelId = DELIVERY_CHANNEL_ID;
                channelName = DELIVERY_CHANNEL_NAME;
            } else {
                notificationIntent = new Intent(this, HomeActivity.class);
                requestCode = 0;
                channelId = "com.galvatro.customer.default_channel_id";
                channelName = "com.galvatro.customer.default_channel_name";
            }
            // A missing title or message becomes an empty string rather than an error.
            pushNotification(requestCode, notificationIntent, channelId, channelName, payloadObj.optString("title"), payloadObj.optString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pushNotification(int requestCode, Intent intent, String channelId, String channelName, String title, String description) {
        // Each type has its own request code, offset by the notification's number so that every
        // notification keeps its own extras; FLAG_ONE_SHOT lets this one be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode + notificationId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Channels exist only from Android O; the channel is registered on every push, with the
        // message text as its description, before the builder refers to its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription(description);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The launcher icon is used as both the large and the small icon; auto-cancel dismisses
        // the notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.launcher)).setSmallIcon(R.mipmap.launcher).setContentTitle(title).setContentText(description).setAutoCancel(true).setSound(soundUri).setContentIntent(pendingIntent);
        // Pre-increment makes the first id 1 and moves the offset for the next push, so a first
        // pick-up push uses request code 2731 with id 1, and a second one uses 2732 with id 2.
        notificationManager.notify(++notificationId, notificationBuilder.build());
    }
}
