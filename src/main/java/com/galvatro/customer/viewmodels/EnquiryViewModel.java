/*
 * Collects an enquiry's name, phone and description as LiveData strings, checks them in order, and
 * sends them as an EnquiryRequestModel through a shared repository. The base constructor calls
 * setData, which seeds each field with "" and forwards the repository's responses into
 * mediatorLiveData. Every response also clears the progress flag. enquiry sets the flag only when
 * validation passes, then stores the request on the repository and calls hitApi.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvatro.customer.models.EnquiryRequestModel;
import com.galvatro.customer.models.EnquiryResponseModel;
import com.galvatro.customer.repositories.EnquiryRepository;
import com.galvatro.customer.utils.Utils;

public class EnquiryViewModel extends BaseViewModel {

    public static final String TAG = EnquiryViewModel.class.getCanonicalName();
    private Context context;
    private EnquiryRepository enquiryRepository;
    private MutableLiveData<String> name;
    private MutableLiveData<String> phone;
    private MutableLiveData<String> discription;
    /**
     * This initializer runs after setData. The observer uses the flag only when a response arrives
     * later.
     */
    private MutableLiveData<Boolean> isProgressVisible = new MutableLiveData<>();
    private MediatorLiveData<EnquiryResponseModel> mediatorLiveData;

    public EnquiryViewModel(@NonNull Application context) {
        super(context);
        // context is set after setData has run through super, so only methods called later can use
        // it.
        this.context = context;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    /**
     * The setters swap the whole holder, and validation and enquiry read whatever holder is
     * current at call time.
     */
    public void setPhone(MutableLiveData<String> phone) {
        this.phone = phone;
    }

    public MutableLiveData<String> getDiscription() {
        return discription;
    }

    public void setDiscription(MutableLiveData<String> discription) {
        this.discription = discription;
    }

    @Override
    public void setData() {
        name = new MutableLiveData<>();
        phone = new MutableLiveData<>();
        discription = new MutableLiveData<>();

        name.setValue("");
        phone.setValue("");
        discription.setValue("");

        enquiryRepository = EnquiryRepository.getInstance();
        mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(enquiryRepository.getLiveData(), new Observer<EnquiryResponseModel>() {
            @Override
            public void onChanged(EnquiryResponseModel enquiryResponseModel) {
                Log.d(TAG, "onChanged: ");
                mediatorLiveData.postValue(enquiryResponseModel);
                isProgressVisible.setValue(false);
            }
        });

    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public void setName(MutableLiveData<String> name) {
        this.name = name;
    }

    public void enquiry() {
        if (isValid()) {
            isProgressVisible.setValue(true);
            // The values are copied when enquiry is called. Later edits do not change a request
            // that has already been sent.
            EnquiryRequestModel enquiryRequestModel = new EnquiryRequestModel();
            // The untrimmed name is sent, so "Mary Ann" keeps its space even though validation
            // looks at "MaryAnn".
            enquiryRequestModel.setName(name.getValue());
            enquiryRequestModel.setPhone(phone.getValue());
            enquiryRequestModel.setMessage(discription.getValue());
            enquiryRepository.setEnquiryRequestModel(enquiryRequestModel);
            enquiryRepository.hitApi();
        }
    }

    private boolean isValid() {
        if (!Utils.isNetworkAvailable()) {
            Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return false;
        } else if (name.getValue().replaceAll("\\s+", "").equals("")) {
            Toast.makeText(context, "Please Enter Your name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!name.getValue().replaceAll("\\s+", "").matches("^[a-zA-Z]*$")) {
            Toast.makeText(context, "Please Enter a valid name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (phone.getValue().equals("")) {
            Toast.makeText(context, "Please Enter Your phone no", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!phone.getValue().matches("^[0-9]*$")) {
            Toast.makeText(context, "Please Enter a valid phone no", Toast.LENGTH_SHORT).show();
            return false;
        } else if (phone.getValue().length() < 10) {
            Toast.makeText(context, "Phone No. must contain 10 digits", Toast.LENGTH_SHORT).show();
            return false;
        } else if (discription.getValue().equals("")) {
            Toast.makeText(context, "Please Enter Discription", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public MediatorLiveData<EnquiryResponseModel> getMediatorLiveData() {
        return mediatorLiveData;
    }

    public MutableLiveData<Boolean> getIsProgressVisible() {
        return isProgressVisible;
    }
}
