/*
 * Static shortcuts for reading a YamlConfiguration. Some variants turn every '&' into the '§'
 * color prefix, and others check whether entries are missing or empty.
 */
package cz.telmeria.library.other;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.configuration.file.YamlConfiguration;

public final class ConfigUtils {

    public static String getString(YamlConfiguration configuration, String path) {
        return configuration.getString(path);
    }

    public static List<String> getList(YamlConfiguration configuration, String path) {
        return configuration.getStringList(path);
    }

    public static Set<String> getConfigSection(YamlConfiguration configuration, String path) {
        // Returns only the section's direct keys, because getKeys(false) doesn't descend. When a
        // path has no section, getConfigurationSection returns null and this throws
        // NullPointerException.
        return configuration.getConfigurationSection(path).getKeys(false);
    }

    public static int getInt(YamlConfiguration configuration, String path) {
        return configuration.getInt(path);
    }

    public static String getColoredString(YamlConfiguration configuration, String path) {
        // Every '&' is replaced, including literal ampersands. A missing path makes getString
        // return null, and the replace call then throws.
        return configuration.getString(path).replace('&', '§');
    }

    public static List<String> getColoredList(YamlConfiguration configuration, String path) {
        List<String> strings = new ArrayList<>();

        // Each line is converted separately, and a missing path yields an empty result list.
        for (String line : configuration.getStringList(path))
            strings.add(line.replace('&', '§'));

        return strings;
    }

    public static boolean isExist(YamlConfiguration configuration, String path) {
        // A path counts as existing whenever getString yields a non-null value for it.
        return configuration.getString(path) != null;
    }

    public static boolean isListEmpty(YamlConfiguration configuration, String path) {
        // A missing path is reported as empty rather than as an error.
        if (!isExist(configuration, path))
            return true;

        return configuration.getStringList(path).isEmpty();
    }

}
