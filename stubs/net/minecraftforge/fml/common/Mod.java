// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.fml.common;

public @interface Mod
{
    /** The mod id. */
    String value();
}
