/*
 * Checks the app's FileProvider setup. It writes a small file into the files dir, turns it into a
 * content URI under the app's authority and reads the same bytes back through the content
 * resolver. It then shows that a file in the cache dir is refused.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {
    /**
     * Must match the provider authority declared for the app, because getUriForFile looks the
     * provider up by this string.
     */
    private static final String AUTHORITY = "com.seltalio.dinosaurcraftmodmcpenew.provider";

    // One method: FileProvider caches its paths statically, and each test gets a new files dir.
    @Test
    public void sharesFilesUnderTheFilesDirOnly() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        byte[] bytes = "mod".getBytes("UTF-8");
        File file = new File(context.getFilesDir(), "mod.mcaddon");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }

        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        File outside = new File(context.getCacheDir(), "other.mcaddon");
        // The cache dir lies outside the shared paths, so getUriForFile throws instead of
        // returning a URI.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
