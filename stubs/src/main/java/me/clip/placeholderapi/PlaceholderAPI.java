package me.clip.placeholderapi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Stand-in for PlaceholderAPI: fills %player_name% (given a player) and %server_online%. */
public class PlaceholderAPI {

    public static String setPlaceholders(Player player, String text) {
        if (player != null)
            text = text.replace("%player_name%", player.getName());
        return text.replace("%server_online%", String.valueOf(Bukkit.getOnlinePlayers().size()));
    }
}
