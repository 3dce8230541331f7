// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory{

	/**
	 * Only the chestplate, leggings and boots are held here, while Bukkit's also has a helmet.
	 */
	private ItemStack[] armour = new ItemStack[3];
	public PlayerInventory(){
		super(36, null);
	}

	public void setChestplate(ItemStack item){
		armour[0] = item;
	}

	public void setLeggings(ItemStack item){
		armour[1] = item;
	}

	public void setBoots(ItemStack item){
		armour[2] = item;
	}

	public String toString(){
		return super.toString() + " armour=" + Arrays.toString(armour);
	}
}
