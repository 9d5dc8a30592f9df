// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn
{
    Dist value();
}
