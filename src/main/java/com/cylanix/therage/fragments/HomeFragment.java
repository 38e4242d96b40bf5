/*
 * Builds the home screen: a three-column grid of menu tiles that each open another screen, and an
 * image slider filled from a config response. onViewCreated binds the views, hides the back button
 * and indicator row, then setData builds the tiles from three parallel arrays in Utils and
 * installs the grid. When online the slider config is fetched, and a successful response with a
 * true status is cached in Hawk under "config_data" and shown. A failed request or no connection
 * falls back to the cached copy, or to an error dialog when there is none.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.adapters.HomeAdapter;
import com.cylanix.therage.adapters.ViewPagerAdapter;
import com.cylanix.therage.common.customwidgets.CirclePageIndicator;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.DialogType;
import com.cylanix.therage.common.utils.DividerItemDecoration;
import com.cylanix.therage.common.utils.FragmentTransactions;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.custom.HomeScreenItem;
import com.cylanix.therage.models.response.config.ConfigSlider;
import com.cylanix.therage.models.response.config.ConfigTag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeFragment extends Fragment {
    @InjectView(R.id.rlBack)
    RelativeLayout rlBack;
    @InjectView(R.id.view_pager)
    ViewPager view_pager;
    @InjectView(R.id.rv_items)
    RecyclerView rv_items;
    @InjectView(R.id.cp_indicator)
    CirclePageIndicator cp_indicator;
    @InjectView(R.id.rlCircle)
    RelativeLayout rlCircle;


    /**
     * The framework calls this public no-argument constructor when it recreates the fragment.
     */
    public HomeFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must come first, because setViews and everything after it dereference the
        // injected fields.
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews() {
        rlBack.setVisibility(View.GONE);
        // The indicator row stays hidden until setViewPager has slides to show.
        rlCircle.setVisibility(View.GONE);
        setData();
    }

    private void setItemsAdapter(final List<HomeScreenItem> homeScreenItemList) {
        HomeAdapter homeAdapter = new HomeAdapter(getActivity(), R.layout.row_home_item, homeScreenItemList, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position indexes the captured list, so the tapped tile's identifier
                // picks the destination.
                navigate(homeScreenItemList.get(position).getIdentifier());
            }
        });
        // Three columns, so nine tiles make three rows.
        rv_items.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_items.setAdapter(homeAdapter);
        rv_items.setNestedScrollingEnabled(false);
        rv_items.addItemDecoration(new DividerItemDecoration(getActivity(), 2));
    }

    /**
     * Maps a tile identifier to the screen it opens and pushes that screen with a back-stack
     * entry. An identifier with no case does nothing, and a null one makes the string switch throw
     * NullPointerException.
     */
    private void navigate(String identifier) {
        switch (identifier) {
            case "home":
                FragmentTransactions.addFragmentWithStack(TheRageFragment.newInstance(), getActivity());
                break;
            case "participants":
                FragmentTransactions.addFragmentWithStack(ParticipantsTabsFragment.newInstance(), getActivity());
                break;
            case "sponsors":
                FragmentTransactions.addFragmentWithStack(SponsorsAndPartnersFragment.newInstance(), getActivity());
                break;
            case "organizers":
                FragmentTransactions.addFragmentWithStack(OrganizersFragment.newInstance(), getActivity());
                break;
            case "contact":
                FragmentTransactions.addFragmentWithStack(ContactUsFragment.newInstance(), getActivity());
                break;
            case "register":
                FragmentTransactions.addFragmentWithStack(RegisterTabFragment.newInstance(), getActivity());
                break;
            case "gallery":
                FragmentTransactions.addFragmentWithStack(GalleryFragment.newInstance(), getActivity());
                break;
            case "schedule":
                FragmentTransactions.addFragmentWithStack(ScheduleFragment.newInstance(), getActivity());
                break;
            case "exhibition":
                FragmentTransactions.addFragmentWithStack(ExhibitionPlanFragment.newInstance(), getActivity());
                break;
        }
    }

    private void setData() {
        try {
            final List<HomeScreenItem> homeScreenItemList = new ArrayList<>();
            // The drawables array sets the tile count, and titles and identifiers are read at the
            // same index. If either is shorter, the throw lands in the catch and leaves both grid
            // and slider unset.
            for (int i = 0; i < Utils.homeDrawablesArray.length; i++) {
                HomeScreenItem homeScreenItem = new HomeScreenItem();
                homeScreenItem.setDrawable(Utils.homeDrawablesArray[i]);
                homeScreenItem.setTitle(Utils.homeTitlesArray[i]);
                homeScreenItem.setIdentifier(Utils.homeIdentifiersArray[i]);
                homeScreenItemList.add(homeScreenItem);
            }
            // The grid is installed before any network work, so it appears even when the slider
            // cannot load.
            setItemsAdapter(homeScreenItemList);
            // Offline skips the request and goes straight to the cache-or-error path, with
            // CONNECTION_ERROR as the reason.
            if (Utils.checkInternetConnection())
                onGetSliders();
            else
                loadSlidersData(ResponseCodes.CONNECTION_ERROR);
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        @InjectView(R.id.iv_image)
        ImageView iv_image;

        public PlaceholderFragment() {
        }

        /**
         * Creates one slider page. The image URL travels in the arguments under "url", which the
         * framework keeps when it recreates the fragment.
         */
        public static PlaceholderFragment newInstance(String imageLink) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", imageLink);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_placeholder, container, false);
            ButterKnife.inject(this, rootView);
            try {
                // Arguments are null when the page is built through the bare constructor instead
                // of newInstance. The resulting exception is printed and the page is returned
                // without a loaded image.
                String link = getArguments().getString("url");
                // The same placeholder drawable shows while the download runs and stays if it
                // fails.
                Picasso.with(getActivity())
                        .load(link)
                        .placeholder(R.drawable.placeholder_drawable)
                        .error(R.drawable.placeholder_drawable)
                        .into(iv_image);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return rootView;
        }
    }

    /**
     * Builds one page per slider, with empty titles. Each URL is the fixed host prefix with the
     * slider's image name appended.
     */
    private void setViewPager(List<ConfigSlider> imagesList) {
        try {
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

            for (int i = 0; i < imagesList.size(); i++) {
                String name = "https://images.example/" + imagesList.get(i).getImage();
                viewPagerAdapter.addFragment(PlaceholderFragment.newInstance(name), "");
            }
            // Setting the offscreen limit to the slide count keeps every page alive once created.
            // For example, five slides keep all five image fragments instead of reloading them
            // while swiping.
            view_pager.setOffscreenPageLimit(imagesList.size());
            view_pager.setAdapter(viewPagerAdapter);
            // The indicator is attached only after the pager has its adapter, and then the row
            // hidden in setViews is shown.
            cp_indicator.setViewPager(view_pager);
            rlCircle.setVisibility(View.VISIBLE);
            rlCircle.invalidate();

        } catch (Exception e) {
            // A null slider list fails at size() and lands here, leaving the indicator row hidden.
            Utils.onException(e);
        }
    }

    /**
     * The listener has two exits. Success with a true status caches and shows the config, and any
     * failure passes its error code to loadSlidersData.
     */
    private void onGetSliders() {
        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onProgressChange(int progress) {

            }

            @Override
            public void onSuccess(JSONObject responseObj) {
                AppLog.logDebug(responseObj.toString());
                final ConfigTag configTag = ParserManager.getSingletonInstance().configTag(responseObj);
                // A response whose status is false is neither cached nor shown, and no fallback or
                // dialog follows.
                if (configTag.getData().isStatus()) {
                    // Overwriting the cache each time means later offline launches show the most
                    // recent successful config.
                    Hawk.put("config_data", configTag);
                    loadData(configTag);
                }
            }

            @Override
            public void onFailure(ResponseCodes errorCode) {
                loadSlidersData(errorCode);
            }
        }).getSlidersData(true);
    }


    /**
     * A cached config wins over any error code. The dialog appears only when there is no cache and
     * the fragment is still attached, since getActivity is null after detach.
     */
    private void loadSlidersData(ResponseCodes errorCode) {
        if (Hawk.contains("config_data")) {
            final ConfigTag configTag = Hawk.get("config_data");
            loadData(configTag);
        } else {
            if (getActivity() != null) {
                String text = Utils.serverMessage(getActivity(), errorCode);
                Utils.showDialog(getActivity(), text, DialogType.ERROR, null);
            }
        }
    }

    private void loadData(ConfigTag configTag) {
        // Settings are pushed into Utils before the pager is built, for fresh and cached configs
        // alike.
        Utils.getAllTagValues(configTag.getData().getSettings());
        setViewPager(configTag.getData().getSliders());
    }
}
