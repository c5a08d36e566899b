// Bukkit stand-in: an operator holds every permission that no plugin declares.
package org.bukkit.entity;

public class Player {

    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() { return name; }

    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
