// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
    /** The side this runs on, set by the loader. */
    public static Dist dist;
}
