package me.elvivo.nl.utils;

import net.md_5.bungee.api.ChatColor;

/***
 * Class used for basics operations
 */
public class Utils {

    /**
     * Converts '&' colour codes to section-sign codes, so "&c" becomes red.
     */
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
