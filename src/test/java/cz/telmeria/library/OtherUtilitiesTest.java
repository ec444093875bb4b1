package cz.telmeria.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.telmeria.library.other.ConfigUtils;
import cz.telmeria.library.other.Pagination;
import cz.telmeria.library.other.StopWatch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OtherUtilitiesTest {

    @Test
    void configUtilsReadsAYamlFile(@TempDir Path folder) throws IOException {
        Path file = folder.resolve("config.yml");
        Files.writeString(file, "name: '&aShop'\nlines:\n- '&1a'\n- b\nempty: []\nsection:\n  one: 1\n  two: 2\n");
        YamlConfiguration configuration = YamlConfiguration.loadConfiguration(file.toFile());

        assertEquals("&aShop", ConfigUtils.getString(configuration, "name"));
        assertEquals(List.of("&1a", "b"), ConfigUtils.getList(configuration, "lines"));
        assertEquals(Set.of("one", "two"), ConfigUtils.getConfigSection(configuration, "section"));
        assertEquals(2, ConfigUtils.getInt(configuration, "section.two"));
        assertEquals("§aShop", ConfigUtils.getColoredString(configuration, "name"));
        assertEquals(List.of("§1a", "b"), ConfigUtils.getColoredList(configuration, "lines"));
        assertTrue(ConfigUtils.isExist(configuration, "lines"));
        assertFalse(ConfigUtils.isExist(configuration, "missing"));
        assertFalse(ConfigUtils.isListEmpty(configuration, "lines"));
        assertTrue(ConfigUtils.isListEmpty(configuration, "empty"));
        assertTrue(ConfigUtils.isListEmpty(configuration, "missing"));
    }

    @Test
    void stopWatchKeepsItsTimeOnceStopped() throws InterruptedException {
        StopWatch running = new StopWatch();
        StopWatch stopped = new StopWatch();
        running.start();
        stopped.start();
        Thread.sleep(20);
        stopped.stop();
        long time = stopped.getTime();
        Thread.sleep(20);

        assertTrue(time >= 20);
        assertEquals(time, stopped.getTime());
        assertTrue(running.getTime() >= 40);
    }

    @Test
    void paginationPagesItemsIntoTheLayoutSlots() {
        Pagination pagination = new Pagination("-xx-", "x--x");
        pagination.convert();
        List<String> items = List.of("a", "b", "c", "d", "e", "f");
        assertEquals(List.of(1, 2, 4, 7), pagination.getSlots());

        assertEquals(List.of("a", "b", "c", "d"), pagination.getPageSlots(items));
        assertEquals(0, pagination.getFirstId());
        assertTrue(pagination.isNextPage(items.size()));

        pagination.setPage(2);
        assertEquals(List.of("e", "f"), pagination.getPageSlots(items));
        assertEquals(4, pagination.getFirstId());
        assertFalse(pagination.isNextPage(items.size()));

        pagination.setPage(3);
        assertEquals(List.of(), pagination.getPageSlots(items));
    }
}
