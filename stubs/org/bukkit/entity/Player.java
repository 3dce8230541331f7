// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends HumanEntity implements CommandSender{

	public boolean op;
	public int heldSlot;
	public void sendMessage(String message){
		System.out.println("chat: " + message);
	}

	/**
	 * Every permission is granted to an op and none to anyone else, whatever the name. Bukkit
	 * checks the named node and its default.
	 */
	public boolean hasPermission(String name){
		return op;
	}

	public ItemStack getItemInHand(){
		ItemStack item = getInventory().getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public Location getLocation(){
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("sound: " + sound + " " + volume + " " + pitch);
	}
}
