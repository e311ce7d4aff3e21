package unnamed;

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
        // On ACTION_UP (1), with stored orientation 2 and the action bar background GONE (8),
        // shows the title again.
        if (event.getAction() == 1 && this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
        // False leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
