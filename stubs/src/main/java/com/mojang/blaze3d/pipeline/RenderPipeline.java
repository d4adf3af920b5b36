// Stand-in for Blaze3D's com.mojang.blaze3d.pipeline.RenderPipeline: a named pipeline, nothing is rendered.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {
}
