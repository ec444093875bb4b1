/*
 * Single-method callback receiving an InventoryClickEvent, so a lambda can implement it.
 */
package cz.telmeria.library.other.opengui.event;

import org.bukkit.event.inventory.InventoryClickEvent;

public interface NotEnterableItemResponse {

    void event(InventoryClickEvent event);

}
