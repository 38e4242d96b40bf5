/*
 * Shows a category list and hands it to a caller on submit. The list comes from the arguments set
 * by newInstance. When none was passed, it is requested through ApiController.listCategories, and
 * a successful reply is cached with Hawk under "categories_data". Offline or failed requests fall
 * back to that cache; only when there is no cache does the error panel appear, and its retry
 * button runs the same refresh path again. Results are shown by switching between rlMain, which
 * holds the list, and rlDialog, the error panel.
 */
package com.cylanix.therage.fragments;

import android.annotation.SuppressLint;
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
import com.cylanix.therage.adapters.CategoriesAdapter;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.interfaces.ItemSelectionListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.custom.CategoriesModel;
import com.cylanix.therage.models.response.categoriesdata.CategoriesData;
import com.cylanix.therage.models.response.categoriesdata.CategoriesTag;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * This class is used to show and select categories
 **/
public class CategoriesFragment extends Fragment {

    ArrayList<CategoriesModel> categoriesModelList;
    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    @InjectView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @InjectView(R.id.iv_search)
    ImageView iv_search;
    @InjectView(R.id.rv_categories)
    RecyclerView rv_categories;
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
    ItemSelectionListener itemSelectionListener;
    ArrayList<CategoriesData> categoriesDataList;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    /**
     * Only this constructor sets itemSelectionListener. A copy rebuilt by the system through the
     * empty constructor has no listener, and onSelect allows for that by checking for null.
     */
    @SuppressLint("ValidFragment")
    public CategoriesFragment(ItemSelectionListener itemSelectionListener) {
        this.itemSelectionListener = itemSelectionListener;
    }

    /**
     * The list is stored under the key that setViews reads back. Passing null makes the fragment
     * fetch the categories itself once its view is created.
     */
    public static CategoriesFragment newInstance(ArrayList<CategoriesData> categoriesModelList, ItemSelectionListener itemSelectionListener) {
        CategoriesFragment fragment = new CategoriesFragment(itemSelectionListener);
        Bundle args = new Bundle();
        args.putParcelableArrayList("categoriesModelList", categoriesModelList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must happen before setViews, which reads the injected views.
        ButterKnife.inject(this, view);

        setViews();

    }

    /**
     * Reuses the shared header as a plain title bar, with the logo and search box hidden. rlMain
     * stays hidden until a list is set or fetched.
     */
    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.select_categories));
        iv_search.setImageResource(R.drawable.tick_icon);
        rlSearch.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        categoriesDataList = getArguments().getParcelableArrayList("categoriesModelList");

        if (categoriesDataList == null) {
            refresh();
        } else {

            rlMain.setVisibility(View.VISIBLE);
            setAdapter();
        }
    }

    @OnClick(R.id.rlBack)
    public void onBackPressed() {

        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.btn_submit)
    public void onSelect() {
        // Hands over categoriesDataList as it stands. It is still null if neither the request nor
        // the cache supplied one. The screen closes whether or not a listener is set.
        if (itemSelectionListener != null) {
            itemSelectionListener.onCategories(categoriesDataList);
        }

        getFragmentManager().popBackStack();
    }

    private void setAdapter() {
        // Row clicks do nothing here because the item click listener is empty.
        CategoriesAdapter categoriesAdapter = new CategoriesAdapter(getActivity(), R.layout.row_categories, categoriesDataList, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        rv_categories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_categories.setAdapter(categoriesAdapter);
    }


    /**
     * @return a list of unselected categories named after the tab names
     * @methodName getData this method builds a category list from the tab names
     */
    public ArrayList<CategoriesModel> getData() {
        ArrayList<CategoriesModel> categoriesModelList = new ArrayList<>();

        for (int i = 0; i < Utils.tabNames.length; i++) {
            CategoriesModel categoriesModel = new CategoriesModel();
            categoriesModel.setSelected(false);
            categoriesModel.setCategoryName(Utils.tabNames[i]);
            categoriesModelList.add(categoriesModel);
        }

        return categoriesModelList;
    }

    /**
     * With a connection, the list is requested. Without one, CONNECTION_ERROR goes to the cache
     * fallback, so any error text reflects the lost connection. Exceptions go to Utils.onException
     * instead of being thrown.
     */
    private void refresh() {
        try {
            if (Utils.checkInternetConnection()) {
                listCategories();
            } else {
                loadLocalIfFailed(ResponseCodes.CONNECTION_ERROR);
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    /**
     * A CategoriesTag cached by an earlier successful call takes priority over the error. The
     * getActivity check skips the error panel once the fragment is detached, because building the
     * message and reading strings need a context.
     */
    private void loadLocalIfFailed(ResponseCodes responseCodes) {
        if (Hawk.contains("categories_data")) {
            CategoriesTag categoriesTag = Hawk.get("categories_data");
            setData(categoriesTag);
        } else {
            if (getActivity() != null) {
                String message = Utils.serverMessage(getActivity(), responseCodes);
                onError(getString(R.string.message_error), message, getString(R.string.try_again), R.drawable.error_icon);
            }
        }
    }

    private void listCategories() {
        // Hides any error panel left from an earlier attempt. Because listCategories is called
        // with true, the progress dialog shows while the request runs.
        rlDialog.setVisibility(View.GONE);

        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                AppLog.logDebug(response.toString());
                CategoriesTag categoriesTag = ParserManager.getSingletonInstance().categoriesTag(response);

                // A reply with a false status shows the server's msg and does not fall back to the
                // cache. Only onFailure, which also fires when onSuccess throws, reaches
                // loadLocalIfFailed.
                if (categoriesTag.getData().isStatus()) {
                    rlMain.setVisibility(View.VISIBLE);
                    rlDialog.setVisibility(View.GONE);
                    // The list is cached before setData, so a later offline open or failed request
                    // can show it.
                    Hawk.put("categories_data", categoriesTag);
                    setData(categoriesTag);
                } else {

                    onError(getString(R.string.message_error), categoriesTag.getData().getMsg(), getString(R.string.try_again), R.drawable.error_icon);
                }
            }

            @Override
            public void onFailure(ResponseCodes responseCodes) {
                loadLocalIfFailed(responseCodes);
            }

            @Override
            public void onProgressChange(int progress) {

            }
        }).listCategories(true);
    }

    /**
     * An empty btn_text hides the retry button; every caller here passes the try_again string, so
     * the button is shown.
     */
    private void onError(String title, String content, String btn_text, int icon) {
        rlDialog.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        iv_error_image.setImageResource(icon);
        title_text.setText(title);
        btn_retry.setBackgroundResource(R.drawable.btn_error);
        if (btn_text.equals("")) {
            btn_retry.setVisibility(View.GONE);
        } else {
            btn_retry.setVisibility(View.VISIBLE);
            btn_retry.setText(btn_text);
        }
        content_text.setText(content);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        refresh();
    }

    /**
     * rlMain is made visible before the list is read. If getData or getCategories throws, the
     * exception goes to Utils.onException and the panel keeps whatever adapter it had.
     */
    private void setData(CategoriesTag categoriesTag) {
        rlMain.setVisibility(View.VISIBLE);
        rlDialog.setVisibility(View.GONE);
        try {
            categoriesDataList = categoriesTag.getData().getCategories();
            setAdapter();
        } catch (Exception e) {
            Utils.onException(e);
        }
    }
}
