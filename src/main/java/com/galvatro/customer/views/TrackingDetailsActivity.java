/*
 * Reads the AWB number from the launching intent, asks TrackingDetailViewModel for that shipment
 * and renders the answer through the data-binding layout. The observer in setObservers is where
 * data arrives. It sets the status text and colour, hands the state list to TrackingDetailsAdapter
 * and keeps the oldest state in firstState. showParty reads firstState both from that observer and
 * from tab selection, so it does nothing until an answer has come in. The tab order built in
 * initUI fixes which position means consignor and which means consignee.
 */
package com.galvatro.customer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.adapters.TrackingDetailsAdapter;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityTrackingDetailsBinding;
import com.galvatro.customer.models.ShipmentStatesModel;
import com.galvatro.customer.utils.Utils;
import com.galvatro.customer.viewmodels.TrackingDetailViewModel;

/**
 * Shows one shipment: its current status, the consignor or consignee chosen in the tabs, and the
 * timeline of its states. View POD opens the shipment's proof of delivery.
 */
public class TrackingDetailsActivity extends NewBaseActivity {
    public static final String TAG = TrackingDetailsActivity.class.getCanonicalName();
    /**
     * Status colour when the latest status contains "deliver"; COLOR_IN_PROGRESS covers every
     * other status, including a null one.
     */
    private static final int COLOR_DELIVERED = 0xFF2E7D32;
    private static final int COLOR_IN_PROGRESS = 0xFFEF6C00;
    private ActivityTrackingDetailsBinding binding;
    private TrackingDetailViewModel viewModel;
    private TrackingDetailsAdapter adapter;
    /**
     * Null if the intent carried no extra; it is still passed on to the view model, the title and
     * the POD screen.
     */
    private String awbNumber;
    /**
     * The first (oldest) state, which carries the consignor and consignee details.
     */
    private ShipmentStatesModel firstState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before loadActivity because setData and the POD button both use it.
        awbNumber = getIntent().getStringExtra(Constants.AWBNUMBER);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_details);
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
        // Order matters: showParty maps position 1 to the consignee and any other position,
        // including -1 when nothing is selected, to the consignor.
        binding.tabs.addTab(binding.tabs.newTab().setText("Consignor"));
        binding.tabs.addTab(binding.tabs.newTab().setText("Consignee"));
        binding.recyler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListener() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showParty(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The POD screen gets the AWB under the same Constants.AWBNUMBER key this screen was
        // opened with.
        findViewById(R.id.btn_view_pod).setOnClickListener(v -> startActivity(
                new Intent(this, ViewPoDActivity.class).putExtra(Constants.AWBNUMBER, awbNumber)));
    }

    @Override
    public void setData() {
        adapter = new TrackingDetailsAdapter();
        binding.setTrackingAdapter(adapter);
        binding.setTitle(awbNumber);
        viewModel = ViewModelProviders.of(this).get(TrackingDetailViewModel.class);
        // The AWB is set before getData so that the request is made for this shipment.
        viewModel.setAwbNumber(awbNumber);
        viewModel.getData();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setObservers() {
        viewModel.getShipmentMediatorLiveData().observe(this, trackShipment -> {
            // Failed or empty answers leave the screen untouched, because the code below indexes
            // the first and last state.
            if (trackShipment == null || trackShipment.getData() == null || trackShipment.getData().isEmpty()) {
                return;
            }
            // States come oldest first, so the last one is the current status.
            String status = trackShipment.getData().get(trackShipment.getData().size() - 1).getStatus();
            binding.setStatus(status);
            // The match is by lower-cased substring, so "Delivered" and "OUT FOR DELIVERY" both
            // get COLOR_DELIVERED, while "In Transit" gets COLOR_IN_PROGRESS.
            binding.setStatusColor(status != null && status.toLowerCase().contains("deliver")
                    ? COLOR_DELIVERED : COLOR_IN_PROGRESS);
            adapter.setdata(trackShipment.getData());
            firstState = trackShipment.getData().get(0);
            // Refreshes the party for whichever tab is already selected, since the user may have
            // switched tabs before the data arrived.
            showParty(binding.tabs.getSelectedTabPosition());
        });
    }

    /**
     * Tab 0 shows the consignor, tab 1 the consignee; the call button dials the shown phone.
     */
    private void showParty(int position) {
        // Tab clicks before the first answer have nothing to show.
        if (firstState == null) {
            return;
        }
        String phone;
        if (position == 1) {
            binding.setName(firstState.getConsigneeName());
            binding.setAddress(firstState.getConsigneeAdress());
            phone = firstState.getConsigneePhNo();
        } else {
            binding.setName(firstState.getConsignorName());
            binding.setAddress(firstState.getConsignorAdress());
            phone = firstState.getConignorPhNo();
        }
        binding.setPhone(phone);
        // The lambda captures this call's phone, so the button always dials the party shown last.
        binding.setCall(() -> Utils.call(phone, this));
    }
}
