/*
 * Loads the button settings, registers key 75 and listens for key input, so each pending press of
 * that key opens a new CustomScreen.
 */
package xyz.ixlalin.ktrl

import net.minecraft.client.KeyMapping
import net.minecraft.client.Minecraft
import net.minecraftforge.client.ClientRegistry
import net.minecraftforge.client.event.InputEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import xyz.ixlalin.ktrl.ui.CustomScreen
import xyz.ixlalin.ktrl.util.conf.Config
import java.io.File

@Mod("ktrl")
class Kontrolo {

    init {
        Config.load(File("config/ktrl.properties"))
        val key = KeyMapping("key.ktrl.open", 75 /* K */, "key.categories.ktrl")
        ClientRegistry.registerKeyBinding(key)
        // Each pass consumes one queued press, so two presses set a fresh screen twice.
        MinecraftForge.EVENT_BUS.addListener { _: InputEvent.KeyInputEvent ->
            while (key.m_90859_()) Minecraft.m_91087_().m_91152_(CustomScreen())
        }
    }
}
