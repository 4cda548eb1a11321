// Stand-in for Minecraft's tracked waypoint, with an Either-like id: UUID left, name right.
package net.minecraft.world.waypoints;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

public record Waypoint(Waypoint.Id id, Waypoint.Icon icon) {
    public static class Icon {
        public Optional<Integer> color = Optional.empty();
    }

    /**
     * Unlike Either, both or neither side may run.
     */
    public record Id(UUID uuid, String name) {
        public void ifLeft(Consumer<UUID> action) {
            if (uuid != null) action.accept(uuid);
        }

        public void ifRight(Consumer<String> action) {
            if (name != null) action.accept(name);
        }
    }
}
