/*
 * Shows a row for each tab from a list supplied through `setData`. Every row binding gets its
 * `TabModel` and the single `TabClick` callback passed to the constructor. The row layout uses
 * that callback to report which tab was tapped.
 */
package com.galvatro.customer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;
import com.galvatro.customer.databinding.HomeRowTabBinding;
import com.galvatro.customer.models.TabModel;

import java.util.ArrayList;

public class HomeTabsAdapter extends RecyclerView.Adapter<HomeTabsAdapter.ViewHolder> {
    private ArrayList<TabModel> tabModels;
    private TabClick tabClick;

    /**
     * Starts empty; nothing shows until `setData` is called.
     */
    public HomeTabsAdapter(TabClick tabClick) {
        this.tabModels = new ArrayList<>();
        this.tabClick = tabClick;
    }

    public interface TabClick {
        void onTabClicked(TabModel tabModel);
    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the caller's list
     * do not show until `setData` is called again.
     */
    public void setData(ArrayList<TabModel> list) {
        tabModels.clear();
        tabModels.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRowTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_row_tab, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setTabs(tabModels.get(position));
        // Every row shares the same callback; the tapped row's `TabModel` identifies the tab.
        holder.binding.setItemClicked(tabClick);
    }

    @Override
    public int getItemCount() {
        return tabModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeRowTabBinding binding;

        public ViewHolder(@NonNull HomeRowTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
