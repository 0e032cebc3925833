/** Stand-in for Forge's RegisterEvent: the registry step, posted on each mod bus. */
package net.minecraftforge.registries;

public class RegisterEvent {
}
