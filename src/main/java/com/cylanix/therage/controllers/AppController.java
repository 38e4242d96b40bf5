package com.cylanix.therage.controllers;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

/**
 * The application: the running instance, the one Volley queue, the app's Picasso and the shared
 * typeface.
 */
public class AppController extends Application {

    /**
     * ApiController's requests go to this origin; the api.url setting (a JVM system property)
     * points them at another one, such as the events API stand-in on this machine.
     */
    private static final String API_ORIGIN = "https://api.events.example";

    /**
     * The screens load their images from these origins; the media.url setting (a JVM system
     * property) points them at another one, such as the events API stand-in on this machine.
     */
    private static final String[] MEDIA_ORIGINS = {"https://images.example", "https://media.example",
            "https://media-server.example"};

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
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).requestTransformer(new Picasso.RequestTransformer() {
                @Override
                public com.squareup.picasso.Request transformRequest(com.squareup.picasso.Request request) {
                    String mediaUrl = System.getProperty("media.url");
                    String url = request.uri == null ? "" : request.uri.toString();
                    for (String origin : MEDIA_ORIGINS) {
                        if (mediaUrl != null && url.startsWith(origin + "/")) {
                            return request.buildUpon().setUri(Uri.parse(mediaUrl + url.substring(origin.length()))).build();
                        }
                    }
                    return request;
                }
            }).build());
        } catch (IllegalStateException alreadySet) {
            // A host that creates the application more than once in a process (Robolectric, once a
            // test) keeps the first Picasso, which reads the same setting.
        }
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
