package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's InventoryClickEvent. The inventory is the window's top one; a raw slot
 * from its size on is in the player's own inventory below it.
 */
public class InventoryClickEvent extends InventoryEvent {

    private final int rawSlot;
    private final ItemStack cursor;
    private boolean cancelled;

    public InventoryClickEvent(Player player, Inventory inventory, int rawSlot, ItemStack cursor) {
        super(player, inventory);
        this.rawSlot = rawSlot;
        this.cursor = cursor;
    }

    public Player getWhoClicked() {
        return player;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public ItemStack getCursor() {
        return cursor;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
