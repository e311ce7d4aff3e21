/*
 * Video lecture screen: listen builds a MediaController that is anchored to the layout's video
 * view and drives it, keeps it in the public controller field, and then sends root clicks to
 * VideoClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.udemy.android.R;

import unnamed.VideoClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    void listen(View view) {
        VideoView video = view.findViewById(R.id.video);
        controller = new MediaController(getActivity());
        controller.setAnchorView(video);
        controller.setMediaPlayer(video);
        view.setOnClickListener(new VideoClickListener(this));
    }
}
