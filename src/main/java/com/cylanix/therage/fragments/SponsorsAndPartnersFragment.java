/*
 * Shows sponsors and partners in a vertical list, fetched from the API with a locally cached copy
 * as fallback. setViews triggers refresh, which calls getSponsors when online or goes straight to
 * loadLocalIfFailed when offline. A response whose status is true is cached under the
 * sponsors_data key and rendered through setData. A false status shows the server's message in the
 * error panel, and a network failure falls back to the cached copy or the error panel. setData and
 * onError toggle the list and the error panel against each other, and the retry button runs
 * refresh again.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.cylanix.therage.R;
import com.cylanix.therage.adapters.SponsorsAdapter;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ParentChildListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.FragmentTransactions;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.response.sponsersnpartners.SPData;
import com.cylanix.therage.models.response.sponsersnpartners.SPartnersTag;

import java.util.List;

import org.json.JSONObject;

public class SponsorsAndPartnersFragment extends Fragment {


    @InjectView(R.id.rv_sponsors)
    RecyclerView rv_sponsors;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.rlDialog)
    RelativeLayout rlDialog;
    @InjectView(R.id.iv_error_image)
    ImageView iv_error_image;
    @InjectView(R.id.title_text)
    TextView title_text;
    @InjectView(R.id.content_text)
    TextView content_text;
    @InjectView(R.id.btn_retry)
    TextView btn_retry;


    public static SponsorsAndPartnersFragment newInstance() {
        return new SponsorsAndPartnersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponsors_and_partners, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.sponsors_and_partners));
        refresh();
    }

    @OnClick(R.id.rlBack)
    public void onBack() {
        getFragmentManager().popBackStack();
    }

    private void getSponsors() {
        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                AppLog.logDebug(response.toString());
                // The parsed tag's status flag decides the outcome: cache and show the data, or
                // show the server's message.
                SPartnersTag spartnerstag = ParserManager.getSingletonInstance().sponPartnersTag(response);
                if (spartnerstag.getData().isStatus()) {
                    // Caching happens before rendering, so a later offline refresh or a failed
                    // call can still show this copy through loadLocalIfFailed.
                    Hawk.put("sponsors_data", spartnerstag);
                    setData(spartnerstag);
                }
                else {
                    // A rejection from the server does not fall back to the cache. It shows the
                    // returned message along with a retry button.
                    onError(getString(R.string.message_error), spartnerstag.getData().getMsg(), getString(R.string.try_again), R.drawable.error_icon);
                }
            }

            @Override
            public void onFailure(ResponseCodes responseCodes) {
                loadLocalIfFailed(responseCodes);
            }

            @Override
            public void onProgressChange(int progress) {

            }
        }).sponsors(true);
    }

    private void onError(String title, String text, String btnText, int errorImage) {
        rlDialog.setVisibility(View.VISIBLE);
        rv_sponsors.setVisibility(View.GONE);
        iv_error_image.setImageResource(errorImage);
        title_text.setText(title);
        btn_retry.setBackgroundResource(R.drawable.btn_error);
        // An empty label hides the retry button entirely and leaves only the message. Any other
        // label shows the button with that text.
        if (btnText.equals("")) {
            btn_retry.setVisibility(View.GONE);
        } else {
            btn_retry.setVisibility(View.VISIBLE);
            btn_retry.setText(btnText);
        }
        content_text.setText(text);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        refresh();
    }

    private void refresh() {
        try {
            if (Utils.checkInternetConnection()) {
                getSponsors();
            } else {
                // When offline, refresh goes straight to the cache path with CONNECTION_ERROR.
                // That code picks the error message only if nothing is cached.
                loadLocalIfFailed(ResponseCodes.CONNECTION_ERROR);
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    private void loadLocalIfFailed(ResponseCodes responseCodes) {
        // Cached data is shown whatever the failure code; the code matters only when nothing was
        // cached.
        if (Hawk.contains("sponsors_data")) {
            SPartnersTag spartnerstag = Hawk.get("sponsors_data");
            setData(spartnerstag);
        } else {
            // getString and the message lookup need an attached fragment, and a failure can arrive
            // after detachment, so the error panel is skipped then.
            if (getActivity() != null) {
                String message = Utils.serverMessage(getActivity(), responseCodes);
                onError(getString(R.string.message_error), message, getString(R.string.try_again), R.drawable.error_icon);
            }
        }
    }

    private void setData(SPartnersTag spartnerstag) {

        // Shows the list and hides the error panel before building the adapter, so a successful
        // retry after an error switches back to the list.
        rv_sponsors.setVisibility(View.VISIBLE);
        rlDialog.setVisibility(View.GONE);
        // Exceptions while reading the sponsors list or building the adapter go to
        // Utils.onException. The list then stays visible with its previous content.
        try {
            setAdapter(spartnerstag.getData().getSponsors());
        } catch (Exception e) {
            Utils.onException(e);
        }
    }


    /**
     * Builds a new adapter on every call, replacing any earlier one.
     */
    private void setAdapter(final List<SPData> spDataList) {
        final SponsorsAdapter adapter = new SponsorsAdapter(
                getActivity(), R.layout.row_sponsors, spDataList, new ParentChildListener() {
            @Override
            public void onItemClick(int parent, int position) {
                // Clicks carry a section index, parent, and an index into that section's items,
                // position. For example, parent 1 and position 2 pick the third item of the second
                // section. An item with a null or empty link does nothing. Any other item opens a
                // WebBrowserFragment with the item's title and link, added to the back stack.
                if (spDataList.get(parent).getItem().get(position).getLink() != null && !spDataList.get(parent).getItem().get(position).getLink().equals("")) {
                    FragmentTransactions.addFragmentWithStack(WebBrowserFragment.newInstance(spDataList.get(parent).getItem().get(position).getTitle(), spDataList.get(parent).getItem().get(position).getLink()), getActivity());
                }

            }
        });
        rv_sponsors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_sponsors.setAdapter(adapter);

    }
}
