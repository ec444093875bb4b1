package cz.telmeria.library.other;

import org.bukkit.Bukkit;

public final class TPSUtil {

    /**
     * The server's TPS over the last 1, 5 and 15 minutes.
     */
    public static double[] getRecentTps() {
        return Bukkit.getTPS();
    }

}
