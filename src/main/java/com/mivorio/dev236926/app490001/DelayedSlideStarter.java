/*
 * Runnable holding a view and an animation; running it starts that animation on that view, so it
 * can be posted to run later.
 */
package com.mivorio.dev236926.app490001;

import android.view.View;
import android.view.animation.Animation;

/**
 * Posted by show for after the wait; starts the slide on the view.
 */
final class DelayedSlideStarter implements Runnable {

    private final View view;
    private final Animation slide;

    DelayedSlideStarter(View view, Animation slide) {
        this.view = view;
        this.slide = slide;
    }

    @Override
    public void run() {
        view.startAnimation(slide);
    }
}
