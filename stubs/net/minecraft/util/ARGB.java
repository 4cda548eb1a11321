// Stand-in for Minecraft's ARGB colour helpers.
package net.minecraft.util;

import java.awt.Color;

public final class ARGB {
    private ARGB() {}

    public static int color(int alpha, int rgb) {
        return alpha << 24 | rgb & 0xFFFFFF;
    }

    public static int setBrightness(int color, float brightness) {
        float[] hsb = Color.RGBtoHSB(color >> 16 & 255, color >> 8 & 255, color & 255, null);
        return color & 0xFF000000 | Color.HSBtoRGB(hsb[0], hsb[1], brightness) & 0xFFFFFF;
    }
}
