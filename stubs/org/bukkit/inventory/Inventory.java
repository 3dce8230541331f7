// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory{

	private String title;
	private ItemStack[] slots;
	public Inventory(int size, String title){
		slots = new ItemStack[size];
		this.title = title;
	}

	public ItemStack getItem(int slot){
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item){
		slots[slot] = item;
	}

	/**
	 * The item takes the first empty slot and is dropped silently when the inventory is full.
	 * Bukkit's addItem also merges into matching stacks and returns what did not fit.
	 */
	public void addItem(ItemStack item){
		for(int i = 0; i < slots.length; i++){
			if(slots[i] == null){
				slots[i] = item;
				return;
			}
		}
	}

	public void clear(){
		Arrays.fill(slots, null);
	}

	public String toString(){
		String items = "";
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				items += (items.isEmpty() ? "" : ", ") + i + ":" + slots[i];
			}
		}
		return (title == null ? "" : title + " ") + "[" + items + "]";
	}
}
