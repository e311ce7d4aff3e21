/*
 * Application entry point that publishes itself as a static singleton and builds the Retrofit
 * client for API with an interceptor that adds token headers. It then starts the asynchronous
 * visit setup and registers the device on a new background thread with a fresh push token. Other
 * classes reach the API and the logged-in user through the fields and static helpers here, so
 * onCreate must have run before any of them.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.*;
import retrofit.mime.TypedString;
import stub.PushService;
import unnamed.DeviceRegistration;

public class UdemyApplication extends Application {
    static UdemyApplication instance;
    public API api;
    public User mCurrentUser;
    public String mLoggedUserEmail;

    public interface API {
        @GET("/users/me")
        User getCurrentUser();

        @POST("/visits")
        void setupVisit(Callback<Visit> callback);

        @POST("/devices")
        Object registerDevice(@Query("event") String eventName, @Body TypedString properties);
    }

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User currentUser(UdemyApplication application) {
        return application.mCurrentUser;
    }

    public static void registerDevice(UdemyApplication application, String eventName, JSONObject properties) {
        // This is a blocking call, because registerDevice returns a value instead of taking a
        // Callback; the JSON goes as the text body of the request.
        application.api.registerDevice(eventName, new TypedString(properties.toString()));
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        api = new RestAdapter.Builder().setEndpoint(getString(R.string.api_endpoint))
                .setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(API.class);
        new SetupVisitJob(this).run();
        new Thread(new DeviceRegistration(this, PushService.getToken(), "device_registered")).start();
    }
}
