package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginLoader;

/** Stand-in for Bukkit's JavaPlugin, the main class of a plug-in. */
public abstract class JavaPlugin {

    private boolean enabled;

    public void onEnable() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled)
            onEnable();
    }

    public PluginLoader getPluginLoader() {
        return new PluginLoader();
    }
}
