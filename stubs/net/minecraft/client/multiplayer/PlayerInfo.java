// Stand-in for Minecraft's tab list entry and authlib's profile behind it.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public record PlayerInfo(PlayerInfo.Profile getProfile) {
    public record Profile(UUID id, String name) {}
}
