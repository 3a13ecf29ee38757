/*
 * Drives the home screen. It builds the tab list by pairing fixed titles with drawables by index
 * and shows a "V-" version label. It also relays force-update responses from a shared repository.
 * The constructor runs setData once, which builds the tabs and the version label and connects the
 * repository's LiveData to mediatorLiveData. checkForUpdate turns showLoader on and starts the
 * request. Each response forwarded by the mediator turns it off again.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.models.TabModel;
import com.galvatro.customer.repositories.ForceUpdateRepository;
import com.galvatro.customer.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeViewModel extends AndroidViewModel {

    public static final String TAG = HomeViewModel.class.getCanonicalName();

    private MutableLiveData<Constants.Tabs> tabs = new MutableLiveData<>();
    /**
     * Set true by checkForUpdate and false by each repository response.
     */
    public MutableLiveData<Boolean> showLoader;
    public MutableLiveData<String> versionCode;
    private boolean isUpdateApiHit = false;

    private ForceUpdateRepository repository;
    private MediatorLiveData<JSONObject> mediatorLiveData;

    /**
     * Indexed by tab position. titles must never have more entries than this array, or setHomeTabs
     * reads past its end.
     */
    private int[] drawables = new int[]{R.drawable.track_shipment_icon, R.drawable.request_pickup_icon,
            R.drawable.service_availability_icon, R.drawable.enquiry_icon,R.drawable.enquiry_icon};

    private MutableLiveData<ArrayList<TabModel>> tabsMutableLivedata;
    private ArrayList<TabModel> tabModels;
    private ArrayList<String> titles;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Field initializers such as drawables have already run by this point, which setHomeTabs
        // depends on.
        setData();
    }

    private void setData() {
        showLoader = new MutableLiveData<>();
        versionCode = new MutableLiveData<>();
        tabsMutableLivedata = new MutableLiveData<>();
        mediatorLiveData = new MediatorLiveData<>();
        tabModels = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("Track Shipment");
        titles.add("Pickup Order");
        titles.add("Service Availability");
        titles.add("Enquiry");

        setHomeTabs();
        repository = ForceUpdateRepository.getInstance();

        mediatorLiveData.addSource(repository.getLiveData(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                Log.d(TAG, "onChanged: ");
                mediatorLiveData.postValue(jsonObject);
                showLoader.setValue(false);
            }
        });
        // The version name must parse as a single decimal number: "2.10" gives "V-2.1", and
        // "1.2.3" throws NumberFormatException.
        float vCode = Float.parseFloat(Utils.getVersionName(MyApplication.getApplication()));
        versionCode.setValue("V-" + vCode);
    }

    private void setHomeTabs() {
        for (int i = 0; i < titles.size(); i++) {
            TabModel tabModel = new TabModel();
            // The list position becomes the id, so ids run from 0 to three for the four titles.
            tabModel.setId(i);
            tabModel.setName(titles.get(i));
            tabModel.setDrawableId(getApplication().getResources().getDrawable(drawables[i]));
            tabModels.add(tabModel);
        }
        tabsMutableLivedata.setValue(tabModels);
    }

    public MutableLiveData<Constants.Tabs> getTabs() {
        return tabs;
    }

    public void checkForUpdate() {
        // Without a network nothing happens, and showLoader keeps its current value.
        if (Utils.isNetworkAvailable()) {
            showLoader.setValue(true);
            repository.hitApi();
        }
    }

    public MediatorLiveData<JSONObject> getMediatorLiveData() {
        return mediatorLiveData;
    }

    public MutableLiveData<ArrayList<TabModel>> getTabsMutableLivedata() {
        return tabsMutableLivedata;
    }
}
