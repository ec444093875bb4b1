package cz.telmeria.library;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.telmeria.library.actions.ActionLibrary;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ActionLibraryTest extends ServerTest {

    @Test
    void convertRunsEachTypeOfAction() {
        Bukkit.getPluginManager().enablePlugin(new PlaceholderAPI());
        Player steve = new Player("Steve");
        Bukkit.getOnlinePlayers().add(steve);

        ActionLibrary.convert("[[msg]]&aHi %player_name%%nl%Bye", steve);
        ActionLibrary.convert("[[playercommand]]spawn", steve);
        ActionLibrary.convert("[[consolecommand]]say a%nl%say b", steve);
        ActionLibrary.convert("[[title]]&6Top%nl%Bottom", steve);
        ActionLibrary.convert("[[playsound]]UI_BUTTON_CLICK%nl%2%nl%3", steve);
        ActionLibrary.convert("[[actionbar]]&eBar", steve);
        ActionLibrary.convert("[[broadcast]]News", null);
        ActionLibrary.convert("[[unknown]]Nothing", steve);

        assertEquals(List.of("[Steve] §aHi Steve", "[Steve] Bye", "[Steve] runs /spawn", "[console] runs /say a",
                "[console] runs /say b", "[Steve] title §6Top, subtitle Bottom",
                "[Steve] sound UI_BUTTON_CLICK, volume 3.0, pitch 2.0", "[Steve] action bar §eBar", "[Steve] News",
                "[console] News"), printed());
    }
}
