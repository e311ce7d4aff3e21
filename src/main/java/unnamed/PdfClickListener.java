/*
 * On a click on the PDF lecture container, shows the landscape lecture title if the stored
 * orientation is landscape and the action-bar background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View container) {
        // An unset orientation counts as portrait.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
