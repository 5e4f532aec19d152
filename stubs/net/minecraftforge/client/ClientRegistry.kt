// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client

import net.minecraft.client.KeyMapping

object ClientRegistry {
    val keys = mutableListOf<KeyMapping>()

    /**
     * Only records the key; Forge adds it to the options' key mappings.
     */
    fun registerKeyBinding(key: KeyMapping) = keys.add(key)
}
