package com.galvatro.customer.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.DocketListAdapter;
import com.galvatro.customer.databinding.DocketListBinding;
import com.galvatro.customer.interfaces.OnDocketSelectionListener;

import java.util.ArrayList;

/**
 * Dialog for choosing one docket number. setData must run before it is shown, since the adapter
 * and listener are bound only once, here; without them it closes.
 */
public class DocketListfragement extends DialogFragment {


    private ArrayList<String> data;
    private DocketListAdapter adapter;
    private OnDocketSelectionListener onDocketSelectionListener;
    DocketListBinding binding;





    @SuppressLint("UseRequireNonNullxx")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.docket_list,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One the system restores, after a rotation, never had setData: it closes.
        if (adapter == null) {
            dismiss();
            return;
        }
        // One adapter backs both the list and the text-change binding, so typed text acts on the
        // numbers shown.
        binding.setAdapter(adapter);
        binding.setTextChnage(adapter);
        binding.setOnDocketSelectionListener(onDocketSelectionListener);


    }

    public void setData(ArrayList<String> data,OnDocketSelectionListener onDocketSelectionListener)
    {


        this.data=data;
        // Rebuilt on each call. Bindings made earlier keep the previous adapter.
        adapter=new DocketListAdapter(data);
        this.onDocketSelectionListener=onDocketSelectionListener;

    }
    public DocketListAdapter getAdapter()
    {
        return adapter;
    }
}
