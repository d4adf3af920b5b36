// Stand-in for Minecraft 1.21.8's RangeSelectItemModelProperties: the property types by id.
package net.minecraft.client.renderer.item.properties.numeric;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;
import net.minecraft.resources.ResourceLocation;

public class RangeSelectItemModelProperties {
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new LinkedHashMap<>();
}
