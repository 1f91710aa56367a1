/*
 * A SlidingNotice that shows nothing: show returns false at once, without reading the activity,
 * root or direction, so no view is inflated, added or animated.
 */
package com.mivorio.dev236926.app490001;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullSlidingNotice extends SlidingNotice {

    @Override
    public final boolean show(Activity activity, ViewGroup root, SlideUtils.SlideDirection direction) {
        return false;
    }

    @Override
    protected final boolean canShow() {
        return false;
    }

    @Override
    protected final boolean onViewInflated(Activity activity, View view) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        // No layout is ever inflated from this id, because show never reaches the inflation step.
        return 0;
    }
}
