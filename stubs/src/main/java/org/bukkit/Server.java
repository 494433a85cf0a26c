// Stand-in for a Bukkit server: enables the plugin that plugin.yml names, then runs its tasks.
package org.bukkit;

import java.util.ArrayDeque;
import java.util.Properties;
import java.util.Queue;

import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private static final Queue<Runnable> TASKS = new ArrayDeque<>();

    public Server getScheduler() {
        return this;
    }

    public void runTask(JavaPlugin plugin, Runnable task) {
        TASKS.add(task);
    }

    public String getConsoleSender() {
        return "CONSOLE";
    }

    public void dispatchCommand(String sender, String command) {
        System.out.println(sender + ": /" + command);
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        while (!TASKS.isEmpty()) {
            TASKS.poll().run();
        }
    }
}
