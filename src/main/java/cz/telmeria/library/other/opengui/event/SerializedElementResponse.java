/*
 * Click callback that receives a String value together with the InventoryClickEvent.
 */
package cz.telmeria.library.other.opengui.event;

import org.bukkit.event.inventory.InventoryClickEvent;

public interface SerializedElementResponse {

     void onClick(InventoryClickEvent event, String value);

}
