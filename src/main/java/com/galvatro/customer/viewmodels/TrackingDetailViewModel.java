/*
 * Loads tracking details for one AWB. setAwbNumber stores the number, and getData hands it to
 * TrackShipmentRepository and starts the request. The result is re-emitted through
 * shipmentMediatorLiveData, which observes the same getTrackData source that TrackShipmetViewModel
 * obtains through getInstance.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.models.TrackShipment;
import com.galvatro.customer.repositories.TrackShipmentRepository;

public class TrackingDetailViewModel extends ViewModel {

    private MediatorLiveData<TrackShipment> shipmentMediatorLiveData;
    private TrackShipmentRepository repository;
    private String awbNumber;
    public static final String TAG = TrackingDetailViewModel.class.getCanonicalName();
    private Application context = MyApplication.getApplication();


    public TrackingDetailViewModel() {
        shipmentMediatorLiveData=new MediatorLiveData<>();

        setData();
    }

    private void setData(){

        repository = TrackShipmentRepository.getInstance();
        shipmentMediatorLiveData.addSource(repository.getTrackData(), new Observer<TrackShipment>() {
            @Override
            public void onChanged(TrackShipment trackShipment) {
                Log.d(TAG, "onChanged: ");
                // postValue hands the value to the main thread later. If several arrive before
                // that, observers see only the latest.
                shipmentMediatorLiveData.postValue(trackShipment);
            }
        });
    }

    public void tabChange(String tab){


    }

    public void setAwbNumber(String awbNumber) {
        this.awbNumber = awbNumber;
    }

    /**
     * setAwbNumber must run first, or a null AWB is passed to the repository.
     */
    public void getData(){
        repository.setAwbNumber(awbNumber);
        repository.hitApi();
    }

    public MediatorLiveData<TrackShipment> getShipmentMediatorLiveData() {
        return shipmentMediatorLiveData;
    }
}
