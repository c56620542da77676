// Stand-in for Bukkit's JavaPlugin; main stands in for the server.
package org.bukkit.plugin.java;

import com.zalvanix.main.Main;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    public static class Config extends HashMap<String, Object>
    {
        public String getString(String path)
        {
            return (String) get(path);
        }

        public void set(String path, Object value)
        {
            put(path, value);
        }
    }

    private final Config config = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/config.yml"), Config.class);

    public Config getConfig()
    {
        return config;
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public void reloadConfig()
    {
    }

    /**
     * Writes nothing, unlike Bukkit, which saves the config to disk.
     */
    public void saveConfig()
    {
    }

    public void saveDefaultConfig()
    {
    }

    public static void main(String[] args)
    {
        // A permission counts as granted only if given as a program argument.
        CommandSender sender = Arrays.asList(args)::contains;
        Main plugin = new Main();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
