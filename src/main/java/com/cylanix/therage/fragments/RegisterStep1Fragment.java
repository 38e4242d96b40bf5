/*
 * First step of a two-step registration form. Once the layout is inflated, onViewCreated binds the
 * view fields and registers a keyboard listener on the activity. The category button opens a
 * categories screen, and its selection callback stores the list and a summary string, then shows
 * or hides the extra "other" row. Next runs validation: it resets all underlines to the normal
 * color, marks each failing field, and opens the keyboard on the first one. When every check
 * passes, it builds a RegistrationModel and hands it to step 2 through RegisterStep2Fragment's
 * static listener.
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
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.cylanix.therage.R;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.interfaces.ItemSelectionListener;
import com.cylanix.therage.common.utils.FragmentTransactions;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.models.custom.RegistrationModel;
import com.cylanix.therage.models.response.categoriesdata.CategoriesData;

import java.util.ArrayList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * This fragment is used for register step 1
 */
public class RegisterStep1Fragment extends Fragment {

    @InjectView(R.id.et_exhibitor_name)
    EditText et_exhibitor_name;
    @InjectView(R.id.et_concerned_person)
    EditText et_concerned_person;
    @InjectView(R.id.et_email)
    EditText et_email;
    @InjectView(R.id.et_country)
    EditText et_country;
    @InjectView(R.id.et_phone)
    EditText et_phone;
    @InjectView(R.id.et_address)
    EditText et_address;
    @InjectView(R.id.et_other)
    EditText et_other;
    @InjectView(R.id.view_name)
    View view_name;
    @InjectView(R.id.view_person)
    View view_person;
    @InjectView(R.id.view_email)
    View view_email;
    @InjectView(R.id.view_country)
    View view_country;
    @InjectView(R.id.view_phone)
    View view_phone;
    @InjectView(R.id.view_address)
    View view_address;
    @InjectView(R.id.view_category)
    View view_category;
    @InjectView(R.id.view_other)
    View view_other;
    @InjectView(R.id.llOther)
    LinearLayout llOther;
    @InjectView(R.id.btn_category)
    Button btn_category;
    /**
     * Null until the first category selection returns. It is passed back into CategoriesFragment
     * each time, so earlier choices carry over.
     */
    ArrayList<CategoriesData> categoriesModelList;
    /**
     * Written only by isCategorySelected() and read by isValid; it stays false until a selection
     * callback has run.
     */
    boolean isCategorySelected = false;
    /**
     * Summary built by Utils.getCategories from the chosen list. It stays null until a selection
     * callback runs, and isValid treats null as no category.
     */
    String categories = null;
    boolean isShowingKeyBoard = false;

    /**
     * Reset to true at the start of each validation. The first failing check both clears it and is
     * the only check that opens the keyboard.
     */
    boolean canProceed = true;
    /**
     * Set only through the one-argument constructor or newInstance, and notified with position 0
     * when validation passes.
     */
    ItemClickListener itemClickListener;
    /**
     * Removes the keyboard listener that onViewCreated adds to the activity; used in onDestroyView.
     */
    Unregistrar keyboardUnregistrar;


    /**
     * Empty constructor the framework uses to recreate the fragment. An instance made this way has
     * no itemClickListener.
     */
    public RegisterStep1Fragment() {

    }

    /**
     * The lint suppression covers this non-default constructor. The framework does not call it on
     * recreation, so the listener exists only on instances built in code.
     */
    @SuppressLint("ValidFragment")
    public RegisterStep1Fragment(ItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }

    public static RegisterStep1Fragment newInstance(ItemClickListener itemClickListener) {

        return new RegisterStep1Fragment(itemClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_register_step1, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Binds every annotated field before anything reads them. The injector throws if a
        // required id is missing from this layout.
        ButterKnife.inject(this, view);


        // The returned Unregistrar is kept so onDestroyView can remove this listener from the
        // activity.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(getActivity(), new KeyboardVisibilityEventListener() {

            @Override
            public void onVisibilityChanged(boolean isOpen) {


            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // keyboardUnregistrar is assigned in onViewCreated, which runs before onDestroyView for
        // the same view.
        keyboardUnregistrar.unregister();
    }

    @OnClick(R.id.rlNext)
    public void onNext() {

        // Validation itself performs the hand-off to step 2, so nothing is returned here.
        isValid();
    }

    @OnClick(R.id.btn_category)
    public void onCategory() {

        try {

            // Opens CategoriesFragment on the back stack with the current list, which is null the
            // first time. The anonymous listener writes the user's choice back into this
            // fragment's fields.
            FragmentTransactions.addFragmentWithStack(CategoriesFragment.newInstance(categoriesModelList, new ItemSelectionListener() {
                @Override
                public void onCategories(ArrayList<CategoriesData> categoriesModelList) {

                    // Qualified with the outer instance because the callback parameter shadows the
                    // field of the same name.
                    RegisterStep1Fragment.this.categoriesModelList = categoriesModelList;
                    categories = Utils.getCategories(categoriesModelList);

                    // The last entry of the list controls the "other" row. When it is selected,
                    // the extra text field becomes visible and isValid then requires it. An empty
                    // list would throw here and be handled by the catch below.
                    if (categoriesModelList.get(categoriesModelList.size() - 1).isSelected()) {

                        llOther.setVisibility(View.VISIBLE);
                    } else {

                        llOther.setVisibility(View.GONE);
                    }

                    // Recomputes the flag from the new list so the next validation sees the latest
                    // choice.
                    isCategorySelected();
                }
            }), getActivity());
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    // check the selected category
    private void isCategorySelected() {

        try {

            // The flag ends up true when at least one entry is selected; a null list, or one with
            // nothing selected, leaves it false. For example, three entries with only the second
            // selected give true.
            if (categoriesModelList == null) {

                isCategorySelected = false;
            } else {

                isCategorySelected = false;
                for (int i = 0; i < categoriesModelList.size(); i++) {

                    if (categoriesModelList.get(i).isSelected()) {
                        isCategorySelected = true;
                    }
                }
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    // Empty Validation
    private void isValid() {

        try {

            canProceed = true;

            // All underlines go back to the normal color first, so error marks from a previous
            // attempt disappear before the checks run again.
            view_name.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_person.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_email.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_country.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_phone.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_address.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_category.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
            view_other.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));

            // Checks run in screen order. Every failing field gets an error mark, but the keyboard
            // opens only on the topmost one. For example, with the person and phone fields blank,
            // the keyboard opens on the person field and both underlines are marked.
            if (et_exhibitor_name.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_exhibitor_name);
                }

                Utils.showError(getActivity(), view_name);
                canProceed = false;
            }
            if (et_concerned_person.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_concerned_person);
                }

                Utils.showError(getActivity(), view_person);
                canProceed = false;
            }
            if (et_email.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_email);
                }

                Utils.showError(getActivity(), view_email);
                canProceed = false;
            }

            // The format check applies Utils.isValidEmail to the same text and marks the email
            // underline when the text does not pass.
            if (!Utils.isValidEmail(et_email.getText().toString())) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_email);
                }

                Utils.showError(getActivity(), view_email);
                canProceed = false;
            }

            if (et_country.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_country);
                }

                Utils.showError(getActivity(), view_country);
                canProceed = false;
            }

            if (et_phone.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_phone);
                }

                Utils.showError(getActivity(), view_phone);
                canProceed = false;
            }

            if (et_address.getText().toString().length() == 0) {

                if (canProceed) {
                    Utils.showKeyboard(getActivity(), et_address);
                }

                Utils.showError(getActivity(), view_address);
                canProceed = false;
            }

            // Category is chosen through the button, so only its underline is marked and no
            // keyboard is opened.
            if (!isCategorySelected) {

                Utils.showError(getActivity(), view_category);
                canProceed = false;
            }

            // The extra text is required only while its row is visible, that is, after a selection
            // whose last entry was checked.
            if (llOther.getVisibility() == View.VISIBLE) {

                if (et_other.getText().toString().length() == 0) {

                    if (canProceed) {
                        Utils.showKeyboard(getActivity(), et_other);
                    }

                    Utils.showError(getActivity(), view_other);
                    canProceed = false;
                }
            }

            // categories stays null until a selection callback has run, so this check fails before
            // any category choice is made.
            if (categories == null) {

                Utils.showError(getActivity(), view_category);
                canProceed = false;
            }

            if (canProceed) {
                // The listener receives position 0 before the model is built and sent to step 2.
                itemClickListener.onItemClick(0);
                Utils.hideKeyboard(getActivity());
                RegistrationModel registrationModel = new RegistrationModel();
                registrationModel.setExhibitor_name(et_exhibitor_name.getText().toString());
                registrationModel.setConcerned_person(et_concerned_person.getText().toString());
                registrationModel.setEmail(et_email.getText().toString());
                registrationModel.setAddress(et_address.getText().toString());
                registrationModel.setCategories(categories);
                registrationModel.setCountry(et_country.getText().toString());
                registrationModel.setContact_number(et_phone.getText().toString());
                // This static listener is set in RegisterStep2Fragment.onViewCreated. If no step-2
                // view exists, the model is not delivered.
                if (RegisterStep2Fragment.registerDataListener != null) {
                    // The model holds the step-1 fields plus the category summary; step 2 adds its
                    // own fields before submitting.
                    RegisterStep2Fragment.registerDataListener.onRegister(registrationModel);
                }
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    // true when none of the fields has been filled in
    public boolean canExit() {

        // Empty means a length of zero. Only these six fields count, so the "other" text and the
        // category choice do not affect the result.
        return et_exhibitor_name.getText().toString().length() <= 0
                && et_concerned_person.getText().toString().length() <= 0
                && et_email.getText().toString().length() <= 0
                && et_country.getText().toString().length() <= 0
                && et_phone.getText().toString().length() <= 0
                && et_address.getText().toString().length() <= 0;
    }
}
