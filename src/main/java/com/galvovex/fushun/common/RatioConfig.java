package com.galvovex.fushun.common;

/**
 * Ratio codes for RatioFrameLayout: "width:height". A sizeScale of n is a picture n times as wide
 * as it is high; 3, the default, is the 720×240 ad picture.
 */
public class RatioConfig {
    private static final RatioConfig instance = new RatioConfig();

    public static RatioConfig getInstance() {
        return instance;
    }

    public String getRatioCode(int sizeScale) {
        return sizeScale + ":1";
    }
}
