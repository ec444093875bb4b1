package cz.telmeria.library.other;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public final class Utils {

    /**
     * Fills the placeholders for player (null: none of a player's) when PlaceholderAPI is enabled,
     * then turns every '&' into '§', as ConfigUtils does.
     */
    public static String colorize(Player player, String text) {
        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI"))
            text = PlaceholderAPI.setPlaceholders(player, text);

        return text.replace('&', '§');
    }

}
