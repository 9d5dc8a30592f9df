// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
    void register(V value);
}
