package cz.telmeria.library;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.telmeria.library.conditions.Conditions;

import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ConditionsTest extends ServerTest {

    @Test
    void booleanConditionComparesTheTwoNumbers() {
        assertTrue(Conditions.booleanCondition("<", "1", "2"));
        assertFalse(Conditions.booleanCondition(">", "1", "2"));
        assertTrue(Conditions.booleanCondition("<=", "2", "2"));
        assertFalse(Conditions.booleanCondition(">=", "1.5", "2"));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        assertTrue(Conditions.booleanCondition("==", "%fcl_tps%", "20"));
        Locale.setDefault(locale);
        assertFalse(Conditions.booleanCondition("!=", "1", "2"));
    }

    @Test
    void placeholdersAreFilledOnlyWhenPlaceholderApiIsEnabled() {
        Bukkit.getOnlinePlayers().add(new Player("Steve"));
        assertThrows(NumberFormatException.class, () -> Conditions.booleanCondition("==", "1", "%server_online%"));

        Bukkit.getPluginManager().enablePlugin(new PlaceholderAPI());
        assertTrue(Conditions.booleanCondition("==", "1", "%server_online%"));
    }
}
