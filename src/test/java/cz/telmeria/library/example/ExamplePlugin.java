package cz.telmeria.library.example;

import cz.telmeria.library.TelmeriaLibrary;
import cz.telmeria.library.actions.ActionLibrary;
import cz.telmeria.library.other.language.LanguageLibrary;
import cz.telmeria.library.other.opengui.GUI;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/** A plug-in that builds the library in; main does the server's part on the stand-ins. */
public class ExamplePlugin extends JavaPlugin {

    private LanguageLibrary language;

    @Override
    public void onEnable() {
        new TelmeriaLibrary(this);
        language = new LanguageLibrary(this).loadLanguage(new File(getClass().getResource("/lang").getPath()), "en.yml");
    }

    public static void main(String[] args) {
        ExamplePlugin plugin = new ExamplePlugin();
        Bukkit.getPluginManager().enablePlugin(plugin);
        Player player = new Player("Steve");
        Bukkit.getOnlinePlayers().add(player);

        GUI gui = new GUI("Shop", 1);
        gui.setElement(4, new ItemStack(Material.DIAMOND), event -> {
            plugin.language.message("clicked", event.getWhoClicked());
            ActionLibrary.convert("[[consolecommand]]give " + event.getWhoClicked().getName() + " diamond 1", null);
        });
        gui.open(player);
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, gui.getInventory(), 4, null));
        player.closeInventory();
    }
}
