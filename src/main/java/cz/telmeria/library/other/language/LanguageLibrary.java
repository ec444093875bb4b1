/*
 * Loads one YAML language file, chosen by name from a folder, and serves its strings colorized,
 * either returned or sent to a player or to everyone. loadLanguage must succeed before any other
 * method, because it sets the file and configuration that reload, save and every lookup use. When
 * loading fails, it reports to the console, disables the owning plugin and returns null, so
 * callers must check the result.
 */
package cz.telmeria.library.other.language;

import cz.telmeria.library.other.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LanguageLibrary {

    private final JavaPlugin plugin;
    private YamlConfiguration configuration;
    private File file;

    public LanguageLibrary(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public LanguageLibrary loadLanguage(File file, String name) {
        // An empty folder stops the load before any search. The console message is five lines,
        // with blank lines around the error.
        if (Arrays.asList(file.listFiles()).isEmpty()) {
            Bukkit.getConsoleSender().sendMessage("", "", "§c[FastAsyncClearLag] An error occurred: No language file isn't exist. Please create one... Disabling plugin.", "", "");

            this.plugin.getPluginLoader().disablePlugin(plugin);
            return null;
        }

        for (File f : file.listFiles()) {
            // The match is on the exact name, including any extension, and the first matching file
            // wins.
            if (f.getName().equals(name)) {
                this.file = f;
                configuration = YamlConfiguration.loadConfiguration(f);
                // Returns this so the loaded library can be chained or assigned directly.
                return this;
            }
        }

        Bukkit.getConsoleSender().sendMessage("", "", "§c[FastAsyncClearLag] An error occurred: Language file isn't exist. Please check the config.yml... Disabling plugin.", "", "");

        this.plugin.getPluginLoader().disablePlugin(plugin);
        return null;

    }

    public void reload() {
        // Rereads the file from disk, which discards any unsaved changes to the in-memory
        // configuration.
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    public void save() throws IOException {
        // Writes the current in-memory configuration back to the same file, and passes any
        // IOException to the caller.
        configuration.save(file);
    }

    public String getString(String path) {
        // Colorizes with no player context, as the broadcast methods also do.
        return Utils.colorize(null, configuration.getString(path));
    }

    public List<String> getStringList(String path) {
        List<String> sList = new ArrayList<>();
        for (String s : configuration.getStringList(path)) {
            sList.add(Utils.colorize(null, s));
        }
        return sList;
    }

    public void message(String path, Player player) {
        // Passes the receiving player to colorize, unlike getString and the broadcast methods.
        player.sendMessage(Utils.colorize(player, configuration.getString(path)));
    }

    public void messageList(String path, Player player) {
        // A missing path yields an empty list, so no message is sent.
        for (String s : configuration.getStringList(path)) {
            player.sendMessage(Utils.colorize(player, s));
        }
    }

    public void messageBroadcast(String path) {
        Bukkit.broadcastMessage(Utils.colorize(null, configuration.getString(path)));
    }

    public void messageBroadcastList(String path) {
        for (String s : configuration.getStringList(path)) {
            Bukkit.broadcastMessage(Utils.colorize(null, s));
        }
    }

    public YamlConfiguration getConfiguration() {
        return configuration;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public File getFile() {
        return file;
    }
}
