/*
 * Blocks chat messages that look like links unless the sender has the links.exempt permission:
 * each chat event is checked for link markers, then cancelled with a red warning to the sender and
 * a console log line.
 */
package me.elvivo.nl;

import me.elvivo.nl.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Passing this as both listener and plugin is what routes chat events to onPlayerMessage;
        // without it nothing is filtered.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        System.out.println("[NoLinks] has started!");
    }

    @EventHandler
    public void onPlayerMessage(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        // The start or end of each word is tested, ignoring case.
        String m = " " + e.getMessage().toLowerCase() + " ";
        // The added spaces let markers match at either end of the message, e.g. "discord.gg"
        // becomes " discord.gg ", which contains ".gg ".
        if (m.contains(" https") || m.contains(" www.") || m.contains(" http") || m.contains(".com ") || m.contains(".net ") || m.contains(".gg ")){
            if (!e.getPlayer().hasPermission("links.exempt")){
                e.getPlayer().sendMessage(Utils.chat("&cYou cant send links!"));
                System.out.println("[NoLinks] " + p.getName() + " tried to put a link in the chat!");
                // Cancelling keeps the message from being broadcast, while the sender still sees
                // the warning.
                e.setCancelled(true);
            }
        }
    }

    @Override
    public void onDisable() {
        System.out.println("[NoLinks] DIE!");
    }
}
