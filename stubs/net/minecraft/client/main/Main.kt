// Stand-in for the game's start: loads the mod, then reads keys and clicks.
package net.minecraft.client.main

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.LocalPlayer
import net.minecraft.client.Minecraft
import net.minecraftforge.client.ClientRegistry
import net.minecraftforge.client.event.InputEvent
import net.minecraftforge.common.MinecraftForge

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        Class.forName(args[0]).getConstructor().newInstance()
        val game = Minecraft.m_91087_()
        game.f_91074_ = LocalPlayer()
        // Unlike the game's window loop, each standard-input line drives one step: "click 2"
        // presses the open screen's third renderable, "65" raises matching key clicks and posts a
        // key event, anything else only redraws.
        generateSequence(::readLine).forEach { line ->
            val number = line.removePrefix("click ").toIntOrNull()
            if (number != null && line.startsWith("click ")) {
                game.f_91080_?.renderables?.getOrNull(number)?.press()
            } else if (number != null) {
                ClientRegistry.keys.filter { it.key == number }.forEach { it.clicks++ }
                MinecraftForge.EVENT_BUS.post(InputEvent.KeyInputEvent())
            }
            game.f_91080_?.m_6305_(PoseStack(), 0, 0, 0f) ?: println("No screen open")
        }
    }
}
