// Stand-in for NeoForge's net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterRangeSelectItemModelPropertyEvent extends Event {
	public void register(ResourceLocation location, MapCodec<? extends RangeSelectItemModelProperty> source) {
		RangeSelectItemModelProperties.ID_MAPPER.put(location, source);
	}
}
