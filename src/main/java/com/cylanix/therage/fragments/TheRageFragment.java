/*
 * Shows one event's details and its list of stalls. The data comes from the server when a
 * connection exists, and otherwise from local Hawk storage under the key "event_data". After the
 * views are bound, setViews picks the source. A fetch whose status is true is saved under that key
 * and passed to setData, so a later offline visit can show it. Every failure path ends in onError,
 * which swaps the main content (rlMain) for the error panel (rlDialog). The retry button starts
 * the fetch again.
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
import com.cylanix.therage.adapters.InstrumentsAdapter;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.custom.InstrumentsModel;
import com.cylanix.therage.models.response.therageevent.EventStall;
import com.cylanix.therage.models.response.therageevent.TheRageEventTag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TheRageFragment extends Fragment {

    /**
     * These fields are filled by ButterKnife.inject in onViewCreated and stay null before it runs.
     */
    @InjectView(R.id.rv_furniture)
    RecyclerView rv_furniture;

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

    @InjectView(R.id.rlMain)
    RelativeLayout rlMain;

    @InjectView(R.id.tv_upcoming)
    TextView tv_upcoming;

    @InjectView(R.id.tv_description)
    TextView tv_description;

    @InjectView(R.id.tv_furniture_title)
    TextView tv_furniture_title;


    public static TheRageFragment newInstance() {
        return new TheRageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout params here.
        return inflater.inflate(R.layout.fragment_the_rage, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must come before setViews, because every method it reaches reads the injected
        // views.
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews(){
        // Main content stays hidden until setData fills it; the offline path with nothing saved
        // goes straight to onError and never shows it.
        rlMain.setVisibility(View.GONE);
        // When online, fresh data is always fetched; when offline, the last successful response
        // saved by onEventsCall is used instead.
        if (Utils.checkInternetConnection())
            onEventsCall();
        else
            loadLocalStorage();
    }

    @OnClick(R.id.rlBack)
    public void onBackPress() {
        // Leaves the screen through the host activity's own back handling rather than popping a
        // fragment directly.
        getActivity().onBackPressed();
    }

    private void loadLocalStorage(){
        // Only a response whose status was true is ever stored under this key, so the cached value
        // has the shape setData expects.
        if (Hawk.contains("event_data")) {

            TheRageEventTag theRageEventTag = Hawk.get("event_data");
            setData(theRageEventTag);
        } else {
            // Offline with nothing saved, so there is nothing to show but the connection error.
            onError(getString(R.string.message_error), getString(R.string.message_connection), getString(R.string.try_again), R.drawable.error_icon);
        }
    }

    private void setAdapter(List<EventStall> eventStallList){
        // A new adapter and layout manager are set on each call, so a retry that succeeds replaces
        // the rows rather than adding to them.
        InstrumentsAdapter instrumentsAdapter = new InstrumentsAdapter(getActivity(), R.layout.row_furniture, eventStallList, new ItemClickListener(){

            @Override
            public void onItemClick(int position) {
            }
        });
        rv_furniture.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Turned off so the list does not dispatch nested scroll events to a scrolling parent.
        rv_furniture.setNestedScrollingEnabled(false);
        rv_furniture.setAdapter(instrumentsAdapter);
    }

    private List<InstrumentsModel> getData(){
        List<InstrumentsModel> instrumentsModelList = new ArrayList<>();
        List<String> featureList = new ArrayList<>();
        for (int i = 0; i < Utils.instrument1Features.length; i++){
            featureList.add(Utils.instrument1Features[i]);
        }
        InstrumentsModel instrumentsModel = new InstrumentsModel();
        instrumentsModel.setInstrumentName("INDUSTRIAL STAND AND FURNITURE DETAILS");
        instrumentsModel.setAreaPerPrice("3M X 2M PRICE");
        instrumentsModel.setAreaPrice("4,000DHS");
        instrumentsModel.setInstrumentDetails(featureList);
        instrumentsModelList.add(instrumentsModel);
        return instrumentsModelList;
    }

    private void onEventsCall(){
        // Hides any error panel left by an earlier failure, so pressing retry clears it while the
        // request runs; rlMain stays hidden until a result arrives.
        rlDialog.setVisibility(View.GONE);
        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                AppLog.logDebug(jsonObject.toString());
                TheRageEventTag theRageEventTag = ParserManager.getSingletonInstance().theRageEventTag(jsonObject);
                // A false status means the server answered but refused. Its own message is shown,
                // and nothing is cached, so previously saved data is kept.
                if (theRageEventTag.getData().isStatus()){
                    Hawk.put("event_data", theRageEventTag);
                    setData(theRageEventTag);
                } else {
                    onError(getString(R.string.message_error), theRageEventTag.getData().getMsg(), getString(R.string.try_again), R.drawable.error_icon);
                }
            }

            @Override
            public void onFailure(ResponseCodes responseCodes) {
                // This callback can arrive after the fragment has left its activity, where
                // getString would throw, so the error is dropped in that case.
                if (getActivity() != null){
                    // Turns the response code into user-facing text through Utils.serverMessage.
                    String err_msg_str = Utils.serverMessage(getActivity(), responseCodes);
                    onError(getString(R.string.message_error), err_msg_str, getString(R.string.try_again), R.drawable.error_icon);
                }
            }

            @Override
            public void onProgressChange(int progress) {

            }
        }).getEventsData();
    }

    private void setData(TheRageEventTag theRageEventTag) {
        rlDialog.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        // Any exception in here goes to Utils.onException, after the panels have already been
        // switched. For example, a null event makes the first getEventStall call throw, which
        // leaves the text views as they were.
        try {
            // A null stall list leaves the RecyclerView without an adapter rather than passing
            // null to InstrumentsAdapter.
            if (theRageEventTag.getData().getEvent().getEventStall() != null)
                setAdapter(theRageEventTag.getData().getEvent().getEventStall());
            if (theRageEventTag.getData().getEvent() != null){
                tv_upcoming.setText(theRageEventTag.getData().getEvent().getTitle());
                tv_description.setText(theRageEventTag.getData().getEvent().getDesctiption());
                // The event title fills both the upcoming heading and the stall-list heading.
                tv_furniture_title.setText(theRageEventTag.getData().getEvent().getTitle());
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    /**
     * An empty button_text hides the retry button. Every caller here passes R.string.try_again, so
     * the button is shown.
     */
    private void onError(String title, String content, String button_text, int error_image){
        rlDialog.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        iv_error_image.setImageResource(error_image);
        title_text.setText(title);
        btn_retry.setBackgroundResource(R.drawable.btn_error);
        if (button_text.equals(""))
            btn_retry.setVisibility(View.GONE);
        else {
            btn_retry.setVisibility(View.VISIBLE);
            btn_retry.setText(button_text);
        }
        content_text.setText(content);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry(){
        // Goes straight to the network call without the connectivity check that setViews makes;
        // the outcome again ends in setData or onError.
        onEventsCall();
    }
}
