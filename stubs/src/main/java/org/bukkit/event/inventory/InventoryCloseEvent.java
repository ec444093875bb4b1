package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit's InventoryCloseEvent. */
public class InventoryCloseEvent extends InventoryEvent {

    public InventoryCloseEvent(Player player, Inventory inventory) {
        super(player, inventory);
    }
}
