/*
 * Wraps a native size handle and exposes its metrics.
 */
package com.fenritra.freetype;

public class Size extends Utils.Pointer {
	public Size(long _pointer) {
		super(_pointer);
	}

    public SizeMetrics getMetrics() {
        long ptr = FreeType.FT_Size_Get_metrics(pointer);

        // A zero or negative pointer means no metrics, so null.
        if (ptr <= 0) {
            return null;
        } else {
            return new SizeMetrics(ptr);
        }
    }
}
