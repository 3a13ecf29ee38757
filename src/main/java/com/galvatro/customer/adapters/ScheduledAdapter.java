/*
 * Shows `HistoryModel` entries, one row each. It hides or shows each row's track area depending on
 * the history type fixed at construction. Tapping a row's track button passes that row's current
 * item to an optional `OnTrackClickListener`.
 */
package com.galvatro.customer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.RowScheduleBinding;
import com.galvatro.customer.interfaces.OnTrackClickListener;
import com.galvatro.customer.models.HistoryModel;

import java.util.ArrayList;

public class ScheduledAdapter extends RecyclerView.Adapter<ScheduledAdapter.ScheduledViewHolder> {

    private Context context;
    private ArrayList<HistoryModel> arrayList;
    private OnTrackClickListener onTrackClickListener;
    private int historyType;

    public ScheduledAdapter(Context context, int historyType, ArrayList<HistoryModel> historyModelArrayList) {
        this.context = context;
        this.historyType = historyType;
        // Kept by reference, not copied, so changes the caller makes to this list appear after the
        // adapter is notified.
        this.arrayList = historyModelArrayList;
    }

    /**
     * May be set after construction; until then, taps on track are ignored by the null check
     * below.
     */
    public void setOnTrackClickListener(OnTrackClickListener onTrackClickListener) {
        this.onTrackClickListener = onTrackClickListener;
    }

    @NonNull
    @Override
    public ScheduledViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowScheduleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_schedule, parent, false);
        return new ScheduledViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduledViewHolder holder, int position) {
        holder.binding.setObj(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private void showDocketListDialog() {
    }

    class ScheduledViewHolder extends RecyclerView.ViewHolder {
        RowScheduleBinding binding;

        public ScheduledViewHolder(@NonNull RowScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder. The position is read at tap time, so a recycled holder
            // reports the item it currently shows.
            binding.track.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // `NO_POSITION` is returned while a row is being removed or the layout is
                    // pending, and indexing with it would fail.
                    if (onTrackClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onTrackClickListener.onTrackClicked(arrayList.get(getAdapterPosition()));
                    }
                }
            });

            // Scheduled entries have no tracking option
            if (historyType == Constants.HistoryType.SCHEDULED.getType()) {
                binding.llTrack.setVisibility(View.GONE);
            } else {
                binding.llTrack.setVisibility(View.VISIBLE);
            }
        }
    }
}
