package com.galvatro.customer.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ClientBranchAdapter;
import com.galvatro.customer.databinding.DailoglayoutBinding;
import com.galvatro.customer.interfaces.AddCancelListener;
import com.galvatro.customer.models.ClientBranchModel;

import java.util.ArrayList;

/**
 * Dialog listing client branches. setData must run before it is shown, because the adapter and
 * listener are bound only once, when the view exists; without them it closes.
 */
public class DailogFragemet extends DialogFragment {
    private ArrayList<ClientBranchModel.Data.ClientBranchList> list;
    public static final String TAG = DailogFragemet.class.getCanonicalName();
    private DailoglayoutBinding binding;
    private ClientBranchAdapter adapter;
    private AddCancelListener addCancelListener;
    @SuppressLint("UseRequireNonNullxx")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.dailoglayout,container,false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One the system restores, after a rotation, never had setData: it closes, as its screen
        // shows the branches again.
        if (adapter == null) {
            dismiss();
            return;
        }
        Log.d(TAG, "onActivityCreated: "+adapter.getItemCount());
        // One adapter instance backs both the list and the text-change binding, so typed text acts
        // on the items shown.
        binding.setAdapter(adapter);
        binding.setTextChnage(adapter);
        binding.setAddCancel(addCancelListener);


    }

    public void setData(ArrayList<ClientBranchModel.Data.ClientBranchList> list, AddCancelListener addCancelListener)
    {

        Log.d(TAG, "setData: ");
        this.list=list;
        // A new adapter is built on every call, but a call made after binding leaves the dialog on
        // the earlier one.
        adapter=new ClientBranchAdapter(list);
        this.addCancelListener=addCancelListener;

    }
    public ClientBranchAdapter getAdapter()
    {
        return adapter;
    }
}
