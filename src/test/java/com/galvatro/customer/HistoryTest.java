/*
 * Exercises HistoryActivity, reached from home's Pickup Order tab, whose scheduled, in-transit and
 * delivered fragments sit at tab positions 0, 1 and 2. Each test builds the activity from a real
 * intent, then polls rows with waitFor, since backend answers arrive on the main looper. The
 * helpers find a tab's RecyclerView by fragment class and read its order numbers as the texts
 * starting with ORD. They also switch tabs and let the pager settle, pick a February day in the
 * date dialogs and type a code into the latest AlertDialog. Covered: paging, date range, delayed
 * search, branch filter, an unknown code and a code change.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.fragments.DeliveredFragment;
import com.galvatro.customer.fragments.InTransitFragment;
import com.galvatro.customer.fragments.ScheduledFragment;
import com.galvatro.customer.network.RetrofitClientInstance;
import com.galvatro.customer.utils.PreferenceUtils;
import com.galvatro.customer.views.HistoryActivity;
import com.galvatro.customer.views.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Home's Pickup Order tab, then the customer's orders in three tabs, paged, searched,
 * narrowed by dates and by branch. A tall screen shows several rows at once.
 */
@Config(qualifiers = "h2000dp")
public class HistoryTest extends AppTest {

    @Test
    public void pickupOrderTabAsksForTheCodeAndListsItsOrders() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no stored code, the Pickup Order tab opens the code dialog that enterCode fills and
        // confirms.
        clickPickupOrder(home);
        enterCode("CUST01");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Rows come newest first, so ORD1102 sits above ORD1101.
        waitFor(() -> shown(history, InTransitFragment.class).equals(Arrays.asList("ORD1102", "ORD1101")));
        showTab(history, 2);
        waitFor(() -> shown(history, DeliveredFragment.class).equals(Arrays.asList("ORD1202", "ORD1201")));

        // Scrolling to the end loads the next page from the count loaded; the oldest order comes last.
        showTab(history, 0);
        RecyclerView scheduled = list(history, ScheduledFragment.class);
        waitFor(() -> scheduled.getAdapter() != null);
        // The first page holds exactly 20 orders.
        assertEquals(20, scheduled.getAdapter().getItemCount());
        // A scroll far past the end reaches the last row, which asks for the next page.
        scheduled.scrollBy(0, 100000);
        waitFor(() -> scheduled.getAdapter().getItemCount() > 20);
        // Scrolls again once the new rows exist, so the newly loaded end comes into view.
        scheduled.scrollBy(0, 100000);
        waitFor(() -> shown(history, ScheduledFragment.class).contains("ORD2001"));
        List<String> lastRows = shown(history, ScheduledFragment.class);
        assertEquals("ORD2001", lastRows.get(lastRows.size() - 1));

        // A from/to date range narrows the current tab.
        pickDate(history, R.id.ll_from_date, 5);
        // Together with the pick above, the range covers the 5th to the 7th.
        pickDate(history, R.id.ll_to_date, 7);
        List<String> days = Arrays.asList("ORD2007", "ORD2006", "ORD2005");
        // Three orders, newest first, so both ends of the range are inclusive.
        waitFor(() -> shown(history, ScheduledFragment.class).equals(days));

        // A search runs 400 ms after typing: 3 characters send nothing, more narrow the current tab.
        SearchView search = (SearchView) ((Toolbar) history.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        search.setQuery("200", false);
        // Retrofit's call factory is the app's OkHttp client, and its dispatcher shows whether any
        // request is still running.
        OkHttpClient client = (OkHttpClient) RetrofitClientInstance.getRetrofitInstance().callFactory();
        // The wait ends when the from-date field shows empty text and no call is running.
        waitFor(() -> texts(history.findViewById(R.id.ll_from_date)).equals(Arrays.asList(""))
                && client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The list still shows the date-filtered rows, so the three-character query changed
        // nothing.
        assertEquals(days, shown(history, ScheduledFragment.class));
        showTab(history, 1);
        search.setQuery("1102", false);
        waitFor(() -> shown(history, InTransitFragment.class).equals(Arrays.asList("ORD1102")));
        // The search on the in-transit tab left the scheduled tab as it was.
        assertEquals(days, shown(history, ScheduledFragment.class));

        // The branch chosen in the filter dialog on the first tab narrows all three tabs.
        showTab(history, 0);
        shadowOf(history).clickMenuItem(R.id.filter);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter dialog is found by the fragment tag the activity gives it.
        View dialog = ((DialogFragment) history.getSupportFragmentManager().findFragmentByTag("Select Vehicle"))
                .getDialog().getWindow().getDecorView();
        ((View) withText(dialog, "Acme Pune").getParent()).performClick();
        withText(dialog, "OK").performClick();
        // Both the scheduled and the in-transit lists must reflect the chosen branch.
        waitFor(() -> shown(history, ScheduledFragment.class).contains("ORD1001")
                && shown(history, InTransitFragment.class).equals(Arrays.asList("ORD1101")));
        // No row of the other branch may remain on the scheduled tab.
        assertFalse(texts(list(history, ScheduledFragment.class)).contains("Acme Latur"));
        showTab(history, 2);
        // The delivered tab is narrowed too, although the filter was chosen on the first tab.
        waitFor(() -> shown(history, DeliveredFragment.class).equals(Arrays.asList("ORD1201")));
    }

    @Test
    public void anUnknownCodeShowsTheMessageClosesAndIsForgotten() throws Exception {
        // A stored code makes home open HistoryActivity directly, without the code dialog.
        PreferenceUtils.setCustomerPin("NOPE");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        clickPickupOrder(home);
        Intent next = shadowOf(home).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        waitFor(history::isFinishing);
        assertEquals("Invalid customer code NOPE", ShadowToast.getTextOfLatestToast());
        // The rejected code is cleared, so the next visit asks again.
        assertEquals("", PreferenceUtils.getCustomerCode(history));
    }

    @Test
    public void aChangedCustomerCodeListsThatCustomersOrders() throws Exception {
        // getInstance builds the intent for CUST01, skipping home and the code dialog.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                HistoryActivity.getInstance(RuntimeEnvironment.getApplication(), "CUST01")).setup().get();
        waitFor(() -> shown(history, InTransitFragment.class).size() == 2);
        // Tapping the shown code reopens the code dialog.
        history.findViewById(R.id.tv_customer_code).performClick();
        enterCode("CUST02");
        // CUST02 has no orders.
        waitFor(() -> list(history, InTransitFragment.class).getAdapter() != null
                && ((View) list(history, InTransitFragment.class).getParent()).findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // The scheduled tab is empty for the new code as well.
        assertEquals(Arrays.asList(), shown(history, ScheduledFragment.class));
    }

    @Test
    public void loadMoreKeepsTheDateRange() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                HistoryActivity.getInstance(RuntimeEnvironment.getApplication(), "CUST01")).setup().get();
        RecyclerView scheduled = list(history, ScheduledFragment.class);
        waitFor(() -> scheduled.getAdapter() != null);
        // 22 orders from 1 to 22 February: a page of 20, then the last 2 of the same range.
        pickDate(history, R.id.ll_from_date, 1);
        pickDate(history, R.id.ll_to_date, 22);
        // ORD2022 on top shows the date range has been applied.
        waitFor(() -> shown(history, ScheduledFragment.class).get(0).equals("ORD2022"));
        scheduled.scrollBy(0, 100000);
        waitFor(() -> scheduled.getAdapter().getItemCount() > 20);
        scheduled.scrollBy(0, 100000);
        waitFor(() -> shown(history, ScheduledFragment.class).contains("ORD2001"));
        // Exactly 22 rows: the second page stayed inside the range and added only the last 2
        // orders.
        assertEquals(22, scheduled.getAdapter().getItemCount());
    }

    private static void enterCode(String code) {
        // The code dialog has to be the latest dialog shown when this runs.
        AlertDialog codeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(codeDialog.getWindow().getDecorView(), EditText.class::isInstance)).setText(code);
        codeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void clickPickupOrder(HomeActivity home) throws Exception {
        View screen = home.getWindow().getDecorView();
        // Waits for the label, since the home tabs may appear only after loading.
        waitFor(() -> withText(screen, "Pickup Order") != null);
        ((View) withText(screen, "Pickup Order").getParent()).performClick();
    }

    /** Taps the tab; the pager's page scroll then runs and settles as the next two frames would. */
    static void showTab(HistoryActivity history, int tab) {
        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // One second of looper time lets the tab's page change start before the scroll is settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        history.findViewById(R.id.view_pager).computeScroll();
        history.findViewById(R.id.view_pager).computeScroll();
    }

    private static void pickDate(HistoryActivity history, int field, int februaryDay) {
        history.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 1 is February.
        picker.updateDate(2024, 1, februaryDay);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static RecyclerView list(HistoryActivity history, Class<? extends Fragment> tab) {
        // Only fragments the pager has already created are searched, so a tab must have been shown
        // or preloaded.
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // Each tab's fragment keeps its list under the same rv_history id, hence the
                // lookup inside that fragment's own view.
                return fragment.getView().findViewById(R.id.rv_history);
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    /** The order numbers of the rows the tab shows, top to bottom. */
    static List<String> shown(HistoryActivity history, Class<? extends Fragment> tab) {
        List<String> orders = new ArrayList<>();
        // texts skips hidden views, so only the visible rows' order numbers are collected.
        for (String text : texts(list(history, tab))) {
            if (text.startsWith("ORD")) {
                orders.add(text);
            }
        }
        return orders;
    }
}
