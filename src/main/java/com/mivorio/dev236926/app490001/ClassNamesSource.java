/*
 * Adds no members of its own, so any implementer only supplies getClassNamesArray from
 * ClassNamesProvider.
 */
package com.mivorio.dev236926.app490001;

public interface ClassNamesSource extends ClassNamesProvider {
}
