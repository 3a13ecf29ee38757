/*
 * Lists the customer's scheduled pickups, fetched page by page from HistoryRepository into a
 * RecyclerView. getDataFromApi does every fetch and stores the dates and search text for
 * load-more, and its reply callback replaces the rows or appends to them depending on isScroll.
 * Besides the first load, searches and date searches, onResume reloads the list once whenever the
 * shared Constants.isPickUpCreated flag is set. A reply whose errorCode is "402" shows its message
 * and finishes the host activity.
 */
package com.galvatro.customer.fragments;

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
import com.galvatro.customer.databinding.FragmentScheduledBinding;
import com.galvatro.customer.models.HistoryModel;
import com.galvatro.customer.repositories.HistoryRepository;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.utils.EndlessRecyclerOnScrollListener;
import com.galvatro.customer.utils.ParsingUtils;
import com.galvatro.customer.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ScheduledFragment extends Fragment {


    /**
     * Backs each adapter built in setAdapter; replies clear it or append to it.
     */
    private ArrayList<HistoryModel> historyList;
    private String filter = "";
    /**
     * Dates and search text of the latest request, which load-more sends again.
     */
    private String fromDate = "", toDate = "", searchedData = "";
    private FragmentScheduledBinding binding;
    /**
     * Set by the endless listener before a load-more request; every other request clears it so its
     * reply replaces the rows.
     */
    public boolean isScroll = false;
    /**
     * Row count after the last successful reply, sent as the load-more offset.
     */
    private String lastPageSize = "0";
    private ScheduledAdapter adapter;
    private String customerCode;
    private LinearLayoutManager layoutManager;

    /**
     * Arguments carry the customer code, which onCreateView reads before requesting.
     */
    public static ScheduledFragment getInstance(String customerCode) {
        ScheduledFragment scheduledFragment = new ScheduledFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.CUSTOMER_CODE, customerCode);
        scheduledFragment.setArguments(bundle);
        return scheduledFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheduled, container, false);
        binding.setLifecycleOwner(this);
        historyList = new ArrayList<>();
        getDataFromBundle();
        setObserver();
        hitServer("");


        return binding.getRoot();

    }

    private void getDataFromBundle() {
        customerCode = getArguments().getString(Constants.CUSTOMER_CODE);
    }

    /**
     * Resets to the first page with no dates or search; the filter is kept for later requests too.
     */
    public void hitServer(String filter) {
        this.filter = filter;
        isScroll = false;
        getDataFromApi(customerCode, "scheduled", "0", "", "", "");


    }


    private void setObserver() {
    }

    /**
     * Rows here have no Track action; the adapter only lists them.
     */
    private void setAdapter() {
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new ScheduledAdapter(getActivity(), Constants.HistoryType.SCHEDULED.getType(), historyList);
        binding.rvHistory.setLayoutManager(layoutManager);
        binding.rvHistory.setAdapter(adapter);
        // Only the new listener remains, bound to the new layout manager, so one scroll sends one
        // load-more request.
        binding.rvHistory.clearOnScrollListeners();
        binding.rvHistory.addOnScrollListener(endLessListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is shared through Constants. After the reload it is cleared, so each set
        // triggers one fresh first page.
        if (Constants.isPickUpCreated) {
            isScroll = false;
            getDataFromApi(customerCode, "scheduled", "0", "", "", "");
            Constants.isPickUpCreated = false;
        }
    }

    private EndlessRecyclerOnScrollListener endLessListener() {
        return new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Like the other tabs, the page number is ignored and the offset comes from
                // lastPageSize.
                if (Utils.isNetworkAvailable()) {
                    Log.d("onLoadMore", "load" + historyList.size());
                    isScroll = true;
                    getDataFromApi(customerCode, "scheduled", lastPageSize, fromDate, toDate, searchedData);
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
        // Recorded only when a request actually goes out; load-more sends them again.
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
                    // After finishing the activity the same reply is still checked for success
                    // below.
                    if (response.has("errorCode") && response.optString("errorCode").equals("402")) {
                        Toast.makeText(getActivity(), "" + response.optString("message"), Toast.LENGTH_SHORT).show();
                        getActivity().finish();

                    }

                    // Without success true only the progress dialog is hidden; the rows are
                    // unchanged.
                    if (response.optBoolean("success")) {
                        if (!isScroll) {
                            historyList.clear();
                            setAdapter();

                        }
                        isScroll = false;
                        ArrayList<HistoryModel> list = ParsingUtils.parseHistoryJson(response);
                        historyList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Example: 20 rows held gives "20", the offset the next scroll sends.
                        ScheduledFragment.this.lastPageSize = "" + historyList.size();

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
     * Empty text reloads without search; non-empty text fetches only once it is longer than 3
     * characters, so "AB1" sends nothing and "AB12" searches from offset 0.
     */
    public void setSearch(String searchText) {
        isScroll = false;
        if (TextUtils.isEmpty(searchText)) {

            getDataFromApi(customerCode, "scheduled", "0", "", "", "");
        } else {
            Log.d("Scheduled", "Search " + searchText);
            if (searchText.length() > 3) {
                getDataFromApi(customerCode, "scheduled", "0", "", "", searchText);
            }
        }
    }

    /**
     * Dates replace any search text, and the result starts again at offset 0.
     */
    public void setSearchDateWise(String fromDate, String todate) {
        isScroll = false;
        getDataFromApi(customerCode, "scheduled", "0", fromDate, todate, "");
    }
}
