package org.bukkit;

/** Stand-in for Bukkit's Material: a few of the item types. */
public enum Material {
    AIR, STONE, DIAMOND
}
