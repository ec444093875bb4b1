/*
 * Compares two numeric strings with a textual operator after filling in placeholders, and returns
 * whether the comparison holds.
 */
package cz.telmeria.library.conditions;

import cz.telmeria.library.other.TPSUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;

public class Conditions {

    public static boolean booleanCondition(String condition, String first, String second) {

        // Only the first operand gets %fcl_tps%, which becomes the first recent TPS value with two
        // decimals and a dot separator (Locale.ROOT). For example, 19.987 becomes "19.99", which
        // Double.parseDouble can read.
        first = first.replace("%fcl_tps%", new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT)).format(TPSUtil.getRecentTps()[0]));

        double in;
        double out;

        // When PlaceholderAPI is enabled, both operands are resolved with no player context. In
        // either branch, a result that isn't numeric throws NumberFormatException.
        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            in = Double.parseDouble(PlaceholderAPI.setPlaceholders(null, first));
            out = Double.parseDouble(PlaceholderAPI.setPlaceholders(null, second));
        }else{
            in = Double.parseDouble(first);
            out = Double.parseDouble(second);
        }

        switch (condition) {
            case "<":
                return in < out;
            case ">":
                return in > out;
            case "<=":
                return in <= out;
            case ">=":
                return in >= out;
            case "==":
                // Uses exact double equality, so 0.1+0.2 and 0.3 compare as unequal.
                return in == out;
        }

        // Any operator outside the five listed gives false.
        return false;
    }

}
