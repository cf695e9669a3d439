// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				methods.add(method);
			}
		}
	}
	/**
	 * Handler exceptions propagate here, whereas Bukkit logs them and continues.
	 */
	public void callEvent(Object event) throws Exception {
		for(int i = 0; i < methods.size(); i++) {
			if(methods.get(i).getParameterTypes()[0].isInstance(event)) {
				methods.get(i).invoke(listeners.get(i), event);
			}
		}
	}
}
