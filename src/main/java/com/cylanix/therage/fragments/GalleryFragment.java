/*
 * Loads the media gallery from the server, caches it, and shows it as a grid where tapping an
 * image opens a full-screen image gallery and tapping a video starts a player. setViews calls
 * refresh, which fetches through ApiController when online or falls back to the copy cached with
 * Hawk under "gallery_data". Both paths end in setData, which fills the grid or, for a missing or
 * empty list, shows the rlDialog panel through onError. setData and onError switch the grid and
 * the panel between visible and gone, and the panel's retry button calls refresh again.
 */
package com.cylanix.therage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.etiennelawlor.imagegallery.library.activities.FullScreenImageGalleryActivity;
import com.etiennelawlor.imagegallery.library.adapters.FullScreenImageGalleryAdapter;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.activities.SimplePlayerActivity;
import com.cylanix.therage.adapters.GalleryAdapter;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.utils.DividerItemDecoration;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.models.response.gallery.GalleryData;
import com.cylanix.therage.models.response.gallery.GalleryTag;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class GalleryFragment extends Fragment {

    @InjectView(R.id.rv_gallery)
    RecyclerView rv_gallery;
    @InjectView(R.id.rlBack)
    RelativeLayout rlBack;
    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;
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

    public GalleryFragment() {
        // Required empty public constructor
    }

    public static GalleryFragment newInstance() {
        return new GalleryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.gallery));
        refresh();
    }

    /**
     * The click callback decides by isVideo: 0 opens the image gallery at that position, any other
     * value plays the item's video path.
     */
    private void setGalleryAdapter(final ArrayList<GalleryData> galleryDataList) {
        final GalleryAdapter galleryAdapter = new GalleryAdapter(getActivity(), R.layout.row_gallery, galleryDataList, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (galleryDataList.get(position).isVideo == 0) {
                    showGallery(galleryDataList, position);
                } else {
                    playVideo(galleryDataList.get(position).getVideoPath());
                }
            }
        });
        // Lays the items out three per row.
        rv_gallery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 2);
        dividerItemDecoration.setWhiteLine(getActivity());
        rv_gallery.addItemDecoration(dividerItemDecoration);
        rv_gallery.setAdapter(galleryAdapter);
    }

    private ArrayList<String> getData() {
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < Utils.galleryUrls.length; i++) {
            stringList.add(Utils.galleryUrls[i]);
        }
        return stringList;
    }

    /**
     * Starts SimplePlayerActivity with the video URL under the "urlPath" extra.
     */
    private void playVideo(String videoUrl) {
        Intent intent = new Intent(getActivity(), SimplePlayerActivity.class);
        intent.putExtra("urlPath", videoUrl);
        startActivity(intent);
    }

    private void showGallery(ArrayList<GalleryData> galleryList, int position) {
        ArrayList<String> stringList = new ArrayList<>();
        // Position of the clicked item among the images only, videos are skipped
        int imagePosition = 0;
        // For items [image, video, image, image] and a tap on index 2, one image comes before it,
        // so imagePosition is 1, and the list holds the three images with the tapped one at index
        // 1.
        for (int i = 0; i < galleryList.size(); i++) {
            if (galleryList.get(i).isVideo == 0) {
                if (i < position) {
                    imagePosition++;
                }
                // Each entry is the high-resolution path appended to the fixed media server base
                // URL.
                stringList.add("https://media-server.example/" + galleryList.get(i).getHighresImage());
            }
        }
        // The loader is set on the activity class before the intent starts it. A string without
        // "http" is loaded as a local file and anything else as a URL, resized to the given width
        // with height 0 so the aspect ratio is kept. An empty string clears the image.
        FullScreenImageGalleryActivity.setFullScreenImageLoader(new FullScreenImageGalleryAdapter.FullScreenImageLoader() {
            @Override
            public void loadFullScreenImage(ImageView iv, String imageUrl, int width, LinearLayout bglinearLayout) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (!imageUrl.contains("http")) {
                        Picasso.with(iv.getContext())
                                .load(new File(imageUrl))
                                .resize(width, 0)
                                .into(iv);
                    } else {
                        Picasso.with(iv.getContext())
                                .load(imageUrl)
                                .resize(width, 0)
                                .into(iv);
                    }
                } else {
                    iv.setImageDrawable(null);
                }
            }
        });
        // The bundle carries the image URLs, a title and the start index under KEY_IMAGES,
        // KEY_TITLE and KEY_POSITION; the index is the image-only position computed above, not the
        // raw list position.
        Intent intent = new Intent(getActivity(), FullScreenImageGalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("KEY_IMAGES", stringList);
        bundle.putString("KEY_TITLE", "Unsplash Images");
        bundle.putInt("KEY_POSITION", imagePosition);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @OnClick(R.id.rlBack)
    public void onBackPress() {
        getFragmentManager().popBackStack();
    }

    /**
     * Hides the error panel and requests the gallery. A parsed success is cached under
     * "gallery_data" before it is shown, so later failures or offline starts can reuse it, and
     * every failure goes to loadLocalIfFailed.
     */
    private void getGallery() {
        rlDialog.setVisibility(View.GONE);
        new ApiController(getActivity(), new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GalleryTag galleryTag = ParserManager.getSingletonInstance().galleryStatusTag(response);
                Hawk.put("gallery_data", galleryTag);
                setData(galleryTag);
            }

            @Override
            public void onFailure(ResponseCodes errorCode) {
                loadLocalIfFailed(errorCode);
            }

            @Override
            public void onProgressChange(int progress) {

            }
        }).getGallery(true);
    }

    /**
     * Shows the error panel in place of the grid; an empty buttonText hides the retry button,
     * which is how the no-media case offers no retry.
     */
    private void onError(String title, String message, String buttonText, int drawableId) {
        rlDialog.setVisibility(View.VISIBLE);
        rv_gallery.setVisibility(View.GONE);
        iv_error_image.setImageResource(drawableId);
        title_text.setText(title);
        btn_retry.setBackgroundResource(R.drawable.btn_error);
        if (buttonText.equals("")) {
            btn_retry.setVisibility(View.GONE);
        } else {
            btn_retry.setVisibility(View.VISIBLE);
            btn_retry.setText(buttonText);
        }
        content_text.setText(message);
    }

    // Falls back to the cached gallery, otherwise shows the error screen
    private void loadLocalIfFailed(ResponseCodes errorCode) {
        // Any cached GalleryTag is shown instead of the error. With no cache, the error needs an
        // attached activity for its strings, so nothing is shown once the fragment is detached.
        if (Hawk.contains("gallery_data")) {
            GalleryTag galleryTag = Hawk.get("gallery_data");
            setData(galleryTag);
        } else {
            if (getActivity() != null) {
                String message = Utils.serverMessage(getActivity(), errorCode);
                onError(getString(R.string.message_error), message, getString(R.string.try_again), R.drawable.error_icon);
            }
        }
    }

    /**
     * A null or empty gallery list becomes a no-media warning without a retry button. Any
     * exception while reading the tag, such as a null data object, is passed to Utils.onException
     * and leaves the grid visible.
     */
    private void setData(GalleryTag galleryTag) {
        rv_gallery.setVisibility(View.VISIBLE);
        rlDialog.setVisibility(View.GONE);
        try {
            if (galleryTag.getData().getGallery() != null) {
                if (galleryTag.getData().getGallery().size() > 0) {
                    setGalleryAdapter(galleryTag.getData().getGallery());
                } else {
                    onError(getString(R.string.no_media), getString(R.string.no_media_found), "", R.drawable.warning_icon);
                }
            } else {
                onError(getString(R.string.no_media), getString(R.string.no_media_found), "", R.drawable.warning_icon);
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry goes through the same refresh path as the first load.
        refresh();
    }

    private void refresh() {
        try {
            // Being offline is handled like a CONNECTION_ERROR failure, so the cache is tried
            // first; exceptions from the connectivity check or the request are passed to
            // Utils.onException.
            if (Utils.checkInternetConnection()) {
                getGallery();
            } else {
                loadLocalIfFailed(ResponseCodes.CONNECTION_ERROR);
            }
        } catch (Exception e) {
            Utils.onException(e);
        }
    }
}
