/*
 * Keeps a reference to the host plugin and registers the OpenGUI singleton with that plugin when
 * constructed.
 */
package cz.telmeria.library;

import cz.telmeria.library.other.opengui.OpenGUI;

import org.bukkit.plugin.java.JavaPlugin;

public final class TelmeriaLibrary {

    private JavaPlugin plugin;

    public TelmeriaLibrary(JavaPlugin plugin) {
        this.plugin = plugin;

        OpenGUI.INSTANCE.register(plugin);
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

}
