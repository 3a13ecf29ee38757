/*
 * Fetches proof-of-delivery data for an AWB and saves a bitmap to external storage. setData must
 * run before setAwb, because it creates the repository and the mediator that re-emits the
 * repository's JSONObject results. setAwb then stores the number and sends the request at once.
 * showDailog tells observers that a save is in progress.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvatro.customer.repositories.ViewPODRepository;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

public class ViewPODViewModel extends BaseViewModel {
    private ViewPODRepository repository;
    private MediatorLiveData<JSONObject> mediatorLiveData;
    public final static String TAG = ViewPODViewModel.class.getCanonicalName();
    private String awb;
    private MutableLiveData<Boolean> showDailog;

    public ViewPODViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setData() {
        // showDailog has no value until createDirectoryAndSaveFile first sets it.
        showDailog=new MutableLiveData<>();
        Log.d(TAG, "setData: ");
        repository = ViewPODRepository.getInstance();
        mediatorLiveData=new MediatorLiveData<>();
        mediatorLiveData.addSource(repository.getLiveData(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject s) {
                Log.d(TAG, "onChanged: ");
                // postValue delivers on the main thread later, keeping only the latest value if
                // several arrive first.
                mediatorLiveData.postValue(s);
            }
        });

    }

    public MediatorLiveData<JSONObject> getMediatorLiveData() {
        return mediatorLiveData;
    }

    public void setAwb(String awb) {
        this.awb = awb;
        // Each call issues a new request, even when the AWB is the same.
        repository.setAwb(awb);
        repository.hitApi();
    }

    public MutableLiveData<Boolean> getShowDailog() {
        return showDailog;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a Galvatro folder, replacing any file with the
     * same name, and tells whether it was saved. showDailog uses setValue, so this must run on the
     * main thread.
     */
    public boolean createDirectoryAndSaveFile(Bitmap imageToSave,
                                           String fileName) {

        showDailog.setValue(true);
        // The folder sits directly under the external storage root.
        File direct = new File(Environment.getExternalStorageDirectory() + "/Galvatro");

        if (!direct.exists()) {
            direct.mkdirs();
        }

        File file = new File(direct, fileName);

        // Any earlier file with this name is removed before writing.
        if (file.exists()) {
            file.delete();
        }
        boolean saved = false;
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            saved = imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after the write succeeds or after its exception is caught, so a failed write
        // does not leave the dialog shown.
        showDailog.setValue(false);
        return saved;
    }
}
