package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit's Player: prints what reaches the player's screen, named by the player. */
public class Player {

    private final String name;
    private Inventory openInventory;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private void show(String line) {
        System.out.println("[" + name + "] " + line);
    }

    public void sendMessage(String message) {
        show(message);
    }

    public void performCommand(String command) {
        show("runs /" + command);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        show("title " + title + ", subtitle " + subtitle);
    }

    public void sendTitle(String title, String subtitle) {
        sendTitle(title, subtitle, 10, 70, 20);
    }

    public void sendActionBar(String message) {
        show("action bar " + message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        show("sound " + sound + ", volume " + volume + ", pitch " + pitch);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        show("window " + inventory.getTitle() + " opened");
        Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(this, inventory));
    }

    public void closeInventory() {
        if (openInventory == null)
            return;
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, openInventory));
        show("window " + openInventory.getTitle() + " closed");
        openInventory = null;
    }
}
