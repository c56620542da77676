/*
 * Bukkit plugin that copies its default config on enable and answers three chat commands from it.
 * "website" sends the colour-translated prefix and website text, "webreload" rereads the config
 * from disk, and "webset" joins its arguments into a new website value and saves it. Each command
 * checks its own permission node.
 */
package com.zalvanix.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    
    @Override
    public void onEnable()
    {
        this.saveDefaultConfig();
    }
    
    @Override
    public void onDisable()
    {
    }
    
    String prefix = this.getConfig().getString("prefix");
    String website = this.getConfig().getString("website");
    
    String prefixc = ChatColor.translateAlternateColorCodes('&', prefix);
    String websitec = ChatColor.translateAlternateColorCodes('&', website);
    
    /**
     * Matches on the typed label, ignoring case, and returns true on every path, so Bukkit never
     * prints the usage text.
     */
    public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
    {
        if(cmd.equalsIgnoreCase("website")) {
        	if(sender.hasPermission("weblink.website")) {
        		// Reads the config on each call, so reloads and webset show at once; '&' colour
        		// codes become section-sign codes.
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + getConfig().getString("website")));
        	}
        }

        if(cmd.equalsIgnoreCase("webreload")) {
        	if(sender.hasPermission("weblink.reload")) {
        		reloadConfig();
        		sender.sendMessage("§aConfig reloaded!");
        	}
        	else {
        		sender.sendMessage("§cSorry! You don't have permission to use this command!");
        	}
        	}
        
        // Without permission, webset does nothing and sends no reply.
        if (cmd.equalsIgnoreCase("webset") && sender.hasPermission("weblink.set")) {
			
			if(args.length == 0) {
				sender.sendMessage("§cNot enough arguments");
				return true;
			}
			
			StringBuilder builder = new StringBuilder();      
			
			// Join all arguments, each followed by a space
			for(int i = 0; i < args.length; i++) {
				// The trailing space is kept, so arguments "my" and "site" are stored as "my site
				// ".
				builder.append(args[i] + " ");
			}
			
			String website = builder.toString();
			
			getConfig().set("website", website);
			saveConfig();
			
			sender.sendMessage("§2Website link updated.");
			return true;
		}
        return true;
        
    }
}
