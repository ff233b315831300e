/*
 * Builds and keeps, for the whole process, one in-memory catalogue of 22 ModInfo entries whose
 * titles, image resources, description strings and download URLs are fixed in code. getItems fills
 * the static list lazily through initItems, which calls addItem once per entry in a fixed order.
 * addItem gives each entry a fresh random UUID. getItemById searches that same shared list, so it
 * can only find an entry after getItems has run. Because the ids are random on every fill, an id
 * only has meaning inside the process that produced it.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data.source;

import com.seltalio.dinosaurcraftmodmcpenew.R;
import com.seltalio.dinosaurcraftmodmcpenew.data.ModInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ModsRepository {
    /**
     * Shared by all callers and never copied: getItems hands out this exact list, so a caller that
     * adds or removes entries changes what every later caller and getItemById see.
     */
    private static List<ModInfo> items;

    /**
     * Refills when the list is null or empty. Since initItems always adds 22 entries, the first
     * call fills the list and later calls return it untouched. If the list has been emptied, it is
     * rebuilt and every entry gets a new UUID.
     */
    public static List<ModInfo> getItems() {
        if(items == null || items.isEmpty()) {
            initItems();
        }

        return items;
    }

    /**
     * Linear scan over the shared list using equals, returning the first match or null. A null or
     * empty id returns null before the loop starts. This method reads items directly and never
     * calls initItems, so getItems must have run first. An id kept from before a refill will not
     * match, because a refill assigns new UUIDs.
     */
    public static ModInfo getItemById(String id) {
        if(id == null || id.isEmpty()) {
            return null;
        }

        for(ModInfo item : items) {
            if(item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Assigns a new list instead of clearing the old one, so a reference taken earlier from
     * getItems keeps the old entries. Entries are appended in call order, which is the order
     * getItems returns. Every entry uses rate_img as its small image, rating 5, "Minecraft" and
     * "Mods & Addons" as area texts, and one cover image named data_N_0 with matching text
     * R.string.txt_dc_N.
     */
    private static void initItems() {
        items = new ArrayList<>();
        // Entry 1 of 22 takes a 17-image gallery, data_1_1 through data_1_17. Its getFirstImage
        // returns data_1_0 because the big-image array has one element.
        addItem("Brazilian Prehistory", new int[]{R.drawable.data_1_0}, R.drawable.rate_img, 5, R.string.txt_dc_1, "https://files.example/addons/dinosaur/brazilian_prehistory.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_1_1,
                R.drawable.data_1_2,
                R.drawable.data_1_3,
                R.drawable.data_1_4,
                R.drawable.data_1_5,
                R.drawable.data_1_6,
                R.drawable.data_1_7,
                R.drawable.data_1_8,
                R.drawable.data_1_9,
                R.drawable.data_1_10,
                R.drawable.data_1_11,
                R.drawable.data_1_12,
                R.drawable.data_1_13,
                R.drawable.data_1_14,
                R.drawable.data_1_15,
                R.drawable.data_1_16,
                R.drawable.data_1_17,
        });
        // Entry 2 has a 23-image gallery, data_2_1 to data_2_23, which ties with entry 3 for the
        // second-largest gallery in the list.
        addItem("yDino Craft", new int[]{R.drawable.data_2_0}, R.drawable.rate_img, 5, R.string.txt_dc_2, "https://files.example/addons/dinosaur/yDino_Craft.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_2_1,
                R.drawable.data_2_2,
                R.drawable.data_2_3,
                R.drawable.data_2_4,
                R.drawable.data_2_5,
                R.drawable.data_2_6,
                R.drawable.data_2_7,
                R.drawable.data_2_8,
                R.drawable.data_2_9,
                R.drawable.data_2_10,
                R.drawable.data_2_11,
                R.drawable.data_2_12,
                R.drawable.data_2_13,
                R.drawable.data_2_14,
                R.drawable.data_2_15,
                R.drawable.data_2_16,
                R.drawable.data_2_17,
                R.drawable.data_2_18,
                R.drawable.data_2_19,
                R.drawable.data_2_20,
                R.drawable.data_2_21,
                R.drawable.data_2_22,
                R.drawable.data_2_23,
        });
        // Entry 3 also has 23 description images, data_3_1 to data_3_23. Its description comes
        // from R.string.txt_dc_3.
        addItem("Mesozoic Biology", new int[]{R.drawable.data_3_0}, R.drawable.rate_img, 5, R.string.txt_dc_3, "https://files.example/addons/dinosaur/Mesozoic_Biology_Christmas_update_final.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_3_1,
                R.drawable.data_3_2,
                R.drawable.data_3_3,
                R.drawable.data_3_4,
                R.drawable.data_3_5,
                R.drawable.data_3_6,
                R.drawable.data_3_7,
                R.drawable.data_3_8,
                R.drawable.data_3_9,
                R.drawable.data_3_10,
                R.drawable.data_3_11,
                R.drawable.data_3_12,
                R.drawable.data_3_13,
                R.drawable.data_3_14,
                R.drawable.data_3_15,
                R.drawable.data_3_16,
                R.drawable.data_3_17,
                R.drawable.data_3_18,
                R.drawable.data_3_19,
                R.drawable.data_3_20,
                R.drawable.data_3_21,
                R.drawable.data_3_22,
                R.drawable.data_3_23,
        });
        // Entry 4 has 10 description images. Its URL file name keeps spaces percent-encoded as
        // %20, so it is passed on as an already-encoded string.
        addItem("Dinoverse Creatures!", new int[]{R.drawable.data_4_0}, R.drawable.rate_img, 5, R.string.txt_dc_4, "https://files.example/addons/dinosaur/Dinoverse%201.2%20Official.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_4_1,
                R.drawable.data_4_2,
                R.drawable.data_4_3,
                R.drawable.data_4_4,
                R.drawable.data_4_5,
                R.drawable.data_4_6,
                R.drawable.data_4_7,
                R.drawable.data_4_8,
                R.drawable.data_4_9,
                R.drawable.data_4_10,
        });
        // Entry 5 has 14 description images, data_5_1 to data_5_14. Its URL file name also uses
        // %20 for spaces.
        addItem("Kerfees Expansion PE", new int[]{R.drawable.data_5_0}, R.drawable.rate_img, 5, R.string.txt_dc_5, "https://files.example/addons/dinosaur/Kerfees%20Expansion%20Prehistoric%20Evolved.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_5_1,
                R.drawable.data_5_2,
                R.drawable.data_5_3,
                R.drawable.data_5_4,
                R.drawable.data_5_5,
                R.drawable.data_5_6,
                R.drawable.data_5_7,
                R.drawable.data_5_8,
                R.drawable.data_5_9,
                R.drawable.data_5_10,
                R.drawable.data_5_11,
                R.drawable.data_5_12,
                R.drawable.data_5_13,
                R.drawable.data_5_14,
        });
        // Entry 6 is the only entry whose URL ends in .mcworld instead of .mcaddon, so anything
        // that handles the download by file type sees a different extension here. Its gallery has
        // 6 images.
        addItem("Jurassic World Resort", new int[]{R.drawable.data_6_0}, R.drawable.rate_img, 5, R.string.txt_dc_6, "https://files.example/addons/dinosaur/JWResort1_2.mcworld", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_6_1,
                R.drawable.data_6_2,
                R.drawable.data_6_3,
                R.drawable.data_6_4,
                R.drawable.data_6_5,
                R.drawable.data_6_6,
        });
        // Entry 7 has 13 description images, data_7_1 to data_7_13, and a %20-encoded file name in
        // its URL.
        addItem("Project Mainland Mod", new int[]{R.drawable.data_7_0}, R.drawable.rate_img, 5, R.string.txt_dc_7, "https://files.example/addons/dinosaur/Project%20Mainland.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_7_1,
                R.drawable.data_7_2,
                R.drawable.data_7_3,
                R.drawable.data_7_4,
                R.drawable.data_7_5,
                R.drawable.data_7_6,
                R.drawable.data_7_7,
                R.drawable.data_7_8,
                R.drawable.data_7_9,
                R.drawable.data_7_10,
                R.drawable.data_7_11,
                R.drawable.data_7_12,
                R.drawable.data_7_13,
        });
        // Entry 8 has a 10-image gallery, data_8_1 to data_8_10. Its text resource is txt_dc_8.
        addItem("PREHISTORICA Dino Mod", new int[]{R.drawable.data_8_0}, R.drawable.rate_img, 5, R.string.txt_dc_8, "https://files.example/addons/dinosaur/PREHISTORICA.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_8_1,
                R.drawable.data_8_2,
                R.drawable.data_8_3,
                R.drawable.data_8_4,
                R.drawable.data_8_5,
                R.drawable.data_8_6,
                R.drawable.data_8_7,
                R.drawable.data_8_8,
                R.drawable.data_8_9,
                R.drawable.data_8_10,
        });
        // Entry 9 has 6 description images, the same count as entry 6 and among the smallest
        // galleries apart from entries 14 and 21.
        addItem("Animals of the Past Mod", new int[]{R.drawable.data_9_0}, R.drawable.rate_img, 5, R.string.txt_dc_9, "https://files.example/addons/dinosaur/Animals_Of_The_Past.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_9_1,
                R.drawable.data_9_2,
                R.drawable.data_9_3,
                R.drawable.data_9_4,
                R.drawable.data_9_5,
                R.drawable.data_9_6,
        });
        // Entry 10 is the first two-digit index, so its resources are named data_10_0 for the
        // cover and data_10_1 to data_10_8 for its 8 gallery images.
        addItem("MesozoiCraft Herbivores", new int[]{R.drawable.data_10_0}, R.drawable.rate_img, 5, R.string.txt_dc_10, "https://files.example/addons/dinosaur/herbivore.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_10_1,
                R.drawable.data_10_2,
                R.drawable.data_10_3,
                R.drawable.data_10_4,
                R.drawable.data_10_5,
                R.drawable.data_10_6,
                R.drawable.data_10_7,
                R.drawable.data_10_8,
        });
        // Entry 11 has 17 description images, data_11_1 to data_11_17, and a %20-encoded URL file
        // name.
        addItem("Prehistoric Life Addon", new int[]{R.drawable.data_11_0}, R.drawable.rate_img, 5, R.string.txt_dc_11, "https://files.example/addons/dinosaur/Prehistoric%20Life.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_11_1,
                R.drawable.data_11_2,
                R.drawable.data_11_3,
                R.drawable.data_11_4,
                R.drawable.data_11_5,
                R.drawable.data_11_6,
                R.drawable.data_11_7,
                R.drawable.data_11_8,
                R.drawable.data_11_9,
                R.drawable.data_11_10,
                R.drawable.data_11_11,
                R.drawable.data_11_12,
                R.drawable.data_11_13,
                R.drawable.data_11_14,
                R.drawable.data_11_15,
                R.drawable.data_11_16,
                R.drawable.data_11_17,
        });
        // Entry 12 has 19 description images, data_12_1 to data_12_19. Its description is
        // R.string.txt_dc_12.
        addItem("Jurassic Park Revolution Redux", new int[]{R.drawable.data_12_0}, R.drawable.rate_img, 5, R.string.txt_dc_12, "https://files.example/addons/dinosaur/jurassic_redux.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_12_1,
                R.drawable.data_12_2,
                R.drawable.data_12_3,
                R.drawable.data_12_4,
                R.drawable.data_12_5,
                R.drawable.data_12_6,
                R.drawable.data_12_7,
                R.drawable.data_12_8,
                R.drawable.data_12_9,
                R.drawable.data_12_10,
                R.drawable.data_12_11,
                R.drawable.data_12_12,
                R.drawable.data_12_13,
                R.drawable.data_12_14,
                R.drawable.data_12_15,
                R.drawable.data_12_16,
                R.drawable.data_12_17,
                R.drawable.data_12_18,
                R.drawable.data_12_19,
        });
        // Entry 13 has 7 description images, data_13_1 to data_13_7.
        addItem("Prehistoric Kingdom Addon", new int[]{R.drawable.data_13_0}, R.drawable.rate_img, 5, R.string.txt_dc_13, "https://files.example/addons/dinosaur/pk.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_13_1,
                R.drawable.data_13_2,
                R.drawable.data_13_3,
                R.drawable.data_13_4,
                R.drawable.data_13_5,
                R.drawable.data_13_6,
                R.drawable.data_13_7,
        });
        // Entry 14 has only 4 gallery images, data_14_1 to data_14_4, tying with entry 21 for the
        // smallest gallery. Its URL file name uses %20.
        addItem("Minecraft Jurassic World Dominion Addon", new int[]{R.drawable.data_14_0}, R.drawable.rate_img, 5, R.string.txt_dc_14, "https://files.example/addons/dinosaur/Jurassic%20World%20Addon.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_14_1,
                R.drawable.data_14_2,
                R.drawable.data_14_3,
                R.drawable.data_14_4,
        });
        // Entry 15 has 15 description images, data_15_1 to data_15_15.
        addItem("Minecraft Hollow Earth Addon", new int[]{R.drawable.data_15_0}, R.drawable.rate_img, 5, R.string.txt_dc_15, "https://files.example/addons/dinosaur/1.Hollow_earth_addon_.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_15_1,
                R.drawable.data_15_2,
                R.drawable.data_15_3,
                R.drawable.data_15_4,
                R.drawable.data_15_5,
                R.drawable.data_15_6,
                R.drawable.data_15_7,
                R.drawable.data_15_8,
                R.drawable.data_15_9,
                R.drawable.data_15_10,
                R.drawable.data_15_11,
                R.drawable.data_15_12,
                R.drawable.data_15_13,
                R.drawable.data_15_14,
                R.drawable.data_15_15,
        });
        // Entry 16 has the largest gallery at 41 images, data_16_1 to data_16_41. Anything that
        // lays out every description image at once has the most to load for this entry. Its URL
        // uses %20.
        addItem("Dinosaurs Time Addon", new int[]{R.drawable.data_16_0}, R.drawable.rate_img, 5, R.string.txt_dc_16, "https://files.example/addons/dinosaur/Dinosaurs%20Time.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_16_1,
                R.drawable.data_16_2,
                R.drawable.data_16_3,
                R.drawable.data_16_4,
                R.drawable.data_16_5,
                R.drawable.data_16_6,
                R.drawable.data_16_7,
                R.drawable.data_16_8,
                R.drawable.data_16_9,
                R.drawable.data_16_10,
                R.drawable.data_16_11,
                R.drawable.data_16_12,
                R.drawable.data_16_13,
                R.drawable.data_16_14,
                R.drawable.data_16_15,
                R.drawable.data_16_16,
                R.drawable.data_16_17,
                R.drawable.data_16_18,
                R.drawable.data_16_19,
                R.drawable.data_16_20,
                R.drawable.data_16_21,
                R.drawable.data_16_22,
                R.drawable.data_16_23,
                R.drawable.data_16_24,
                R.drawable.data_16_25,
                R.drawable.data_16_26,
                R.drawable.data_16_27,
                R.drawable.data_16_28,
                R.drawable.data_16_29,
                R.drawable.data_16_30,
                R.drawable.data_16_31,
                R.drawable.data_16_32,
                R.drawable.data_16_33,
                R.drawable.data_16_34,
                R.drawable.data_16_35,
                R.drawable.data_16_36,
                R.drawable.data_16_37,
                R.drawable.data_16_38,
                R.drawable.data_16_39,
                R.drawable.data_16_40,
                R.drawable.data_16_41,
        });
        // Entry 17 has 14 description images, data_17_1 to data_17_14, the same count as entries 5
        // and 22.
        addItem("Gene Project", new int[]{R.drawable.data_17_0}, R.drawable.rate_img, 5, R.string.txt_dc_17, "https://files.example/addons/dinosaur/GeneProjec.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_17_1,
                R.drawable.data_17_2,
                R.drawable.data_17_3,
                R.drawable.data_17_4,
                R.drawable.data_17_5,
                R.drawable.data_17_6,
                R.drawable.data_17_7,
                R.drawable.data_17_8,
                R.drawable.data_17_9,
                R.drawable.data_17_10,
                R.drawable.data_17_11,
                R.drawable.data_17_12,
                R.drawable.data_17_13,
                R.drawable.data_17_14,
        });
        // Entry 18 has 9 description images, data_18_1 to data_18_9.
        addItem("Dinosaurs of Kem Kem", new int[]{R.drawable.data_18_0}, R.drawable.rate_img, 5, R.string.txt_dc_18, "https://files.example/addons/dinosaur/DinosaursOfKemKem_1614161573.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_18_1,
                R.drawable.data_18_2,
                R.drawable.data_18_3,
                R.drawable.data_18_4,
                R.drawable.data_18_5,
                R.drawable.data_18_6,
                R.drawable.data_18_7,
                R.drawable.data_18_8,
                R.drawable.data_18_9,
        });
        // Entry 19 has 10 description images, data_19_1 to data_19_10.
        addItem("Lost Creatures Addon", new int[]{R.drawable.data_19_0}, R.drawable.rate_img, 5, R.string.txt_dc_19, "https://files.example/addons/dinosaur/lost_creature.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_19_1,
                R.drawable.data_19_2,
                R.drawable.data_19_3,
                R.drawable.data_19_4,
                R.drawable.data_19_5,
                R.drawable.data_19_6,
                R.drawable.data_19_7,
                R.drawable.data_19_8,
                R.drawable.data_19_9,
                R.drawable.data_19_10,
        });
        // Entry 20 has 24 description images, data_20_1 to data_20_24, the second-largest gallery
        // after entry 16.
        addItem("Jurassic Project Addon", new int[]{R.drawable.data_20_0}, R.drawable.rate_img, 5, R.string.txt_dc_20, "https://files.example/addons/dinosaur/jurassic_project_addon.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_20_1,
                R.drawable.data_20_2,
                R.drawable.data_20_3,
                R.drawable.data_20_4,
                R.drawable.data_20_5,
                R.drawable.data_20_6,
                R.drawable.data_20_7,
                R.drawable.data_20_8,
                R.drawable.data_20_9,
                R.drawable.data_20_10,
                R.drawable.data_20_11,
                R.drawable.data_20_12,
                R.drawable.data_20_13,
                R.drawable.data_20_14,
                R.drawable.data_20_15,
                R.drawable.data_20_16,
                R.drawable.data_20_17,
                R.drawable.data_20_18,
                R.drawable.data_20_19,
                R.drawable.data_20_20,
                R.drawable.data_20_21,
                R.drawable.data_20_22,
                R.drawable.data_20_23,
                R.drawable.data_20_24,
        });
        // Entry 21 has only 4 gallery images, and its URL file name is %20-encoded.
        addItem("Microraptor Addon", new int[]{R.drawable.data_21_0}, R.drawable.rate_img, 5, R.string.txt_dc_21, "https://files.example/addons/dinosaur/Microraptor%20Addon.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_21_1,
                R.drawable.data_21_2,
                R.drawable.data_21_3,
                R.drawable.data_21_4,
        });
        // Entry 22 is last and has 14 description images. Once it is appended, the list holds 22
        // entries, so getItems will not call initItems again unless the list is emptied.
        addItem("Craft Cretaceous", new int[]{R.drawable.data_22_0}, R.drawable.rate_img, 5, R.string.txt_dc_22, "https://files.example/addons/dinosaur/CC_final_and_finished_update.mcaddon", "Minecraft", "Mods & Addons", new int[]{
                R.drawable.data_22_1,
                R.drawable.data_22_2,
                R.drawable.data_22_3,
                R.drawable.data_22_4,
                R.drawable.data_22_5,
                R.drawable.data_22_6,
                R.drawable.data_22_7,
                R.drawable.data_22_8,
                R.drawable.data_22_9,
                R.drawable.data_22_10,
                R.drawable.data_22_11,
                R.drawable.data_22_12,
                R.drawable.data_22_13,
                R.drawable.data_22_14,
        });
    }

    /**
     * Wraps the single cover image and the single description image in one-element arrays, so the
     * resulting ModInfo reads like one built by the array overload. For example, getFirstImage
     * returns image.
     */
    private static void addItem(String title, int image, int smallImage, int rating, int description, String url, String redAreaText, String blueAreaText, int descriptionImage) {
        String id = UUID.randomUUID().toString();
        items.add(new ModInfo(id, title, new int[] { image }, smallImage, rating, description, url, redAreaText, blueAreaText, new int[] { descriptionImage }));
    }

    /**
     * Stores the passed arrays themselves in the ModInfo, not copies. The id is a fresh random
     * UUID string, so two calls with identical arguments still produce entries with different ids,
     * while their generateKey values match.
     */
    private static void addItem(String title, int[] bigImages, int smallImage, int rating, int description, String url, String redAreaText, String blueAreaText, int[] descriptionImages) {
        String id = UUID.randomUUID().toString();
        items.add(new ModInfo(id, title, bigImages, smallImage, rating, description, url, redAreaText, blueAreaText, descriptionImages));
    }
}
