package com.fenritra.freetype;

/**
 * The FT_Size_Metrics record of a Size.
 */
public class SizeMetrics extends Utils.Pointer {
    /**
     * The record's address as FreeType.FT_Size_Get_metrics returns it; 0 stands for no size.
     */
    public SizeMetrics(long _pointer) {
        super(_pointer);
    }
}
