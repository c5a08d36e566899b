/*
 * Enables Main, then sends chat events to check that domain-like text from non-operators is
 * cancelled, while plain text and an operator's link pass.
 */
package me.elvivo.nl;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MainTest {

    /**
     * Returns whether the listener cancelled the event once the dispatch returns.
     */
    static boolean chat(boolean op, String message) throws Exception {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player("Steve", op), message);
        Bukkit.getServer().getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    public void testLinks() throws Exception {
        new Main().onEnable();
        assert chat(false, "www.a.b");
        assert chat(false, "see a.COM here");
        assert !chat(false, "hi");
        assert !chat(true, "join x.gg");
    }
}
