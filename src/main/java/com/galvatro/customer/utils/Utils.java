/*
 * Static Android helpers for a connectivity check, cleaning up null-like text, reading the app
 * version, a custom two-button alert dialog, an update prompt built on that dialog, and placing a
 * phone call. updateAvailable gives updateAlert two actions: Update opens the given URL, or the
 * app's store page through navigatePlayStore, and Exit ends the process. isNetworkAvailable uses
 * the application context held in a static field, while every other helper takes a Context from
 * its caller. When the CALL_PHONE permission is missing, call needs that Context to be an
 * AppCompatActivity, because it requests the permission from it.
 */
package com.galvatro.customer.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.R;

public class Utils {

    /**
     * This is read once, when Utils is first initialized, so MyApplication must already return its
     * application by then.
     */
    static Context application = MyApplication.getApplication();

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // comes before isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Both null and the literal text "null" become "", so "null" gives "" and "abc" gives "abc".
     */
    public static String getNonNullString(String value) {
        String data = "";
        if (value != null && !value.equals("null")) {
            data = value;
        }
        return data;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This fallback is used when the package lookup fails and packageInfo stays null.
        String version = "1.0";
        if (packageInfo != null)
            version = packageInfo.versionName;
        return version;
    }

    /**
     * The dialog is shown with isCancelable false, so back presses cannot close it and it stays on
     * screen after Update runs. Exit calls System.exit(0). Nothing is shown when mContext is null.
     */
    public static void updateAvailable(Context mContext, String url, String versionName) {
        if (mContext != null) {
            Utils.updateAlert(mContext, "Update", "New version of " + mContext.getString(R.string.app_name) + "("
                            + versionName + ")" + " is available. Please update",
                    "Update", "Exit",
                    new Runnable() {
                        @Override
                        public void run() {
                            // A null or empty URL sends the user to the store page instead.
                            if (TextUtils.isEmpty(url)) {
                                navigatePlayStore(mContext);
                            } else {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            System.exit(0);
                        }
                    }, false);
        }
    }

    private static void navigatePlayStore(Context context) {
        final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        try {
            // The market: scheme is tried first. If no activity handles it,
            // ActivityNotFoundException falls through to the web URL.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The dialog is built from R.layout.dialog_layout. Cancel always dismisses the dialog before
     * running its action. Yes dismisses it only when isCancelable is true. A null runnable makes
     * that button do nothing beyond the dismiss. Any exception thrown while building or showing
     * the dialog is caught, and then no dialog appears.
     */
    public static void updateAlert(Context mContext, String title, String message, String positiveLabel, String negativeLabel, Runnable okRunnable, Runnable cancelRunnable, boolean isCancelable) {
        if (mContext == null) {
            return;
        }
        final Dialog dialog = new Dialog(mContext);
        try {
            View view = ((LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_layout, null, false);

            TextView txTitle = view.findViewById(R.id.txTitle);
            txTitle.setText(title);

            TextView txMessage = view.findViewById(R.id.txMessage);
            txMessage.setText(message);

            Button btnCancel = view.findViewById(R.id.btnCancel);
            btnCancel.setText(negativeLabel);

            Button btnYes = view.findViewById(R.id.btnYes);
            btnYes.setText(positiveLabel);

            // A null or empty negativeLabel hides Cancel, which leaves a single-button dialog.
            btnCancel.setVisibility(TextUtils.isEmpty(negativeLabel) ? View.GONE : View.VISIBLE);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (cancelRunnable != null) {
                        cancelRunnable.run();
                    }
                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isCancelable) {
                        dialog.dismiss();
                    }
                    if (okRunnable != null) {
                        okRunnable.run();
                    }
                }
            });

            // Android requires window features to be requested before content is set, so this must
            // stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            if (isCancelable) {
                dialog.setCancelable(true);
            } else {
                dialog.setCancelable(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * CR-LF pairs are removed, then empty text and the literal "null" show a toast. Otherwise a
     * direct ACTION_CALL is placed. If CALL_PHONE is not granted, the permission is requested with
     * code 101 and the method returns without dialing, so the caller has to invoke it again once
     * the permission is granted.
     */
    public static void call(String phone, Context activity) {
        if (phone != null && !phone.isEmpty() && phone.contains("\r\n")) {
            // The regex matches only the CR-LF pair, so "98765\r\n43210" becomes "9876543210"
            // while a lone "\n" stays.
            phone = phone.replaceAll("\r\n", "");
        }
        if (phone != null && !phone.isEmpty() && !phone.equals("null")) {
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            // The +91 prefix is always added, so "9876543210" dials tel:+919876543210.
            dialIntent.setData(Uri.parse("tel:+91" + phone));
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((AppCompatActivity) activity, new String[]{Manifest.permission.CALL_PHONE}, 101);
                return;
            }
            activity.startActivity(dialIntent);
        } else {
            Toast.makeText(activity, "Phone Number not available", Toast.LENGTH_SHORT).show();
        }
    }
}
