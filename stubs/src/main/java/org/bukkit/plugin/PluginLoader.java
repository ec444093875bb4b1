package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's PluginLoader. */
public class PluginLoader {

    public void disablePlugin(JavaPlugin plugin) {
        plugin.setEnabled(false);
    }
}
