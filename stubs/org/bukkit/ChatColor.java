// Bukkit API stand-in.
package org.bukkit;

/**
 * Bukkit defines many more constants.
 */
public enum ChatColor{
	BLACK('0'), DARK_AQUA('3'), DARK_PURPLE('5'), GREEN('a'), RED('c'), BOLD('l');

	private char code;
	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00a7" + code;
	}
}
