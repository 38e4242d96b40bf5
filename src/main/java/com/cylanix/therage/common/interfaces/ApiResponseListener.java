package com.cylanix.therage.common.interfaces;

import com.cylanix.therage.common.utils.ResponseCodes;

import org.json.JSONObject;

/**
 * Receives the outcome of an ApiController call.
 */
public interface ApiResponseListener {

    void onSuccess(JSONObject jsonObject);

    void onFailure(ResponseCodes responseCodes);

    void onProgressChange(int progress);
}
