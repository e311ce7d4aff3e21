/*
 * Chooses the splash screen's next step, and does nothing once the activity is no longer visible.
 * A stored bearer token restores the session and starts a user-info task; otherwise session values
 * are cleared and either home or getting-started opens.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class LoginCheckRunnable implements Runnable {
    final SplashActivity activity;

    public LoginCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.isVisible()) {
            SharedPreferences sharedPref = UdemyApplication.getInstance().getSharedPreferences("UserInfo", UdemyApplication.MODE_PRIVATE);
            if (sharedPref.contains("com.udemy.android.sa.gettingStartedWithDr.user.bearer_token")) {
                // The token and saved email are loaded into global state before UserInfoTask is
                // created and executed.
                UdemyAPIConstants.bearerToken = sharedPref.getString("com.udemy.android.sa.gettingStartedWithDr.user.bearer_token", null);
                this.activity.application.mLoggedUserEmail = sharedPref.getString("com.udemy.android.sa.gettingStartedWithDr.user.logged_in_user_email", null);
                new UserInfoTask(this, this.activity).execute();
                // Returning here keeps the logged-out branch below from running.
                return;
            }
            // With no stored token, both values are reset to null so no earlier session remains in
            // memory.
            UdemyAPIConstants.bearerToken = null;
            this.activity.application.mLoggedUserEmail = null;
            // Home opens when getting started is disabled, a pending deep link needs a logged-in
            // user, or isUfbApp() is true; getting started opens only when none of these holds.
            if (!this.activity.gettingStartedEnabled || sharedPref.getBoolean("deeplink_needs_logged_in_user", false) || this.activity.application.isUfbApp()) {
                SplashActivity.openHome(this.activity);
            } else {
                SplashActivity.openGettingStarted(this.activity);
            }
        }
    }
}
