package com.galvatro.customer.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Named by HomeActivity for tab id 4, which no home tab has.
 */
public class FTLDashboardActivity extends AppCompatActivity {
}
