// Stand-in for Minecraft 1.21.8's net.minecraft.server.level.ServerLevel: one world with no blocks.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
