/*
 * Base for the lecture screens. onCreateView inflates the shared lecture layout and keeps its
 * action bar background view. It saves the current orientation in the UserInfo preferences, the
 * same file that UdemyApplication.addToSharedPref writes, and hides the background in landscape.
 * It then calls listen so that each subclass wires its own input on the root view, and
 * showLandscapeLectureTitle makes the background visible again.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.udemy.android.R;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lecture, container, false);
        mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", orientation).apply();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
        // Runs after mLectureActionBarBg is set, so whatever listen attaches can call
        // showLandscapeLectureTitle.
        listen(view);
        return view;
    }

    abstract void listen(View view);
}
