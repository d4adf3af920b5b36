// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.equipment.EquipmentAsset.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
