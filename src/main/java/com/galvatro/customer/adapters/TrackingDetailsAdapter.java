/*
 * Shows a list of shipment states. Each row is bound through a generic `ViewDataBinding` using the
 * `shipmentStatesModel` variable id, not a generated binding class. `setdata` replaces the whole
 * list and redraws, and the last state gets its bar-visible flag set during binding.
 */
package com.galvatro.customer.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;
import com.galvatro.customer.models.ShipmentStatesModel;

import java.util.ArrayList;

public class TrackingDetailsAdapter extends RecyclerView.Adapter<TrackingDetailsAdapter.TrackViewHolder> {
    public static final String TAG= TrackingDetailsAdapter.class.getCanonicalName();
    /**
     * Owned by the adapter; `setdata` copies items in rather than keeping the caller's list.
     */
    private ArrayList<ShipmentStatesModel> list = new ArrayList<>();

    public void setdata(ArrayList<ShipmentStatesModel> list)
    {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
        Log.d(TAG, "setData: ");

    }
    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_details, parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        ShipmentStatesModel model = list.get(position);
        // Only the final position sets the flag, and it is set on the model itself. With four
        // states, the item at position 3 gets `setBarVisible(true)`.
        if(position == list.size()-1)
            model.setBarVisible(true);
        holder.bind(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TrackViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;
        public TrackViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.viewDataBinding = binding;
        }

        public void bind(ShipmentStatesModel model) {
            // Works with any binding whose layout declares `shipmentStatesModel`; other layouts
            // ignore the variable.
            viewDataBinding.setVariable(BR.shipmentStatesModel, model);
            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous state.
            viewDataBinding.executePendingBindings();
        }
    }

}
