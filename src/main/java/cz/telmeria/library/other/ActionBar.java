package cz.telmeria.library.other;

import org.bukkit.entity.Player;

public final class ActionBar {

    public static void sendActionbar(Player player, String text) {
        player.sendActionBar(text);
    }

}
