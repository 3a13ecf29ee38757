/*
 * Shows client branches as a list that can be filtered and that allows one selected branch. The
 * constructor copies the full list into `filteredlist`. `afterTextChanged` rebuilds `filteredlist`
 * from `lists` by matching the typed text against each address. `selectData` toggles `currentItem`
 * and redraws every row. `onBindViewHolder` then works out each row's selected flag from
 * `currentItem`. Each row binding is also given the adapter itself as a variable.
 */
package com.galvatro.customer.adapters;

import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;
import com.galvatro.customer.databinding.RowInListInDailogBinding;
import com.galvatro.customer.interfaces.TextChangeListener;
import com.galvatro.customer.models.ClientBranchModel;

import java.util.ArrayList;

public class ClientBranchAdapter extends RecyclerView.Adapter<ClientBranchAdapter.ClientBranchViewHolder> implements TextChangeListener{

    public static final String TAG = ClientBranchAdapter.class.getCanonicalName();
    private ClientBranchModel.Data.ClientBranchList currentItem;
    /**
     * Holds the rows on screen, so every adapter position indexes this list, not `lists`. `lists`
     * stays the unfiltered source.
     */
    private ArrayList<ClientBranchModel.Data.ClientBranchList> filteredlist;
    private ArrayList<ClientBranchModel.Data.ClientBranchList> lists;

    public ClientBranchAdapter(ArrayList<ClientBranchModel.Data.ClientBranchList> lists) {
        this.lists=lists;
        filteredlist = new ArrayList<>();
        filteredlist.addAll(lists);
    }

    @NonNull
    @Override
    public ClientBranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowInListInDailogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_in_list_in_dailog, parent , false);
        return new ClientBranchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientBranchViewHolder holder, int position) {
        // The stored selected flag is overwritten on every bind, so `currentItem` alone decides
        // what shows as selected.
        ClientBranchModel.Data.ClientBranchList clientBranchList = filteredlist.get(position);
        Log.d(TAG, "onBindViewHolder: ");
        if (currentItem !=null) {
            // Rows are matched to the selection by address, whereas `selectData` compares ids.
            if (currentItem.getAddress().equals(clientBranchList.getAddress())) {
                clientBranchList.setSelected(true);
            } else {
                clientBranchList.setSelected(false);
            }
        }
        else clientBranchList.setSelected(false);
        holder.setdata(clientBranchList);
    }

    @Override
    public int getItemCount() {
        return filteredlist.size();
    }

    @Override
    public void afterTextChanged(Editable text) {
        Log.d(TAG, "afterTextChanged: "+text.toString());
        // Matching is a case-insensitive substring test. Typing "MAIN" keeps "12 Main Road". Empty
        // text keeps every address, because `contains("")` is always true.
        filteredlist.clear();

        for(int i=0;i<lists.size();i++) {
            if (lists.get(i).getAddress().toLowerCase().contains(text.toString().toLowerCase()))
                filteredlist.add(lists.get(i));
        }
      // The whole list may have changed, so every row is redrawn.
      notifyDataSetChanged();
    }

    // Selecting the already selected branch again clears the selection
    public void selectData(ClientBranchModel.Data.ClientBranchList currentItem) {
        Log.d(TAG, "selectData: "+currentItem.getAddress());
        if (this.currentItem!=null){
            // The same id again toggles the selection off; a different id replaces it. Selecting
            // branch 7 and then 7 again leaves nothing selected.
            if (this.currentItem.getId()==currentItem.getId()){
                this.currentItem=null;

            }
        else
            {
            this.currentItem = currentItem;
        }}
        else
        this.currentItem = currentItem;

        // Redraws all rows so the old and new selection flags are both recomputed in
        // `onBindViewHolder`.
        notifyDataSetChanged();
    }
    public ClientBranchModel.Data.ClientBranchList getCurrentItem() {
        return currentItem;
    }

    /**
     * Does not notify, so rows show the new selection only when they are next bound.
     */
    public void setCurrentItem(ClientBranchModel.Data.ClientBranchList currentItem) {
        this.currentItem = currentItem;
    }

    public class ClientBranchViewHolder extends RecyclerView.ViewHolder {
        RowInListInDailogBinding binding;

        public ClientBranchViewHolder(@NonNull RowInListInDailogBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void setdata(ClientBranchModel.Data.ClientBranchList clientBranchList) {
            binding.setItem(clientBranchList);
            binding.setAdapter(ClientBranchAdapter.this);
        }
    }

}
