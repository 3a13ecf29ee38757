/*
 * Shows the enquiry form bound to an EnquiryViewModel and reacts to two of that model's LiveData
 * streams: one shows or hides a progress dialog, the other brings the enquiry answer. A null
 * answer means the call failed. Any other answer is shown in an alert whose OK closes the screen
 * only for the success code. setObservers relies on the view model assigned in setData and the
 * dialog built in initUI, so both hooks must run before it.
 */
package com.galvatro.customer.views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityEnquiryBinding;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.viewmodels.EnquiryViewModel;

/**
 * Sends an enquiry (name, phone, description) and shows the server's answer.
 */
public class EnquiryActivity extends NewBaseActivity {
    public static final String TAG = EnquiryActivity.class.getCanonicalName();
    private ActivityEnquiryBinding binding;
    private EnquiryViewModel viewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned before loadActivity, since setData and setToolbar dereference
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry);
        loadActivity();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in setToolbar arrives as android.R.id.home and is handled as a back
        // press.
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
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // after a configuration change.
        viewModel = ViewModelProviders.of(this).get(EnquiryViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not push updates
        // into the views.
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
        viewModel.getMediatorLiveData().observe(this, enquiryResponseModel -> {
            // A null answer is read as a failed connection, with no server text to show.
            if (enquiryResponseModel == null) {
                DialogUtils.showAlert(this, "Unable to connect to server");
                return;
            }
            // The answer is shown for every code; only a 200 closes the screen after OK.
            DialogUtils.showAlert(this, enquiryResponseModel.getResponseDescription(), () -> {
                // Calling equals on the constant's side means a missing response code just fails
                // the test rather than throwing.
                if (Integer.valueOf(Constants.ServerResponse.SUCCESS).equals(enquiryResponseModel.getResponseCode())) {
                    finish();
                }
            });
        });
    }
}
