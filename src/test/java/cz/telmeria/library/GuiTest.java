package cz.telmeria.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.telmeria.library.other.opengui.GUI;
import cz.telmeria.library.other.opengui.event.WindowResponse;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class GuiTest extends ServerTest {

    private final Player steve = new Player("Steve");
    private final ItemStack stone = new ItemStack(Material.STONE);

    @Test
    void guiHandsItsEventsToItsResponses() {
        new TelmeriaLibrary(new JavaPlugin() {
        });
        List<String> calls = new ArrayList<>();
        GUI gui = new GUI("Menu", 1);
        gui.setWindowResponse(new WindowResponse() {
            public void onOpen(InventoryOpenEvent event) {
                calls.add("open");
            }

            public void onClose(InventoryCloseEvent event) {
                calls.add("close");
            }
        });
        gui.setElement(0, new ItemStack(Material.DIAMOND), event -> calls.add("element"));
        gui.setSerializedElement(1, new ItemStack(Material.DIAMOND), "kit", (event, value) -> calls.add(value));
        gui.setNotEnterableItemResponse(event -> calls.add("refused"));

        gui.open(steve);
        assertTrue(click(gui.getInventory(), 0, null).isCancelled());
        click(gui.getInventory(), 1, null);
        assertTrue(click(gui.getInventory(), 2, stone).isCancelled());
        gui.setEnteredItemResponse(event -> calls.add("entered"));
        assertFalse(click(gui.getInventory(), 2, stone).isCancelled());
        assertFalse(click(gui.getInventory(), 9, stone).isCancelled());
        assertFalse(click(Bukkit.createInventory(null, 9, "Chest"), 0, stone).isCancelled());
        steve.closeInventory();

        assertEquals(List.of("open", "element", "kit", "refused", "entered", "close"), calls);
    }

    private InventoryClickEvent click(Inventory inventory, int rawSlot, ItemStack cursor) {
        InventoryClickEvent event = new InventoryClickEvent(steve, inventory, rawSlot, cursor);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }
}
