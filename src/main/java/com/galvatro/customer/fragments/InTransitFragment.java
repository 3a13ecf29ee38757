/*
 * Lists the customer's shipments in transit, fetched from HistoryRepository in pages. A new view
 * requests the first page. Searches, date ranges and hitServer restart from offset "0" and replace
 * the rows, while scrolling to the end requests the next page from the current row count and
 * appends it. The isScroll flag tells the shared reply handler which of these two cases applies.
 * Tapping Track on a row opens a docket picker dialog, and the picked number is passed to
 * TrackShipmentActivity.
 */
package com.galvatro.customer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ScheduledAdapter;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.FragmentIntransitBinding;
import com.galvatro.customer.interfaces.OnDocketSelectionListener;
import com.galvatro.customer.interfaces.OnTrackClickListener;
import com.galvatro.customer.models.HistoryModel;
import com.galvatro.customer.repositories.HistoryRepository;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.utils.EndlessRecyclerOnScrollListener;
import com.galvatro.customer.utils.ParsingUtils;
import com.galvatro.customer.utils.Utils;
import com.galvatro.customer.views.TrackShipmentActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class InTransitFragment extends Fragment {
    /**
     * Owned here and handed to each new adapter, so clearing or filling it changes what the
     * adapter shows.
     */
    private ArrayList<HistoryModel> historyList;
    private String customerCode;
    private FragmentIntransitBinding binding;
    private String filter = "";
    /**
     * Dates and search text of the latest request, which load-more sends again.
     */
    private String fromDate = "", toDate = "", searchedData = "";
    private ScheduledAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * True only between a load-more request and its successful reply; it makes that reply append
     * instead of replace.
     */
    public boolean isScroll = false;
    private static final String TAG = InTransitFragment.class.getCanonicalName();

    /**
     * Offset for the next page: the number of rows held after the last successful reply.
     */
    private String lastPageSize = "0";

    /**
     * Puts the customer code in the arguments, where getDataFromBundle expects to find it.
     */
    public static InTransitFragment getInstance(String customerCode) {
        InTransitFragment inTransitFragment = new InTransitFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.CUSTOMER_CODE, customerCode);
        inTransitFragment.setArguments(bundle);
        return inTransitFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intransit, container, false);
        binding.setLifecycleOwner(this);
        historyList = new ArrayList<>();
        getDataFromBundle();
        // Makes the first reply replace the list, which is also empty at this point.
        isScroll = false;
        hitServer("");

        return binding.getRoot();
    }

    /**
     * The filter is kept in a field, so later searches, date searches and load-more requests send
     * it as well.
     */
    public void hitServer(String filter) {
        this.filter = filter;
        isScroll = false;
        getDataFromApi(customerCode, "intransit", "0", "", "", "");
    }

    private void getDataFromBundle() {
        customerCode = getArguments().getString(Constants.CUSTOMER_CODE);
    }


    /**
     * Rebuilt on each replacing reply, with a fresh layout manager for the endless listener to
     * watch.
     */
    private void setAdapter() {
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new ScheduledAdapter(getActivity(), Constants.HistoryType.INTRANSIT.getType(), historyList);
        adapter.setOnTrackClickListener(new OnTrackClickListener() {
            @Override
            public void onTrackClicked(HistoryModel model) {
                final DocketListfragement docketListfragement = new DocketListfragement();
                docketListfragement.setData( model.getDocketList(), new OnDocketSelectionListener() {
                    @Override
                    public void onOkClicked(String awbNumber) {
                        // An empty choice keeps the picker open and shows a toast.
                        if (TextUtils.isEmpty(awbNumber)) {
                            Toast.makeText(getActivity(), "Please select a docket number!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The picker closes before the tracking screen opens, so going back shows
                        // the list.
                        docketListfragement.dismiss();
                        Intent intent = new Intent(getActivity(), TrackShipmentActivity.class);
                        intent.putExtra(TrackShipmentActivity.INTENT_EXTRA_AWB_NUMBER, awbNumber);
                        startActivity(intent);

                    }

                    @Override
                    public void onCancelClicked() {
                        // Allows state loss, so dismissing after the state is saved does not
                        // throw.
                        docketListfragement.dismissAllowingStateLoss();
                    }
                });


                docketListfragement.show(getChildFragmentManager(),TAG);
            }
        });
        binding.rvHistory.setLayoutManager(layoutManager);
        binding.rvHistory.setAdapter(adapter);
        // Drops the listener tied to the old layout manager, leaving only the new one.
        binding.rvHistory.clearOnScrollListeners();
        binding.rvHistory.addOnScrollListener(endLessListener());
    }

    private EndlessRecyclerOnScrollListener endLessListener() {
        return new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The same check runs again inside getDataFromApi, so without a network the alert
                // can show from either place.
                if (Utils.isNetworkAvailable()) {
                    Log.d("onLoadMore", "load" + historyList.size());
                    isScroll = true;
                    // Sends the stored dates and search text so the appended page continues the
                    // current results.
                    getDataFromApi(customerCode, "intransit", lastPageSize, fromDate, toDate, searchedData);
                } else {
                    DialogUtils.showAlert(getActivity(), getString(R.string.alert_no_network));
                }
            }
        };
    }


    private void getDataFromApi(String customerCode, String status, String lastPageSize, String fromDate, String toDate, String searchedData) {
        if (!Utils.isNetworkAvailable()) {
            DialogUtils.showAlert(getActivity(), getString(R.string.alert_no_network));
            return;
        }
        // Stored only after the network check passes; load-more reads them back.
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.searchedData = searchedData;
        try {
            DialogUtils.showProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HistoryRepository(filter, customerCode, status, lastPageSize, fromDate, toDate, searchedData, new HistoryRepository.OnSuccessListener() {
            @Override
            public void onResponseReceived(JSONObject response) {
                DialogUtils.hideProgressDialog();
                try {
                    // Only a reply with success true touches the list. Any exception in handling
                    // it is logged and the rows stay as they were.
                    if (response.optBoolean("success")) {
                        if (!isScroll) {
                            historyList.clear();
                            setAdapter();
                        }
                        isScroll = false;
                        ArrayList<HistoryModel> list = ParsingUtils.parseHistoryJson(response);
                        historyList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Example: 15 rows held after two pages of sizes 10 and 5 gives "15" as
                        // the next offset.
                        InTransitFragment.this.lastPageSize = "" + historyList.size();

                        // The empty-state text shows only when no rows are held, for example when
                        // a search matches nothing.
                        if (historyList.size() > 0) {
                            binding.tvNoData.setVisibility(View.GONE);
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).hitApi();

    }

    /**
     * Empty text reloads without search. Other text is sent only from 4 characters on, so "ABC"
     * triggers nothing and "ABCD" searches from offset 0.
     */
    public void setSearch(String searchText) {
        isScroll = false;
        if (TextUtils.isEmpty(searchText)) {
            Log.d("InTransit", "Search " + searchText);
            getDataFromApi(customerCode, "intransit", "0", "", "", "");
        } else {
            if (searchText.length() > 3) {
                getDataFromApi(customerCode, "intransit", "0", "", "", searchText);
            }


        }

    }

    /**
     * The search text is cleared here, so date and text searches replace each other rather than
     * combine.
     */
    public void setSearchDateWise(String fromDate, String todate) {
        isScroll = false;
        getDataFromApi(customerCode, "intransit", "0", fromDate, todate, "");
    }
}
