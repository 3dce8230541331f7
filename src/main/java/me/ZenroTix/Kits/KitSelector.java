/*
 * Gives players an item that opens a kit menu, and opens that menu when they use it. onEnable
 * creates the Kits menu, which registers its own click listener, and then registers this class for
 * interact events. The kititem command hands the sender a named gold nugget. onPlayerInteract
 * opens the menu for permitted players holding a gold nugget.
 */
package me.ZenroTix.Kits;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class KitSelector extends JavaPlugin implements Listener{

	/**
	 * Set only in onEnable, which runs before any interact event reaches onPlayerInteract.
	 */
	private Kits kits;
	public void onEnable(){
		kits = new Kits(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			// Returning false makes Bukkit show the command's usage, so the console gets usage
			// text instead of an item.
			return false;
		}
		Player player = (Player) sender;
		
		
		if(cmd.getName().equalsIgnoreCase("kititem")){
			ItemStack selector = new ItemStack(Material.GOLD_NUGGET, 1);
			player.sendMessage(ChatColor.RED + "Voila");
			ItemMeta meta = selector.getItemMeta();
			ArrayList<String> lore = new ArrayList<String>();
			meta.setDisplayName(ChatColor.GREEN.toString() + ChatColor.BOLD + "Kit Selector");
			lore.add(ChatColor.GREEN + "[Click me!]");
			meta.setLore(lore);
			selector.setItemMeta(meta);
			
			// addItem drops nothing when the inventory is full, so the nugget can be lost without
			// notice.
			player.getInventory().addItem(selector);
			return true;
		}
		return false;
		
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Only right clicks in the air are skipped; left clicks and right clicks on blocks go on
		// to the item check.
		if(!p.hasPermission("kits.selector") || (e.getAction() == Action.RIGHT_CLICK_AIR)){
			return;
		}else{
			// The check is by material alone, so any gold nugget opens the menu, not just the one
			// from kititem.
			if(p.getItemInHand().getType().equals(Material.GOLD_NUGGET)){
				
				p.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "Welcome to the kit menu!");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
				kits.show(p);
			}
			
				
		}
	}

}
