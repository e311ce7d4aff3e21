/*
 * Runnable that starts the asynchronous visit POST and hands itself to SetupVisitCallback;
 * updateVisitRefreshTimer clears the static main-thread handler before it schedules a new job in
 * 30 minutes, so at most one repeat is pending.
 */
package com.udemy.android.job;

import android.os.Handler;
import android.os.Looper;

import com.udemy.android.UdemyApplication;

import unnamed.SetupVisitCallback;

public class SetupVisitJob implements Runnable {
    static final Handler timer = new Handler(Looper.getMainLooper());
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.api.setupVisit(new SetupVisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        timer.removeCallbacksAndMessages(null);
        timer.postDelayed(new SetupVisitJob(application), 30 * 60 * 1000);
    }
}
