// Bukkit stand-in: one object is the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static Listener listener;

    public static Bukkit getServer() { return new Bukkit(); }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener; real Bukkit keeps every registered one.
        Bukkit.listener = listener;
    }

    public void callEvent(Object event) throws Exception {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                m.invoke(listener, event);
            }
        }
    }
}
