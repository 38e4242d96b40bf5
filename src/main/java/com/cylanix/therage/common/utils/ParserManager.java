/*
 * Turns org.json JSONObject responses into typed model objects with Gson. Callers take the shared
 * instance from getSingletonInstance and call the method for the expected response type. Each
 * method turns the JSONObject back into text, builds a fresh default Gson and maps that text onto
 * its model class. Any exception is printed and the method returns null instead.
 */
package com.cylanix.therage.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cylanix.therage.models.response.categoriesdata.CategoriesTag;
import com.cylanix.therage.models.response.config.ConfigTag;
import com.cylanix.therage.models.response.gallery.GalleryTag;
import com.cylanix.therage.models.response.participants.ParticipantsTag;
import com.cylanix.therage.models.response.registerresponse.RegisterResponseTag;
import com.cylanix.therage.models.response.sponsersnpartners.SPartnersTag;
import com.cylanix.therage.models.response.therageevent.TheRageEventTag;

import org.json.JSONObject;

public class ParserManager {

    /**
     * Shared instance, created lazily; the class keeps no other state.
     */
    private static ParserManager parserManager;

    /**
     * Creates the instance on the first call and hands back that same object on later calls.
     */
    public static ParserManager getSingletonInstance() {
        if (parserManager == null) {
            parserManager = new ParserManager();
        }
        return parserManager;
    }

    /**
     * Maps the JSON onto TheRageEventTag, or returns null when parsing fails, so callers must
     * null-check the result.
     */
    public TheRageEventTag theRageEventTag(JSONObject jsonObject) {

        TheRageEventTag theRageEventTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // Gson reads text, so the object is serialized first; a null jsonObject makes toString
            // throw, which the catch turns into a null result.
            theRageEventTag = gson.fromJson(jsonObject.toString(), TheRageEventTag.class);
        } catch (Exception e) {
            // Logs only; the failure is not rethrown.
            e.printStackTrace();
        }


        return theRageEventTag;
    }

    /**
     * Same steps for ConfigTag, including the null result on failure.
     */
    public ConfigTag configTag(JSONObject jsonObject) {

        ConfigTag configTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            configTag = gson.fromJson(jsonObject.toString(), ConfigTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return configTag;
    }

    /**
     * Same steps for ParticipantsTag.
     */
    public ParticipantsTag participantsTag(JSONObject jsonObject) {

        ParticipantsTag participantsTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            participantsTag = gson.fromJson(jsonObject.toString(), ParticipantsTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return participantsTag;
    }

    /**
     * Returns a GalleryTag built the same way as the other methods.
     */
    public GalleryTag galleryStatusTag(JSONObject jsonObject) {

        GalleryTag galleryTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            galleryTag = gson.fromJson(jsonObject.toString(), GalleryTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return galleryTag;
    }

    /**
     * Same steps for CategoriesTag.
     */
    public CategoriesTag categoriesTag(JSONObject jsonObject) {

        CategoriesTag categoriesTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            categoriesTag = gson.fromJson(jsonObject.toString(), CategoriesTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return categoriesTag;
    }

    /**
     * Same steps for RegisterResponseTag.
     */
    public RegisterResponseTag registerResponse(JSONObject jsonObject) {

        RegisterResponseTag registerResponseTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            registerResponseTag = gson.fromJson(jsonObject.toString(), RegisterResponseTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return registerResponseTag;
    }

    /**
     * Same steps for SPartnersTag; a fresh Gson per call means no parser configuration is shared
     * between methods.
     */
    public SPartnersTag sponPartnersTag(JSONObject jsonObject) {

        SPartnersTag sPartnersTag = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            sPartnersTag = gson.fromJson(jsonObject.toString(), SPartnersTag.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return sPartnersTag;
    }
}
