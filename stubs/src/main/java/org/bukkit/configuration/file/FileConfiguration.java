// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	File file;
	Map<String, Object> defaults, values = new LinkedHashMap<>();
	public FileConfiguration(File file, InputStream defaults) throws IOException
	{
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if (file.exists())
		{
			values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		}
	}
	public Object get(String path)
	{
		// Looks up top-level keys only, while Bukkit splits paths on dots.
		return values.getOrDefault(path, defaults.get(path));
	}
	public String getString(String path)
	{
		return (String) get(path);
	}
	public List<String> getStringList(String path)
	{
		return (List<String>) get(path);
	}
	public void set(String path, Object value)
	{
		values.put(path, value);
	}
	public FileConfiguration options()
	{
		return this;
	}
	/**
	 * Copies at once and ignores the flag, while Bukkit only records it.
	 */
	public void copyDefaults(boolean copy)
	{
		defaults.forEach(values::putIfAbsent);
	}
	public void save() throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
}
