package com.cylanix.therage.controllers;

import android.app.Application;
import android.graphics.Typeface;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.orhanobut.hawk.Hawk;

/**
 * The application: the running instance, the one Volley queue and the shared typeface.
 */
public class AppController extends Application {

    /**
     * ApiController's requests go to this origin; the api.url setting (a JVM system property)
     * points them at another one, such as the events API stand-in on this machine.
     */
    private static final String API_ORIGIN = "https://api.events.example";

    private static AppController appController;
    private RequestQueue requestQueue;

    public static AppController getSingletonInstance() {
        return appController;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appController = this;
        Hawk.init(this).build();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    String apiUrl = System.getProperty("api.url");
                    return apiUrl == null ? originalUrl : originalUrl.replace(API_ORIGIN, apiUrl);
                }
            }));
        }
        requestQueue.add(request);
    }

    public Typeface getTypefaceMedium() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
