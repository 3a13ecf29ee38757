/*
 * Shows a customer's pickup history in three tabs (Scheduled, In Transit, Delivered), and each tab
 * is a fragment built for the customer code taken from the launching Intent. The toolbar search
 * and the from/to date pickers reach only the fragment of the page the pager last reported.
 * Choosing a client branch in the filter dialog reloads all three fragments. Branch data comes
 * from a repository that is observed, given the customer code and then asked to fetch, in that
 * order. Changing the customer code rewrites the Intent extra and reruns loadActivity, so the
 * whole setup chain is built again for the new code.
 */
package com.galvatro.customer.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.TabPagerAdapter;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityHistoryBinding;
import com.galvatro.customer.fragments.DailogFragemet;
import com.galvatro.customer.fragments.DeliveredFragment;
import com.galvatro.customer.fragments.InTransitFragment;
import com.galvatro.customer.fragments.ScheduledFragment;
import com.galvatro.customer.interfaces.AddCancelListener;
import com.galvatro.customer.interfaces.AppOnPageChangeListener;
import com.galvatro.customer.models.ClientBranchModel;
import com.galvatro.customer.repositories.ClientBranchRepository;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.viewmodels.HistoryViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class HistoryActivity extends NewBaseActivity implements AddCancelListener {

    public static final String TAG = HistoryActivity.class.getCanonicalName();
    private ActivityHistoryBinding binding;
    private HistoryViewModel historyViewModel;
    private Toolbar toolbar;
    private DailogFragemet dailogFragemet;
    /**
     * Latest branch data delivered by the repository observer; it is null until the first
     * emission, and the filter menu checks it before opening the dialog.
     */
    private ClientBranchModel clientBranchModel;
    /**
     * Read from the Intent in initListener, which loadActivity runs before setData, so the
     * fragments and the repository get the current code.
     */
    private String customerCode;

    private ClientBranchRepository clientBranchRepository;
    /**
     * Debounce timer for the search box; each text change cancels the previous one before
     * scheduling a new task.
     */
    private Timer timer;
    /**
     * Index of the page the pager last reported, 0 to 2 in the order the fragments are added in
     * setData; it picks which fragment receives search text and date ranges.
     */
    private int selectedPage = 0;
    /**
     * Millisecond timestamps of the picked from and to dates; each stays 0 until a date of that
     * type is chosen.
     */
    private long startDateMillis = 0, endDateMillis = 0;
    private ScheduledFragment scheduledFragment;
    private InTransitFragment inTransitFragment;
    private DeliveredFragment deliveredFragment;

    /**
     * Builds the launch Intent; getDataFromBundle reads the customer code extra back, so callers
     * must start this activity through here or set the same extra.
     */
    public static Intent getInstance(Context context, String customerCode) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra(Constants.CUSTOMER_CODE, customerCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtils.createProgressDialog(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        loadActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed here, while the filter item falls through to super after it is
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.filter) {
            // The dialog opens only after the observer has delivered a non-empty branch list;
            // otherwise a toast explains why nothing opens.
            if (clientBranchModel != null && clientBranchModel.getData() != null
                    && clientBranchModel.getData().getClientBranchList().size() != 0) {
                dailogFragemet.show(getSupportFragmentManager(), "Select Vehicle");
            } else {
                Toast.makeText(getApplicationContext(), "No Client Branches available", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initUI() {
        // The view model is created first because the date picker and search callbacks read and
        // write its fromDate and toDate fields.
        historyViewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        binding.setViewModel(historyViewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initListener() {
        getDataFromBundle();
        binding.viewPager.addOnPageChangeListener(new AppOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position is recorded on every scroll callback, so selectedPage follows the page
                // being scrolled and not only a settled selection.
                selectedPage = position;
            }
        });
    }

    private void getDataFromBundle() {
        customerCode = getIntent().getStringExtra(Constants.CUSTOMER_CODE);
    }

    @Override
    public void setData() {
        // Repository fetched through getInstance; setObservers later gives it the customer code
        // and starts the request.
        clientBranchRepository = ClientBranchRepository.getInstance();

        // Each fragment receives the customer code at construction, and the fields keep them so
        // search, date ranges and branch reloads can be routed to them directly.
        scheduledFragment = ScheduledFragment.getInstance(customerCode);
        inTransitFragment = InTransitFragment.getInstance(customerCode);
        deliveredFragment = DeliveredFragment.getInstance(customerCode);

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.addFragment(scheduledFragment, "Scheduled");
        tabPagerAdapter.addFragment(inTransitFragment, "In Transit");
        tabPagerAdapter.addFragment(deliveredFragment, "Delivered");
        // An offscreen limit of 2 with three pages keeps every page within reach of the current
        // one, so all three fragments stay alive whichever tab is showing.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // customer code click listener
        binding.tvCustomerCode.setOnClickListener(v -> {
            DialogUtils.showCustomerCodeDialog(this, customerCode -> {
                // The new code is stored in the Intent so that the rerun of loadActivity picks it
                // up in getDataFromBundle, rebuilding the fragments, the adapter and the
                // repository request for that code.
                getIntent().putExtra(Constants.CUSTOMER_CODE, customerCode);
                binding.tvCustomerCode.setText("Customer Code: " + customerCode);
                loadActivity();
            });
        });

        // Created here, before setObservers registers the branch observer that fills it.
        dailogFragemet = new DailogFragemet();

    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setObservers() {
        // The observer is attached before hitApi so the response reaches it; the branch list is
        // passed to the dialog together with this activity as its ok/cancel listener.
        clientBranchRepository.getClientBranchModelMutableLiveData().observe(this, clientBranchModel -> {
            this.clientBranchModel = clientBranchModel;
            if (clientBranchModel != null && clientBranchModel.getData() != null) {
                dailogFragemet.setData(clientBranchModel.getData().getClientBranchList(), this);
            }
        });
        // The customer code must be set before hitApi, since the request is made for that code.
        clientBranchRepository.setCustomerCode(customerCode);
        clientBranchRepository.hitApi();
    }

    /**
     * Handles clicks on the date rows and the floating button; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_from_date:
                // 1 selects the from date and 2 the to date, matching the checks inside
                // showDatePicker.
                showDatePicker(1);
                break;

            case R.id.ll_to_date:
                showDatePicker(2);
                break;

            case R.id.fab:
                // The pickup request screen gets the current customer code, which the customer
                // code dialog may have changed.
                Intent intent = new Intent(this, RequestPickUpActivity.class);
                intent.putExtra(Constants.CUSTOMER_CODE, customerCode);
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens a date picker starting at today for type 1 (from) or 2 (to), and stores the pick both
     * as millis and as display text. Once both dates are set, it sends the range to the current
     * tab's fragment.
     */
    public void showDatePicker(int type) {
        // adding listener while showing dialog
        final Calendar myCalendar = Calendar.getInstance();
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year1);
            myCalendar.set(Calendar.MONTH, month1);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The calendar still holds the time of day at which showDatePicker ran, so the millis
            // are for the picked date at that clock time. For example, picking the 5th when the
            // picker opened at 14:30 gives the 5th at 14:30.
            Date selectedDate = myCalendar.getTime();
            // Day, month and two-digit year, for example the 5th of March shows as 05-03 followed
            // by the two-digit year.
            String myFormat = "dd-MM-yy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String date = sdf.format(selectedDate);

            if (type == 1) {
                startDateMillis = selectedDate.getTime();
                historyViewModel.fromDate.set(date);
            }
            if (type == 2) {
                endDateMillis = selectedDate.getTime();
                historyViewModel.toDate.set(date);
            }
            // The range is sent only when both display strings are filled, with the millis passed
            // as decimal strings; a text search empties these strings, so dates must be picked
            // again before another range is sent.
            if (!historyViewModel.toDate.get().isEmpty() && !historyViewModel.fromDate.get().isEmpty()) {
                try {
                    // Only the fragment of the current page receives the range; the other tabs
                    // keep their previous state.
                    if (selectedPage == 0) {
                        scheduledFragment.setSearchDateWise(startDateMillis + "", endDateMillis + "");
                    } else if (selectedPage == 1) {
                        inTransitFragment.setSearchDateWise(startDateMillis + "", endDateMillis + "");
                    } else if (selectedPage == 2) {
                        deliveredFragment.setSearchDateWise(startDateMillis + "", endDateMillis + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);
        // When a from date exists, the to picker cannot go earlier than it at the time of picking;
        // the from picker has no lower bound.
        if (type == 2 && !historyViewModel.fromDate.get().isEmpty()) {
            datePickerDialog.getDatePicker().setMinDate(startDateMillis);
        }
        datePickerDialog.show();
    }

    /**
     * Clears only the display text, which stops date ranges from being sent until both dates are
     * picked again; the stored millis are kept.
     */
    public void resetFromAndToDate() {
        historyViewModel.fromDate.set("");
        historyViewModel.toDate.set("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Max width lets the expanded search view take the full toolbar width.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is not handled here because searching already happens on each text
                // change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                try {
                    // Debounce: each keystroke cancels the pending search and schedules a new one,
                    // so only text left unchanged for 400 ms is sent. For example, typing abc
                    // quickly sends a single search for abc.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(
                            new TimerTask() {
                                @Override
                                public void run() {
                                    // A text search clears the date display first, so a later date
                                    // pick starts from an empty range.
                                    resetFromAndToDate();
                                    if (selectedPage == 0) {
                                        scheduledFragment.setSearch(newText);
                                    } else if (selectedPage == 1) {
                                        inTransitFragment.setSearch(newText);
                                    } else if (selectedPage == 2) {
                                        deliveredFragment.setSearch(newText);
                                    }
                                }
                            },
                            400
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });
        return true;
    }

    @Override
    public void ok() {
        // Takes the id of the branch currently selected in the dialog's adapter and reloads all
        // three fragments with it, unlike search and dates, which reach only the current tab.
        String id = String.valueOf(dailogFragemet.getAdapter().getCurrentItem().getId());
        scheduledFragment.hitServer(id);
        inTransitFragment.hitServer(id);
        deliveredFragment.hitServer(id);
        dailogFragemet.dismiss();
        Log.d(TAG, "ok: ");
    }

    @Override
    public void cancel() {
        dailogFragemet.dismiss();
    }
}
