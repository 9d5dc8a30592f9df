// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.entity;

public enum EntityClassification
{
    CREATURE
}
