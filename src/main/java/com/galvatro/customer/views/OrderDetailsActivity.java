/*
 * Loads one order by the number passed in a push extra and fills the detail layout with it.
 * getOrderDetails posts a fixed search request for that number and hides the progress dialog when
 * the answer arrives. It then shows the first order parsed from the reply, or an alert that closes
 * the screen when dismissed. initUI must have run before setData, because the request shows the
 * progress dialog created there.
 */
package com.galvatro.customer.views;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatro.customer.R;
import com.galvatro.customer.constants.Extra;
import com.galvatro.customer.models.HistoryModel;
import com.galvatro.customer.network.NetworkPostConnection;
import com.galvatro.customer.utils.DateTimeUtils;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.utils.ParsingUtils;
import com.galvatro.customer.utils.StringUtils;
import com.galvatro.customer.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = OrderDetailsActivity.class.getCanonicalName();
    private ProgressDialog progressDialog;
    /**
     * Order number from the push extra; it is sent both in the URL query and as the body's
     * searchText.
     */
    private String extraPushNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extraPushNumber = getIntent().getStringExtra(Extra.EXTRA_PUSH_ORDER_NUMBER);
        setContentView(R.layout.activity_order_details);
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
        getOrderDetails();
    }

    @Override
    public void onClick(View v) {

    }

    private void getOrderDetails() {
        // Without a network, the screen stays empty and no dialog or message is shown.
        if (!Utils.isNetworkAvailable()) {
            return;
        }
        progressDialog.show();
        // The order number is URL-encoded for the query string, while the body carries it
        // unencoded inside the JSON.
        String url = "https://api.shipper.example/ptl-api//ltl/orders/search/filtered/order?page=0&size=10&search=" + Uri.encode(extraPushNumber);
        new NetworkPostConnection(this, result -> {
            try {
                // The dialog is hidden before parsing, so it is gone even when parsing fails.
                DialogUtils.hideProgressDialog(progressDialog);
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optBoolean("success")) {
                    // Only the first parsed order is shown; an empty list throws at get(0) and
                    // lands in the catch, which shows the generic alert.
                    displayOrderDetails(ParsingUtils.parseHistoryJson(jsonObject).get(0));
                } else {
                    // On failure the server's message is shown, and dismissing the alert leaves
                    // the screen.
                    DialogUtils.showAlert(this, jsonObject.optString("message"), OrderDetailsActivity.this::onBackPressed);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showAlert(this, "Could not load the order details", OrderDetailsActivity.this::onBackPressed);
            }
        }, getRequestJson()).execute(url);
    }

    /**
     * Builds a body with fixed user, base branch and request type, a page window of 0 to 10
     * matching page=0 and size=10 in the URL, and the order number as search text. A JSONException
     * is only logged, and whatever was put before it is still sent.
     */
    private String getRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "155");
            jsonObject.put("baseBranchId", 1);
            jsonObject.put("fromPage", 0);
            jsonObject.put("toPage", 10);
            jsonObject.put("requestType", 1);
            jsonObject.put("searchText", extraPushNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    private void displayOrderDetails(HistoryModel order) {
        ((TextView) findViewById(R.id.tv_order_number)).setText(order.getOrderNumber());
        ((TextView) findViewById(R.id.tv_created_on)).setText(DateTimeUtils.getDate2(order.getCreatedDate()));
        ((TextView) findViewById(R.id.tv_from_pincode)).setText(order.getFromPinCode());
        ((TextView) findViewById(R.id.tv_to_pincode)).setText(order.getToPinCode());
        ((TextView) findViewById(R.id.tv_branch)).setText(order.getBranchName());
        ((TextView) findViewById(R.id.tv_pick_up_datetime)).setText(DateTimeUtils.getDate2(order.getPickUpDateTime()));
        ((TextView) findViewById(R.id.tv_contact_person)).setText(StringUtils.getContactPerson(order.getContactPerson(), order.getContactPersonMobile()));
        ((TextView) findViewById(R.id.tv_physical_weight)).setText(StringUtils.getWeightKg(order.getApproxWeight()));
        ((TextView) findViewById(R.id.tv_volumetric_weight)).setText(StringUtils.getWeightKg(order.getVolumetricWeight()));
        ((TextView) findViewById(R.id.tv_packets)).setText(order.getNoOfPackets());
        ((TextView) findViewById(R.id.tv_boxes)).setText(order.getNoOfPackets());
        // A named POD shows the PUD block with its name and number on two lines; otherwise the
        // block is hidden.
        if (order.getPodName() != null) {
            findViewById(R.id.tv_assign_pud).setVisibility(View.GONE);
            findViewById(R.id.ll_pud).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pud_details)).setText(order.getPodName() + "\n" + order.getPodNumber());
        } else {
            findViewById(R.id.ll_pud).setVisibility(View.GONE);
            findViewById(R.id.tv_assign_pud).setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_dockets)).setText(StringUtils.getTotalDockets(order.getDocketList().size()));
        // Share and track are hidden on this screen, and the call button dials the order's contact
        // mobile.
        findViewById(R.id.iv_share).setVisibility(View.GONE);
        findViewById(R.id.iv_call).setOnClickListener(v -> {
            Utils.call(order.getContactPersonMobile(), this);
        });
        findViewById(R.id.tv_track).setVisibility(View.GONE);
        findViewById(R.id.tv_assign_pud).setVisibility(View.GONE);

    }

}
