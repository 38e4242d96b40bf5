/*
 * Hosts a two-page registration flow in a pager that cannot be swiped, with two header tabs that
 * switch pages and recolor their labels. onViewCreated injects the views, sets the title and
 * builds the pager with the step 1 and step 2 child fragments. A click in step 1 advances to page
 * 1, while a click in step 2 triggers the activity's back press and then clears canBack. Back
 * presses arrive two ways: from the rlBack button through onBack, and from the activity's dispatch
 * through onBackClick, which the fragment joins in onAttach and leaves in onDetach. On page 1 both
 * go back to page 0; on page 0 both consult step 1's canExit and ask for confirmation before
 * popping the back stack.
 */
package com.cylanix.therage.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.cylanix.therage.R;
import com.cylanix.therage.adapters.ViewPagerAdapter;
import com.cylanix.therage.common.customwidgets.CustomViewPager;
import com.cylanix.therage.common.interfaces.BackButtonHandlerInterface;
import com.cylanix.therage.common.interfaces.DialogListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.interfaces.OnBackClickListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.DialogType;
import com.cylanix.therage.common.utils.Utils;

public class RegisterTabFragment extends Fragment implements OnBackClickListener {


    @InjectView(R.id.llCompany)
    RelativeLayout rlCompany;
    @InjectView(R.id.rlPersonal)
    RelativeLayout rlPersonal;
    @InjectView(R.id.tv_company)
    TextView tv_company;
    @InjectView(R.id.tv_personal)
    TextView tv_personal;
    @InjectView(R.id.view_pager)
    CustomViewPager view_pager;
    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    /**
     * Kept so that both back paths can ask step 1 whether leaving is allowed. It is null until
     * setViewPager runs.
     */
    RegisterStep1Fragment rs1Fragment;
    /**
     * When false, onBackClick does no handling at all and returns false.
     */
    boolean canBack = true;
    private BackButtonHandlerInterface backButtonHandler;

    public static RegisterTabFragment newInstance() {
        return new RegisterTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection must come before any view field is touched below, because the fields are null
        // until then.
        ButterKnife.inject(this, view);

        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.register_now));
        setViewPager();
    }

    private void setViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        rs1Fragment = RegisterStep1Fragment.newInstance(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onPersonal();
            }
        });
        adapter.addFragment(rs1Fragment, "");
        adapter.addFragment(RegisterStep2Fragment.newInstance(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getActivity().onBackPressed();
                canBack = false;
            }
        }), "");

        // A limit of 2 keeps both step pages alive, so neither step fragment's view is torn down
        // when the page switches.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setAdapter(adapter);
        // With swiping off, pages change only through onCompany and onPersonal.
        view_pager.setPagingEnabled(false);
        // Starts on page 0 with the company label highlighted. The personal tab is then disabled,
        // so tapping it cannot open step 2; only step 1's callback reaches that page.
        onCompany();
        rlPersonal.setEnabled(false);
    }

    @OnClick(R.id.rlBack)
    public void onBack() {
        Utils.hideKeyboard(getActivity());
        try {
            // On page 1, back returns to page 0 instead of leaving the screen.
            if (view_pager.getCurrentItem() == 1) {
                onCompany();
            } else {
                // With no step 1 fragment, or when step 1 reports it can exit, the fragment is
                // popped at once. Otherwise a warning dialog asks first, and Cancel keeps the user
                // on this screen.
                if (rs1Fragment == null) {
                    getFragmentManager().popBackStack();
                } else if (rs1Fragment.canExit()) {
                    getFragmentManager().popBackStack();
                } else {
                    Utils.showDialog(getActivity(), getString(R.string.are_you_sure_want), DialogType.WARNING, new DialogListener() {
                        @Override
                        public void onDone() {
                            getFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }
            }
        } catch (Exception e) {
            // Any exception from the pager, the fragment manager or the dialog goes to
            // Utils.onException instead of escaping the click handler.
            Utils.onException(e);
        }
    }

    @OnClick(R.id.llCompany)
    public void onCompany() {
        // Selects page 0 and swaps the label colors: the active tab uses the green text color and
        // the other uses grey.
        view_pager.setCurrentItem(0);
        tv_company.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
        tv_personal.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_color));
    }

    @OnClick(R.id.rlPersonal)
    public void onPersonal() {
        view_pager.setCurrentItem(1);
        tv_personal.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_green_text_color));
        tv_company.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_color));
    }

    @Override
    public boolean onBackClick() {
        // Returns true when this fragment consumed the back press: on page 1 after returning to
        // page 0, or on page 0 when the exit dialog is shown. It returns false when canBack is
        // false, when step 1 is null or can exit, or when an exception was caught.
        boolean flag = false;
        if (canBack)
            try {
                AppLog.logDebug("BackClick");
                if (view_pager.getCurrentItem() == 1) {
                    onCompany();
                    flag = true;
                } else {
                    // Unlike onBack, this path does not pop the stack itself when step 1 can exit.
                    // It returns false and leaves the press unconsumed.
                    if (rs1Fragment != null && !rs1Fragment.canExit()) {
                        Utils.showDialog(getActivity(), getString(R.string.are_you_sure_want), DialogType.WARNING, new DialogListener() {
                            @Override
                            public void onDone() {
                                getFragmentManager().popBackStack();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                        flag = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return flag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement BackButtonHandlerInterface, or this cast throws
        // ClassCastException on attach.
        backButtonHandler = (BackButtonHandlerInterface) activity;
        backButtonHandler.addBackClickListener(this);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters before dropping the reference, so the activity stops dispatching back
        // presses to a detached fragment.
        backButtonHandler.removeBackClickListener(this);
        backButtonHandler = null;
    }

}
