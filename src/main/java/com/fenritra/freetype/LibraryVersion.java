/*
 * Holds the three numbers FreeType reports through FT_Library_Version; they are set once in the
 * constructor and cannot change afterwards.
 */
package com.fenritra.freetype;

public class LibraryVersion {
    private final int major;
    private final int minor;
    private final int patch;

    /**
     * Arguments come in major, minor, patch order, as the native call fills them.
     */
    public LibraryVersion(int _major, int _minor, int _patch) {
        this.major = _major;
        this.minor = _minor;
        this.patch = _patch;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }
}
