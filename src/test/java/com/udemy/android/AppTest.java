/*
 * Robolectric tests that start ApiServer once for the class and then drive the splash screen and
 * each lecture fragment type. The helper opened builds a splash activity, pauses it if asked, and
 * pumps the main looper with real sleeps so that network work can finish. It returns the next
 * started activity's intent as text.
 */
package com.udemy.android;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;

import com.udemy.android.lecture.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String KEY = "com.udemy.android.sa.gettingStartedWithDr.";

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.main(null);
    }

    String opened(boolean pause) throws Exception {
        var splash = Robolectric.buildActivity(SplashActivity.class).setup();
        var activity = (pause ? splash.pause() : splash).get();
        // Twenty rounds of 100 ms give about two seconds, which covers the one-second splash delay
        // and the HTTP replies.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        return String.valueOf(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startRoutesSetsUpVisitAndRegistersDevice() throws Exception {
        var prefs = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        // String.valueOf turns "no activity started" into the text null. Order matters here: the
        // token is stored only after the first two runs, so those runs must not reach the home
        // screen and the third must.
        assertEquals("null", opened(true));
        assertTrue(opened(false).endsWith("$GettingStartedActivity }"));
        prefs.edit().putString(KEY + "user.bearer_token", "t1").commit();
        assertTrue(opened(false).endsWith("$HomeActivity }"));
        assertNotNull(UdemyApplication.getInstance().mCurrentUser.getId());
        assertNotNull(prefs.getString(KEY + "visit", null));
        assertTrue(ApiServer.devices.toString().contains(prefs.getString(KEY + "device_token", null)));
    }

    @Test
    public void landscapeTapShowsTitle() {
        RuntimeEnvironment.setQualifiers("land");
        for (String type : new String[] {"Article", "PDF", "Video", "VideoMashup"}) {
            var fragment = (LectureFragment) Robolectric.buildActivity(LectureActivity.class, new Intent().putExtra("fragment", "com.udemy.android.lecture." + type + "LectureFragment"))
                    .setup().get().getFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
            // Both a touch up and a click are sent, because the article screen listens for touches
            // and the others listen for clicks.
            fragment.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            fragment.getView().performClick();
            assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            assertTrue(!(fragment instanceof VideoLectureFragment) || ((VideoLectureFragment) fragment).controller.isShowing());
        }
    }
}
