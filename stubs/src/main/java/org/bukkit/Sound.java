package org.bukkit;

/** Stand-in for Bukkit's Sound: a few of the sounds. */
public enum Sound {
    ENTITY_PLAYER_LEVELUP, UI_BUTTON_CLICK
}
