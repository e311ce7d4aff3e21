/*
 * Lecture screen whose root view handles touches through ArticleTouchListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    void listen(View view) {
        view.setOnTouchListener(new ArticleTouchListener(this));
    }
}
