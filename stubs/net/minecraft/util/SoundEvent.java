// Stand-in for Minecraft's SoundEvent: a registry entry; the stand-in plays no sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
