package com.fenritra.freetype;

import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.nio.ByteBuffer;

/**
 * The FreeType calls this package makes, bound through JNA to the system's libfreetype.so.6.
 * Handles are passed as native addresses; zero stands for NULL.
 */
public class FreeType {
    private interface Native_FreeType extends com.sun.jna.Library {
        int FT_Init_FreeType(PointerByReference alibrary);

        int FT_Done_FreeType(Pointer library);

        void FT_Library_Version(Pointer library, IntByReference amajor, IntByReference aminor,
                                IntByReference apatch);

        int FT_New_Memory_Face(Pointer library, Pointer file_base, NativeLong file_size,
                               NativeLong face_index, PointerByReference aface);

        int FT_Get_Charmap_Index(Pointer charmap);
    }

    // Loaded by soname: the unversioned libfreetype.so comes only with the -dev package.
    private static final Native_FreeType lib = Native.load("libfreetype.so.6", Native_FreeType.class);

    private static Pointer toPointer(long address) {
        // Zero becomes null so JNA passes a NULL pointer.
        return address == 0 ? null : new Pointer(address);
    }

    /**
     * Opens a new library instance; returns its handle, or 0 when FreeType fails.
     */
    public static long FT_Init_FreeType() {
        PointerByReference library = new PointerByReference();
        // FreeType returns 0 on success; any error code is reported here as a 0 handle.
        if (lib.FT_Init_FreeType(library) != 0) {
            return 0;
        }
        // Returned as a raw address so callers can keep the handle as a long.
        return Pointer.nativeValue(library.getValue());
    }

    /**
     * Closes the library and every face opened with it; true when FreeType reports no error.
     */
    public static boolean FT_Done_FreeType(long library) {
        return lib.FT_Done_FreeType(toPointer(library)) == 0;
    }

    public static LibraryVersion FT_Library_Version(long library) {
        IntByReference major = new IntByReference();
        IntByReference minor = new IntByReference();
        IntByReference patch = new IntByReference();
        // IntByReference starts at 0, so a number FreeType does not write reads as 0.
        lib.FT_Library_Version(toPointer(library), major, minor, patch);
        return new LibraryVersion(major.getValue(), minor.getValue(), patch.getValue());
    }

    /**
     * Opens a face on the size bytes at the position of the direct buffer file, which must
     * outlive the face. Returns the face handle, or 0 when FreeType rejects the data.
     */
    public static long FT_New_Memory_Face(long library, ByteBuffer file, int size, int faceIndex) {
        // The face starts at the buffer's position, not at its start. JNA can only take the
        // address of a direct buffer.
        Pointer fileBase = Native.getDirectBufferPointer(file).share(file.position());
        PointerByReference face = new PointerByReference();
        // NativeLong matches FT_Long, a C long, whose width differs by platform.
        if (lib.FT_New_Memory_Face(toPointer(library), fileBase, new NativeLong(size),
                new NativeLong(faceIndex), face) != 0) {
            return 0;
        }
        return Pointer.nativeValue(face.getValue());
    }

    /**
     * The address of the metrics field of the FT_SizeRec at size, or 0 for no size.
     */
    public static long FT_Size_Get_metrics(long size) {
        if (size == 0) {
            return 0;
        }
        // FT_SizeRec opens with its face handle and an FT_Generic (data and finalizer pointers).
        return size + 3L * Native.POINTER_SIZE;
    }

    public static int FT_Get_Charmap_Index(long charmap) {
        return lib.FT_Get_Charmap_Index(toPointer(charmap));
    }
}
