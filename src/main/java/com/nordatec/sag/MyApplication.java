/*
 * Builds the app-wide network and messaging objects once in onCreate and keeps them in public
 * fields that other components reach through the Application instance. The Retrofit service uses
 * an OkHttp client with 60-second read and connect timeouts, Gson for bodies and RxJava 2 call
 * types. Connectivity is checked on demand, and two static helpers supply Glide options for
 * images.
 */
package com.nordatec.sag;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.google.gson.Gson;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;


import com.bumptech.glide.request.RequestOptions;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import gson.GsonConverterFactory;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class MyApplication extends Application {

    /**
     * Both public fields stay null until onCreate runs; Android calls Application.onCreate before
     * it creates any activity, service or receiver, so those components can use them.
     */
    public LocalBroadcastManager localBroadcastManager;
    public RetrofitInterface retrofitService;

    @Override
    public final void onCreate() {
        super.onCreate();

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        OkHttpClient okClient = new OkHttpClient();
        OkHttpClient.Builder builder = okClient.newBuilder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // Redirects are not followed, so a 3xx response reaches the caller as it is.
        builder.followRedirects(false);

        // The base URL can be overridden with the system property sag.baseUrl; Retrofit rejects a
        // base URL that does not end in a slash.
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(System.getProperty("sag.baseUrl", "https://portal.example/apiv2/"))
                .addConverterFactory(new GsonConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        retrofitBuilder.client(builder.build());
        retrofitService = retrofitBuilder.build().create(RetrofitInterface.class);
    }


    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    /**
     * The same drawable is used as both the placeholder and the error image. GIFs show a still
     * frame, and only the decoded, transformed result is cached on disk.
     */
    public static RequestOptions buildRequestOptions(int placeholder) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .set(GifOptions.DISABLE_ANIMATION, true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    /**
     * With RESOURCE disk caching, the bitmap that gets cached is the circle-cropped one.
     */
    public static RequestOptions buildCircleOptions(int placeholder) {
        return buildRequestOptions(placeholder)
                .circleCrop();
    }

}
