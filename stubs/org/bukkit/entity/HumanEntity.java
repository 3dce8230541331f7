// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class HumanEntity{

	private String customName;
	private boolean customNameVisible;
	private boolean canPickupItems = true;
	private PlayerInventory inventory = new PlayerInventory();
	private List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private Inventory open;
	public void setCustomName(String name){
		customName = name;
	}

	public void setCustomNameVisible(boolean visible){
		customNameVisible = visible;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}

	public void setCanPickupItems(boolean pickup){
		canPickupItems = pickup;
	}

	/**
	 * This gives null when no menu is open, unlike Bukkit, whose getOpenInventory returns an
	 * InventoryView and falls back to the player's own crafting view.
	 */
	public Inventory getOpenInventory(){
		return open;
	}

	public void openInventory(Inventory inventory){
		open = inventory;
	}

	public void closeInventory(){
		open = null;
	}

	public String toString(){
		return "name=" + customName + (customNameVisible ? " (shown)" : "") + " inventory=" + inventory + " effects=" + effects
				+ " pickup=" + canPickupItems + " open=" + (open == null ? "none" : open);
	}
}
