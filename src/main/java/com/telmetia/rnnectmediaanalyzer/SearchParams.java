/*
 * Holds the search bounds handed to the native findMRZs: aspect-ratio, relative-area and char-size
 * ranges plus a border flag. The fields are public, and the module's setSearchParams overwrites
 * them one by one; the getters only read them.
 */
package com.telmetia.rnnectmediaanalyzer;

public class SearchParams {
    public float minAspectRatio;
    public float maxAspectRatio;

    public float minRelArea;
    public float maxRelArea;

    public float minCharSize;
    public float maxCharSize;

    public boolean removeAtBorder;

    public float getMaxAspectRatio() {
        return maxAspectRatio;
    }

    public float getMaxCharSize() {
        return maxCharSize;
    }

    public float getMaxRelArea() {
        return maxRelArea;
    }

    public float getMinAspectRatio() {
        return minAspectRatio;
    }

    public float getMinCharSize() {
        return minCharSize;
    }

    public float getMinRelArea() {
        return minRelArea;
    }

    public boolean getRemoveAtBorder() {
        return removeAtBorder;
    }

    /**
     * Arguments are positional min/max pairs, so the module's (4.5f, 16.0f, 0.025f, 0.2f, 5, 1000,
     * true) sets aspect ratio 4.5 to 16, relative area 0.025 to 0.2 and char size 5 to 1000.
     */
    public SearchParams(float minAspectRatio, float maxAspectRatio, float minRelArea, float maxRelArea, float minCharSize, float maxCharSize, boolean removeAtBorder) {
        this.minAspectRatio = minAspectRatio;
        this.maxAspectRatio = maxAspectRatio;
        this.minRelArea = minRelArea;
        this.maxRelArea = maxRelArea;
        this.minCharSize = minCharSize;
        this.maxCharSize = maxCharSize;
        this.removeAtBorder = removeAtBorder;
    }
}
