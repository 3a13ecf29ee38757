/*
 * Opens Enquiry from the home tabs with ServiceAvailabilityTest's helpers and fills the three form
 * fields in layout order: name, phone and description. A nine-digit phone must be refused with a
 * toast and no new dialog. The ten-digit retry must reach the backend and bring back an alert
 * naming the customer with an ENQ reference. Pressing OK must finish the screen, and no line may
 * be logged under the OkHttp tag.
 */
package com.galvatro.customer;

import static com.galvatro.customer.ServiceAvailabilityTest.button;
import static com.galvatro.customer.ServiceAvailabilityTest.fields;
import static com.galvatro.customer.ServiceAvailabilityTest.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvatro.customer.views.EnquiryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class EnquiryTest extends AppTest {

    @Test
    public void enquiryIsSentAndTheAnswerShownOnlyWithATenDigitPhone() throws Exception {
        Intent intent = openTab("Enquiry");
        assertEquals(EnquiryActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(EnquiryActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        List<EditText> fields = fields(root);
        View submit = button(root, "Submit");
        fields.get(0).setText("Asha Rao");
        // Nine digits, one short of the required ten.
        fields.get(1).setText("981234567");
        fields.get(2).setText("Rates for 20 kg to Pune?");

        // The count taken before the click shows whether the refused submit opened any dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        submit.performClick();
        assertEquals("Phone No. must contain 10 digits", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        fields.get(1).setText("9812345678");
        submit.performClick();
        // Polls until the answer's alert is the latest dialog, since the reply arrives
        // asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        String answer = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        // Any reference digits are accepted; only the wording and the name are fixed.
        assertTrue(answer, answer.matches("Thank you Asha Rao, your enquiry reference is ENQ-\\d+"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // EnquiryActivity finishes after OK only for the success code, so this also checks the
        // code the backend sent.
        waitFor(screen::isFinishing);
        // Not being debuggable, the app logs no request or answer with the customer's details.
        assertTrue(ShadowLog.getLogsForTag("OkHttp").isEmpty());
    }
}
