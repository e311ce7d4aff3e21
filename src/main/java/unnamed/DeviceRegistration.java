/*
 * As a runnable, builds device parameters tagged with the current user's id and adds the device
 * token. It then saves that token in the "UserInfo" preferences and registers the device under the
 * given event name.
 */
package unnamed;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceRegistration implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistration(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // The id is passed only when both the current user and its id are non-null; otherwise
            // getDeviceParameters receives null.
            JSONObject properties = AnalyticsHelper.getDeviceParameters(UdemyApplication.currentUser(this.application) != null && UdemyApplication.currentUser(this.application).getId() != null ? UdemyApplication.currentUser(this.application).getId().toString() : null);
            properties.put("deviceToken", this.deviceToken);
            // commit() writes synchronously, so the token is saved before registerDevice is
            // called.
            this.application.getSharedPreferences("UserInfo", UdemyApplication.MODE_PRIVATE).edit().putString("com.udemy.android.sa.gettingStartedWithDr.device_token", this.deviceToken).commit();
            UdemyApplication.registerDevice(this.application, this.eventName, properties);
        } catch (Throwable e) {
            L.e(e);
        }
    }
}
