// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.eventbus.api;

public class Event
{
}
