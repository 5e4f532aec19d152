/*
 * Base screen that builds buttons which each send a fixed command string through m_108739_ on
 * f_91074_ and then call m_7379_. Both addKButton overloads build a Button, pass it to m_142416_
 * and keep the returned value in buttons. Drawing puts the title string at the horizontal midpoint
 * before the parent's drawing.
 */
package xyz.ixlalin.ktrl.ui

import com.google.common.collect.Lists
import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button
import net.minecraft.client.gui.screens.Screen
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.TextComponent
import net.minecraft.network.chat.TranslatableComponent
import xyz.ixlalin.ktrl.util.cmd.Command

abstract class AKScreen(title: Component) : Screen(title) {

    private val buttons: MutableList<Button> = Lists.newArrayList()

    init {
        // Clears all buttons.
        buttons.clear()
    }

    /**
     * When translatable is true, command.text() is used as a translation key; otherwise it is
     * shown as literal text.
     */
    fun addKButton(xPos: Int, yPos: Int, width: Int, height: Int, command: Command, translatable: Boolean = true) {
        val button = this.m_142416_(Button(
                xPos,
                yPos,
                width,
                height,
                if (translatable) TranslatableComponent(command.text()) else TextComponent(command.text())
        ) {
            // The safe call skips sending when f_91074_ is null, yet m_7379_ below still runs.
            Minecraft.m_91087_().f_91074_?.m_108739_(command.command())
            this.m_7379_()
        })

        buttons.add(button)
    }

    fun addKButton(xPos: Int, yPos: Int, width: Int, height: Int, title: String, cmd: String) {
        val button = this.m_142416_(Button(
            xPos,
            yPos,
            width,
            height,
            TextComponent(title)
        ) {
            Minecraft.m_91087_().f_91074_?.m_108739_(cmd)
            this.m_7379_()
        })

        buttons.add(button)
    }

    override fun m_6305_(matrixStack: PoseStack, mouseX: Int, mouseY: Int, partialTicks: Float) {
        m_93208_(matrixStack, this.f_96547_, this.f_96539_.string, this.f_96543_ / 2, 20, 16777215)
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks)
    }

}
