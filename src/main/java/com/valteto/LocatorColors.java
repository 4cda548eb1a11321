/*
 * Maps each tab-list player to an ARGB colour for a locator dot. Two static caches, one keyed by
 * UUID and one by name, are rebuilt from the client's waypoint manager whenever the level's game
 * time changes. Lookups try the UUID, then the name, then a colour derived from the UUID hash.
 */
package com.valteto;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.util.ARGB;
import net.minecraft.world.waypoints.Waypoint;

/**
 * Resolves per-player locator dot colours.
 *
 * <p>Colours come from the waypoint icons known to the client, cached once per
 * game tick, with a stable hash-based fallback.
 */
public final class LocatorColors {
    private static final Map<UUID, Integer> COLOR_BY_UUID = new HashMap<>();
    private static final Map<String, Integer> COLOR_BY_NAME = new HashMap<>();
    /**
     * Starts at the same sentinel used when there is no level, so calls made without a level never
     * rebuild and find empty maps.
     */
    private static int cachedTick = Integer.MIN_VALUE;

    private LocatorColors() {}

    public static int forPlayer(PlayerInfo info) {
        refreshCacheIfNeeded();
        UUID uuid = info.getProfile().id();
        Integer byUuid = COLOR_BY_UUID.get(uuid);
        if (byUuid != null) {
            return byUuid;
        }
        Integer byName = COLOR_BY_NAME.get(info.getProfile().name());
        if (byName != null) {
            return byName;
        }
        return hashedColor(uuid.hashCode());
    }

    private static void refreshCacheIfNeeded() {
        Minecraft minecraft = Minecraft.getInstance();
        // Game time is truncated to int; any tick differing from the cached one triggers a
        // rebuild.
        int tick = minecraft.level != null ? (int) minecraft.level.getGameTime() : Integer.MIN_VALUE;
        if (tick == cachedTick) {
            return;
        }
        cachedTick = tick;
        // Cleared before the player check so colours from a previous world do not outlive the
        // player.
        COLOR_BY_UUID.clear();
        COLOR_BY_NAME.clear();

        if (minecraft.player == null || minecraft.player.connection == null) {
            return;
        }

        minecraft.player.connection.getWaypointManager().forEachWaypoint(minecraft.player, waypoint -> {
            Waypoint.Icon icon = waypoint.icon();
            // A waypoint id is either a UUID (left) or a name (right), so each waypoint fills one
            // map.
            waypoint.id().ifLeft(uuid -> COLOR_BY_UUID.put(uuid, resolveIconColor(icon, uuid.hashCode())));
            waypoint.id().ifRight(name -> COLOR_BY_NAME.put(name, resolveIconColor(icon, name.hashCode())));
        });
    }

    private static int resolveIconColor(Waypoint.Icon icon, int hash) {
        return icon.color.orElseGet(() -> hashedColor(hash));
    }

    private static int hashedColor(int hash) {
        // Forces alpha to 255 over the hash's colour bits, then sets brightness to 0.9.
        return ARGB.setBrightness(ARGB.color(255, hash), 0.9f);
    }
}
