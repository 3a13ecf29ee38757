/*
 * Asks the view model whether a pin code is served and shows the outcome. The progress dialog is
 * built in initUI and the view model in setData, and setObservers uses both, so both must exist
 * before observers are set. A progress LiveData shows and hides the dialog, while the mediator
 * LiveData's result becomes either an alert or a dialog giving availability and ODA charges for
 * the first entry.
 */
package com.galvatro.customer.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityCheckServiceAvailabiltyBinding;
import com.galvatro.customer.databinding.PinCodeDialogBinding;
import com.galvatro.customer.models.ServiceAvailibilityModel;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.viewmodels.CheckServiceViewModel;

/**
 * Checks whether a pin code is served and shows the answer in the pin code dialog.
 */
public class CheckServiceAvailabilty extends NewBaseActivity {
    public static final String TAG = CheckServiceAvailabilty.class.getCanonicalName();
    private ActivityCheckServiceAvailabiltyBinding binding;
    private CheckServiceViewModel viewModel;
    /**
     * Built once in initUI and reused for every show and dismiss from the progress observer.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setToolbar and setData run, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_service_availabilty);
        loadActivity();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initUI() {
        progressDialog = DialogUtils.getProgressDialog(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData() {
        // ViewModelProviders keeps the same view model for this activity across configuration
        // changes, so a request in progress is not lost on rotation.
        viewModel = ViewModelProviders.of(this).get(CheckServiceViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout's LiveData expressions would not update the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setObservers() {
        viewModel.getIsProgressVisible().observe(this, showProgress -> {
            if (showProgress) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
        viewModel.getMediatorLiveData().observe(this, serviceAvailibilityModel -> {
            // A null result is treated as a failed request.
            if (serviceAvailibilityModel == null) {
                DialogUtils.showAlert(this, "Unable to connect to server");
                return;
            }
            // Any code other than 200, or no entry for the pin, shows the server's description.
            if (serviceAvailibilityModel.getResponseCode() == null
                    || serviceAvailibilityModel.getResponseCode() != Constants.ServerResponse.SUCCESS
                    || serviceAvailibilityModel.getData() == null
                    || serviceAvailibilityModel.getData().isEmpty()) {
                DialogUtils.showAlert(this, serviceAvailibilityModel.getResponseDescription());
                return;
            }
            // Only the first entry is shown; a response listing two branches for the pin shows
            // just the first one.
            showPinCodeDialog(serviceAvailibilityModel.getData().get(0));
        });
    }

    private void showPinCodeDialog(ServiceAvailibilityModel.Datum datum) {
        PinCodeDialogBinding dialogBinding = PinCodeDialogBinding.inflate(getLayoutInflater());
        // Boolean.TRUE.equals treats null as false, so a missing serviceable flag reads as not
        // available.
        if (Boolean.TRUE.equals(datum.getServiceable())) {
            dialogBinding.setAvail("Service available at " + datum.getBranchName() + ", " + datum.getCityName());
        } else {
            // The pin in the message is the view model's current pincode value.
            dialogBinding.setAvail("Service not available for " + viewModel.getPincode().getValue());
        }
        // A missing ODA flag likewise reads as no ODA charges.
        if (Boolean.TRUE.equals(datum.getOda())) {
            dialogBinding.setCharges("ODA charges apply");
        } else {
            dialogBinding.setCharges("No ODA charges");
        }
        Dialog dialog = new Dialog(this);
        // The title bar is dropped because the inflated layout supplies all of the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // OK only closes the dialog; nothing else runs when it closes.
        dialogBinding.btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
