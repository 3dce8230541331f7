// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{

	private Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type){
		this(type, 1);
	}

	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack item){
		this(item.type, item.amount);
		meta = item.getItemMeta();
	}

	public Material getType(){
		return type;
	}

	/**
	 * This gives meta even for AIR, where Bukkit gives null.
	 */
	public ItemMeta getItemMeta(){
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta.clone();
	}

	public String toString(){
		return type + " x" + amount + meta;
	}
}
