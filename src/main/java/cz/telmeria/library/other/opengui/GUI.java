package cz.telmeria.library.other.opengui;

import cz.telmeria.library.other.opengui.event.ElementResponse;
import cz.telmeria.library.other.opengui.event.EnteredItemResponse;
import cz.telmeria.library.other.opengui.event.NotEnterableItemResponse;
import cz.telmeria.library.other.opengui.event.SerializedElementResponse;
import cz.telmeria.library.other.opengui.event.WindowResponse;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class GUI implements InventoryHolder {

    private final Inventory inventory;
    private final Map<Integer, ElementResponse> elements = new HashMap<>();
    private EnteredItemResponse enteredItemResponse;
    private NotEnterableItemResponse notEnterableItemResponse;
    WindowResponse windowResponse;

    public GUI(String title, int rows) {
        inventory = Bukkit.createInventory(this, rows * 9, title);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    public void open(Player player) {
        player.openInventory(inventory);
    }

    public void setElement(int slot, ItemStack item, ElementResponse response) {
        inventory.setItem(slot, item);
        elements.put(slot, response);
    }

    public void setSerializedElement(int slot, ItemStack item, String value, SerializedElementResponse response) {
        setElement(slot, item, event -> response.onClick(event, value));
    }

    public void setEnteredItemResponse(EnteredItemResponse enteredItemResponse) {
        this.enteredItemResponse = enteredItemResponse;
    }

    public void setNotEnterableItemResponse(NotEnterableItemResponse notEnterableItemResponse) {
        this.notEnterableItemResponse = notEnterableItemResponse;
    }

    public void setWindowResponse(WindowResponse windowResponse) {
        this.windowResponse = windowResponse;
    }

    // A click in the GUI's own slots is cancelled, so its items can't be taken, unless an item
    // is entered and an EnteredItemResponse takes it.
    void click(InventoryClickEvent event) {
        if (event.getRawSlot() >= inventory.getSize())
            return;

        event.setCancelled(true);

        ElementResponse element = elements.get(event.getRawSlot());
        if (element != null) {
            element.onClick(event);
        } else if (event.getCursor() != null && event.getCursor().getType() != Material.AIR) {
            if (enteredItemResponse != null) {
                event.setCancelled(false);
                enteredItemResponse.event(event);
            } else if (notEnterableItemResponse != null) {
                notEnterableItemResponse.event(event);
            }
        }
    }

}
