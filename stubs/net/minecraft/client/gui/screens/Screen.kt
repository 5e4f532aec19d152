// Stand-in for Minecraft's Screen: prints each thing drawn.
package net.minecraft.client.gui.screens

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button
import net.minecraft.network.chat.Component

class Font

abstract class Screen(val f_96539_: Component) {
    val f_96547_ = Font()
    var f_96543_ = 0
    val renderables = mutableListOf<Button>()

    open fun m_7856_() {}

    /**
     * Keeps only the width and ignores the game and height, unlike Minecraft's Screen, which
     * stores both sizes.
     */
    fun m_6575_(minecraft: Minecraft, width: Int, height: Int) {
        f_96543_ = width
        renderables.clear()
        m_7856_()
    }

    fun m_142416_(widget: Button) = widget.also { renderables += it }

    open fun m_6305_(matrixStack: PoseStack, mouseX: Int, mouseY: Int, partialTicks: Float) =
        renderables.forEach { println("[button] ${it.message.string} at ${it.x},${it.y} size ${it.width}x${it.height}") }

    fun m_7379_() = Minecraft.m_91087_().m_91152_(null)

    fun m_7333_(matrixStack: PoseStack) = println("[background]")

    fun m_93208_(matrixStack: PoseStack, font: Font, text: String, x: Int, y: Int, colour: Int) =
        println("[text] $text centred at $x,$y")
}
