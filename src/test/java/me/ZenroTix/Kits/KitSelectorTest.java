/*
 * Each test builds a fresh Server, which loads plugin.yml, creates the named main class and calls
 * onEnable. The test then feeds it typed lines and checks the player-state string that the last
 * line returns. The server and its one player last across run calls within a test, so each line
 * sees the op flag, held slot, inventory and open menu left by earlier lines. Chat and sounds only
 * reach System.out, so chat is checked by capturing standard output.
 */
package me.ZenroTix.Kits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Drives the plugin as the stand-in server loads it, through the same line handler a user types into.
 */
public class KitSelectorTest{

	private Server server;
	/**
	 * Only the state after the last line comes back. A call with no lines gives null, and an
	 * unknown line or command throws out of the test.
	 */
	private String run(String... lines) throws Exception{
		String state = null;
		for(String line : lines){
			state = server.handle(line);
		}
		return state;
	}

	/**
	 * A new server for each call keeps one kit's inventory from carrying into the next. op comes
	 * first because, as the second test shows, a non-op's click opens nothing.
	 */
	private String chooseKit(int slot) throws Exception{
		server = new Server();
		return run("op", "/kititem", "interact LEFT_CLICK_AIR", "click " + slot);
	}

	@Test
	public void kititemGivesTheSelector() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected before the server exists, since the chat line is printed during the
		// /kititem command.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		assertTrue(run("/kititem").contains("inventory=[0:GOLD_NUGGET x1 §a§lKit Selector [§a[Click me!]]]"));
		assertTrue(out.toString("UTF-8").contains("chat: §cVoila"));
	}

	@Test
	public void selectorOpensTheMenuForAnOpOnAnyActionButRightClickAir() throws Exception{
		server = new Server();
		assertTrue(run("/kititem", "interact LEFT_CLICK_AIR").endsWith("open=none"));
		assertTrue(run("op", "interact RIGHT_CLICK_AIR").endsWith("open=none"));
		// Slot 1 is empty, so the held item is AIR and the menu stays shut.
		assertTrue(run("hold 1", "interact LEFT_CLICK_AIR").endsWith("open=none"));
		String menu = run("hold 0", "interact LEFT_CLICK_AIR");
		assertTrue(menu.contains("open=§lSelectible Kits [1:STONE_AXE x1 §cWarrior "));
		assertTrue(menu.contains(", 3:BOW x1 §5ALIEN! "));
		assertTrue(menu.contains(", 5:ARROW x1 §3Sniper "));
		assertTrue(menu.contains(", 7:BLAZE_ROD x1 §aVarationVault "));
	}

	@Test
	public void eachKitReplacesTheInventoryAndClosesTheMenu() throws Exception{
		String warrior = chooseKit(1);
		assertTrue(warrior.startsWith("name=§0Warrior (shown) inventory=[0:COOKED_BEEF x64, 1:STONE_SWORD x1,"));
		assertTrue(warrior.contains("armour=[IRON_CHESTPLATE x1, IRON_LEGGINGS x1, IRON_BOOTS x1] effects=[REGENERATION 200000 50]"));
		String alien = chooseKit(3);
		assertTrue(alien.contains("TNT x10") && alien.contains("INVISIBILITY 200000 50"));
		String sniper = chooseKit(5);
		assertTrue(sniper.contains("1:BOW x1, 2:ARROW x64]"));
		String vault = chooseKit(7);
		assertTrue(vault.startsWith("name=§cFamousUTuber"));
		assertTrue(vault.contains("armour=[DIAMOND_CHESTPLATE x1, DIAMOND_LEGGINGS x1, DIAMOND_BOOTS x1]"));
		for(String kit : new String[] {warrior, alien, sniper, vault}){
			assertTrue(kit.endsWith(" open=none"));
		}
	}

	@Test
	public void clicksOnAnEmptyMenuSlotOrTheOwnInventoryChangeNothing() throws Exception{
		server = new Server();
		String selector = run("op", "/kititem");
		assertEquals(selector, run("click 0"));
		String menu = run("interact LEFT_CLICK_AIR");
		assertEquals(menu, run("click 0"));
		// If this click were not cancelled, handle would move the selector from slot 0 into the
		// menu's first free slot, slot 0. Equal states therefore show the click was cancelled.
		assertEquals(menu, run("shift 0"));
	}
}
