package com.cylanix.therage.controllers;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;
import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.RestCalls;
import com.cylanix.therage.models.custom.RegistrationModel;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * This class interacts with rest calls. All api are hit through this class.
 */
public class ApiController {


    /**
     * Never read or written; the constructor does not set it.
     */
    private static ApiController apiController;
    ApiResponseListener apiResponseListener;
    Context context;
    /**
     * Holds only the most recently created dialog. Each listener pair takes the one current when
     * it is made, so overlapping calls on the same controller each dismiss their own.
     */
    SimpleArcDialog progressDialog;

    /**
     * Constructor.
     */
    public ApiController(Context context, ApiResponseListener apiResponseListener) {
        this.apiResponseListener = apiResponseListener;
        this.context = context;
    }


    /**
     * @methodName initDialog this method initializes and displays progress dialog.
     */
    private void initDialog() {
        // Any failure building or showing the dialog is only printed. The request that follows is
        // still sent.
        try {
            progressDialog = new SimpleArcDialog(context);
            ArcConfiguration configuration = new ArcConfiguration(context);
            configuration.setLoaderStyle(SimpleArcLoader.STYLE.COMPLETE_ARC);
            configuration.setText("Please wait..");
            // The loader takes an array of colours; a single entry gives a one-colour arc.
            configuration.setColors(new int[]{context.getResources().getColor(R.color.colorAccent)});
            progressDialog.setConfiguration(configuration);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @methodName getEventsData this method is used to get event data
     */
    public void getEventsData() {
        // This call always shows the dialog, unlike the list calls that take an isProgress flag.
        initDialog();
        try {
            // The map is left empty, so the POST carries no form fields.
            HashMap<String, String> params = new HashMap<>();

            // Each request gets its own listener pair. Both keep the progressDialog of this call
            // and read the shared apiResponseListener field when the response arrives.
            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/listEventData", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param isProgress whether to show the progress dialog
     * @methodName getSlidersData this method is used to get slider items
     */
    public void getSlidersData(boolean isProgress) {
        // With false, no new dialog is created. progressDialog stays null, or still points to one
        // left from an earlier call.
        if (isProgress) {
            initDialog();
        }
        try {
            HashMap<String, String> params = new HashMap<>();

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/listSliderItems", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param isProgress whether to show the progress dialog
     * @methodName getParticipants this method is used to get participants
     */
    public void getParticipants(boolean isProgress) {
        if (isProgress) {
            initDialog();
        }
        try {
            HashMap<String, String> params = new HashMap<>();

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/listParticipants", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param isProgress whether to show the progress dialog
     * @methodName getGallery this method is used to get gallery data
     */
    public void getGallery(boolean isProgress) {
        if (isProgress) {
            initDialog();
        }
        try {
            HashMap<String, String> params = new HashMap<>();

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/gallery", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param isProgress whether to show the progress dialog
     * @methodName sponsors this method is used to get sponsors
     */
    public void sponsors(boolean isProgress) {
        if (isProgress) {
            initDialog();
        }
        try {
            HashMap<String, String> params = new HashMap<>();

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/listSponsors", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param isProgress whether to show the progress dialog
     * @methodName listCategories this method is used to get categories
     */
    public void listCategories(boolean isProgress) {
        if (isProgress) {
            initDialog();
        }
        try {
            HashMap<String, String> params = new HashMap<>();

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/listCategories", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param registrationModel the registration details to send
     * @methodName registerParticipants this method is used to register participants
     */
    public void registerParticipants(RegistrationModel registrationModel) {

        initDialog();
        try {
            HashMap<String, String> params = new HashMap<>();
            // Keys are sent as given. A getter that returns null puts a null value under its key.
            params.put("exhibitor_name", registrationModel.getExhibitor_name());
            params.put("concerned_person", registrationModel.getConcerned_person());
            params.put("email", registrationModel.getEmail());
            params.put("country", registrationModel.getCountry());
            params.put("contact_number", registrationModel.getContact_number());
            params.put("address", registrationModel.getAddress());
            params.put("categories", registrationModel.getCategories());
            params.put("instagram_link", registrationModel.getIntagram_link());
            params.put("website", registrationModel.getWebsite());

            RestCalls request = new RestCalls(Request.Method.POST, "https://api.events.example/api/register_participant", params, responseListener(), errorListener());
            AppController.getSingletonInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @methodName responseListener it is used for response listener for api call
     */
    private Response.Listener<JSONObject> responseListener() {
        final SimpleArcDialog progressDialog = this.progressDialog;
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The null check covers calls made with isProgress false before any dialog
                // existed, and a dialog constructor that threw. The dialog is closed before the
                // listener runs, so it closes even if onSuccess fails.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Writes the whole response body to standard output on every success.
                System.out.print(response);
                try {

                    apiResponseListener.onSuccess(response);

                } catch (Exception e) {
                    // An exception thrown inside the listener's own onSuccess ends up here. It is
                    // reported back to the same listener as EXCEPTION.
                    apiResponseListener.onFailure(ResponseCodes.EXCEPTION);
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * @methodName errorListener it is used for error listener for api call
     */
    private Response.ErrorListener errorListener() {
        final SimpleArcDialog progressDialog = this.progressDialog;
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Order matters: in Volley, NoConnectionError is a subclass of NetworkError. If
                // the NetworkError test came first, a missing connection would be reported as
                // NETWORK_ERROR.
                if (error instanceof TimeoutError) {
                    apiResponseListener.onFailure(ResponseCodes.TIME_OUT_ERROR);
                } else if (error instanceof NoConnectionError) {
                    apiResponseListener.onFailure(ResponseCodes.CONNECTION_ERROR);
                } else if (error instanceof AuthFailureError) {
                    if (context != null) {
                    }
                    apiResponseListener.onFailure(ResponseCodes.AUTH_ERROR);
                } else if (error instanceof ServerError) {
                    apiResponseListener.onFailure(ResponseCodes.SERVER_ERROR);
                } else if (error instanceof NetworkError) {
                    apiResponseListener.onFailure(ResponseCodes.NETWORK_ERROR);
                } else if (error instanceof ParseError) {
                    apiResponseListener.onFailure(ResponseCodes.PARSE_ERROR);
                } else {
                    // Any other VolleyError type is reported as UNKNOWN.
                    apiResponseListener.onFailure(ResponseCodes.UNKNOWN);
                }
            }
        };
    }

}
