/*
 * Holds one catalogue entry: a string id, title, download URL, two label texts, a rating, and
 * Android resource ids for the images and the description text. The constructor sets every field.
 * Only the description images and the two label texts have setters, and the rating is clamped when
 * read.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data;

import com.seltalio.dinosaurcraftmodmcpenew.utils.MD5;

public class ModInfo {
    private String id, title;
    private int[] bigImages, descriptionImages;
    private int smallImage, rating, description;
    private String url, redAreaText, blueAreaText;

    public ModInfo(String id, String title, int[] bigImages, int smallImage, int rating, int description, String url, String redAreaText, String blueAreaText, int[] descriptionImages) {
        this.id = id;
        this.title = title;
        this.bigImages = bigImages;
        this.smallImage = smallImage;
        this.rating = rating;
        this.description = description;
        this.url = url;
        this.redAreaText = redAreaText;
        this.blueAreaText = blueAreaText;
        this.descriptionImages = descriptionImages;
    }

    public int[] getDescriptionImages() {
        return descriptionImages;
    }

    public void setDescriptionImages(int[] descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public String getRedAreaText() {
        return redAreaText;
    }

    public void setRedAreaText(String redAreaText) {
        this.redAreaText = redAreaText;
    }

    public String getBlueAreaText() {
        return blueAreaText;
    }

    public void setBlueAreaText(String blueAreaText) {
        this.blueAreaText = blueAreaText;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int[] getBigImages() {
        return bigImages;
    }

    /**
     * Returns the first big image id, or 0 when the array is empty, so callers can test for 0
     * instead of checking the length.
     */
    public int getFirstImage() {
        return bigImages.length != 0 ? bigImages[0] : 0;
    }

    public int getSmallImage() {
        return smallImage;
    }

    /**
     * Clamps to 0..5 on read and leaves the stored field unchanged: a stored 7 gives 5, -2 gives
     * 0, and 3 gives 3.
     */
    public int getRating() {
        if (rating < 0) {
            return 0;

        } else if (rating > 5) {
            return 5;
        }

        return rating;
    }

    public int getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The key comes only from title and url concatenated, not from the random id, so two entries
     * with the same title and URL produce the same key.
     */
    public String generateKey() {
        return MD5.generate(title + url);
    }
}
