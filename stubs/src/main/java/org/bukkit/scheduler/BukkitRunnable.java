// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	public long delay, period;
	public void runTaskTimer(JavaPlugin plugin, long delay, long period)
	{
		this.delay = delay;
		this.period = period;
		tasks.add(this);
	}
	public void cancel()
	{
		// Cancelling an unscheduled task is silent here, while Bukkit throws
		// IllegalStateException.
		tasks.remove(this);
	}
}
