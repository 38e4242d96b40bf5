/*
 * Holds the app's contact, social, exhibition and organizer details as static strings, each paired
 * with the key it arrives under. The *_VAL fields are non-final statics shared by the whole
 * process. A value set once is seen by every screen that reads it and lasts until the process
 * ends.
 */
package com.cylanix.therage.common.constants;

import com.cylanix.therage.common.utils.Utils;

/**
 * Config keys (*_TAG) as the server sends them, and their current values (*_VAL), which
 * Utils.getAllTagValues sets from the config. The web pages and deep links start from Utils'
 * constants; every other value starts empty until a config has loaded. Coordinates are
 * "lat,lng" text.
 */
public class AppIdentifiers {

    /**
     * Final constants, unlike the *_VAL fields below; each tag is the exact key text that its
     * matching *_VAL field belongs to.
     */
    public static final String CONTACT_US_EMAIL_TAG = "contact_us_email";
    public static final String CONTACT_US_PHONE_TAG = "contact_us_phone";
    public static final String CONTACT_US_ADDRESS_TAG = "contact_us_address";
    public static final String CONTACT_US_CORD_TAG = "contact_us_coordinates";
    public static final String TWITTER_WEB_TAG = "twitter_web";
    public static final String FACEBOOK_WEB_TAG = "facebook_web";
    public static final String INSTAGRAM_WEB_TAG = "instagram_web";
    public static final String TWITTER_DEEP_LINK_TAG = "twitter_deep_link";
    public static final String FACEBOOK_DEEP_LINK_TAG = "facebook_deep_link";
    public static final String INSTA_DEEP_LINK_TAG = "instagram_deep_link";
    public static final String EXB_PLAN_IMAGE_TAG = "exhibition_plan_image";
    public static final String EXB_TIME_TAG = "exhibition_time";
    public static final String EXB_LOCATION_TAG = "exhibition_location";
    public static final String EXB_EDITION_TAG = "exhibition_edition";
    public static final String EXB_DATE_TAG = "exhibition_date";
    public static final String ORGANIZERS_TAG = "organizers";
    public static final String ORGANIZERS_ADDRESS_TAG = "organizers_address";
    public static final String ORGANIZERS_INFO_TAG = "organizers_info";
    public static final String ORGANIZERS_CORD_TAG = "organizers_coordinates";
    public static final String ORGANIZERS_WEB_TAG = "organizers_web";

    /**
     * Non-final so that a loaded config can overwrite them; they are static, so all screens read
     * the same copy, and nothing here synchronises those reads and writes.
     */
    public static String CONTACT_US_EMAIL_VAL = "";
    public static String CONTACT_US_PHONE_VAL = "";
    public static String CONTACT_US_ADDRESS_VAL = "";
    public static String CONTACT_US_CORD_VAL = "";
    /**
     * These six take their values from Utils when the class is initialised, so they are already
     * set before any config arrives. A config that supplies the tag can still replace them.
     */
    public static String TWITTER_WEB_VAL = Utils.TWITTER_PAGE_URL;
    public static String FACEBOOK_WEB_VAL = Utils.FACEBOOK_PAGE_URL;
    public static String INSTAGRAM_WEB_VAL = Utils.INSTA_PAGE_URL;
    public static String TWITTER_DEEP_VAL = Utils.TWITTER_PAGE_DEEPLINK;
    public static String FACEBOOK_DEEP_VAL = Utils.FACEBOOK_PAGE_DEEPLINK;
    public static String INSTA_DEEP_VAL = Utils.INSTA_PAGE_DEEPLINK;
    public static String EXB_PLAN_IMAGE_VAL = "";
    public static String EXB_TIME_VAL = "";
    public static String EXB_LOCATION_VAL = "";
    public static String EXB_EDITION_VAL = "";
    public static String EXB_DATE_VAL = "";
    public static String ORGANIZERS_VAL = "";
    public static String ORGANIZERS_ADDRESS_VAL = "";
    public static String ORGANIZERS_INFO_VAL = "";
    public static String ORGANIZERS_CORD_VAL = "";
    public static String ORGANIZERS_WEB_VAL = "";
}
