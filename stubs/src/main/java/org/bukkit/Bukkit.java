package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit server: one console, the online players and a plugin manager, all in
 * this JVM. What reaches a player or the console is printed on standard output.
 */
public final class Bukkit {

    private static final ConsoleCommandSender console = new ConsoleCommandSender();
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static PluginManager pluginManager = new PluginManager();

    /** Takes every player offline and forgets the plugins and listeners. */
    public static void reset() {
        onlinePlayers.clear();
        pluginManager = new PluginManager();
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static boolean dispatchCommand(ConsoleCommandSender sender, String command) {
        sender.sendMessage("runs /" + command);
        return true;
    }

    public static int broadcastMessage(String message) {
        for (Player player : onlinePlayers)
            player.sendMessage(message);
        console.sendMessage(message);
        return onlinePlayers.size();
    }

    /** A player is put online by adding it here. */
    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(holder, size, title);
    }

    public static double[] getTPS() {
        return new double[] {20, 20, 20};
    }
}
