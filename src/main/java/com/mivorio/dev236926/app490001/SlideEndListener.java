/*
 * Listener tied to one view; it acts only when the animation ends, setting that view GONE, and
 * ignores start and repeat.
 */
package com.mivorio.dev236926.app490001;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once the slide has moved it out of sight.
 */
final class SlideEndListener implements Animation.AnimationListener {

    private final View view;

    SlideEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
