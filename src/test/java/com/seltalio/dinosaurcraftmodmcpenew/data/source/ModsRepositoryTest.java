/*
 * Checks ModsRepository under Robolectric. The catalogue is built once, in a fixed order of 22
 * entries with distinct URLs. An emptied list is rebuilt on the next call. Lookup by id returns
 * the same instance or null. Every description and image id resolves to a real app resource.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import com.seltalio.dinosaurcraftmodmcpenew.data.ModInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModsRepositoryTest {
    @Test
    public void getItemsBuildsTheCatalogueInOrderOnce() {
        List<ModInfo> items = ModsRepository.getItems();
        assertEquals(22, items.size());
        assertEquals("Brazilian Prehistory", items.get(0).getTitle());
        assertEquals("Craft Cretaceous", items.get(21).getTitle());
        // Getting the same instance from a second call shows the list is cached, not rebuilt.
        assertSame(items, ModsRepository.getItems());
        HashSet<String> urls = new HashSet<>();
        for(ModInfo item : items) {
            urls.add(item.getUrl());
        }
        // URLs must be unique, since any duplicate would leave the set smaller than 22.
        assertEquals(22, urls.size());
    }

    @Test
    public void emptiedListIsRebuiltWithNewIdsAndSameKeys() {
        List<ModInfo> before = new ArrayList<>(ModsRepository.getItems());
        // Clearing the cached list in place makes the next getItems call rebuild it, and because
        // the cache is static, later tests see the rebuilt list.
        ModsRepository.getItems().clear();
        List<ModInfo> after = ModsRepository.getItems();
        assertEquals(22, after.size());
        for(int i = 0; i < after.size(); i++) {
            // Ids change on rebuild while keys, derived from title and URL, stay the same, so only
            // keys stay stable across rebuilds.
            assertNotEquals(before.get(i).getId(), after.get(i).getId());
            assertEquals(before.get(i).generateKey(), after.get(i).generateKey());
        }
    }

    @Test
    public void getItemByIdFindsTheEntryWithThatId() {
        ModInfo last = ModsRepository.getItems().get(21);
        assertSame(last, ModsRepository.getItemById(last.getId()));
    }

    @Test
    public void getItemByIdReturnsNullForNullEmptyOrUnknownIds() {
        // Called first so the lookups run against a built catalogue and not an empty one.
        ModsRepository.getItems();
        assertNull(ModsRepository.getItemById(null));
        assertNull(ModsRepository.getItemById(""));
        assertNull(ModsRepository.getItemById("no-such-id"));
    }

    @Test
    public void everyDescriptionAndImageIsARealResource() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for(ModInfo item : ModsRepository.getItems()) {
            assertFalse(resources.getString(item.getDescription()).isEmpty());
            assertNotNull(resources.getDrawable(item.getFirstImage(), null));
            assertNotNull(resources.getDrawable(item.getSmallImage(), null));
            for(int image : item.getDescriptionImages()) {
                assertNotNull(resources.getDrawable(image, null));
            }
        }
    }
}
