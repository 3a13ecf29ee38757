/*
 * Drives the pick-up request flow against the backend. A customer code resolves to a labelled
 * customer, and the branch dialog picks a branch. The form takes pincodes, a contact and a date
 * and time, and a valid submit creates an order that History's Scheduled tab then lists first.
 * Other tests cover a code the backend rejects, a form reset by resubmitting the code, and the
 * branch dialog surviving recreation. Helpers find fields by hint and dialogs by type. message
 * returns an empty string when there is no dialog text, so wait conditions never see null.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvatro.customer.fragments.ScheduledFragment;
import com.galvatro.customer.network.RetrofitClientInstance;
import com.galvatro.customer.utils.PreferenceUtils;
import com.galvatro.customer.views.HistoryActivity;
import com.galvatro.customer.views.RequestPickUpActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * History's fab -> branches -> branch dialog -> form with date and time -> order created,
 * then listed first on the Scheduled tab.
 */
public class RequestPickUpTest extends AppTest {

    @Test
    public void fabRequestsAPickupThatTheScheduledTabThenLists() throws Exception {
        // HistoryActivity.getInstance builds the launch intent carrying the code that the request
        // screen later shows.
        ActivityController<HistoryActivity> historyScreen = Robolectric.buildActivity(HistoryActivity.class,
                HistoryActivity.getInstance(RuntimeEnvironment.getApplication(), "CUST01")).setup();
        HistoryActivity history = historyScreen.get();
        history.findViewById(R.id.fab).performClick();
        // History is paused and stopped as it would be behind the new screen, so the later restart
        // and resume replay its return to the foreground.
        historyScreen.pause().stop();
        // The request screen is built from the very intent the fab started.
        RequestPickUpActivity request = Robolectric.buildActivity(RequestPickUpActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        View form = request.getWindow().getDecorView();
        waitFor(() -> texts(form).contains("CUST01(Acme Traders)"));

        // The branch dialog filters by address; OK selects the branch and opens the form.
        withText(form, "Select Client Branch").performClick();
        // Idling the main looper runs the posted work that shows the dialog before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View branches = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(branches, EditText.class::isInstance)).setText("station road");
        // Once the looper has applied the filter text, a branch whose address lacks station road
        // is no longer listed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(branches).contains("Acme Pune"));
        ((View) withText(branches, "Acme Latur").getParent()).performClick();
        // The row, the label's parent, takes the click that selects a branch; OK then confirms it.
        withText(branches, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(form).contains("Acme Latur"));

        // The same pincode at both ends is deliberate: it makes the first submit fail validation.
        field(form, "From pincode").setText("413512");
        field(form, "To pincode").setText("413512");
        field(form, "Contact person name").setText("Meera Patil");
        field(form, "Contact person mobile").setText("9822222222");
        withText(form, "*Prefer Pick Up Time").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tomorrow keeps the pick-up in the future whatever day the test runs. The date picker's
        // OK leads on to the time picker.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = latest(DatePickerDialog.class);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = latest(TimePickerDialog.class);
        // 15:45 is set here so that the listed row can later be checked for 03:45 PM.
        time.updateTime(15, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One bad field: its toast, and nothing is sent.
        View create = withText(form, "Create Pickup Order");
        // Only the matching pincodes are wrong at this point.
        create.performClick();
        assertEquals("From Pincode and To pin Code Must be diffrent", ShadowToast.getTextOfLatestToast());
        // No running call on the Retrofit client's OkHttp dispatcher shows that the invalid form
        // sent no request.
        assertEquals(0, ((OkHttpClient) RetrofitClientInstance.getRetrofitInstance().callFactory()).dispatcher().runningCallsCount());

        field(form, "To pincode").setText("560001");
        create.performClick();
        // message stays an empty string until an alert with text is showing, so startsWith is safe
        // while the request is in flight.
        waitFor(() -> message(ShadowDialog.getLatestDialog()).startsWith("Pickup order "));
        // The third space-separated word is the order number: in Pickup order X, index 2 is X.
        String orderNumber = message(ShadowDialog.getLatestDialog()).split(" ")[2];
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's handler, after which the request screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(request.isFinishing());
        // The submitted customer code ends up stored in preferences.
        assertEquals("CUST01", PreferenceUtils.getCustomerCode(request));

        // Bringing History back is what lets it show the new order; an index of 0 means the order
        // is listed first.
        historyScreen.restart().start().resume();
        waitFor(() -> HistoryTest.shown(history, ScheduledFragment.class).indexOf(orderNumber) == 0);
        // The expected row text is tomorrow at 15:45 in the list's format; with the English
        // locale, 15:45 prints as 03:45 PM.
        tomorrow.set(Calendar.HOUR_OF_DAY, 15);
        tomorrow.set(Calendar.MINUTE, 45);
        String pickUp = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(tomorrow.getTime());
        assertTrue(texts(HistoryTest.list(history, ScheduledFragment.class).getChildAt(0)).contains(pickUp));
    }

    /** A code typed over the one History passed, which the backend does not know. */
    @Test
    public void anUnknownTypedCodeShowsTheBackendsDescription() throws Exception {
        // Starts the screen directly with the customer_code extra, skipping History.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPickUpActivity.class).putExtra("customer_code", "CUST01");
        RequestPickUpActivity request = Robolectric.buildActivity(RequestPickUpActivity.class, intent).setup().get();
        View form = request.getWindow().getDecorView();
        waitFor(() -> texts(form).contains("CUST01(Acme Traders)"));
        // The branch button is found by its content description rather than by text.
        View findBranches = find(form, view -> "Find branches".equals(String.valueOf(view.getContentDescription())));
        findBranches.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) request.findViewById(R.id.pin)).setText("NOPE");
        // Clicking again with NOPE in the pin field sends that code; the wait ends only when the
        // backend's message is showing.
        findBranches.performClick();
        waitFor(() -> message(ShadowDialog.getLatestDialog()).equals("Invalid customer code NOPE"));
    }

    /** Editing the code again resets the form; the order then still needs its pick-up time. */
    @Test
    public void aFormResetByEditingTheCodeStillNeedsAPickUpTime() throws Exception {
        View form = pickUpFor("CUST01").get().getWindow().getDecorView();
        waitFor(() -> texts(form).contains("CUST01(Acme Traders)"));
        View findBranches = find(form, view -> "Find branches".equals(String.valueOf(view.getContentDescription())));
        findBranches.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second click with the code unchanged sends it again; the customer label reappearing
        // marks the reloaded form.
        findBranches.performClick();
        waitFor(() -> texts(form).contains("CUST01(Acme Traders)"));
        // The branch field is matched by its hint here, not by its shown text.
        find(form, view -> view instanceof TextView && "Select Client Branch".equals(String.valueOf(((TextView) view).getHint()))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View branches = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) withText(branches, "Acme Latur").getParent()).performClick();
        withText(branches, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field(form, "From pincode").setText("413512");
        field(form, "To pincode").setText("560001");
        field(form, "Contact person name").setText("Meera Patil");
        field(form, "Contact person mobile").setText("9822222222");
        // Pincodes differ and the contact is filled, so the missing date and time is the check
        // that fires.
        withText(form, "Create Pickup Order").performClick();
        assertEquals("Please Select Date Time", ShadowToast.getTextOfLatestToast());
    }

    /** The branch dialog, open when the screen is recreated as on a rotation, lists the branches again. */
    @Test
    public void anOpenBranchDialogOutlivesARotation() throws Exception {
        ActivityController<RequestPickUpActivity> screen = pickUpFor("CUST01");
        View form = screen.get().getWindow().getDecorView();
        waitFor(() -> texts(form).contains("CUST01(Acme Traders)"));
        withText(form, "Select Client Branch").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate takes the activity down and rebuilds it as a configuration change does; the
        // idle lets the rebuilt screen show its dialog.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one shown after recreation, and it still lists the branches.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Acme Latur"));
    }

    /**
     * setup runs the activity through to resumed, so the returned screen is already visible.
     */
    private static ActivityController<RequestPickUpActivity> pickUpFor(String code) {
        return Robolectric.buildActivity(RequestPickUpActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RequestPickUpActivity.class).putExtra("customer_code", code)).setup();
    }

    private static EditText field(View form, String hint) {
        // String.valueOf turns a null hint into text, so layouts without a hint are skipped
        // instead of throwing.
        return ((TextInputLayout) find(form, view -> view instanceof TextInputLayout
                && hint.equals(String.valueOf(((TextInputLayout) view).getHint())))).getEditText();
    }

    private static <T extends Dialog> T latest(Class<T> type) {
        // The loop keeps the last match, so the most recently shown dialog of the type wins; the
        // result is null if none was shown.
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private static String message(Dialog dialog) {
        View message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        // The result is empty unless the dialog exists, is showing and has a message view.
        // isShowing is reached only when message is a TextView, which a null dialog never yields.
        return message instanceof TextView && dialog.isShowing() ? ((TextView) message).getText().toString() : "";
    }
}
