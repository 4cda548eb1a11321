package com.valteto;

import net.minecraft.resources.Identifier;

/** Sprite + geometry constants shared with the vanilla locator bar. */
public final class TabLayout {
    /**
     * Vanilla locator sprite. A 9 px dot in an 11 px slot leaves a 2 px gap.
     */
    public static final Identifier LOCATOR_DOT = Identifier.withDefaultNamespace("hud/locator_bar_dot/default_0");

    /** Dot footprint in pixels. */
    public static final int DOT_SIZE = 9;

    /** Horizontal stride per dot slot. */
    public static final int DOT_SLOT = 11;

    /** Horizontal reserve for the extra row. */
    public static final int EXTRA_ROW_WIDTH = DOT_SLOT;

    private TabLayout() {}
}
