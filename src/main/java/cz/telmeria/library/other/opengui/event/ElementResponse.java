/*
 * Callback taking an InventoryClickEvent. Its single method lets a lambda implement it.
 */
package cz.telmeria.library.other.opengui.event;

import org.bukkit.event.inventory.InventoryClickEvent;

public interface ElementResponse {

    void onClick(InventoryClickEvent event);

}
