package com.mivorio.dev236926.app490001;

/**
 * Type of SlidingNotice's host; nothing calls it yet.
 */
public interface SlideHost {
}
