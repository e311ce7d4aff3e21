/*
 * On a click on the mashup lecture container, shows the landscape title if the stored orientation
 * is landscape and the action-bar background is hidden, then shows the fragment's controller when
 * present.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View container) {
        // Orientation defaults to portrait when the preference was never written.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // When controller is null, the click only affects the title.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
