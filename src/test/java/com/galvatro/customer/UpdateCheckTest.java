/*
 * Launches the home screen against the stub backend and checks that it shows the update prompt
 * when the latest version is 1.1 but not when it is 1.0.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.galvatro.customer.views.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class UpdateCheckTest extends AppTest {

    /**
     * Clearing the property after each test makes the stub answer its data file's version again.
     */
    @After
    public void latestVersionFromData() {
        System.clearProperty("backend.stub.version");
    }

    @Test
    public void homeOffersTheUpdateOnlyForANewerVersion() throws Exception {
        assertTrue(updateOfferedWhenLatestIs("1.1"));
        assertFalse(updateOfferedWhenLatestIs("1.0"));
    }

    private boolean updateOfferedWhenLatestIs(String version) throws Exception {
        System.setProperty("backend.stub.version", version);
        // Forgetting the dialogs from the previous launch stops the first call's prompt from
        // counting for the second.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The progress dialog shown while asking is dismissed once the answer is in.
        waitFor(() -> !dialogs.isEmpty() && !dialogs.get(0).isShowing());
        // A dialog counts only if it is still showing and has the exact message naming this
        // version, so the dismissed progress dialog is skipped.
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView())
                    .contains("New version of Galvatro(" + version + ") is available. Please update")) {
                return true;
            }
        }
        return false;
    }
}
