/*
 * Drives the mod through the stub game: Main replays typed keys and clicks, and the singleton
 * Minecraft holds the open screen and the player, which records sent commands. Every test shares
 * that singleton, Config and the event bus, so a player, screen or button value set in one test
 * stays for later ones.
 */
package xyz.ixlalin.ktrl.ui

import net.minecraft.client.LocalPlayer
import net.minecraft.client.Minecraft
import net.minecraft.client.main.Main
import net.minecraft.network.chat.TextComponent
import net.minecraft.network.chat.TranslatableComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import xyz.ixlalin.ktrl.Kontrolo
import xyz.ixlalin.ktrl.util.cmd.Command
import xyz.ixlalin.ktrl.util.conf.Config
import xyz.ixlalin.ktrl.util.conf.option.OptionType
import kotlin.io.path.createTempDirectory

class KontroloTest {

    private val game = Minecraft.m_91087_()

    @Test
    fun theModKeyOpensTheScreenWhoseButtonSendsItsCommand() {
        // Key 75 opens the screen, then "click 0" presses its first button. That button is
        // expected to send button 0's command and close the screen.
        System.setIn("75\nclick 0\n".byteInputStream())
        Main.main(arrayOf(Kontrolo::class.java.name))
        assertEquals(listOf(Config.getButton0Cmd().value), game.f_91074_!!.sent)
        assertEquals(null, game.f_91080_)
    }

    @Test
    fun firstStartWritesTheDefaultsAndAnEditShowsOnTheScreen() {
        val file = createTempDirectory().resolve("config/ktrl.properties").toFile()
        Config.load(file)
        val text = file.readText()
        // Three lists of six options give 18 key lines and 18 comment lines.
        assertEquals(listOf(18, 18), listOf("button", "# ").map { start -> text.lines().count { it.startsWith(start) } })
        // Drops button2Title, hides button 1 and renames button 0; the dropped key keeps "Button
        // 3" from the first load.
        file.writeText(text.replace("button2Title=Button 3\n", "") + "button1Active=false\nbutton0Title=Home\nbutton0Cmd=/spawn\n")
        Config.load(file)
        game.m_91152_(CustomScreen())
        // Positions follow the button index, not the visible order: button 1's slot at 220,100
        // stays empty, and button 2 starts the next row at 120,130.
        assertEquals(
            listOf("Home 120,100", "Button 3 120,130", "Button 4 220,130", "Button 5 120,160", "Button 6 220,160"),
            game.f_91080_!!.renderables.map { "${it.message.string} ${it.x},${it.y}" })
        assertEquals("/spawn", Config.getButton0Cmd().value)
    }

    @Test
    fun withNoPlayerAButtonStillCloses() {
        game.f_91074_ = null
        game.m_91152_(CustomScreen())
        game.f_91080_!!.renderables[0].press()
        assertEquals(null, game.f_91080_)
    }

    @Test
    fun aCommandButtonIsTranslatedOnlyWhenAsked() {
        val command = object : Command {
            override fun id() = 1
            override fun text() = "key.ktrl.home"
            override fun command() = "/home"
        }
        val screen = CustomScreen()
        screen.addKButton(0, 0, 90, 20, command)
        screen.addKButton(0, 0, 90, 20, command, false)
        val player = LocalPlayer()
        // The player is set only after the buttons are added, so the press is expected to look up
        // the current player.
        game.f_91074_ = player
        assertEquals(listOf(TranslatableComponent::class, TextComponent::class), screen.renderables.map { it.message::class })
        screen.renderables[1].press()
        assertEquals(listOf("/home"), player.sent)
    }

    @Test
    fun configScreenReturnsToTheScreenHandedToClose() {
        val previous = CustomScreen()
        // The screen handed to close, not the one given to the constructor, is expected to become
        // the open screen.
        ConfigScreen(CustomScreen()).close(previous)
        assertEquals(previous, game.f_91080_)
    }

    @Test
    fun anOptionNeedsADefaultAndBuildersShareNoState() {
        // This builder is never built; the next lines check that its default and description do
        // not leak into new builders.
        OptionType.INT.configure("a").defaultValue(1).description("first")
        assertThrows(NullPointerException::class.java) { OptionType.INT.configure("b").build() }
        assertEquals("", OptionType.INT.configure("c").defaultValue(3).build().description)
    }
}
