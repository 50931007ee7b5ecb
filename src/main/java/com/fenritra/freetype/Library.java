/*
 * Wraps a native FreeType library handle and builds faces from memory: a path becomes bytes, the
 * bytes are copied into a native buffer, and FreeType reads that buffer.
 */
package com.fenritra.freetype;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Library extends Utils.Pointer {
	public Library(long _pointer) {
		super(_pointer);
	}
	
	public boolean delete() {
		return FreeType.FT_Done_FreeType(pointer);
	}

    public Face newFace(String path, int index) {
        try {
            return newFace(Utils.loadFileToByteArray(path), index);
        } catch (IOException e) {
            // A read failure gives null, not an exception.
            return null;
        }
    }

    public Face newFace(byte[] data, int index) {
        ByteBuffer fontFile =  Utils.newBuffer(data.length);
        fontFile.order(ByteOrder.nativeOrder());
        ((Buffer) fontFile).limit(fontFile.position() + data.length);
        Utils.fillBuffer(data, fontFile, data.length);
        return newFace(fontFile, index);
    }

    public Face newFace(ByteBuffer fontFile, int index) {
        long facePtr = FreeType.FT_New_Memory_Face(pointer, fontFile, fontFile.remaining(), index);

        if (facePtr == 0) {
            // FreeType returned no face, so no Face will hold the buffer and it is freed here.
            Utils.deleteBuffer(fontFile);
            return null;
        } else {
            return new Face(facePtr, fontFile);
        }
    }

    public LibraryVersion getVersion() {
		return FreeType.FT_Library_Version(pointer);
	}
}
