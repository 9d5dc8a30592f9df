// Stand-in for Minecraft (stubs/), not its code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder
{
    /** Receives one drawn vertex, placed by the matrix stack. */
    void vertex(float x, float y, float z);
}
