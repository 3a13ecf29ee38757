/*
 * Backs a pick-up request form: the user types a customer code, fetches that customer's branches,
 * fills in pin codes, contact details, time and weights, then submits an order. The constructor
 * only keeps the application context, so setData must run before anything else, because it creates
 * the repositories, the request model and every observable. getBranches and createOrder each check
 * input, raise showProgressDialog and call a repository's hitApi. The two MediatorLiveData fields
 * re-emit each repository result and lower the loaders. When a check fails, a short Toast appears
 * and nothing is emitted.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvatro.customer.interfaces.TextChangeListener;
import com.galvatro.customer.models.ClientBranchModel;
import com.galvatro.customer.models.RequestPickUpModel;
import com.galvatro.customer.repositories.ClientBranchRepository;
import com.galvatro.customer.repositories.CreateOrderRepository;
import com.galvatro.customer.utils.Utils;

/**
 * ObservableBoolean and ObservableField members update bound views as soon as they are set. The
 * MutableLiveData and MediatorLiveData members notify lifecycle-aware observers.
 */
public class RequestPickUpViewModel extends BaseViewModel implements TextChangeListener {
    private ClientBranchRepository clientBranchRepository;
    private CreateOrderRepository createOrderRepository;


    /**
     * MediatorLiveData listens to its sources only while it has an active observer, so branch
     * results are forwarded only while a screen observes this field.
     */
    private MediatorLiveData<ClientBranchModel> clientBranchModelMediatorLiveData;
    /**
     * Carries each response string from order creation unchanged.
     */
    private MediatorLiveData<String> createOrderMediatorLiveData;
    private MutableLiveData<Boolean> showDialog;
    private MutableLiveData<Boolean> showDateTimeDialog;
    private MutableLiveData<Boolean> showProgressDialog;

    private MutableLiveData<String> dateTimeMillisMutableLiveData;
    /**
     * pinEnable decides what getBranches does: when true, the code field is editable and a fetch
     * runs; when false, the form is reset. branchesAvailable and branchSelected start false and
     * change only through their setters or that reset.
     */
    private ObservableBoolean showMiniLoader,branchesAvailable,pinEnable,branchSelected;
    private ObservableBoolean showCompleteLayout;
    private Context context;
    public static final String TAG = RequestPickUpViewModel.class.getCanonicalName();

    private ObservableField<String> clientBranchHint;
    /**
     * clientDisplayName holds the code text as typed. clientCode receives a copy of it each time
     * getBranches starts a fetch.
     */
    private ObservableField<String> clientCode;
    private ObservableField<String> clientDisplayName;

    private ObservableField<String> dateTime;


    public ClientBranchModel.Data.ClientBranchList clientBranchList;
    /**
     * The order being built. createOrder passes this same instance to the repository after setting
     * its request source.
     */
    private RequestPickUpModel requestPickUpModel;


    /**
     * The application context outlives any screen and is used for every Toast here. All other
     * fields stay null until setData runs.
     */
    public RequestPickUpViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }



    /**
     * Creates all state and subscribes to both repositories. Every getter and action dereferences
     * these fields, so calling them before this method throws NullPointerException or returns
     * null.
     */
    @Override
    public void setData() {
        clientBranchRepository = ClientBranchRepository.getInstance();
        createOrderRepository = CreateOrderRepository.getInstance();
        requestPickUpModel = new RequestPickUpModel();
        clientBranchModelMediatorLiveData = new MediatorLiveData<>();
        createOrderMediatorLiveData = new MediatorLiveData<>();
        dateTimeMillisMutableLiveData = new MutableLiveData<>();
        clientBranchHint = new ObservableField<>();
        clientCode = new ObservableField<>("");
        clientDisplayName = new ObservableField<>("");
        dateTime = new ObservableField<>();
        showMiniLoader = new ObservableBoolean(false);
        showCompleteLayout = new ObservableBoolean(false);
        showDialog = new MutableLiveData<>(false);
        showProgressDialog = new MutableLiveData<>();
        showDateTimeDialog = new MutableLiveData<>();
        branchesAvailable = new ObservableBoolean(false);
        branchSelected = new ObservableBoolean(false);
        pinEnable = new ObservableBoolean(true);
        // setDefaults later sets this hint to an empty string, not back to this text.
        clientBranchHint.set("Select Client Branch");
        // isValid compares dateTime against this exact placeholder to detect that no time was
        // picked, so it and setDefaults must use the same string.
        dateTime.set("*Prefer Pick Up Time");
        // postValue delivers false later on the main thread, so showDateTimeDialog has no value
        // until then. showProgressDialog, set with setValue, is false at once.
        showDateTimeDialog.postValue(false);
        showProgressDialog.setValue(false);


        // Each order response is re-emitted as is and hides the progress dialog that createOrder
        // raised.
        createOrderMediatorLiveData.addSource(createOrderRepository.getResponseMutableLiveData(), new Observer<String>() {
            @Override
            public void onChanged(String string) {
                Log.i(TAG, "createOrderMediatorLiveData.setData: "+ string);

                createOrderMediatorLiveData.setValue(string);
                showProgressDialog.setValue(false);

            }
        });


        // A branch result ends both the mini loader and the progress dialog that getBranches
        // turned on.
        clientBranchModelMediatorLiveData.addSource(clientBranchRepository.getClientBranchModelMutableLiveData(), new Observer<ClientBranchModel>() {
            @Override
            public void onChanged(ClientBranchModel s) {
                clientBranchModelMediatorLiveData.setValue(s);
                showMiniLoader.set(false);
                showProgressDialog.setValue(false);
            }
        });


    }

    /**
     * Same effect as setDateTime.
     */
    public void setDateTime2(String dateTime) {
        this.dateTime.set(dateTime);
    }

    public void instantiateClientBranch(){
        // ClientBranch is an inner class of RequestPickUpModel, so it is created through this
        // model instance and replaces any branch already set on it.
        RequestPickUpModel.ClientBranch clientBranch = requestPickUpModel.new ClientBranch();
        requestPickUpModel.setClientBranch(clientBranch);
    }
    public void setBranchNull(){
        // The request then carries no branch object until instantiateClientBranch is called again.
        requestPickUpModel.setClientBranch(null);
    }
    public MutableLiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public MediatorLiveData<ClientBranchModel> getClientBranchModelMediatorLiveData() {
        return clientBranchModelMediatorLiveData;
    }


    /**
     * Opens the branch dialog only when the request model has a client code. A null code shows a
     * Toast instead. An empty string is not null, so it still opens the dialog. The flag is
     * posted, so it reaches observers later on the main thread.
     */
    public void handleBranchClick(){

        if (requestPickUpModel.getClientCode()==null) {
            Toast.makeText(context, "Please Enter Customer Code", Toast.LENGTH_SHORT).show();
        }

        else{
            showDialog.postValue(true);
        }

    }

    public ObservableField<String> getClientBranchHint() {
        return clientBranchHint;
    }

    /**
     * Swapping the observable object, rather than setting its value, leaves views bound to the old
     * object showing stale text. The same holds for the other setters here that take an
     * Observable.
     */
    public void setClientBranchHint(ObservableField<String> clientBranchHint) {
        this.clientBranchHint = clientBranchHint;
    }

    /**
     * Observers already registered on the old LiveData stop getting updates once it is replaced.
     */
    public void setShowDialog(MutableLiveData<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    public void setClientBranchModelMediatorLiveData(MediatorLiveData<ClientBranchModel> clientBranchModelMediatorLiveData) {
        this.clientBranchModelMediatorLiveData = clientBranchModelMediatorLiveData;
    }

    public ObservableField<String> getDateTime() {
        return dateTime;
    }

    /**
     * isValid treats any value other than the placeholder as a chosen time, including an empty
     * string.
     */
    public void setDateTime(String dateTime) {
        this.dateTime.set(dateTime);
    }

    public MutableLiveData<String> getDateTimeMillisMutableLiveData() {
        return dateTimeMillisMutableLiveData;
    }

    public void setDateTimeMillisMutableLiveData(MutableLiveData<String> dateTimeMillisMutableLiveData) {
        this.dateTimeMillisMutableLiveData = dateTimeMillisMutableLiveData;
    }

    public MutableLiveData<Boolean> getShowDateTimeDialog() {
        return showDateTimeDialog;
    }

    public void setShowDateTimeDialog(MutableLiveData<Boolean> showDateTimeDialog) {
        this.showDateTimeDialog = showDateTimeDialog;
    }

    public ObservableBoolean getShowMiniLoader() {
        return showMiniLoader;
    }

    public void setShowMiniLoader(ObservableBoolean showMiniLoader) {
        this.showMiniLoader = showMiniLoader;
    }

    /**
     * Posting rather than setting lets this be called off the main thread.
     */
    public void showDateTimePicker(){
        showDateTimeDialog.postValue(true);
    }

    /**
     * Returns the same object as getBranchesAvailable.
     */
    public ObservableBoolean isBranchesAvailable() {
        return branchesAvailable;
    }

    /**
     * The Boolean is unboxed for set, so passing null throws NullPointerException. setPinEnable
     * and setBranchSelected behave the same way.
     */
    public void setBranchesAvailable(Boolean branchesAvailable) {
        this.branchesAvailable.set(branchesAvailable);
    }

    public ObservableBoolean getBranchesAvailable() {
        return branchesAvailable;
    }

    public void setBranchesAvailable(ObservableBoolean branchesAvailable) {
        this.branchesAvailable = branchesAvailable;
    }

    public ObservableBoolean getPinEnable() {
        return pinEnable;
    }

    public ObservableField<String> getClientCode() {
        return clientCode;
    }

    public void setClientCode(ObservableField<String> clientCode) {
        this.clientCode = clientCode;
    }

    public ObservableField<String> getClientDisplayName() {
        return clientDisplayName;
    }

    public void setClientDisplayName(ObservableField<String> clientDisplayName) {
        this.clientDisplayName = clientDisplayName;
    }

    public void setPinEnable(Boolean pinEnable) {
        this.pinEnable.set(pinEnable);
    }

    public MediatorLiveData<String> getCreateOrderMediatorLiveData() {
        return createOrderMediatorLiveData;
    }

    public void onDrawableClicked(){
        Log.i(TAG, "onDrawableClicked: ");
    }

    public ObservableBoolean getBranchSelected() {
        return branchSelected;
    }

    public void setBranchSelected(Boolean branchSelected) {
        this.branchSelected.set(branchSelected);
    }

    public MutableLiveData<Boolean> getShowProgressDialog() {
        return showProgressDialog;
    }

    /**
     * Form fields write into this returned instance directly, so it is the one createOrder later
     * sends.
     */
    public RequestPickUpModel getRequestPickUpModel() {
        return requestPickUpModel;
    }

    /**
     * Empties the pin codes, pick-up date and time, contact details and weights, so the required
     * ones fail isValid again. The client code and branch are left unchanged. The placeholder is
     * restored so that isValid once more asks for a date and time.
     */
    public void setDefaults(){
        requestPickUpModel.setToPincode("");
        requestPickUpModel.setFromPincode("");
        requestPickUpModel.setExpectedPickupTime("");
        requestPickUpModel.setExpectedPickupDate("");
        requestPickUpModel.setContactPersonMobile("");
        requestPickUpModel.setContactPersonName("");
        requestPickUpModel.setAproxVolumetricWeight("");
        requestPickUpModel.setAproxTotalWeight("");
        clientBranchHint.set("");
        dateTime.set("*Prefer Pick Up Time");
    }
    /**
     * Has two modes on one action. If the code field is locked (pinEnable false), it unlocks the
     * field, clears the branch flags, puts the request model's client code back into the editable
     * text and resets the form. Otherwise it starts a branch fetch for the typed code.
     */
    public void getBranches(){
        if (!pinEnable.get()){
            pinEnable.set(true);
            branchSelected.set(false);
            branchesAvailable.set(false);
            clientDisplayName.set(requestPickUpModel.getClientCode());
            setDefaults();
        }
        else{
            if (Utils.isNetworkAvailable()) {
                // Copies the typed text into clientCode, which keeps any spaces. Only the value
                // sent to the repository is stripped.
                clientCode.set(clientDisplayName.get());

                // All whitespace is removed before both the empty check and the send. So "   "
                // counts as empty, and " AB 12 " is sent as "AB12".
                if (!clientCode.get().replaceAll("\\s+","").equals("")) {

                    // The progress dialog and the mini loader are both shown here, and the branch
                    // observer in setData hides both.
                    showProgressDialog.setValue(true);
                    clientBranchRepository.setCustomerCode(clientCode.get().replaceAll("\\s+",""));
                    showMiniLoader.set(true);
                    clientBranchRepository.hitApi();

                } else {
                    Toast.makeText(context, "Please Enter Customer Code", Toast.LENGTH_SHORT).show();

                }

            } else {
                Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();


            }
        }

    }


    /**
     * Checks fields in a fixed order and stops at the first failure, showing one Toast and
     * returning false. It returns true only when every check passes. The order is network, client
     * code, from pin, to pin, pins that differ, contact name, mobile, time, then both weights. The
     * string getters are dereferenced directly, so a null field throws NullPointerException
     * instead of failing its check.
     */
    private boolean isValid(){
        if (Utils.isNetworkAvailable()) {
            if (!requestPickUpModel.getClientCode().equals("")) {
                if (!requestPickUpModel.getFromPincode().equals("")) {
                    // The pattern allows digits only. Together with the emptiness and length
                    // checks, "400001" passes, "40000a", "40001" and "4000011" fail.
                    if (requestPickUpModel.getFromPincode().matches("^[0-9]*$")) {
                        if (requestPickUpModel.getFromPincode().length()==6) {
                            if (!requestPickUpModel.getToPincode().equals("")) {
                                if (requestPickUpModel.getToPincode().matches("^[0-9]*$")) {
                                    if (requestPickUpModel.getToPincode().length()==6) {
                                        // Identical pin codes for both ends, for example 400001
                                        // and 400001, fail here.
                                        if (!requestPickUpModel.getFromPincode().equals(requestPickUpModel.getToPincode())) {
                                            if (!requestPickUpModel.getContactPersonName().equals("")) {
                                                // Whitespace is removed before the letters-only
                                                // check. So "Ab Cd" passes, while "Ab2" and "Ab-Cd"
                                                // fail with the name message.
                                                if (requestPickUpModel.getContactPersonName().replaceAll("\\s+","").matches("^[a-zA-Z]*$")){
                                                    if (!requestPickUpModel.getContactPersonMobile().equals("")) {
                                                        if (requestPickUpModel.getContactPersonMobile().matches("^[0-9]*$")) {
                                                            // Exactly 10 digits are required.
                                                            if (requestPickUpModel.getContactPersonMobile().length()==10) {
                                                                if (!requestPickUpModel.getContactPersonMobile().equals("")) {

                                                                    // The time counts as chosen whenever dateTime
                                                                    // differs from the placeholder set in setData
                                                                    // and setDefaults.
                                                                    if (!dateTime.get().equals("*Prefer Pick Up Time")) {

                                                                        // Total weight is optional. An empty value passes,
                                                                        // and otherwise digits only, so "12" passes and
                                                                        // "12.5" fails with the weight message.
                                                                        if (requestPickUpModel.getAproxTotalWeight().matches("^[0-9]*$")||requestPickUpModel.getAproxTotalWeight().equals("")) {
                                                                            // Volumetric weight follows the same rule: empty or
                                                                            // digits only.
                                                                            if (requestPickUpModel.getAproxVolumetricWeight().matches("^[0-9]*$")||requestPickUpModel.getAproxVolumetricWeight().equals("")) {
                                                                                return true;
                                                                            }
                                                                            else{
                                                                                Toast.makeText(context, "Please Enter a valid Volumetric Weight", Toast.LENGTH_SHORT).show();
                                                                                return false;
                                                                            }

                                                                        }
                                                                        else{
                                                                            Toast.makeText(context, "Please Enter a valid Weight", Toast.LENGTH_SHORT).show();
                                                                            return false;
                                                                        }


                                                                    } else {
                                                                        Toast.makeText(context, "Please Select Date Time", Toast.LENGTH_SHORT).show();
                                                                        return false;
                                                                    }

                                                                } else {
                                                                    Toast.makeText(context, "Please Enter contact person phone", Toast.LENGTH_SHORT).show();
                                                                    return false;
                                                                }
                                                            }
                                                            else {
                                                                Toast.makeText(context, "Phone No Must have 10 digits", Toast.LENGTH_SHORT).show();
                                                                return false;
                                                            }

                                                        } else {
                                                            Toast.makeText(context, "Please Enter a valid phone no", Toast.LENGTH_SHORT).show();
                                                            return false;
                                                        }

                                                    } else {
                                                        Toast.makeText(context, "Please Enter contact person phone No", Toast.LENGTH_SHORT).show();
                                                        return false;
                                                    }
                                                }
                                                else{
                                                    Toast.makeText(context, "Please Enter a valid name", Toast.LENGTH_SHORT).show();
                                                    return false;
                                                }


                                            } else {
                                                Toast.makeText(context, "Please Enter contact person name", Toast.LENGTH_SHORT).show();
                                                return false;
                                            }
                                        } else {
                                            Toast.makeText(context, "From Pincode and To pin Code Must be diffrent", Toast.LENGTH_SHORT).show();
                                            return false;
                                        }
                                    }
                                    else {
                                        Toast.makeText(context, "Pincode must have 6 digits", Toast.LENGTH_SHORT).show();
                                        return false;
                                    }


                                } else {
                                    Toast.makeText(context, "Please Enter a valid To City Pin Code", Toast.LENGTH_SHORT).show();
                                    return false;
                                }

                            } else {
                                Toast.makeText(context, "Please Enter To City Pin Code", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }else {
                            Toast.makeText(context, "Pincode must have 6 digits", Toast.LENGTH_SHORT).show();
                            return false;
                        }


                    } else {
                        Toast.makeText(context, "Please Enter a valid From City Pin Code", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                } else {
                    Toast.makeText(context, "Please Enter From City Pin Code", Toast.LENGTH_SHORT).show();
                    return false;

                }
            } else {
                Toast.makeText(context, "Please Enter Customer Code", Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        else{
            Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Sends only after isValid passes. On failure, isValid has already shown its Toast and no
     * state changes. The request source is stamped on every send, and the progress dialog stays up
     * until the order observer in setData receives a response.
     */
    public void createOrder(){
        if (isValid()){
            showProgressDialog.setValue(true);
            requestPickUpModel.setRequestFrom("mobile");
            createOrderRepository.setRequestPickUpModel(requestPickUpModel);
            createOrderRepository.hitApi();


        }
    }
    @Override
    public void afterTextChanged(Editable s) {

    }
}
