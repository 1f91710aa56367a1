/*
 * Starts a bare Activity with an empty FrameLayout, shows a TextNotice sliding UP into it, prints
 * the child's text and visibility, then runs the main looper for 20.5 s and prints the visibility
 * again.
 */
package com.mivorio.dev236926.app490001;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A caller's part. Run with -Dtest=SlidingNoticeExample. */
@RunWith(RobolectricTestRunner.class)
public class SlidingNoticeExample {

    /** A caller's notice: a framework layout with a text. */
    static class TextNotice extends SlidingNotice {

        /**
         * SlidingNoticeTest sets this false so that canShow refuses and show adds nothing.
         */
        boolean allowed = true;

        @Override
        protected boolean canShow() {
            return allowed;
        }

        @Override
        protected int getLayoutId() {
            // This framework layout's root is a TextView, hence the casts to TextView here and in
            // callers.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected boolean onViewInflated(Activity activity, View view) {
            ((TextView) view).setText("Saved");
            return true;
        }
    }

    /** Returns the empty FrameLayout that a started Activity shows. */
    static FrameLayout startActivityWithFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // Set as content so that the notice's view sits in the Activity's window.
        activity.setContentView(root);
        return root;
    }

    @Test
    public void run() {
        FrameLayout root = startActivityWithFrame();
        // root was built with the Activity as its context, so the cast holds.
        new TextNotice().show((Activity) root.getContext(), root, SlideUtils.SlideDirection.UP);
        TextView view = (TextView) root.getChildAt(0);
        System.out.println(root.getChildCount() + " child: " + view.getText() + ", visibility " + view.getVisibility());
        // 20500 ms covers the 20 s wait plus the 500 ms slide that SlidingNoticeTest checks, so
        // the visibility should then read 8.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20500));
        System.out.println("after 20.5 s (8 is GONE): " + view.getVisibility());
    }
}
