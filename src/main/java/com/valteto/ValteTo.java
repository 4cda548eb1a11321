/*
 * Holds the mod id used for logging and the display name.
 */
package com.valteto;

/** Shared identifiers and constants. */
public final class ValteTo {
    public static final String MOD_ID = "valteto";
    public static final String MOD_NAME = "TAB Compass";

    private ValteTo() {}
}
