package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View container) {
        // Shows the title only for stored orientation 2 with the action bar background GONE (8); a
        // missing key reads 1.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.gettingStartedWithDr.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
