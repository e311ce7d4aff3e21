/*
 * Reuses the video setup, then replaces its root click listener with VideoMashupClickListener,
 * because a view holds only one click listener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    void listen(View view) {
        super.listen(view);
        view.setOnClickListener(new VideoMashupClickListener(this));
    }
}
