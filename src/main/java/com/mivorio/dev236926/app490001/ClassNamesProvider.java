/*
 * Declares one method that returns an array of class-name strings for a given Android Context.
 */
package com.mivorio.dev236926.app490001;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
