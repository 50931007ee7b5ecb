package com.fenritra.freetype;

import java.nio.ByteBuffer;

public class Face extends Utils.Pointer {
    // FreeType reads the font data from this buffer while the face lives, so the face keeps it.
    private final ByteBuffer fontFile;

    public Face(long _pointer, ByteBuffer _fontFile) {
        super(_pointer);
        // The face only holds the buffer and never frees it.
        this.fontFile = _fontFile;
    }
}
