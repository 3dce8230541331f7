/*
 * Builds one nine-slot kit menu that every player shares, and applies the chosen kit when its icon
 * is clicked. Field initializers create the menu and its four icons, the constructor places the
 * icons in slots 1, 3, 5 and 7 and registers the click listener, and show opens that same
 * inventory for a player. onInventoryClick identifies the menu by equality with that shared
 * inventory and cancels every click in it. It then matches the clicked icon's display name to a
 * kit, replaces the clicker's items, armor, name tag and effects, and closes the menu.
 */
package me.ZenroTix.Kits;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Kits implements Listener {
	
	/**
	 * A null owner and a size of nine give a single row; because it is created once per Kits
	 * object, all viewers see the same inventory.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 9, ChatColor.BOLD + "Selectible Kits");
	/**
	 * Fields initialize in declaration order before the constructor body, so the icons exist
	 * before the constructor places them.
	 */
	private ItemStack warriorItem = createItem(new ItemStack(Material.STONE_AXE), ChatColor.RED + "Warrior");
	private ItemStack alienItem = createItem(new ItemStack(Material.BOW), ChatColor.DARK_PURPLE + "ALIEN!");
	private ItemStack sniperItem = createItem(new ItemStack(Material.ARROW), ChatColor.DARK_AQUA + "Sniper");
	private ItemStack variationItem = createItem(new ItemStack(Material.BLAZE_ROD), ChatColor.GREEN + "VarationVault");
	
	public Kits(Plugin plugin){
		// Only the odd slots are filled; the even slots stay empty and reach the null check in
		// onInventoryClick when clicked.
		inv.setItem(1, warriorItem);
		inv.setItem(3, alienItem);
		inv.setItem(5, sniperItem);
		inv.setItem(7, variationItem);
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}



	/**
	 * The stack is copied, so the caller's item is left unchanged. The lore has two lines, and the
	 * second ends with the lowercased name; for example, "Sniper" with its color prefix gives "to
	 * change class to " followed by that prefix and "sniper".
	 */
	private ItemStack createItem(ItemStack item, String name){
		ItemStack copy = new ItemStack(item);
		ItemMeta meta = copy.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList("Click ", "to change class to " + name.toLowerCase()));
		copy.setItemMeta(meta);
		return copy;
	}
	
	public void show(Player p){
		p.openInventory(inv);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
	    // The click event reports the view's top inventory, so clicks in the player's own
	    // inventory are also handled while this menu is open.
	    if(!inv.equals(e.getInventory())){
	    	return;
	    }
	    // Every click in the shared menu is cancelled, so no item is put into it or taken from it.
	    e.setCancelled(true);
	    // Clicks on empty slots or on items without a display name stop here with the click still
	    // cancelled.
	    if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getCurrentItem().getItemMeta().getDisplayName() == null){
	    	return;
	    }
	    // The tests are separate ifs on substrings of the colored name, so one name could trigger
	    // more than one kit.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Warrior")){
	    	e.setCancelled(true);
	    	e.getWhoClicked().setCustomName(ChatColor.BLACK +  "Warrior");
	    	e.getWhoClicked().setCustomNameVisible(true);
	        // The inventory is cleared before the kit is added, so earlier items do not stay
	        // alongside the new kit.
	        e.getWhoClicked().getInventory().clear();
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.STONE_SWORD, 1));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.SULPHUR, 128));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.COBBLESTONE, 64));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
	        e.getWhoClicked().getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE, 1));
	        e.getWhoClicked().getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS, 1));
	        e.getWhoClicked().getInventory().setBoots(new ItemStack(Material.IRON_BOOTS, 1));
	        // PotionEffect takes a duration in ticks, so 200000 ticks at 20 per second last 10000
	        // seconds.
	        e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000, 50));
	        e.getWhoClicked().setCanPickupItems(false);
	         
	        // Closing the menu after the kit is applied ends the interaction with a single click.
	        e.getWhoClicked().closeInventory();
	    }
	    // Unlike the other three kits, this one does not turn off item pickup.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("ALIEN!")){
	    	e.setCancelled(true);
	    	e.getWhoClicked().setCustomName(ChatColor.RED +  "ALIEN");
	    	e.getWhoClicked().setCustomNameVisible(true);
	        e.getWhoClicked().getInventory().clear();
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.MINECART, 1));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.TNT, 10));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.FLINT_AND_STEEL, 1));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
	        e.getWhoClicked().getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
	        e.getWhoClicked().getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
	        e.getWhoClicked().getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
	        e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000, 50));
	        // Invisibility is given on top of regeneration, with the same duration.
	        e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 50));
	        e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Sniper")){
	    	e.setCancelled(true);
	    	e.getWhoClicked().setCustomName(ChatColor.RED +  "Sniper");
	    	e.getWhoClicked().setCustomNameVisible(true);
	        e.getWhoClicked().getInventory().clear();
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.BOW, 1));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.ARROW, 64));
	        e.getWhoClicked().getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
	        e.getWhoClicked().getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
	        e.getWhoClicked().getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
	        e.getWhoClicked().setCanPickupItems(false);
	        e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000, 50));
	         
	        e.getWhoClicked().closeInventory();
	    }
	    // The name tag set here differs from the menu label, so the label and the shown name do
	    // not match.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("VarationVault")){
	    	e.setCancelled(true);
	    	e.getWhoClicked().setCustomName(ChatColor.RED +  "FamousUTuber");
	    	e.getWhoClicked().setCustomNameVisible(true);
	        e.getWhoClicked().getInventory().clear();
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
	        e.getWhoClicked().getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 64));
	        e.getWhoClicked().getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
	        e.getWhoClicked().getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
	        e.getWhoClicked().getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
	        e.getWhoClicked().setCanPickupItems(false);
	        e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000, 50));
	         
	        e.getWhoClicked().closeInventory();
	    }
	   
	   
	    }
	
}
