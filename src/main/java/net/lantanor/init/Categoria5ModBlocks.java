/*
 * Deferred register for the mod's blocks, holding a single entry, block_end_stone, built by
 * BlockEndStoneBlock's constructor; BLOCK_END_STONE can be resolved only after this register is
 * attached to the mod bus and registration has run.
 */
package net.lantanor.init;

import net.lantanor.block.BlockEndStoneBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Categoria5ModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("categoria_5");
	public static final DeferredBlock<Block> BLOCK_END_STONE = REGISTRY.registerBlock("block_end_stone", BlockEndStoneBlock::new);
}
