/*
 * Exercises the Java binding over FreeType. Each test gets a new Library from FT_Init_FreeType,
 * which must delete cleanly afterwards. The tests load a face from a system font file, expect null
 * for bytes and for a path that hold no font, and compare the reported library version with the
 * one the Debian package query gives.
 */
package com.fenritra.freetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LibraryTest {
    // From Debian's fonts-dejavu-core.
    private static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";

    private Library library;

    @Before
    public void setUp() {
        // A pointer of 0 counts as a failed start, so setUp stops before wrapping it.
        long pointer = FreeType.FT_Init_FreeType();
        assertNotEquals(0, pointer);
        library = new Library(pointer);
    }

    @After
    public void tearDown() {
        // JUnit runs After hooks even when a test fails, so each native library made in setUp is
        // deleted. A false return fails the test.
        assertTrue(library.delete());
    }

    @Test
    public void newFace_givesFaceForFontAndNullForGarbage() {
        Face face = library.newFace(FONT, 0);
        assertNotNull(face);
        assertNotEquals(0, face.getPointer());

        byte[] garbage = "this is not a font, only some bytes".getBytes(StandardCharsets.US_ASCII);
        // The byte array goes through the in-memory overload. Bytes that are no font format give
        // null rather than a Face.
        assertNull(library.newFace(garbage, 0));
    }

    @Test
    public void newFace_unreadablePathGivesNull() {
        assertNull(library.newFace("/nonexistent/freetype-test/missing.ttf", 0));
    }

    @Test
    public void getVersion_isInstalledFreeType() throws Exception {
        // dpkg-query prints only the version of libfreetype6. Stderr is merged into stdout, so a
        // not-installed message appears in the failure text below.
        Process process = new ProcessBuilder("dpkg-query", "-W", "-f", "${Version}", "libfreetype6")
                .redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] chunk = new byte[256];
            // read returns -1 at end of stream, which ends the loop. It would return 0 only for a
            // zero-length buffer, which chunk is not.
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
        }
        // waitFor comes after the output has been read to its end, and a nonzero exit code means
        // the package query failed.
        assertEquals(0, process.waitFor());
        // A Debian version such as 2.12.1+dfsg-5+deb12u4, perhaps after an epoch.
        Matcher m = Pattern.compile("^(?:\\d+:)?(\\d+)\\.(\\d+)\\.(\\d+)").matcher(out.toString("UTF-8"));
        assertTrue(out.toString("UTF-8"), m.find());

        LibraryVersion version = library.getVersion();
        // Both sides are compared as major.minor.patch strings, so a patch or suffix that the
        // regex dropped cannot cause a mismatch.
        assertEquals(m.group(1) + "." + m.group(2) + "." + m.group(3),
                version.getMajor() + "." + version.getMinor() + "." + version.getPatch());
    }
}
