/*
 * Lecture screen whose root view handles clicks through PdfClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.PdfClickListener;

public class PDFLectureFragment extends LectureFragment {
    @Override
    void listen(View view) {
        view.setOnClickListener(new PdfClickListener(this));
    }
}
