/*
 * Callbacks for inventory open and close. Both methods are abstract, so a lambda cannot implement
 * it.
 */
package cz.telmeria.library.other.opengui.event;

import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;

public interface WindowResponse {

    void onOpen(InventoryOpenEvent event);
    void onClose(InventoryCloseEvent event);

}
