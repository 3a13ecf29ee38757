/*
 * Checks the tracking details screen and the proof-of-delivery screen it leads to, using shipments
 * the backend knows. The details helper opens them the way the app does. It starts Track Shipment
 * with an AWB extra, builds details from the intent that screen starts, and then waits for the
 * timeline and the toolbar title. The tests cover the two party tabs and the timeline, and
 * viewing, enlarging and saving a delivery image, including a save that fails. They also cover the
 * empty state for a shipment without images.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.views.TrackShipmentActivity;
import com.galvatro.customer.views.TrackingDetailsActivity;
import com.galvatro.customer.views.ViewPoDActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

public class TrackingDetailsTest extends AppTest {

    /** Tracking details as the app opens them: Track Shipment started with the AWB tracks it. */
    private TrackingDetailsActivity details(String awb) throws Exception {
        ActivityController<TrackShipmentActivity> track = Robolectric.buildActivity(TrackShipmentActivity.class,
                new Intent().putExtra(TrackShipmentActivity.INTENT_EXTRA_AWB_NUMBER, awb)).setup();
        // Track Shipment finishes once it has started details, so the next started activity is
        // ready after this wait.
        waitFor(track.get()::isFinishing);
        TrackingDetailsActivity activity = Robolectric.buildActivity(TrackingDetailsActivity.class,
                shadowOf(track.get()).getNextStartedActivity()).setup().get();
        // The tracking screen is torn down here, since only details is used from now on.
        track.pause().stop().destroy();
        RecyclerView timeline = activity.findViewById(R.id.recyler);
        // Timeline rows together with the title set to the AWB mark the loaded state.
        waitFor(() -> timeline.getChildCount() > 0 && awb.equals(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        return activity;
    }

    @Test
    public void detailsShowTheShipmentTheBackendTracks() throws Exception {
        TrackingDetailsActivity activity = details("DKT6001");
        View screen = activity.findViewById(R.id.upper_view);
        assertTrue(texts(screen).containsAll(Arrays.asList("Delivered", "Acme Traders", "9800000011", "12 MG Road, Pune")));

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(texts(screen).containsAll(Arrays.asList("Nova Retail", "9833333333", "8 Brigade Road, Bengaluru")));

        RecyclerView timeline = activity.findViewById(R.id.recyler);
        // Four timeline entries; the first row's texts come in layout order as status, place and
        // then time.
        assertEquals(4, timeline.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Booked", "Pune", "01 Mar 2024, 12:00 PM"), texts(timeline.getChildAt(0)));
    }

    @Test
    public void proofOfDeliveryOpensFromTheDetailsAndShowsAnImageFullSize() throws Exception {
        TrackingDetailsActivity details = details("DKT6001");
        details.findViewById(R.id.btn_view_pod).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(ViewPoDActivity.class.getName(), intent.getComponent().getClassName());

        ViewPoDActivity pod = Robolectric.buildActivity(ViewPoDActivity.class, intent).setup().get();
        // The first RecyclerView holds the thumbnails, and two children mean both images are
        // bound.
        RecyclerView images = find(pod.getWindow().getDecorView(), view -> view instanceof RecyclerView);
        waitFor(() -> images.getChildCount() == 2);
        // The full-size view shares R.id.image with the thumbnails. Those sit two levels under the
        // RecyclerView, so excluding that grandparent leaves only the full-size view.
        ImageView fullSize = find(pod.getWindow().getDecorView(),
                view -> view.getId() == R.id.image && !(view.getParent().getParent() instanceof RecyclerView));
        assertEquals(View.GONE, fullSize.getVisibility());
        ImageView first = images.getChildAt(0).findViewById(R.id.image);
        assertNotNull(first.getDrawable());
        // A thumbnail click shows the full-size view with that same drawable.
        first.performClick();
        shadowOf(pod.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fullSize.getVisibility());
        assertEquals(first.getDrawable(), fullSize.getDrawable());

        // A long click saves it; a save that fails says so.
        File folder = new File(Environment.getExternalStorageDirectory(), "Galvatro");
        // mkdirs makes sure the storage root exists, so the plain file below can be created.
        folder.getParentFile().mkdirs();
        // A plain file in the folder's place blocks the folder, so the first save fails.
        assertTrue(folder.createNewFile());
        fullSize.performLongClick();
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        assertTrue(folder.delete());
        // With that file removed, the second save can make the folder; the test expects
        // POD_DKT6001_0.jpg with content in it.
        fullSize.performLongClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(folder, "POD_DKT6001_0.jpg").length() > 0);

        // Back first closes the full-size view, and the activity keeps running.
        pod.onBackPressed();
        shadowOf(pod.getMainLooper()).idle();
        assertEquals(View.GONE, fullSize.getVisibility());
        assertTrue(!pod.isFinishing());
    }

    @Test
    public void aShipmentWithoutProofOfDeliverySaysSo() throws Exception {
        // Opened directly with nothing but an awbnumber extra.
        ViewPoDActivity pod = Robolectric.buildActivity(ViewPoDActivity.class,
                new Intent().putExtra("awbnumber", "DKT6002")).setup().get();
        View none = pod.findViewById(R.id.tv_no_data_found);
        // DKT6002 has no delivery images, so the no-data view becomes visible.
        waitFor(() -> none.getVisibility() == View.VISIBLE);
    }
}
