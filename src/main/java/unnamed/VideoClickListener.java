package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View container) {
        // Shows the title only for stored orientation 2 with the action bar background GONE (8).
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Skipped while controller is null.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
