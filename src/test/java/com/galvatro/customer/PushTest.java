/*
 * Feeds data messages straight to the messaging service's onMessageReceived and inspects what it
 * posts through the shadow notification manager. The JSON under the response key decides the
 * notification. A push_type of 2 opens shipment tracking for the order-number, while an
 * order-number with type 1 or with no type opens order details. A message with neither opens Home,
 * and text that is not JSON posts nothing. The push helper expects each message to add exactly one
 * notification with the next id. The tracking push is followed further: the screen it opens goes
 * on to start tracking details for the same docket.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.galvatro.customer.services.AppMessagingService;
import com.galvatro.customer.views.HomeActivity;
import com.galvatro.customer.views.OrderDetailsActivity;
import com.galvatro.customer.views.TrackShipmentActivity;
import com.galvatro.customer.views.TrackingDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

public class PushTest extends AppTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own service and shadow.
     */
    private final AppMessagingService service = Robolectric.buildService(AppMessagingService.class).create().get();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void deliveryPushNotifiesAndOpensTheTrackingOfItsDocket() throws Exception {
        Notification notification = push("{\"push_type\":2,\"order-number\":\"DKT5001\","
                + "\"title\":\"Shipment update\",\"message\":\"DKT5001 reached Bengaluru Hub\"}");
        assertEquals("Shipment update", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("DKT5001 reached Bengaluru Hub", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is the one wrapped in the content PendingIntent, the screen a tap would
        // launch.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TrackShipmentActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the notification's own intent, so the tracking screen sees exactly the extras
        // the push put there.
        TrackShipmentActivity track = Robolectric.buildActivity(TrackShipmentActivity.class, intent).setup().get();
        waitFor(() -> shadowOf(track).peekNextStartedActivity() != null);
        Intent details = shadowOf(track).getNextStartedActivity();
        assertEquals(TrackingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DKT5001", details.getStringExtra("awbnumber"));
    }

    @Test
    public void orderPushesOpenOrderDetailsOthersHomeAndNoJsonNothing() throws Exception {
        // Each notification opens its own order, also when an earlier one of its type is still shown.
        Notification[] orders = {push("{\"push_type\":1,\"order-number\":\"ORD1201\"}"), push("{\"order-number\":\"ORD1202\"}")};
        for (int i = 0; i < orders.length; i++) {
            Intent intent = shadowOf(orders[i].contentIntent).getSavedIntent();
            assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
            // i runs 0 and 1, so this expects ORD1201 and then ORD1202, one per notification.
            assertEquals("ORD120" + (i + 1), intent.getStringExtra("extra_push_order_number"));
        }
        Intent intent = shadowOf(push("{\"title\":\"Hello\"}").contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());

        // Sent directly rather than through push, whose one-more-notification assertion would fail
        // here.
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("response", "not json").build());
        // Three: the two order pushes and the Home push; the non-JSON message added none.
        assertEquals(3, notifications.size());
    }

    /** Delivers the push to the service and returns the notification it posts. */
    private Notification push(String response) {
        // Ids are taken to count up from 1 in posting order, so after n notifications the new one
        // has id n + 1.
        int before = notifications.size();
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("response", response).build());
        assertEquals(before + 1, notifications.size());
        return notifications.getNotification(before + 1);
    }
}
