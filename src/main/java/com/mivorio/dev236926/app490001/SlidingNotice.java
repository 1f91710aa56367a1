/*
 * Adds a subclass-defined notice view to a given root and, for UP or DOWN, later slides it out of
 * sight. show checks canShow, inflates the layout from getLayoutId, passes the view to
 * onViewInflated, then adds it to root. On devices that SlideUtils.DeviceCheck accepts, a Handler
 * waits 20 seconds and then runs DelayedSlideStarter with a 500 ms translate animation, whose end
 * is handled by SlideEndListener.
 */
package com.mivorio.dev236926.app490001;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlidingNotice {

    SlideHost host;
    boolean shown = false;
    private boolean dismissed = false;

    /**
     * Returns true only when a view was inflated and added to root. A null activity or root, a
     * false canShow, a null inflater or a null inflation all give false, and the value
     * onViewInflated returns does not change the result.
     */
    public boolean show(Activity activity, ViewGroup root, SlideUtils.SlideDirection direction) {
        boolean result = false;
        if (activity != null && root != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutId = getLayoutId();

            View theView = null;
            if (canShow() && (inflater != null)) {
                // With no parent given, layout attributes on the XML root element are not turned
                // into layout params at inflation time.
                theView = inflater.inflate(layoutId, null);
                if (theView != null) {
                    onViewInflated(activity, theView);
                }
            }


            if (theView != null) {
                root.addView(theView);
                // After a delay, slide the view out of sight in the given direction
                switch (direction) {
                    case UP:
                        if (SlideUtils.DeviceCheck.isSupported(activity)) {
                            // new Handler() binds to the calling thread's Looper, so show must run
                            // on a thread that has one, normally the UI thread.
                            Handler handler = new Handler();
                            // The Y delta is relative to the view's own height, so -1.0 ends the
                            // slide one full view height above where it started.
                            TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0F));
                            slide.setAnimationListener(new SlideEndListener(theView));
                            int waitTime = 20000;
                            handler.postDelayed(new DelayedSlideStarter(theView, slide), waitTime);
                        }
                        break;
                    case DOWN:
                        if (SlideUtils.DeviceCheck.isSupported(activity)) {
                            Handler handler = new Handler();
                            // Here +1.0 ends the slide one full view height below the start.
                            TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0F));
                            slide.setAnimationListener(new SlideEndListener(theView));
                            int waitTime = 20000;
                            handler.postDelayed(new DelayedSlideStarter(theView, slide), waitTime);
                        }
                        break;
                }
                // Also true when the slide is skipped, in which case the view simply stays in
                // root.
                result = true;
            }
        }
        return result;
    }

    protected abstract boolean canShow();

    protected abstract int getLayoutId();

    /**
     * Empty hook that subclasses may override; show itself never calls it.
     */
    protected void onAttach(Activity activity) {

    }

    protected abstract boolean onViewInflated(Activity activity, View view);

}
