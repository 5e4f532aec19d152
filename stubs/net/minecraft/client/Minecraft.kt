// Stand-in for Minecraft's client, player and key mapping.
package net.minecraft.client

import net.minecraft.client.gui.screens.Screen

class LocalPlayer {
    val sent = mutableListOf<String>()

    fun m_108739_(text: String) {
        println("[chat] $text")
        sent += text
    }
}

class KeyMapping(name: String, val key: Int, category: String) {
    var clicks = 0

    fun m_90859_() = (clicks > 0).also { if (it) clicks-- }
}

class Minecraft {
    var f_91074_: LocalPlayer? = null
    var f_91080_: Screen? = null

    fun m_91152_(screen: Screen?) {
        f_91080_ = screen
        // Always initialises at 427 by 240, unlike the game, which uses the window's scaled size.
        screen?.m_6575_(this, 427, 240)
    }

    fun method_1507(screen: Screen?) = m_91152_(screen)

    companion object {
        private val instance = Minecraft()

        fun m_91087_() = instance

        fun method_1551() = instance
    }
}
