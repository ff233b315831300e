/*
 * Unit-tests three ModInfo behaviours, using objects from one helper that varies only the title,
 * URL, cover images and rating: key generation, the value used when there is no cover, and rating
 * clamping.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModInfoTest {
    private static ModInfo mod(String title, String url, int[] bigImages, int rating) {
        return new ModInfo("id", title, bigImages, 1, rating, 2, url, "red", "blue", new int[0]);
    }

    @Test
    public void generateKeyIsTheMd5OfTitleAndUrl() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", mod("a", "bc", new int[]{3}, 5).generateKey());
    }

    @Test
    public void getFirstImageIsZeroWithoutCover() {
        assertEquals(0, mod("a", "b", new int[0], 5).getFirstImage());
    }

    @Test
    public void getRatingReadsClampedToZeroToFive() {
        // A stored 7 reads back as 5 and a stored -2 as 0, so the rating is clamped when it is
        // read.
        assertEquals(5, mod("a", "b", new int[]{3}, 7).getRating());
        assertEquals(0, mod("a", "b", new int[]{3}, -2).getRating());
    }
}
