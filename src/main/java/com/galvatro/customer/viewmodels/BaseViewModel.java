/*
 * Base for view models that build their state by calling the abstract setData from the
 * constructor.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

abstract public class BaseViewModel extends AndroidViewModel {


    public BaseViewModel(@NonNull Application application) {
        super(application);
        // This runs before the subclass's field initializers and constructor body, so setData
        // cannot rely on them.
        setData();
    }

    abstract public void setData();


}
