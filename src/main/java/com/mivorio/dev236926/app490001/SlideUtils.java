/*
 * Two slide directions and a device check; isSupported returns the negation of the activity's
 * ActivityManager low-RAM flag.
 */
package com.mivorio.dev236926.app490001;

import android.app.Activity;
import android.app.ActivityManager;

/**
 * Slide directions and the device check that decides whether a slide is scheduled.
 */
public final class SlideUtils {

    /**
     * Direction in which a notice slides out of sight.
     */
    public enum SlideDirection {
        /**
         * The tests expect UP to end one view height above its start, and DOWN one height below.
         */
        UP,
        DOWN
    }

    /**
     * Tells whether a device runs the slide.
     */
    public static final class DeviceCheck {

        /**
         * Returns false on a low-RAM device, where the notice is shown and stays.
         */
        public static boolean isSupported(Activity activity) {
            return !activity.getSystemService(ActivityManager.class).isLowRamDevice();
        }
    }
}
