// Stand-in for the Minecraft server: loads the plugin through plugin.yml and lets one player act through typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface the platform implements, this is a class that
 * builds itself from plugin.yml and is driven by typed lines.
 */
public class Server{

	private PluginManager pluginManager = new PluginManager();
	private Map<String, Object> description;
	private JavaPlugin plugin;
	private Player player = new Player();
	public Server() throws Exception{
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			try{
				System.out.println(server.handle(line));
			}catch(Exception e){
				System.out.println("error: " + e);
			}
		}
	}

	/** Carries out one typed line as the player's act and returns the player's state. */
	public String handle(String line) throws Exception{
		String[] words = line.trim().split(" +");
		if(words[0].startsWith("/")){
			String name = words[0].substring(1);
			Map<?, ?> commands = (Map<?, ?>) description.get("commands");
			if(commands == null || !commands.containsKey(name)){
				throw new IllegalArgumentException("unknown command /" + name);
			}
			plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
		}else if(words[0].equals("op")){
			player.op = true;
		}else if(words[0].equals("hold")){
			player.heldSlot = Integer.parseInt(words[1]);
		}else if(words[0].equals("interact")){
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
		}else if(words[0].equals("click") || words[0].equals("shift")){
			Inventory inventory = player.getOpenInventory() == null ? player.getInventory() : player.getOpenInventory();
			Inventory from = words[0].equals("shift") ? player.getInventory() : inventory;
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent click = new InventoryClickEvent(player, inventory, from.getItem(slot));
			pluginManager.callEvent(click);
			if(!click.isCancelled() && from != inventory){
				inventory.addItem(from.getItem(slot));
				from.setItem(slot, null);
			}
		}else{
			throw new IllegalArgumentException("unknown line: " + line);
		}
		return player.toString();
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * This ignores the owner and accepts any size, unlike Bukkit, which rejects a size that is not
	 * a multiple of 9.
	 */
	public Inventory createInventory(Object owner, int size, String title){
		return new Inventory(size, title);
	}
}
