/*
 * Wraps a native FreeType charmap handle and asks FreeType for its index among its face's
 * charmaps.
 */
package com.fenritra.freetype;

public class CharMap extends Utils.Pointer {
	public CharMap(long _pointer) {
		super(_pointer);
	}

    public static int getCharmapIndex(CharMap charmap) {
        return FreeType.FT_Get_Charmap_Index(charmap.getPointer());
    }
}
