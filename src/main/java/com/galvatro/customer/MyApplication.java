/*
 * Keeps a static reference to the running Application and initializes Firebase, both in onCreate.
 * getApplication returns null until onCreate has stored this instance.
 */
package com.galvatro.customer;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        FirebaseApp.initializeApp(this);
    }

}
