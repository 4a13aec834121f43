package com.nordatec.sag;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.load.engine.q_2;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.google.gson.Gson;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import app.media.h_2;
import app.media.o_2;

import m1.e_2;

import okhttp3.OkHttpClient;

import qd.i_2;

import gson.a_2;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

/**
 * Application subclass that builds one LocalBroadcastManager and one Retrofit service in onCreate
 * and exposes them through public fields, which stay null until onCreate has run.
 */
public class MyApplication extends Application {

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
        // A 3xx response is returned to the caller as it is instead of being fetched again from
        // the new location.
        builder.followRedirects(false);

        // Retrofit requires the base URL to end with "/". Relative endpoint paths resolve under
        // apiv2/, while a path that starts with "/" replaces that segment.
        final Retrofit.Builder builder1 = new Retrofit.Builder()
                .baseUrl("https://portal.example/apiv2/")
                .addConverterFactory(new a_2(new Gson()))
                .addCallAdapterFactory(new i_2());

        // builder.build() freezes the timeout and redirect settings, so any change to them must
        // come before this line.
        builder1.client(builder.build());
        retrofitService = builder1.build().create(RetrofitInterface.class);
    }


    /**
     * Returns false when the connectivity service is unavailable or there is no active network. It
     * returns true only when the active network reports connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    public static e_2 buildRequestOptions(int placeholder) {
        return new e_2()
                .n(placeholder)
                .f(placeholder)
                .r(GifOptions.DISABLE_ANIMATION, true)
                .d(q_2.d);
    }

    /**
     * Starts from buildRequestOptions, so any change there also applies to the circle variant.
     */
    public static e_2 buildCircleOptions(int placeholder) {
        return buildRequestOptions(placeholder)
                .w(o_2.c, new h_2());
    }

}
