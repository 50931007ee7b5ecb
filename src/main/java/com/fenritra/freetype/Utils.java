package com.fenritra.freetype;

import com.sun.jna.Native;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Utils {
    /**
     * Base of the classes that wrap a native FreeType handle.
     */
    public static class Pointer {
        protected long pointer;

        public Pointer(long _pointer) {
            this.pointer = _pointer;
        }

        public long getPointer() {
            return pointer;
        }
    }

    // Addresses of the buffers newBuffer allocated and deleteBuffer has not freed yet.
    private static final Set<Long> buffers = Collections.synchronizedSet(new HashSet<Long>());

    /**
     * A direct buffer over native memory that stays in place until deleteBuffer, since FreeType
     * reads a memory face's data for as long as the face lives.
     */
    public static ByteBuffer newBuffer(int size) {
        // Asks for at least one byte, so a 0 return always means failure; the buffer still holds
        // exactly size bytes.
        long address = Native.malloc(Math.max(size, 1));
        if (address == 0) {
            throw new OutOfMemoryError("Cannot allocate " + size + " native bytes");
        }
        buffers.add(address);
        // The buffer starts at the malloc'd address, which is the key deleteBuffer looks up. A
        // buffer starting at any other address is not in the set and is not freed.
        return new com.sun.jna.Pointer(address).getByteBuffer(0, size);
    }

    /**
     * Copies numBytes of src into dst at its position; the position stays where it was.
     */
    public static void fillBuffer(byte[] src, ByteBuffer dst, int numBytes) {
        // The duplicate shares the content but has its own position, so dst's position is left
        // alone. There must be room for numBytes after dst's position.
        dst.duplicate().put(src, 0, numBytes);
    }

    /**
     * Frees a buffer made by newBuffer. Any other buffer belongs to the JVM and is left to it.
     */
    public static void deleteBuffer(ByteBuffer buffer) {
        if (!buffer.isDirect()) {
            return;
        }
        long address = com.sun.jna.Pointer.nativeValue(Native.getDirectBufferPointer(buffer));
        // Removal succeeds only once, so deleting the same buffer twice frees it once.
        if (buffers.remove(address)) {
            Native.free(address);
        }
    }

    public static byte[] loadFileToByteArray(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // Reads the whole file into one array, so the file has to fit in an int-sized array.
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            return data;
        }
    }
}
