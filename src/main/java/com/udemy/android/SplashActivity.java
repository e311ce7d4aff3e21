/*
 * Splash screen: each resume stores the application, sets the visible flag and posts a
 * LoginCheckRunnable to run one second later, while the static helpers start the home or
 * getting-started screen and finish the calling activity.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import unnamed.LoginCheckRunnable;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean gettingStartedEnabled = true;
    boolean visible;

    @Override
    protected void onResume() {
        super.onResume();
        application = (UdemyApplication) getApplication();
        visible = true;
        // Each resume posts a new runnable and onPause never removes it, so the runnable still
        // runs after a pause, when isVisible returns false.
        new Handler().postDelayed(new LoginCheckRunnable(this), 1000);
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void openHome(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    public static void openGettingStarted(Activity activity) {
        activity.startActivity(new Intent(activity, GettingStartedActivity.class));
        activity.finish();
    }

    public static class HomeActivity extends Activity {
    }

    public static class GettingStartedActivity extends Activity {
    }
}
