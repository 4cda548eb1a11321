// Stand-in for the Minecraft client; main starts the mod as Fabric Loader does.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.world.waypoints.Waypoint;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the real client's main, which launches the game, this stub only instantiates the
     * client entrypoints listed in fabric.mod.json and initializes each.
     */
    public static void main(String[] args) throws Exception {
        String json = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[([^\\]]*)").matcher(json);
        client.find();
        Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(client.group(1));
        while (entry.find()) {
            ((ClientModInitializer) Class.forName(entry.group(1)).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public record Level(long getGameTime) {}

    public static class Player {
        public Connection connection = new Connection();
    }

    public static class Connection {
        public final List<Waypoint> tracked = new ArrayList<>();

        public Connection getWaypointManager() {
            return this;
        }

        public void forEachWaypoint(Player player, Consumer<Waypoint> action) {
            tracked.forEach(action);
        }
    }
}
