/*
 * Drives an AWB tracking search. The constructor subscribes to the tracking repository, and
 * trackClick checks the entered AWB and starts the request. The shipment result then arrives
 * through shipmentMediatorLiveData, whose forwarding also hides the progress indicator.
 * awbMutableLiveData is public and starts as an empty string.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.models.TrackShipment;
import com.galvatro.customer.repositories.TrackShipmentRepository;
import com.galvatro.customer.utils.Utils;

public class TrackShipmetViewModel extends ViewModel {
    private MediatorLiveData<TrackShipment> shipmentMediatorLiveData;
    private TrackShipmentRepository repository;
    /**
     * The application context is used only for the Toasts in isValid.
     */
    private Application context = MyApplication.getApplication();
    public static final String TAG = TrackShipmetViewModel.class.getCanonicalName();
    public MutableLiveData<String> awbMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> progressVisibleMutableLiveData=new MutableLiveData<>();

    public TrackShipmetViewModel() {
        setData();
    }

    /**
     * The progress flag is raised only when validation passes. It drops when the repository emits
     * a result.
     */
    public void trackClick(){
        if (isValid()) {
            progressVisibleMutableLiveData.setValue(true);
            repository.setAwbNumber(awbMutableLiveData.getValue());
            repository.hitApi();
        }

    }

    private void setData(){

        // Starting at "" means isValid compares a real string before anything has been typed.
        awbMutableLiveData.setValue("");
        shipmentMediatorLiveData=new MediatorLiveData<>();
        repository = TrackShipmentRepository.getInstance();
        shipmentMediatorLiveData.addSource(repository.getTrackData(), new Observer<TrackShipment>() {
            @Override
            public void onChanged(TrackShipment trackShipment) {
                Log.d(TAG, "onChanged: ");
                shipmentMediatorLiveData.setValue(trackShipment);
                progressVisibleMutableLiveData.setValue(false);
            }
        });

    }


    /**
     * Checks for an empty value first, then letters and digits only, then network. So "AB12"
     * passes, while "AB-12" or "AB 12" fail before connectivity is checked.
     */
    private boolean isValid(){

        if (awbMutableLiveData.getValue().equals("")){
            Toast.makeText(context, "Please Enter AWB Number", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!awbMutableLiveData.getValue().matches("[a-zA-Z0-9]+")){
            Toast.makeText(context, "Please Enter Valid AWB Number", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!Utils.isNetworkAvailable()){
            Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public MediatorLiveData<TrackShipment> getShipmentMediatorLiveData() {
        return shipmentMediatorLiveData;
    }

    public TrackShipmentRepository getRepository() {
        return repository;
    }
}
