/*
 * Shows the splash layout, refreshes the messaging registration token after 500 ms, and after 2000
 * ms opens HomeActivity.
 */
package com.galvatro.customer.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.galvatro.customer.R;
import com.galvatro.customer.services.AppMessagingService;

public class SplashActivity extends NewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadActivity();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initUI() {

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setData() {
        Handler handler = new Handler();
        handler.postDelayed(AppMessagingService::updateRegistrationToken, 500);
        // finish removes the splash from the back stack, so Back from HomeActivity does not return
        // here.
        handler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        }, 2000);
    }

    @Override
    public void setObservers() {

    }
}
