// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

/**
 * Unlike Minecraft's Button, this one neither draws itself nor handles mouse input.
 */
class Button(val x: Int, val y: Int, val width: Int, val height: Int, val message: Component, private val onPress: (Button) -> Unit) {
    fun press() = onPress(this)
}
