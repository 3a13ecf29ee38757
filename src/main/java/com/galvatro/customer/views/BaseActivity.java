package com.galvatro.customer.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screens without data binding: setting the content view runs initUI, initListener and setData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initUI();
        initListener();
        setData();
    }

    public abstract void initUI(); // initialize views

    public abstract void initListener(); // add click listener

    public abstract void setData(); // set initial data
}
