package cz.telmeria.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.telmeria.library.other.language.LanguageLibrary;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageLibraryTest extends ServerTest {

    private final JavaPlugin plugin = new JavaPlugin() {
    };

    @Test
    void languageFileGivesAndSendsItsTexts(@TempDir Path folder) throws IOException {
        Files.writeString(folder.resolve("en.yml"), "hello: '&aHello'\nlines:\n- '&bOne'\n- Two\n");
        Player steve = new Player("Steve");
        Bukkit.getOnlinePlayers().add(steve);
        LanguageLibrary language = new LanguageLibrary(plugin).loadLanguage(folder.toFile(), "en.yml");

        assertEquals("§aHello", language.getString("hello"));
        assertEquals(List.of("§bOne", "Two"), language.getStringList("lines"));
        language.message("hello", steve);
        language.messageList("lines", steve);
        language.messageBroadcast("hello");
        assertEquals(List.of("[Steve] §aHello", "[Steve] §bOne", "[Steve] Two", "[Steve] §aHello", "[console] §aHello"),
                printed());

        language.getConfiguration().set("hello", "Hi");
        language.save();
        language.getConfiguration().set("hello", "Not saved");
        language.reload();
        assertEquals("Hi", language.getString("hello"));
    }

    @Test
    void anEmptyFolderOrAMissingNameDisablesThePlugin(@TempDir Path folder) throws IOException {
        assertLoadingDisablesThePlugin(folder);

        Files.writeString(folder.resolve("de.yml"), "hello: Hallo\n");
        assertLoadingDisablesThePlugin(folder);
    }

    private void assertLoadingDisablesThePlugin(Path folder) {
        Bukkit.getPluginManager().enablePlugin(plugin);

        assertNull(new LanguageLibrary(plugin).loadLanguage(folder.toFile(), "en.yml"));
        assertFalse(plugin.isEnabled());
        assertTrue(printed().stream().anyMatch(line -> line.endsWith("Disabling plugin.")));
    }
}
