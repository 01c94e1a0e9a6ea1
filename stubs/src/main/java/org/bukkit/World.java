// Stand-in for the Bukkit API.
package org.bukkit;

public class World
{
	String name;
	public World(String name)
	{
		this.name = name;
	}
	public String getName()
	{
		return name;
	}
	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		// Only prints the sound, while Bukkit plays it to nearby players.
		System.out.println("[" + name + "] " + sound);
	}
}
