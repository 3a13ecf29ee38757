/*
 * Lets a customer request a pickup by choosing a client branch and a date and time, then reacting
 * to the server's reply. setData gets the view model, starts the branch lookup and builds both
 * pickers. setObservers turns view model LiveData into UI actions: it shows or hides the branch
 * dialog, the pickers and the progress dialog, and handles the branch and create-order responses.
 * The date picker stores its choice in the mYear, mMonth and mDay fields, and the time picker's
 * callback combines them with the chosen time into the request model. ok and cancel, called back
 * by the branch dialog, write the branch choice into the view model.
 */
package com.galvatro.customer.views;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityRequestPickUpBinding;
import com.galvatro.customer.fragments.DailogFragemet;
import com.galvatro.customer.interfaces.AddCancelListener;
import com.galvatro.customer.models.ClientBranchModel;
import com.galvatro.customer.repositories.CreateOrderRepository;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.utils.PreferenceUtils;
import com.galvatro.customer.viewmodels.RequestPickUpViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passed to the branch dialog as its AddCancelListener through setData, so the dialog calls ok or
 * cancel on this activity.
 */
public class RequestPickUpActivity extends NewBaseActivity implements AddCancelListener {
    public static final String TAG = RequestPickUpActivity.class.getCanonicalName();
    private ActivityRequestPickUpBinding binding;
    private RequestPickUpViewModel viewModel;
    private DailogFragemet dailogFragemet;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePickerDialog;
    private String customerCode;
    private ProgressDialog progressDialog;
    /**
     * Date chosen by the user, seeded with today by setDatePicker; mMonth is zero-based like
     * Calendar.MONTH, and the time picker's callback reads these three fields.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Hour (0 to 23) and minute, seeded with the current time and replaced by the time picker's
     * choice.
     */
    private int mHour;
    private int mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown as the client display name until a successful branch lookup replaces it.
        customerCode = getIntent().getStringExtra(Constants.CUSTOMER_CODE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_pick_up);
        loadActivity();
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initUI() {
        progressDialog = DialogUtils.getProgressDialog(this, "Please Wait");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData() {
        viewModel = ViewModelProviders.of(this).get(RequestPickUpViewModel.class);
        binding.setRequestViewModel(viewModel);
        dailogFragemet = new DailogFragemet();
        binding.setPinEnable(true);
        viewModel.getClientDisplayName().set(customerCode);
        // Starts the branch lookup, whose result arrives in the ClientBranchModel observer.
        viewModel.getBranches();
        setDatePicker();
        setTimePicker();
    }

    private void setDatePicker() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            mYear = year;
            mMonth = month;
            mDay = dayOfMonth;
        }, mYear, mMonth, mDay);
        // Days before today are disabled, because the minimum is the current moment.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        // Both pickers are opened together by the date-time observer, so cancelling the date also
        // closes the time picker.
        datePickerDialog.setOnCancelListener(dialogInterface -> timePickerDialog.dismiss());
    }

    public void setTimePicker() {
        Calendar mcurrentTime = Calendar.getInstance();
        mHour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        mMinute = mcurrentTime.get(Calendar.MINUTE);
        // The lambda parameters share the field names, so the fields are reached through this.
        timePickerDialog = new TimePickerDialog(this, (timePicker, mHour, mMinute) -> {
            this.mHour = mHour;
            this.mMinute = mMinute;
            // The date chosen earlier and the new time are written into the Calendar the lambda
            // captured; its seconds and milliseconds stay as they were when setTimePicker ran.
            mcurrentTime.set(Calendar.YEAR, mYear);
            mcurrentTime.set(Calendar.MONTH, mMonth);
            mcurrentTime.set(Calendar.DAY_OF_MONTH, mDay);
            mcurrentTime.set(Calendar.HOUR_OF_DAY, this.mHour);
            mcurrentTime.set(Calendar.MINUTE, this.mMinute);
            // hh is the 12-hour field, so a pick of 14:05 gives 02-05 after the colon.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd:hh-mm", Locale.getDefault());
            viewModel.setDateTime2(dateFormat.format(mcurrentTime.getTime()));
            // The date is sent as epoch milliseconds in decimal text, and the time as 24-hour
            // HH:mm of the same instant, so 14:05 gives "14:05".
            viewModel.getRequestPickUpModel().setExpectedPickupDate(mcurrentTime.getTime().getTime() + "");
            viewModel.getRequestPickUpModel().setExpectedPickupTime(getTime(mcurrentTime.getTime().getTime()));
            Log.d(TAG, "onTimeSet: " + dateFormat.format(mcurrentTime.getTime()));
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    private String getTime(long epoch) {
        Date date = new Date(epoch);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return dateFormat.format(date);
    }


    @Override
    public void setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    public void setObservers() {
        viewModel.getShowDialog().observe(this, showDialog -> {
            if (showDialog) {
                dailogFragemet.show(getSupportFragmentManager(), "Select Vehicle");
            } else {
                if (dailogFragemet.isAdded())
                    dailogFragemet.dismiss();
            }
        });

        viewModel.getClientBranchModelMediatorLiveData().observe(this, new Observer<ClientBranchModel>() {
            @Override
            public void onChanged(ClientBranchModel clientBranchModel) {
                if (clientBranchModel == null) {
                    DialogUtils.showAlert(RequestPickUpActivity.this, "No data found!");
                    return;
                }
                // On any non-success code both branch flags are cleared and the server's
                // description is shown.
                if (!(clientBranchModel.getResponseCode() == Constants.ServerResponse.SUCCESS)) {
                    viewModel.setBranchSelected(false);
                    viewModel.setBranchesAvailable(false);
                    DialogUtils.showAlert(RequestPickUpActivity.this, clientBranchModel.getResponseDescription());
                    return;
                }
                viewModel.getRequestPickUpModel().setClientCode(viewModel.getClientCode().get());
                // A client code C1 whose client name is X is shown as C1(X); the PIN field is then
                // disabled on both the binding and the view model.
                viewModel.getClientDisplayName().set(viewModel.getClientCode().get() + "(" + clientBranchModel.getData().getClientName() + ")");
                binding.setPinEnable(false);
                viewModel.setPinEnable(false);
                // With no branches, the branch counts as selected so the request can go on without
                // one, and the return skips loading the dialog.
                if (clientBranchModel.getData().getClientBranchList().size() == 0) {
                    viewModel.isBranchesAvailable().set(false);
                    viewModel.setBranchSelected(true);
                    viewModel.setBranchNull();
                    return;
                } else if (!(clientBranchModel.getData().getClientBranchList().size() == 0)) {
                    viewModel.setBranchSelected(false);
                    viewModel.instantiateClientBranch();
                }
                // The dialog gets the list with this activity as its listener, so its buttons call
                // ok and cancel here.
                dailogFragemet.setData(clientBranchModel.getData().getClientBranchList(), RequestPickUpActivity.this);
                viewModel.isBranchesAvailable().set(true);
            }
        });

        viewModel.getShowDateTimeDialog().observe(this, showDialog -> {
            if (showDialog) {
                // The date picker is shown second, so it is on top and is answered first; the time
                // picker's callback then reads the stored date.
                timePickerDialog.show();
                datePickerDialog.show();
            } else {
                timePickerDialog.dismiss();
                datePickerDialog.dismiss();
            }
        });
        viewModel.getCreateOrderMediatorLiveData().observe(this, response -> {
            try {
                if (response == null) {
                    DialogUtils.showAlert(RequestPickUpActivity.this, "No data found!");
                    return;
                }
                Log.i(TAG, "getCreateOrderMediatorLiveData.setObservers: " + response);
                // The response is a JSON string; optString and optInt return an empty string and 0
                // when a key is missing.
                JSONObject jsonObject = new JSONObject(response);
                DialogUtils.showAlert(this, jsonObject.optString("responseDescription"), () -> {
                    // Only on success, inside the callback passed to the alert, is the client code
                    // saved as the customer PIN, the global flag set, the repository destroyed and
                    // the screen finished.
                    if (jsonObject.optInt("responseCode") == Constants.ServerResponse.SUCCESS) {
                        PreferenceUtils.setCustomerPin(viewModel.getRequestPickUpModel().getClientCode());
                        Constants.isPickUpCreated = true;
                        CreateOrderRepository.destroy();
                        finish();
                    }
                });
            } catch (JSONException e) {
                // A body that is not valid JSON is only logged, so no alert is shown.
                e.printStackTrace();
            }
        });

        viewModel.getShowProgressDialog().observe(this, showProgressDialog->{
            if (showProgressDialog)
                progressDialog.show();
            else
                progressDialog.hide();
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void ok() {
        // With no item chosen in the adapter, the hint, the branch id and the selection flag are
        // all cleared and the view model defaults are restored.
        if (dailogFragemet.getAdapter().getCurrentItem() == null) {
            viewModel.getClientBranchHint().set("");
            viewModel.getRequestPickUpModel().getClientBranch().setId(null);
            viewModel.setBranchSelected(false);
            viewModel.setDefaults();
        } else {
            viewModel.getClientBranchHint().set(dailogFragemet.getAdapter().getCurrentItem().getName());
            viewModel.getRequestPickUpModel().getClientBranch().setId(dailogFragemet.getAdapter().getCurrentItem().getId());
            // The confirmed item is kept so that cancel can put the adapter back to it later.
            viewModel.clientBranchList = dailogFragemet.getAdapter().getCurrentItem();
            viewModel.setBranchSelected(true);
        }
        // Setting false makes the showDialog observer dismiss the fragment.
        viewModel.getShowDialog().setValue(false);
    }

    @Override
    public void cancel() {
        // A non-empty hint means a branch was confirmed before, so the adapter goes back to it and
        // the choice made in the dialog is dropped; a null hint also takes this branch.
        if (!Objects.equals(viewModel.getClientBranchHint().get(), "")) {
            dailogFragemet.getAdapter().setCurrentItem(viewModel.clientBranchList);
        } else {
            dailogFragemet.getAdapter().setCurrentItem(null);
            viewModel.setBranchSelected(false);
        }
        viewModel.getShowDialog().setValue(false);
    }
}
