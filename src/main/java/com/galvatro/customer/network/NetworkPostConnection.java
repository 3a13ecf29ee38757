/*
 * Posts a JSON string to a URL on an AsyncTask worker thread and hands the reply text back on the
 * main thread. execute must receive the target URL as its first argument; doInBackground passes it
 * to getJSON, which sends the body captured at construction, and onPostExecute delivers that
 * result to the listener's onRemoteCalComplete. As with any AsyncTask, each instance can be
 * executed once.
 */
package com.galvatro.customer.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NetworkPostConnection extends AsyncTask<String, Void, String> {

    private static final String TAG = NetworkPostConnection.class.getSimpleName();

    GetJSONListener listener;
    private Context context;
    private String obj = null;

    /**
     * Casts the Context itself to GetJSONListener, so the context passed must implement that
     * interface or construction throws ClassCastException.
     */
    public NetworkPostConnection(Context cn, String obj) {
        listener = (GetJSONListener) cn;
        this.obj = obj;
        this.context = cn;
    }

    public NetworkPostConnection(Context context, GetJSONListener callBack, String obj) {
        this.listener = callBack;
        this.context = context;
        this.obj = obj;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... data) {

        // Only the first argument is used; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        return getJSON(data[0]);

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // An exception thrown inside the listener is printed and swallowed, so it never propagates
        // out of onPostExecute.
        try {
            listener.onRemoteCalComplete(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Returns the response body, "401" when unauthorized, or an empty string on any other failure.
    public String getJSON(String url) {
        HttpURLConnection connection = null;
        try {


            Log.d(TAG, "getJSON: url=" + url);
            Log.d(TAG, "getJSON: request=" + obj);

            URL address = new URL(url);
            connection = (HttpURLConnection) address.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setUseCaches(false);
            connection.setAllowUserInteraction(false);
            // 60000 ms gives 60 seconds each for opening the connection and for waiting on
            // response data; expiry raises SocketTimeoutException, which ends in the empty-string
            // result.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);


            connection.connect();

            // A null body makes write throw, and the general catch turns that into the
            // empty-string result.
            OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
            out.write(obj);
            out.flush();
            out.close();

            int httpResult = connection.getResponseCode();

            // Only 200 and 201 have their body read; readLine drops line breaks, so a reply spread
            // over several lines comes back joined into one line.
            if (httpResult == HttpURLConnection.HTTP_OK || httpResult == HttpURLConnection.HTTP_CREATED) {
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                br.close();
                Log.d(TAG, "RESPONSE => " + sb.toString());
                return sb.toString();
            } else if (httpResult == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return "401";
            }
        } catch (SocketTimeoutException ste) {
            ste.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {

                if (connection != null) {
                    connection.disconnect();

                }

            } catch (Exception ex) {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            }
        }
        Log.d(TAG, "RESPONSE => ");
        return "";
    }


    public interface GetJSONListener {
        void onRemoteCalComplete(String result);
    }

}
