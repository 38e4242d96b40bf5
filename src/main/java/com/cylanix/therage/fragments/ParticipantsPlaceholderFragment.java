/*
 * Shows one tab's list of participants, or a warning panel when that list is empty or absent.
 * newInstance stores the list in the arguments under "participants". onViewCreated binds the
 * views, then setViews reads the list back and routes to setAdapter for a non-empty list or to
 * onError otherwise. setAdapter and onError each flip the same pair of views, the RecyclerView and
 * the rlDialog panel, so only one of them shows at a time.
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

import com.cylanix.therage.R;
import com.cylanix.therage.adapters.ParticipantsAdapter;
import com.cylanix.therage.common.interfaces.ItemClickListener;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.models.custom.ParticipantsModel;
import com.cylanix.therage.models.response.participants.Participants;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsPlaceholderFragment extends Fragment
{
	@InjectView(R.id.rv_participants)
	RecyclerView rv_participants;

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

	/**
	 * Read from the arguments in setViews; null before onViewCreated runs.
	 */
	ArrayList<Participants> participants;

	/**
	 * Fragment arguments are kept when the system recreates the fragment, so the list survives
	 * rotation without being passed again.
	 */
	public static ParticipantsPlaceholderFragment newInstance(ArrayList<Participants> participants)
	{
		ParticipantsPlaceholderFragment fragment = new ParticipantsPlaceholderFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("participants", participants);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_participants_placeholder, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		// Binding must come first, because setViews and both of its branches use the injected
		// fields.
		ButterKnife.inject(this, view);
		setViews();
	}

	private void setViews()
	{
		// A null list and an empty list lead to the same warning panel; the empty button text
		// hides the retry button, so this screen offers no retry.
		participants = getArguments().getParcelableArrayList("participants");
		if(participants != null)
		{
			if(participants.size() > 0)
			{
				setAdapter(participants);
			}
			else
			{
				onError(getString(R.string.no_participants), getString(R.string.no_participants_found), "", R.drawable.warning_icon);
			}
		}
		else
		{
			onError(getString(R.string.no_participants), getString(R.string.no_participants_found), "", R.drawable.warning_icon);
		}
	}

	/**
	 * Builds one ParticipantsModel per entry of Utils.participantNames; every entry gets the same
	 * fixed location, date and time strings, and only the brand name differs.
	 */
	private List<ParticipantsModel> getData()
	{
		List<ParticipantsModel> participants = new ArrayList<>();
		for(int i = 0; i < Utils.participantNames.length; i++)
		{
			ParticipantsModel data = new ParticipantsModel();
			data.setLocation("Zayed Sports Complex");
			data.setBrandName(Utils.participantNames[i]);
			data.setDate("7-8 February 2018");
			data.setTime("4:30pm - 10:30pm");
			participants.add(data);
		}
		return participants;
	}

	private void setAdapter(List<Participants> participants)
	{
		rlDialog.setVisibility(View.GONE);
		rv_participants.setVisibility(View.VISIBLE);
		// The click listener has an empty body, so tapping a row does nothing here.
		ParticipantsAdapter adapter = new ParticipantsAdapter(getActivity(), R.layout.row_participants, participants, new ItemClickListener()
		{
			@Override
			public void onItemClick(int position)
			{
			}
		});
		// Vertical and not reversed, so the first participant is at the top.
		rv_participants.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		rv_participants.setAdapter(adapter);
	}

	/**
	 * Shows the panel with the given icon, title and message in place of the list; buttonText must
	 * not be null, since equals is called on it.
	 */
	private void onError(String title, String message, String buttonText, int ic_error)
	{
		rlDialog.setVisibility(View.VISIBLE);
		rv_participants.setVisibility(View.GONE);
		iv_error_image.setImageResource(ic_error);
		title_text.setText(title);
		btn_retry.setBackgroundResource(R.drawable.btn_error);
		// An empty label hides the retry button; any other text shows it with that label.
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
}
