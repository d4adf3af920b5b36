// Stand-in for Minecraft 1.21.8's net.minecraft.world.entity.EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft gives OFFHAND index 1 and also has a BODY slot, which this stub lacks.
	 */
	MAINHAND(false, 0, "mainhand"), OFFHAND(false, 4, "offhand"), FEET(true, 0, "feet"), LEGS(true, 1, "legs"), CHEST(true, 2, "chest"), HEAD(true, 3, "head");

	private final boolean armor;
	private final int index;
	private final String name;

	EquipmentSlot(boolean armor, int index, String name) {
		this.armor = armor;
		this.index = index;
		this.name = name;
	}

	public boolean isArmor() {
		return armor;
	}

	public int getIndex(int baseIndex) {
		return baseIndex + index;
	}

	public String getName() {
		return name;
	}
}
