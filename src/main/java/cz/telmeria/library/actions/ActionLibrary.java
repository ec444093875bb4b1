/*
 * Reads one action string of the form [[type]]value and carries it out for a player or for the
 * whole server. The type picks a branch of the switch. In most branches, %nl% splits the value
 * into several commands, lines or parameters. A null player means every online player for title
 * and playsound, but msg and actionbar do nothing without a player. Types that match no case are
 * silently ignored.
 */
package cz.telmeria.library.actions;

import cz.telmeria.library.other.ActionBar;
import cz.telmeria.library.other.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public final class ActionLibrary {

    public static void convert(String before, Player player) {

        // The type is the text before the first ']]' with '[[' removed, so "[[msg]]Hi" gives
        // "msg". The value is only the text between the first and second ']]', so anything after a
        // second ']]' is dropped. Input with nothing after ']]' throws
        // ArrayIndexOutOfBoundsException on the next line.
        String type = before.split("]]")[0].replace("[[", "");
        String value = before.split("]]")[1];

        switch (type) {
            // Each %nl%-separated part runs as a command issued by the player, in order, so player
            // must not be null here; "spawn%nl%kit" runs two commands.
            case "playercommand":
                if (value.contains("%nl%")) {
                    for (String command : value.split("%nl%")) {
                        player.performCommand(command);
                    }
                } else {
                    player.performCommand(value);
                }
                break;
            // Runs the commands as the console sender, so the player argument plays no part in
            // this branch.
            case "consolecommand":
                if (value.contains("%nl%")) {
                    for (String command : value.split("%nl%")) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
                    }
                } else {
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), value);
                }
                break;
            // Colorizes with a null player, so each line reaches everyone in the same form.
            case "broadcast":
                if (value.contains("%nl%")) {
                    for (String msg : value.split("%nl%")) {
                        Bukkit.broadcastMessage(Utils.colorize(null, msg));
                    }
                } else {
                    Bukkit.broadcastMessage(Utils.colorize(null, value));
                }
                break;
            case "title":
                String title = "";
                String subtitle = "";
                // Only the first two parts are used: "Hi%nl%There%nl%x" gives the title "Hi" and
                // the subtitle "There". Without %nl%, the subtitle stays empty.
                if (value.contains("%nl%")) {
                    title = value.split("%nl%")[0];
                    subtitle = value.split("%nl%")[1];
                } else {
                    title = value;

                }

                if (player == null) {
                    for (Player p : Bukkit.getOnlinePlayers()) {
                        // The timings are in ticks: no fade-in, 60 ticks shown and 20 ticks of
                        // fade-out. If this overload throws an Exception, the two-argument form
                        // with the default timings is sent instead.
                        try {
                            p.sendTitle(Utils.colorize(null, title), Utils.colorize(null, subtitle), 0, 60, 20);
                        }catch (Exception e) {
                            p.sendTitle(Utils.colorize(null, title), Utils.colorize(null, subtitle));
                        }
                    }
                } else {
                    try {
                        player.sendTitle(Utils.colorize(null, title), Utils.colorize(null, subtitle), 0, 60, 20);
                    }catch (Exception e) {
                        player.sendTitle(Utils.colorize(null, title), Utils.colorize(null, subtitle));
                    }
                }
                break;
            case "msg":
                // A message needs a target, so with no player nothing is sent.
                if (player == null)
                    return;

                if (value.contains("%nl%")) {
                    for (String msg : value.split("%nl%")) {
                        player.sendMessage(Utils.colorize(player, msg));
                    }
                } else {
                    player.sendMessage(Utils.colorize(player, value));
                }
                break;
            case "playsound":
                // The value layout is sound%nl%pitch%nl%volume, and both numbers default to 1.
                // "ENTITY_PLAYER_LEVELUP%nl%2" sets pitch 2 and keeps volume 1, and parts after
                // the third are ignored. The name must match a Sound constant and the numbers must
                // be integers, or valueOf or parseInt throws.
                Sound sound = null;
                int pitch = 1;
                int volume = 1;

                if (value.contains("%nl%")) {
                    sound = Sound.valueOf(value.split("%nl%")[0]);

                    if (value.split("%nl%").length > 2) {
                        pitch = Integer.parseInt(value.split("%nl%")[1]);
                        volume = Integer.parseInt(value.split("%nl%")[2]);
                    } else {
                        pitch = Integer.parseInt(value.split("%nl%")[1]);
                    }
                } else {
                    sound = Sound.valueOf(value.split("%nl%")[0]);
                }

                // With no player, the sound plays at each online player's own location.
                if (player == null) {
                    for (Player p : Bukkit.getOnlinePlayers())
                        p.playSound(p.getLocation(), sound, volume, pitch);
                } else {
                    player.playSound(player.getLocation(), sound, volume, pitch);
                }
                break;
            case "actionbar":
                // The action bar is skipped when there is no player.
                if (player != null)
                    ActionBar.sendActionbar(player, Utils.colorize(player, value));
                break;
        }
    }

}
