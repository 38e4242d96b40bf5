/*
 * Second step of registration: it collects the Instagram and website links, merges them into the
 * model received from step 1, and sends the result to the server. Step 1 delivers the model by
 * calling onRegister through the static registerDataListener, which this fragment sets when its
 * view is created and clears when that view is destroyed. Submit checks that both fields are
 * filled. If they are and a model has arrived, an ApiController request registers the participant.
 * On success the user sees a snack bar, the listener is notified and the screen goes back;
 * otherwise an error dialog is shown.
 */
package com.cylanix.therage.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.interfaces.RegisterDataListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.DialogType;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.custom.RegistrationModel;
import com.cylanix.therage.models.response.registerresponse.RegisterResponseTag;

import org.json.JSONObject;

/**
 * This fragment is used for register step 2
 */
public class RegisterStep2Fragment extends Fragment implements RegisterDataListener {
    @InjectView(R.id.et_instagram)
    EditText et_instagram;
    @InjectView(R.id.et_website)
    EditText et_website;
    @InjectView(R.id.view_insta)
    View view_insta;
    @InjectView(R.id.view_web)
    View view_web;
    @InjectView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Null until step 1 calls onRegister; while it is null, a valid submit sends nothing.
     */
    RegistrationModel registrationModel;
    boolean canProceed = true;
    ItemClickListener itemClickListener;
    /**
     * Static so step 1 can reach step 2 without holding a reference. It points at the step-2
     * fragment whose view was created last, and is cleared when that view is destroyed.
     */
    public static RegisterDataListener registerDataListener;

    public RegisterStep2Fragment() {
    }

    @SuppressLint("ValidFragment")
    public RegisterStep2Fragment(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public static RegisterStep2Fragment newInstance(ItemClickListener itemClickListener) {
        return new RegisterStep2Fragment(itemClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_step2, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
        // Makes this instance the target for step 1. A step-2 view created later replaces it.
        registerDataListener = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's registration in place if an older view is
        // destroyed afterwards.
        if (registerDataListener == this) {
            registerDataListener = null;
        }
    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {
        isValid();
    }

    private void isValid() {
        try {
            canProceed = true;
            view_insta.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_web.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));

            // Both links are required, and the keyboard opens on the first empty one. For example,
            // with both blank, the keyboard opens on the Instagram field and both underlines are
            // marked.
            if (et_instagram.getText().toString().length() == 0) {
                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_instagram);
                }
                Utils.showError(getActivity(), view_insta);
                canProceed = false;
            }
            if (et_website.getText().toString().length() == 0) {
                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_website);
                }

                Utils.showError(getActivity(), view_web);
                canProceed = false;
            }
            if (canProceed) {
                Utils.hideKeyboard(getActivity());
                // Without a model from step 1, valid input goes no further.
                if (registrationModel != null) {
                    registrationModel.setWebsite(et_website.getText().toString());
                    registrationModel.setIntagram_link(et_instagram.getText().toString());
                    onRegisterCall(registrationModel);
                }
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    @Override
    public void onRegister(RegistrationModel registrationModel) {

        try {

            // The model is stored only while the fragment is attached to an activity; a detached
            // instance ignores the call.
            if (getActivity() != null){
                this.registrationModel = registrationModel;
            }

        } catch (Exception e) {
            Utils.onException(e);
        }

    }

    private void onRegisterCall(RegistrationModel registrationModel) {

        // The response listener is passed with the request. Progress updates are ignored, and only
        // success and failure drive the screen.
        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onProgressChange(int progress) {

            }

            @Override
            public void onSuccess(JSONObject response) {
                AppLog.logDebug(response.toString());
                // ParserManager turns the raw JSON into a typed response, and its data status
                // decides which branch runs.
                RegisterResponseTag registerResponse = ParserManager.getSingletonInstance().registerResponse(response);
                if (registerResponse.getData().isStatus()) {
                    Utils.showSnackBar(getActivity(), registerResponse.getData().getMessage());

                    if (itemClickListener != null){
                        // Position 0 is reported before leaving, and the back press then closes
                        // this step.
                        itemClickListener.onItemClick(0);
                    }

                    getActivity().onBackPressed();
                } else {
                    // The server's own message is shown in an error dialog, and the user stays on
                    // this step.
                    Utils.showDialog(getActivity(), registerResponse.getData().getMessage(), DialogType.ERROR, null);
                }

            }

            @Override
            public void onFailure(ResponseCodes errorCode) {

                // Utils.showResponseDialog maps the failure code to a dialog.
                Utils.showResponseDialog(getActivity(), errorCode);
            }
        }).registerParticipants(registrationModel);
    }
}
