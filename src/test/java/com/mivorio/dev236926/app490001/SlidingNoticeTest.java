/*
 * Robolectric tests of SlidingNotice through TextNotice: each test gets a fresh Activity and root,
 * calls show, then advances the main looper to check the slide's timing, direction and end state,
 * plus the low-RAM case and the refusals.
 */
package com.mivorio.dev236926.app490001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.mivorio.dev236926.app490001.SlideUtils.SlideDirection;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingNoticeTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own Activity and root.
     */
    private final FrameLayout root = SlidingNoticeExample.startActivityWithFrame();
    private final Activity activity = (Activity) root.getContext();
    private final SlidingNoticeExample.TextNotice notice = new SlidingNoticeExample.TextNotice();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Checks a shown notice's 20 s wait and its 500 ms slide by the given view heights. */
    private void slides(SlideDirection direction, int heights) {
        assertTrue(notice.show(activity, root, direction));
        TextView view = (TextView) root.getChildAt(0);
        assertEquals("Saved", view.getText().toString());
        // 19990 ms is just under the 20 s wait, so the view must still be visible; the next 1000
        // ms (20990 in all) passes both the wait and the 500 ms slide.
        idle(19990);
        assertEquals(View.VISIBLE, view.getVisibility());
        idle(1000);
        assertEquals(View.GONE, view.getVisibility());
        Animation slide = shadowOf(view).getAnimations().get(0);
        assertEquals(500, slide.getDuration());
        Transformation end = new Transformation();
        // A time of Long.MAX_VALUE lies far past the slide's end, so the transform read is its end
        // state.
        slide.getTransformation(Long.MAX_VALUE, end);
        float[] point = new float[2];
        // Mapping the origin through the end matrix gives the translation: minus the view height
        // for UP, plus it for DOWN, within half a pixel.
        end.getMatrix().mapPoints(point);
        assertEquals(heights * view.getHeight(), point[1], 0.5F);
    }

    @Test
    public void showUpSlidesUpAfterTheWait() {
        slides(SlideDirection.UP, -1);
    }

    @Test
    public void showDownSlidesDown() {
        slides(SlideDirection.DOWN, 1);
    }

    @Test
    public void lowRamDeviceShowsWithoutSliding() {
        // Once the device is flagged low-RAM, isSupported returns false, so even after 30 s the
        // view stays VISIBLE.
        shadowOf(activity.getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        assertTrue(notice.show(activity, root, SlideDirection.UP));
        idle(30000);
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());
    }

    @Test
    public void refusalsAddNothing() {
        assertFalse(notice.show(null, root, SlideDirection.UP));
        assertFalse(notice.show(activity, null, SlideDirection.UP));
        notice.allowed = false;
        assertFalse(notice.show(activity, root, SlideDirection.UP));
        // None of the three refusals may leave a child in root.
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void nullNoticeNeverShows() {
        for (SlideDirection direction : SlideDirection.values()) {
            assertFalse(new NullSlidingNotice().show(activity, root, direction));
        }
        assertEquals(0, root.getChildCount());
    }
}
