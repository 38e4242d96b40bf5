/*
 * Shows one web page in an embedded WebView under a title bar, using a title and URL passed as
 * fragment arguments. newInstance stores both in a Bundle, onCreateView binds the views, and
 * initViews reads the arguments back. refresh then either loads the page or, without a connection,
 * shows the error panel, whose retry button runs refresh again. While a page loads, rlSearch is
 * shown as an indicator, and the WebView client hides it when loading finishes; clicked links load
 * in the same WebView.
 */
package com.cylanix.therage.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.cylanix.therage.R;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.Utils;

public class WebBrowserFragment extends Fragment {

    @InjectView(R.id.web_view)
    WebView web_view;

    @InjectView(R.id.rlBack)
    RelativeLayout rlBack;

    @InjectView(R.id.rlSearch)
    RelativeLayout rlSearch;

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

    boolean isPdf;
    String title;
    String webUrl;


    /**
     * The values travel as arguments because the framework recreates fragments with the
     * no-argument constructor and restores the arguments Bundle.
     */
    public static WebBrowserFragment newInstance(String title, String webUrl) {
        WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webUrl", webUrl);
        webBrowserFragment.setArguments(bundle);
        return webBrowserFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_browser, container, false);
        // Injection must come before initViews, which reads the bound views.
        ButterKnife.inject(this, view);
        initViews();
        return view;
    }

    private void initViews(){
        // This needs the Bundle set by newInstance; a fragment built any other way has null
        // arguments, and this call throws.
        title = getArguments().getString("title");
        webUrl = getArguments().getString("webUrl");

        // The header shows the text title in place of the logo; a null title leaves tv_title with
        // its layout text.
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        if (title != null){
            tv_title.setText(title);
        }
        // A null or empty URL loads nothing and shows no error panel, leaving a blank WebView.
        if (!TextUtils.isEmpty(webUrl))
            refresh();
    }

    private void refresh(){
        // Checked again on each retry, so pressing retry while offline just redraws the error
        // panel.
        if (Utils.checkInternetConnection()) {
            web_view.setVisibility(View.VISIBLE);
            rlDialog.setVisibility(View.GONE);
            setWebPage();
        } else {
            onError(getString(R.string.message_error), getString(R.string.message_connection), getString(R.string.try_again), R.drawable.error_icon);
        }
    }

    private void setWebPage(){

        // Settings are applied before loadUrl, so the first page already runs with JavaScript and
        // DOM storage enabled.
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        web_view.setWebViewClient(new MyWebViewClient());
        // loadUrl returns at once, and onPageFinished runs later on the UI thread, so the
        // indicator shown below is visible while loading.
        web_view.loadUrl(webUrl);

        // loading indicator, hidden again once the page has finished
        rlSearch.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rlBack)
    public void onBackPressed() {
        // Pops the top entry of the fragment manager's back stack, which returns to the previous
        // screen when this fragment was added to the back stack.
        getFragmentManager().popBackStack();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every clicked link inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            AppLog.logDebug(view.getUrl());
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            // Hides the loading indicator that setWebPage showed.
            rlSearch.setVisibility(View.GONE);
        }

    }

    private void onError(String title, String content, String button_text, int error_image){
        rlDialog.setVisibility(View.VISIBLE);
        // Hides the WebView behind the error panel; refresh makes it visible again.
        web_view.setVisibility(View.GONE);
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
        // Runs refresh again, which repeats the connectivity check before loading.
        refresh();
    }
}
