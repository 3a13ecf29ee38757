/*
 * Shows docket numbers as selectable rows that can be filtered. Each number is wrapped in a
 * `DocketListItemModel`. `originalList` keeps every docket and `adapterList` holds the rows on
 * screen. `lastSelection` links `setSelection`, `getSelectedDocketNumber` and filtering, which
 * resets the selection before rebuilding `adapterList`.
 */
package com.galvatro.customer.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;
import com.galvatro.customer.databinding.RowDocketListBinding;
import com.galvatro.customer.interfaces.TextChangeListener;
import com.galvatro.customer.models.DocketListItemModel;

import java.util.ArrayList;

public class DocketListAdapter extends RecyclerView.Adapter<DocketListAdapter.ViewHolder> implements TextChangeListener {

    private ArrayList<DocketListItemModel> adapterList;
    private ArrayList<DocketListItemModel> originalList;

    /**
     * An index into `adapterList`, or -1 when nothing is selected.
     */
    private int lastSelection = -1;

    public DocketListAdapter(ArrayList<String> docketArrayList) {
        adapterList = new ArrayList<>();
        originalList = new ArrayList<>();

        // Each docket gets two separate model objects, so a selection made before any filtering
        // marks only the `adapterList` copy. After a filter, `adapterList` holds the objects from
        // `originalList` instead.
        for (int i = 0; i < docketArrayList.size(); i++) {
            originalList.add(new DocketListItemModel(false, docketArrayList.get(i)));
            adapterList.add(new DocketListItemModel(false, docketArrayList.get(i)));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowDocketListBinding rowDocketListBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_docket_list, parent, false);
        return new ViewHolder(rowDocketListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the holder's current adapter position instead of the `position` argument. The
        // adapter is passed on so the row layout can reach this adapter.
        holder.rowDocketListBinding.setDocketListItemModel(adapterList.get(holder.getAdapterPosition()));
        holder.rowDocketListBinding.setPosition(holder.getAdapterPosition());
        holder.rowDocketListBinding.setAdapter(DocketListAdapter.this);
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reset because filtering shifts positions, so an old index could point at another docket
        // or past the end. The docket itself is unmarked too, so no row shows a dropped selection.
        if (lastSelection != -1)
            adapterList.get(lastSelection).setSelected(false);
        lastSelection = -1;
        adapterList.clear();
        // Empty text restores the full list; otherwise dockets whose number contains the text,
        // ignoring case, are kept.
        if (TextUtils.isEmpty(s))
            adapterList.addAll(originalList);
        else
            for (int i = 0; i < originalList.size(); i++) {
                if (originalList.get(i).getDocketNumber().toLowerCase().contains(s.toString().toLowerCase())) {
                    adapterList.add(originalList.get(i));
                }
            }
        notifyDataSetChanged();
    }

    /**
     * `position` must be a valid index in `adapterList`. Selecting 2 and then 5 clears row 2,
     * marks row 5, redraws only those two rows, and leaves `lastSelection` at 5.
     */
    public void setSelection(int position) {
        if (lastSelection != -1) {
            adapterList.get(lastSelection).setSelected(false);
            notifyItemChanged(lastSelection);
        }
        adapterList.get(position).setSelected(true);
        notifyItemChanged(position);
        lastSelection = position;
    }

    /**
     * Returns an empty string when nothing is selected, rather than null.
     */
    public String getSelectedDocketNumber() {
        if (lastSelection == -1)
            return "";
        else
            return adapterList.get(lastSelection).getDocketNumber();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowDocketListBinding rowDocketListBinding;

        public ViewHolder(@NonNull RowDocketListBinding rowDocketListBinding) {
            super(rowDocketListBinding.getRoot());
            this.rowDocketListBinding = rowDocketListBinding;
        }
    }
}
