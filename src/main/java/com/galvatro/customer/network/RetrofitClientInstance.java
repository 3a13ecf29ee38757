/*
 * Builds, on first request, one Retrofit instance that every later call shares, pointed at
 * BASE_URL with a Gson converter and an OkHttp client carrying 60-second read and write timeouts
 * and a logging interceptor.
 */
package com.galvatro.customer.network;

import android.content.pm.ApplicationInfo;

import com.galvatro.customer.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {

    private static Retrofit retrofit = null;

   public static final String LOCAL_URL="http://192.168.1.153:8090";

    public static final String TEST_URL="http://project.devhost.example:8080";
    public static final String STAGING="http://staging.shipper.example:8080";
    public static final String PRODUCTION="https://api.shipper.example";

    public static final String APPEND_WITH="/freight-ltl/";

    public static final String PRODUCTION_APPEND_WITH="/freight-ptl-api/";
    /**
     * Concatenation gives the production host followed by /freight-ptl-api/; Retrofit requires a
     * base URL ending in a slash, and ApiInterface's relative paths are appended after that
     * segment.
     */
    public static final String BASE_URL=PRODUCTION+PRODUCTION_APPEND_WITH;
    public static Retrofit getRetrofitInstance() {

        // The null check runs the builder once; later calls return the cached instance for the
        // rest of the process.
        if (retrofit == null) {

            HttpLoggingInterceptor interceptor =  new HttpLoggingInterceptor();
            // Requests and their bodies are logged in debuggable builds only.
            boolean debuggable = (MyApplication.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            // No connect timeout is set, so OkHttp's default of 10 seconds applies to opening
            // connections.
            OkHttpClient.Builder httpClient=new OkHttpClient().newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
            httpClient.addInterceptor(interceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
