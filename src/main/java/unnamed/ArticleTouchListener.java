/*
 * Shows the landscape lecture title when a touch on the article view is released, the saved
 * lecture orientation is landscape and the action-bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // An unset orientation preference falls back to portrait, so the title appears only after
        // landscape has been stored.
        if (event.getAction() == MotionEvent.ACTION_UP && this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
