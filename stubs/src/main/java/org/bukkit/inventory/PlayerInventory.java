// Stand-in for a player's inventory: slots 0 to 35, and 36 to 39 for the armour.
package org.bukkit.inventory;

public class PlayerInventory {
	private final String owner;
	private final ItemStack[] items = new ItemStack[40];
	public PlayerInventory(String owner) {
		this.owner = owner;
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
		System.out.println(owner+" slot "+slot+" "+item.getType()+" "+item.getItemMeta().getDisplayName());
	}
	public void addItem(ItemStack item) {
		for(int slot = 0; slot < 36; slot++) {
			if(items[slot] == null) {
				setItem(slot, item);
				return;
			}
		}
	}
}
