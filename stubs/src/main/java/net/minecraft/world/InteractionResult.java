// Stand-in for Minecraft 1.21.8's net.minecraft.world.InteractionResult: its constants only.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, FAIL, PASS
}
