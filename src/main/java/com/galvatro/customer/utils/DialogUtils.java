package com.galvatro.customer.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galvatro.customer.views.HistoryActivity;

/**
 * Progress dialogs, OK alerts and the customer code dialog.
 */
public class DialogUtils {

    /**
     * The one progress dialog of createProgressDialog, shown and hidden by the history fragments.
     */
    private static ProgressDialog progressDialog;

    public interface CustomerCodeListener {
        void onCustomerCode(String customerCode);
    }

    public static ProgressDialog getProgressDialog(Context context) {
        return getProgressDialog(context, "Please Wait");
    }

    /**
     * Returns the dialog without showing it.
     */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static void createProgressDialog(Activity activity) {
        progressDialog = getProgressDialog(activity);
    }

    public static void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void hideProgressDialog() {
        hideProgressDialog(progressDialog);
    }

    public static void hideProgressDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showAlert(Context context, String message) {
        showAlert(context, message, null);
    }

    /**
     * The alert closes only through OK, which then runs onOk when it is given.
     */
    public static void showAlert(Context context, String message, Runnable onOk) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (onOk != null) {
                        onOk.run();
                    }
                })
                .show();
    }

    /**
     * With openHistory, an accepted code opens the history of that customer.
     */
    public static void showCustomerCodeDialog(Activity activity, boolean openHistory) {
        showCustomerCodeDialog(activity, customerCode -> {
            if (openHistory) {
                activity.startActivity(HistoryActivity.getInstance(activity, customerCode));
            }
        });
    }

    /**
     * An empty code keeps the dialog open with a toast. An accepted code is stored, the dialog
     * closes and the listener gets the code.
     */
    public static void showCustomerCodeDialog(Activity activity, CustomerCodeListener listener) {
        EditText editText = new EditText(activity);
        editText.setHint("Customer Code");
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Enter Customer Code")
                .setView(editText)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String customerCode = editText.getText().toString().trim();
            if (customerCode.isEmpty()) {
                Toast.makeText(activity, "Please Enter Customer Code", Toast.LENGTH_SHORT).show();
                return;
            }
            PreferenceUtils.setCustomerPin(customerCode);
            dialog.dismiss();
            listener.onCustomerCode(customerCode);
        });
    }
}
