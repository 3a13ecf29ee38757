/*
 * Landing screen that shows the feature tabs supplied by the view model and checks the server for
 * a newer app version on start. setData creates the view model, adapter and progress dialog and
 * starts the version check. setObservers, which loadActivity runs afterwards, shows or hides the
 * loader, fills the tabs and prompts for an update when the server version is higher. Tapping a
 * tab opens the matching screen, and pickup history needs a stored customer code.
 */
package com.galvatro.customer.views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.HomeTabsAdapter;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityMainBinding;
import com.galvatro.customer.models.TabModel;
import com.galvatro.customer.services.AppMessagingService;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.utils.PreferenceUtils;
import com.galvatro.customer.utils.Utils;
import com.galvatro.customer.viewmodels.HomeViewModel;

public class HomeActivity extends NewBaseActivity implements HomeTabsAdapter.TabClick {
    public static final String TAG = HomeActivity.class.getCanonicalName();

    private ActivityMainBinding binding;
    private HomeViewModel homeViewModel;
    private HomeTabsAdapter adapter;
    /**
     * Created in setData and shown or dismissed by the showLoader observer.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppMessagingService.updateRegistrationToken();

        loadActivity();
    }

    /**
     * Compares the server version with the installed one part by part as integers, stopping at the
     * first unequal part and counting a missing part as 0. For example, 1.2.1 against 1.2 compares
     * 1 with 0 in the third part and prompts, while 2.0 against 2 is equal and does not. A
     * non-numeric part throws, the exception is caught, and no prompt is shown.
     */
    private void forceUpdate(String version) {
        try {
            // Compared part by part, so that 1.10 comes after 1.9.
            String[] serverVersion = version.split("\\.");
            String[] currVersion = Utils.getVersionName(this).split("\\.");
            Log.d(TAG, "forceUpdate: " + Utils.getVersionName(this) + " " + version);
            int newer = 0;
            for (int i = 0; newer == 0 && i < Math.max(serverVersion.length, currVersion.length); i++) {
                newer = Integer.compare(i < serverVersion.length ? Integer.parseInt(serverVersion[i]) : 0,
                        i < currVersion.length ? Integer.parseInt(currVersion[i]) : 0);
            }
            // Only a strictly higher server version prompts; equal or lower ones are ignored.
            if (newer > 0) {
                Utils.updateAvailable(this, "", version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void checkForUpdate() {
        homeViewModel.checkForUpdate();
    }

    @Override
    public void initUI() {
        // empty
    }

    @Override
    public void initListener() {
        Float.parseFloat(Utils.getVersionName(this));
    }

    @Override
    public void setData() {
        // The view model is created here rather than in initUI. setObservers depends on the view
        // model, the adapter and progressDialog already existing, which loadActivity's order
        // ensures.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        binding.setHomeViewModel(homeViewModel);
        adapter = new HomeTabsAdapter(this);
        binding.setAdapter(adapter);
        progressDialog = DialogUtils.getProgressDialog(this, "Checking for Update");
        // The check starts before the observers are attached; LiveData still hands its latest
        // value to an observer once it is attached and active.
        checkForUpdate();
    }

    @Override
    public void setToolbar() {
        // empty
    }

    @Override
    public void setObservers() {
        homeViewModel.getMediatorLiveData().observe(this, jsonObject -> {
            if (jsonObject != null) {
                Log.d(TAG, "onChanged: "+jsonObject.toString());
                // A missing version comes back from optString as an empty string, which skips the
                // comparison.
                String latestVersion = Utils.getNonNullString(jsonObject.optString("version"));
                Log.d(TAG, "onChanged: "+latestVersion);
                if (!latestVersion.isEmpty()) {
                    forceUpdate(latestVersion);
                }
            }
        });
        homeViewModel.showLoader.observe(this, showLoader -> {
            Log.d(TAG, "onChanged: "+showLoader);
            if (showLoader) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
        homeViewModel.getTabsMutableLivedata().observe(this, tabModels -> {
            adapter.setData(tabModels);
        });
    }

    @Override
    public void onTabClicked(TabModel model) {
        Log.d(TAG, "onTabClicked: " + model.getName());
        // Tab ids are matched against Constants values; an id not listed does nothing.
        switch (model.getId()) {
            case Constants.TRACK_SHIPMENT:
                startActivity(new Intent(this, TrackShipmentActivity.class));
                break;
            case Constants.REQUEST_PICK_UP:
                String customerCode = PreferenceUtils.getCustomerCode(this);
                // Pickup history needs a stored customer code; without one, the customer code
                // dialog is shown instead.
                if (!TextUtils.isEmpty(customerCode)) {
                    startActivity(HistoryActivity.getInstance(this, customerCode));
                } else {
                    DialogUtils.showCustomerCodeDialog(this, true);
                }
                break;
            case Constants.SERVICE_AVAILABILTY:
                startActivity(new Intent(this, CheckServiceAvailabilty.class));
                break;
            case Constants.ENQUIRY:
                startActivity(new Intent(this, EnquiryActivity.class));
                break;
            case Constants.FTL_DASHBOARD:
                startActivity(new Intent(this, FTLDashboardActivity.class));
                break;
        }
    }
}
