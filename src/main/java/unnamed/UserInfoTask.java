/*
 * Fetches the current user off the main thread with the blocking API call, logging any failure and
 * yielding null. It then stores the result on the application, even when it is null, and opens the
 * home screen.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class UserInfoTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public UserInfoTask(LoginCheckRunnable runnable, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return this.activity.application.api.getCurrentUser();
        } catch (Throwable e) {
            L.e(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        this.activity.application.mCurrentUser = user;
        SplashActivity.openHome(this.activity);
    }
}
