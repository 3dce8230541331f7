// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * This carries no slot, click type or view, unlike Bukkit's event.
 */
public class InventoryClickEvent{

	private HumanEntity whoClicked;
	private Inventory inventory;
	private ItemStack currentItem;
	private boolean cancelled;
	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, ItemStack currentItem){
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.currentItem = currentItem;
	}

	public HumanEntity getWhoClicked(){
		return whoClicked;
	}

	public Inventory getInventory(){
		return inventory;
	}

	public ItemStack getCurrentItem(){
		return currentItem;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}

	public boolean isCancelled(){
		return cancelled;
	}
}
