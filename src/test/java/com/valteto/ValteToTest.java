/*
 * Checks the client mod against stub game classes. One test captures standard error while the stub
 * main starts the client entrypoints, and expects a ready line. The other fills the stub player's
 * tracked waypoints and checks the colours LocatorColors.forPlayer gives tab list entries.
 */
package com.valteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.util.ARGB;
import net.minecraft.world.waypoints.Waypoint;

import org.junit.Test;

public class ValteToTest {
    @Test
    public void startLogsReady() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            Minecraft.main(new String[0]);
        } finally {
            // Restored in finally so that an entrypoint that throws does not leave later tests
            // writing into the buffer.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("TAB Compass ready (Fabric)"));
    }

    @Test
    public void colorsComeFromWaypointsReadOncePerTick() {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new Minecraft.Level(0);
        minecraft.player = new Minecraft.Player();
        UUID alex = UUID.randomUUID();
        UUID nobody = UUID.randomUUID();
        track(alex, null, 0xFF112233);
        track(null, "Steve", 0xFF445566);
        // A waypoint without an icon colour is expected to give that name's hashed fallback
        // colour.
        track(null, "Plain", null);
        assertEquals(0xFF112233, color(alex, "Alex"));
        // The random UUID matches no waypoint, so the colour must come from the name-keyed
        // waypoint.
        assertEquals(0xFF445566, color(nobody, "Steve"));
        assertEquals(hashed("Plain".hashCode()), color(nobody, "Plain"));
        // Added at the same game time, this waypoint must not be seen yet. Only after the level
        // moves to game time 1 should the lookup return its colour.
        track(nobody, null, 0xFF778899);
        assertEquals(hashed(nobody.hashCode()), color(nobody, "Nobody"));
        minecraft.level = new Minecraft.Level(1);
        assertEquals(0xFF778899, color(nobody, "Nobody"));
    }

    private static void track(UUID uuid, String name, Integer color) {
        Waypoint.Icon icon = new Waypoint.Icon();
        icon.color = Optional.ofNullable(color);
        Minecraft.getInstance().player.connection.tracked.add(new Waypoint(new Waypoint.Id(uuid, name), icon));
    }

    private static int color(UUID uuid, String name) {
        return LocatorColors.forPlayer(new PlayerInfo(new PlayerInfo.Profile(uuid, name)));
    }

    /**
     * The expected fallback makes the hash an opaque colour and sets its brightness to 0.9.
     */
    private static int hashed(int hash) {
        return ARGB.setBrightness(ARGB.color(255, hash), 0.9f);
    }
}
