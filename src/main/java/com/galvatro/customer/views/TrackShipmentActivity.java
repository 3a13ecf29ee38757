/*
 * Finds a shipment by its AWB number and opens its tracking details. The number comes from the
 * launch intent, or from a barcode scan result, and is stored in the view model's
 * awbMutableLiveData. setObservers links the progress flag to a progress dialog and the shipment
 * result to either an alert or TrackingDetailsActivity, then calls trackClick. When the activity
 * is destroyed, the view model's repository is reset.
 */
package com.galvatro.customer.views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.vision.barcode.Barcode;
import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.constants.Extra;
import com.galvatro.customer.databinding.ActivityTrackShipmentBinding;
import com.galvatro.customer.models.TrackShipment;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.viewmodels.TrackShipmetViewModel;

public class TrackShipmentActivity extends NewBaseActivity {
    public static final String TAG = TrackShipmentActivity.class.getCanonicalName();
    /**
     * Request code for the scanner launch, checked again in onActivityResult.
     */
    public static final int COLOADER_BARCODE = 1;
    /**
     * The class name prefix keeps the key apart from other intent extras.
     */
    public static final String INTENT_EXTRA_AWB_NUMBER = TAG + ".extra_awb_number";
    private ActivityTrackShipmentBinding binding;
    private TrackShipmetViewModel viewModel;
    private String intentExtraAwbNumber;
    private ProgressDialog progressDialog;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_shipment);

        loadActivity();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initUI() {
        setToolbar();
        // initUI calls setToolbar itself, so the toolbar is in place before the progress dialog is
        // made.
        progressDialog = DialogUtils.getProgressDialog(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.barcode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TrackShipmentActivity.this, BarcodeScannerActivity.class);
                intent.putExtra(BarcodeScannerActivity.INTENT_HEADER_EXTRA, "Shipment");
                // The scan result comes back through onActivityResult with this request code.
                startActivityForResult(intent, COLOADER_BARCODE);
            }
        });
    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void setData() {
        viewModel = ViewModelProviders.of(this).get(TrackShipmetViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // A push-launched intent carries its number under Extra.EXTRA_PUSH_ORDER_NUMBER. Any other
        // launch uses the TAG-prefixed INTENT_EXTRA_AWB_NUMBER key.
        if (getIntent().getBooleanExtra(Extra.EXTRA_FROM_PUSH, false))
            intentExtraAwbNumber = getIntent().getStringExtra(Extra.EXTRA_PUSH_ORDER_NUMBER);
        else
            intentExtraAwbNumber = getIntent().getStringExtra(INTENT_EXTRA_AWB_NUMBER);

        // Without a number in the intent, the LiveData keeps its current value.
        if (intentExtraAwbNumber != null) {
            viewModel.awbMutableLiveData.setValue(intentExtraAwbNumber);
        }
    }

    @Override
    public void setObservers() {
        viewModel.progressVisibleMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The progress dialog follows the view model flag: true shows it and false
                // dismisses it.
                if (aBoolean){
                    progressDialog.show();
                }else {
                    progressDialog.dismiss();
                }
            }
        });
        viewModel.getShipmentMediatorLiveData().observe(this, new Observer<TrackShipment>() {
            @Override
            public void onChanged(TrackShipment trackShipment) {
                Log.d(TAG, "onChanged: ");
                try {
                    // A null result is shown as a connection failure, and a result with a null
                    // status as a general error.
                    if (trackShipment == null) {
                        DialogUtils.showAlert(TrackShipmentActivity.this, "Unable to connect to server");
                        return;
                    }
                    if (trackShipment.getStatus() == null){
                        DialogUtils.showAlert(TrackShipmentActivity.this, "Something went wrong");
                        return;
                    }
                    // Only the exact lowercase status "ok" counts as success; any other status
                    // text is shown as the alert message.
                    if (!trackShipment.getStatus().equals("ok")) {
                        DialogUtils.showAlert(TrackShipmentActivity.this, trackShipment.getStatus());
                    } else {
                        // The details screen gets the current awbMutableLiveData value, and finish
                        // removes this screen, so Back skips it.
                        startActivity(new Intent(TrackShipmentActivity.this, TrackingDetailsActivity.class)
                                .putExtra(Constants.AWBNUMBER, viewModel.awbMutableLiveData.getValue()));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Called at the end of setObservers, after both observers are registered.
        viewModel.trackClick();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner request is handled; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == COLOADER_BARCODE) {
            Barcode barcode = data.getParcelableExtra(BarcodeScannerActivity.INTENT_RESULT_EXTRA);

            if (barcode != null) {
                Log.d(TAG, "onActivityResult: ");
                // The scanned barcode's displayValue becomes the AWB number; this path does not
                // call trackClick.
                viewModel.awbMutableLiveData.setValue(barcode.displayValue);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's repository is reset whenever the activity is destroyed.
        viewModel.getRepository().setRepositoryToNull();
    }
}
