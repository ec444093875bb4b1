package org.bukkit.command;

/** Stand-in for Bukkit's server console: prints each line it gets. */
public class ConsoleCommandSender {

    public void sendMessage(String... messages) {
        for (String message : messages)
            System.out.println("[console] " + message);
    }
}
