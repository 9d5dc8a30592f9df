// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.util;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    /** resourceName is "namespace:path". */
    public ResourceLocation(String resourceName)
    {
        // A name without a colon throws here, unlike Minecraft, which puts it in the minecraft
        // namespace.
        int colon = resourceName.indexOf(':');
        namespace = resourceName.substring(0, colon);
        path = resourceName.substring(colon + 1);
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getPath()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
