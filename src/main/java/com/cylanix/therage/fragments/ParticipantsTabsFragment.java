/*
 * Top-level participants screen that fetches participant categories and shows one tab per
 * category, each tab holding a ParticipantsPlaceholderFragment. refresh chooses between a network
 * request through ApiController and the copy stored with Hawk under "participants_data". A
 * response with a true status is stored and passed to setData, which builds the ViewPager and its
 * TabLayout. With no cached copy after a failure, or when the server reports a false status,
 * onError shows the rlDialog panel, whose retry button runs refresh again. The views must be bound
 * in onViewCreated before setViews starts this flow.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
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
import com.cylanix.therage.adapters.ViewPagerAdapter;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.ParserManager;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.controllers.AppController;
import com.cylanix.therage.models.response.participants.ParticipantsCategories;
import com.cylanix.therage.models.response.participants.ParticipantsTag;

import java.util.List;

import org.json.JSONObject;

public class ParticipantsTabsFragment extends Fragment
{
	@InjectView(R.id.view_pager)
	ViewPager view_pager;

	@InjectView(R.id.tabs)
	TabLayout tabs;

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

	public static ParticipantsTabsFragment newInstance()
	{
		return new ParticipantsTabsFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_participants_tabs, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		ButterKnife.inject(this, view);
		setViews();
	}

	private void setViews()
	{
		// On this screen the shared header shows the title text in place of the logo.
		iv_logo.setVisibility(View.GONE);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(getString(R.string.participants));
		refresh();
	}

	private void setViewPager(List<ParticipantsCategories> participantsCategories)
	{
		try
		{
			// The child fragment manager ties the tab fragments to this fragment's lifecycle
			// rather than the activity's.
			ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
			for(int i = 0; i < participantsCategories.size(); i++)
			{
				// Each category's participant list reaches its tab through newInstance's
				// arguments, and the tabs follow the category order.
				viewPagerAdapter.addFragment(ParticipantsPlaceholderFragment.newInstance(participantsCategories.get(i).getParticipants()),
						participantsCategories.get(i).getTitle());
			}
			// The limit equals the page count, so every tab stays alive while swiping: with 4
			// categories, all 4 pages are kept. An empty list gives 0, which ViewPager raises to
			// its minimum of 1.
			view_pager.setOffscreenPageLimit(participantsCategories.size());
			view_pager.setAdapter(viewPagerAdapter);
			// setupWithViewPager builds the tab views from the adapter's page titles, so it has to
			// follow setAdapter and come before changeTabsFont walks those views.
			tabs.setupWithViewPager(view_pager);
			changeTabsFont();
		}
		catch(Exception e)
		{
			Utils.onException(e);
		}
	}

	/**
	 * Walks the TabLayout's inner views: its first child holds one view per tab, and each TextView
	 * inside a tab gets the medium typeface and the text_size_14 size. A child of an unexpected
	 * type throws ClassCastException, which is passed to Utils.onException and leaves the
	 * remaining tabs unchanged.
	 */
	private void changeTabsFont()
	{
		try
		{
			ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
			int tabsCount = vg.getChildCount();
			for(int j = 0; j < tabsCount; j++)
			{
				ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
				int tabChildsCount = vgTab.getChildCount();
				for(int i = 0; i < tabChildsCount; i++)
				{
					View tabViewChild = vgTab.getChildAt(i);
					if(tabViewChild instanceof TextView)
					{
						((TextView) tabViewChild).setTypeface(AppController.getSingletonInstance().getTypefaceMedium());
						((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
					}
				}
			}
		}
		catch(Exception e)
		{
			Utils.onException(e);
		}
	}

	@OnClick(R.id.rlBack)
	public void onBack()
	{
		// Pops the top entry of the back stack that holds this fragment.
		getFragmentManager().popBackStack();
	}

	private void getParticipants()
	{
		// Hides any earlier error panel while the request runs; the pager becomes visible again
		// only in setData.
		rlDialog.setVisibility(View.GONE);
		new ApiController(getActivity(), new ApiResponseListener()
		{
			@Override
			public void onProgressChange(int progress)
			{
			}

			@Override
			public void onSuccess(JSONObject response)
			{
				AppLog.logDebug(response.toString());
				// The parsed status flag decides the branch; a false status shows the server's own
				// message with a retry button and leaves the stored copy untouched.
				ParticipantsTag data = ParserManager.getSingletonInstance().participantsTag(response);
				if(data.getData().isStatus())
				{
					// Storing the data before it is shown lets loadLocalIfFailed replay it when a
					// later request fails or there is no connection.
					Hawk.put("participants_data", data);
					setData(data);
				}
				else
				{
					onError(getString(R.string.message_error), data.getData().getMsg(), getString(R.string.try_again), R.drawable.error_icon);
				}
			}

			@Override
			public void onFailure(ResponseCodes errorCode)
			{
				loadLocalIfFailed(errorCode);
			}
		}).getParticipants(true);
	}

	/**
	 * Same panel logic as the placeholder fragment, but it hides the view pager; a non-empty
	 * buttonText shows btn_retry, whose click reaches onRetry.
	 */
	private void onError(String title, String message, String buttonText, int ic_error)
	{
		rlDialog.setVisibility(View.VISIBLE);
		view_pager.setVisibility(View.GONE);
		iv_error_image.setImageResource(ic_error);
		title_text.setText(title);
		btn_retry.setBackgroundResource(R.drawable.btn_error);
		if(buttonText.equals(""))
		{
			btn_retry.setVisibility(View.GONE);
		}
		else
		{
			btn_retry.setVisibility(View.VISIBLE);
			btn_retry.setText(buttonText);
		}
		content_text.setText(message);
	}

	private void loadLocalIfFailed(ResponseCodes code)
	{
		// A stored copy takes precedence, so offline users see the last stored categories and the
		// error code is ignored.
		if(Hawk.contains("participants_data"))
		{
			ParticipantsTag data = Hawk.get("participants_data");
			setData(data);
		}
		else
		{
			// getActivity is null once the fragment is detached, and getString would then throw,
			// so no error is shown in that state.
			if(getActivity() != null)
			{
				String error = Utils.serverMessage(getActivity(), code);
				onError(getString(R.string.message_error), error, getString(R.string.try_again), R.drawable.error_icon);
			}
		}
	}

	private void setData(ParticipantsTag data)
	{
		// The pager is revealed before it is built, so a failure inside setViewPager leaves an
		// empty pager rather than the error panel.
		view_pager.setVisibility(View.VISIBLE);
		rlDialog.setVisibility(View.GONE);
		try
		{
			setViewPager(data.getData().getCategories());
		}
		catch(Exception e)
		{
			Utils.onException(e);
		}
	}

	@OnClick(R.id.btn_retry)
	public void onRetry()
	{
		refresh();
	}

	private void refresh()
	{
		try
		{
			// With no connection no request is sent; CONNECTION_ERROR goes through the same
			// fallback path as a failed request, showing the stored copy or an error.
			if(Utils.checkInternetConnection())
			{
				getParticipants();
			}
			else
			{
				loadLocalIfFailed(ResponseCodes.CONNECTION_ERROR);
			}
		}
		catch(Exception e)
		{
			Utils.onException(e);
		}
	}
}
