/*
 * Collects app-wide helpers for screens: keyboard control, input checks, styled text, snackbars,
 * alert dialogs, and opening social pages either through an installed app or in an in-app browser
 * fragment. Static arrays, built when the class loads, supply home-menu icons, titles and keys,
 * plus gallery, tab and feature lists; the string arrays read text from the application
 * singleton's resources. The social helpers read mutable fields of AppIdentifiers that
 * getAllTagValues overwrites from server config, so they use whatever values that call last
 * stored. Request failures become text through serverMessage, and showResponseDialog shows that
 * text through dialogConfig.
 */
package com.cylanix.therage.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cylanix.therage.R;
import com.cylanix.therage.common.constants.AppIdentifiers;
import com.cylanix.therage.common.interfaces.DialogListener;
import com.cylanix.therage.common.snackbar.TSnackbar;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.cylanix.therage.controllers.AppController;
import com.cylanix.therage.fragments.WebBrowserFragment;
import com.cylanix.therage.models.response.categoriesdata.CategoriesData;
import com.cylanix.therage.models.response.config.ConfigSettings;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class Utils {

    /**
     * Taken from the application singleton once, when the class loads. The string arrays below
     * call getResources on it during that same load, so the singleton must already exist before
     * any member of Utils is first touched.
     */
    static Context context = AppController.getSingletonInstance();

    /**
     * Each network has a pair of addresses: an app deep link and a plain web page.
     */
    public static final String TWITTER_PAGE_DEEPLINK = "twitter://user?user_id=100000000000000001";
    public static final String TWITTER_PAGE_URL = "https://twitter.com/sampleexpo";


    public static final String FACEBOOK_PAGE_DEEPLINK =
            "fb://page/sampleexpo";
    public static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/sampleexpo";


    public static final String INSTA_PAGE_DEEPLINK =
            "http://instagram.com/_u/sampleexpo";
    public static final String INSTA_PAGE_URL = "https://www.instagram.com/sampleexpo/";


    /**
     * Home-menu icons. This array, homeTitlesArray and homeIdentifiersArray each hold nine entries
     * in matching order, so an edit to one must be repeated in the other two at the same position.
     */
    public static int[] homeDrawablesArray = {
            R.drawable.the_rage,
            R.drawable.exhibition_plan,
            R.drawable.participants,
            R.drawable.organizer,
            R.drawable.sponsers_and_partners,
            R.drawable.gallery,
            R.drawable.schedule,
            R.drawable.register_now,
            R.drawable.contact_us
    };

    /**
     * Titles are resolved once, at class load. A later change of locale does not update them until
     * the process restarts.
     */
    public static String[] homeTitlesArray = {
            context.getResources().getString(R.string.the_rage),
            context.getResources().getString(R.string.exhibition_plan),
            context.getResources().getString(R.string.participants),
            context.getResources().getString(R.string.orgnizers),
            context.getResources().getString(R.string.sponsors_and_partners),
            context.getResources().getString(R.string.gallery),
            context.getResources().getString(R.string.schedule),
            context.getResources().getString(R.string.register_now),
            context.getResources().getString(R.string.contact_us)
    };
    /**
     * Fixed keys for the home entries, parallel to the icon and title arrays above.
     */
    public static String[] homeIdentifiersArray = {
            "home",
            "exhibition",
            "participants",
            "organizers",
            "sponsors",
            "gallery",
            "schedule",
            "register",
            "contact"
    };

    public static String[] participantNames = {
            context.getResources().getString(R.string.participants_1),
            context.getResources().getString(R.string.participants_2),
            context.getResources().getString(R.string.participants_3),
    };
    /**
     * Thirteen fixed image addresses for the gallery, in display order.
     */
    public static String[] galleryUrls = {
            "https://images.example/gallery/01.jpg",
            "https://images.example/gallery/02.jpg",
            "https://images.example/gallery/03.jpg",
            "https://images.example/gallery/04.jpg",
            "https://images.example/gallery/05.jpg",
            "https://images.example/gallery/06.jpg",
            "https://images.example/gallery/07.jpg",
            "https://images.example/gallery/08.jpg",
            "https://images.example/gallery/09.jpg",
            "https://images.example/gallery/10.jpg",
            "https://images.example/gallery/11.jpg",
            "https://images.example/gallery/12.jpg",
            "https://images.example/gallery/13.jpg",
    };
    /**
     * Seven tab labels, read from string resources at class load.
     */
    public static String[] tabNames = {
            context.getResources().getString(R.string.option_1),
            context.getResources().getString(R.string.option_2),
            context.getResources().getString(R.string.option_3),
            context.getResources().getString(R.string.option_4),
            context.getResources().getString(R.string.option_5),
            context.getResources().getString(R.string.option_6),
            context.getResources().getString(R.string.option_7),
    };

    /**
     * Five feature labels, read from string resources at class load.
     */
    public static String[] instrument1Features = {
            context.getResources().getString(R.string.instrument_1_1),
            context.getResources().getString(R.string.instrument_1_2),
            context.getResources().getString(R.string.instrument_1_3),
            context.getResources().getString(R.string.instrument_1_4),
            context.getResources().getString(R.string.instrument_1_5),

    };

    /**
     * Request focus and show keyboard
     */
    public static void showKeyboard(Context context, EditText field) {
        // Focus comes first so the input method has a view to attach to when showSoftInput runs.
        field.requestFocus();
        field.setCursorVisible(true);
        final InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
        // show it.
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hide keyboard
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // A zero flag hides the keyboard without conditions. With the throwaway view from the null
        // branch, the token may not match any open window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Marks a field as invalid by replacing its background with the error colour from resources.
     * Nothing here restores the old background.
     */
    public static void showError(Context context, View view) {


        int errorColor = ContextCompat.getColor(context, R.color.error_stroke_color);

        view.setBackgroundColor(errorColor);
    }

    public static boolean isValidEmail(CharSequence target) {
        if (target == null) return false;
        else return (!TextUtils.isEmpty(target)) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    public static CharSequence appendTermsText(Context context, String firstPart, String secondPart) {

        int primaryTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_18);
        int secondaryTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_12);

        // Initialize a new SpannableString object
        SpannableString spannable;
        // Initialize a new SpannableString object for the second part
        SpannableString secondTitle;

        // Create the main title span
        spannable = new SpannableString(firstPart);

        // Apply the main title text appearance
        spannable.setSpan(
                new TextAppearanceSpan(context, R.style.GreyRegularTextView),
                0,
                firstPart.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );


        // The second part gets its own SpannableString so each span covers only its own text.
        secondTitle = new SpannableString(secondPart);

        // Apply the second part text appearance
        secondTitle.setSpan(
                new TextAppearanceSpan(context, R.style.AccentRegularTextView),
                0,
                secondPart.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        // TextUtils.concat keeps the spans of each piece, while a plain string join would drop
        // them.
        return TextUtils.concat(spannable, " ", secondTitle);
    }

    public static void showSnackBar(FragmentActivity context, String message) {

        // Anchors the snackbar to the activity's root content view, so it appears on any screen of
        // a FragmentActivity.
        TSnackbar snackbar = TSnackbar.make(context.findViewById(android.R.id.content), message, -1);
        View snackBarView = snackbar.getView();

        snackBarView.setBackgroundColor(ContextCompat.getColor(context, R.color.snack_color));

        // The success tick icon is always shown, whatever the message says.
        snackbar.setIconLeft(R.drawable.successtick_icon, 30);
        snackbar.show();

    }

    /**
     * Shortcut with no title, so dialogConfig falls back to the default title for the chosen type.
     */
    public static void showDialog(final Context context, String message, DialogType dialogType, final DialogListener dialogListener) {
        dialogConfig(context, null, message, dialogType, dialogListener);
    }

    public static void showDialog(final Context context, String title, String message, DialogType dialogType, final DialogListener dialogListener) {
        dialogConfig(context, title, message, dialogType, dialogListener);
    }

    /**
     * Builds and shows a SweetAlertDialog. A null title falls back to a per-type default string.
     * WARNING gives a custom confirm image with Yes and Cancel. SUCCESS gives the success style
     * with OK. ERROR, CHECK_BOX and any other type end up with the error style and OK. Must be
     * called with a context that can host a dialog.
     */
    private static void dialogConfig(final Context context, String title, String message, DialogType dialogType, final DialogListener dialogListener) {
        SweetAlertDialog sweetAlertDialog;
        if (dialogType.equals(DialogType.ERROR)) {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            if (title != null) {
                sweetAlertDialog.setTitleText(title);
            } else {
                sweetAlertDialog.setTitleText(context.getString(R.string.message_error));
            }
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.setConfirmText(context.getString(R.string.ok));
        }

        if (dialogType.equals(DialogType.CHECK_BOX)) {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            if (title != null) {
                sweetAlertDialog.setTitleText(title);
            } else {
                sweetAlertDialog.setTitleText(context.getString(R.string.message_error));
            }
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.setConfirmText(context.getString(R.string.ok));
        } else if (dialogType.equals(DialogType.SUCCESS)) {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
            if (title != null) {
                sweetAlertDialog.setTitleText(title);
            } else {
                sweetAlertDialog.setTitleText(context.getString(R.string.message_success));
            }
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.setConfirmText(context.getString(R.string.ok));
        } else if (dialogType.equals(DialogType.WARNING)) {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
            if (title != null) {
                sweetAlertDialog.setTitleText(title);
            } else {
                sweetAlertDialog.setTitleText(context.getString(R.string.please_confirm));
            }
            sweetAlertDialog.setCustomImage(R.drawable.confirm_icon);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.setConfirmText(context.getString(R.string.yes));
            sweetAlertDialog.setCancelText(context.getString(R.string.cancel));
        } else {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            if (title != null) {
                sweetAlertDialog.setTitleText(title);
            } else {
                sweetAlertDialog.setTitleText(context.getString(R.string.message_error));
            }
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.setConfirmText(context.getString(R.string.ok));
        }
        // Confirm closes the dialog before notifying the listener. A null listener just closes it.
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.onDone();
                }
            }
        });
        // Cancel follows the same order but calls onCancel. It is registered for every type,
        // though only WARNING sets the cancel text.
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }
            }
        });
        sweetAlertDialog.show();

    }

    /**
     * When getFacebookPageURL returns the configured web address itself, the page opens in a
     * WebBrowserFragment on the back stack. Any other value is handed to an ACTION_VIEW intent.
     * Failures such as no activity to handle the link are caught and only logged.
     */
    public static void openFacebook(FragmentActivity context) {
        try {
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
            String facebookUrl = getFacebookPageURL(context);
            if (facebookUrl.equals(AppIdentifiers.FACEBOOK_WEB_VAL)) {
                FragmentTransactions.addFragmentWithStack(WebBrowserFragment.newInstance(context.getString(R.string.app_name), AppIdentifiers.FACEBOOK_WEB_VAL), context);
            } else {
                facebookIntent.setData(Uri.parse(facebookUrl));
                context.startActivity(facebookIntent);
            }
        } catch (Exception e) {
            onException(e);
        }
    }

    /**
     * Follows the same app-or-browser choice as openFacebook, driven by getInstaUri.
     */
    public static void openInstagram(FragmentActivity context) {
        try {
            Intent instagramIntent = new Intent(Intent.ACTION_VIEW);
            String instagramUrl = getInstaUri(context);
            if (instagramUrl.equals(AppIdentifiers.INSTAGRAM_WEB_VAL)) {
                FragmentTransactions.addFragmentWithStack(WebBrowserFragment.newInstance(context.getString(R.string.app_name), AppIdentifiers.INSTAGRAM_WEB_VAL), context);
            } else {
                instagramIntent.setData(Uri.parse(instagramUrl));
                context.startActivity(instagramIntent);
            }
        } catch (Exception e) {
            onException(e);
        }
    }

    /**
     * Follows the same app-or-browser choice as openFacebook, driven by getTwitterUri.
     */
    public static void openTwitter(FragmentActivity context) {
        try {
            Intent twitterIntent = new Intent(Intent.ACTION_VIEW);
            String twitterUrl = getTwitterUri(context);
            if (twitterUrl.equals(AppIdentifiers.TWITTER_WEB_VAL)) {
                FragmentTransactions.addFragmentWithStack(WebBrowserFragment.newInstance(context.getString(R.string.app_name), AppIdentifiers.TWITTER_WEB_VAL), context);
            } else {
                twitterIntent.setData(Uri.parse(twitterUrl));
                context.startActivity(twitterIntent);
            }
        } catch (Exception e) {
            onException(e);
        }
    }


    /**
     * Chooses the link by the installed app's version code. At or above the fixed threshold, the
     * web address is wrapped in a facewebmodal link. Below it, the configured deep link is used.
     * If the package is missing, the plain web address is returned, and openFacebook treats that
     * exact value as the signal to use the in-app browser.
     */
    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + AppIdentifiers.FACEBOOK_WEB_VAL;
            } else { //older versions of fb app
                return AppIdentifiers.FACEBOOK_DEEP_VAL;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return AppIdentifiers.FACEBOOK_WEB_VAL; //normal web url
        }
    }

    /**
     * Only checks whether the package is installed. It returns the configured deep link if so, and
     * the web address otherwise.
     */
    public static String getInstaUri(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.instagram.android", 0);
            return AppIdentifiers.INSTA_DEEP_VAL;
        } catch (PackageManager.NameNotFoundException e) {
            return AppIdentifiers.INSTAGRAM_WEB_VAL; //normal web url
        }
    }

    /**
     * Uses the same installed-or-not test as getInstaUri, for the Twitter package.
     */
    public static String getTwitterUri(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.twitter.android", 0);
            return AppIdentifiers.TWITTER_DEEP_VAL;
        } catch (PackageManager.NameNotFoundException e) {
            return AppIdentifiers.TWITTER_WEB_VAL; //normal web url
        }
    }

    /**
     * Central handler for caught exceptions across this class. It only prints the stack trace.
     */
    public static void onException(Exception ex) {
        ex.printStackTrace();
    }

    /**
     * True only when an active network exists and reports itself both available and connected.
     * With no active network it returns false, without throwing.
     */
    public static boolean checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) AppController.getSingletonInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * A null context does nothing. An empty message, which serverMessage returns for AUTH_ERROR,
     * suppresses the dialog, so auth failures are left to other code.
     */
    public static void showResponseDialog(FragmentActivity context, ResponseCodes errorCode) {
        if (context != null) {
            final String message = serverMessage(context, errorCode);
            if (!message.equals("")) {
                showDialog(context, message, DialogType.ERROR, null);
            }
        }
    }

    /**
     * Maps each response code to a resource message. AUTH_ERROR maps to an empty string, and any
     * code not listed falls to the generic unable-to-connect text. A null code throws.
     */
    public static String serverMessage(FragmentActivity context, ResponseCodes responseCodes) {
        String message;
        if (responseCodes.equals(ResponseCodes.SERVER_ERROR)) {
            message = context.getString(R.string.message_server);
        } else if (responseCodes.equals(ResponseCodes.NETWORK_ERROR)) {
            message = context.getString(R.string.message_connection);
        } else if (responseCodes.equals(ResponseCodes.AUTH_ERROR)) {
            message = "";
        } else if (responseCodes.equals(ResponseCodes.TIME_OUT_ERROR)) {
            message = context.getString(R.string.message_timeout);
        } else if (responseCodes.equals(ResponseCodes.PARSE_ERROR)) {
            message = context.getString(R.string.message_parse);
        }else {
            message = context.getString(R.string.unable_to_connect);
        }
        return message;
    }

    /**
     * UTF-8 bytes are Base64 encoded with the DEFAULT flag, which line-wraps long output and ends
     * with a newline. For example, "hi" becomes "aGk=" plus a newline. If the charset lookup
     * fails, data stays as the empty array, which encodes to an empty string.
     */
    public static String getEncodedMessage(final String message) {
        byte[] data = new byte[0];
        try {
            data = message.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }




    /**
     * Copies server config into the static AppIdentifiers fields by matching each entry's key
     * against the known tags. Unknown keys are ignored. A null value keeps the previous field
     * value. For a repeated key, the last entry wins. A null key throws inside the loop, and the
     * catch ends processing, so entries before it stay applied. Run this before the social
     * helpers, which read these fields.
     */
    public static void getAllTagValues(List<ConfigSettings> list) {
        try {
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getKey().equals(AppIdentifiers.CONTACT_US_EMAIL_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.CONTACT_US_EMAIL_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.CONTACT_US_PHONE_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.CONTACT_US_PHONE_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.CONTACT_US_ADDRESS_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.CONTACT_US_ADDRESS_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.CONTACT_US_CORD_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.CONTACT_US_CORD_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.TWITTER_WEB_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.TWITTER_WEB_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.FACEBOOK_WEB_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.FACEBOOK_WEB_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.INSTAGRAM_WEB_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.INSTAGRAM_WEB_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.TWITTER_DEEP_LINK_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.TWITTER_DEEP_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.FACEBOOK_DEEP_LINK_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.FACEBOOK_DEEP_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.INSTA_DEEP_LINK_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.INSTA_DEEP_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.EXB_PLAN_IMAGE_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.EXB_PLAN_IMAGE_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.EXB_TIME_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.EXB_TIME_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.EXB_LOCATION_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.EXB_LOCATION_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.EXB_EDITION_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.EXB_EDITION_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.EXB_DATE_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.EXB_DATE_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.ORGANIZERS_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.ORGANIZERS_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.ORGANIZERS_ADDRESS_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.ORGANIZERS_ADDRESS_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.ORGANIZERS_INFO_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.ORGANIZERS_INFO_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.ORGANIZERS_CORD_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.ORGANIZERS_CORD_VAL = list.get(i).getValue();
                        }
                    } else if (list.get(i).getKey().equals(AppIdentifiers.ORGANIZERS_WEB_TAG)) {
                        if (list.get(i).getValue() != null) {
                            AppIdentifiers.ORGANIZERS_WEB_VAL = list.get(i).getValue();
                        }
                    }

                }
            }
        } catch (Exception e) {
            onException(e);
        }
    }


    /**
     * Joins the ids of selected categories with commas, in list order and with no trailing comma.
     * For example, selected ids 3 and 7 give "3,7". A null list, or one with nothing selected,
     * gives an empty string.
     */
    public static String getCategories(List<CategoriesData> categoriesDataList) {
        String ids = "";
        if (categoriesDataList != null) {
            for (int i = 0; i < categoriesDataList.size(); i++) {
                if (categoriesDataList.get(i).isSelected()) {
                    // An empty string marks the first selected item, so no leading comma is added.
                    if (ids.equals("")) {
                        ids = String.valueOf(categoriesDataList.get(i).getId());
                    } else {
                        ids = ids + "," + String.valueOf(categoriesDataList.get(i).getId());
                    }
                }
            }
        }
        return ids;
    }

}
