/*
 * Screen titled Kontrolo that, in m_7856_, adds up to six buttons from Config, each 90 by 20 and
 * sending its configured command. Slots have fixed spots in two columns (x 120, 220) and three
 * rows (y 100, 130, 160), so a disabled slot leaves a gap; button 3 stays at (220, 130) even when
 * buttons 0 to 2 are off.
 */
package xyz.ixlalin.ktrl.ui

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.network.chat.TextComponent
import xyz.ixlalin.ktrl.util.conf.Config

class CustomScreen: AKScreen(TextComponent("Kontrolo")) {

    override fun m_7856_() {
        super.m_7856_()
        if (Config.isButton0Active().value) {
            addKButton(120, 100, 90, 20, Config.getButton0Title().value, Config.getButton0Cmd().value)
        }

        if (Config.isButton1Active().value) {
            addKButton(220, 100, 90, 20, Config.getButton1Title().value, Config.getButton1Cmd().value)
        }

        if (Config.isButton2Active().value) {
            addKButton(120, 130, 90, 20, Config.getButton2Title().value, Config.getButton2Cmd().value)
        }

        if (Config.isButton3Active().value) {
            addKButton(220, 130, 90, 20, Config.getButton3Title().value, Config.getButton3Cmd().value)
        }

        if (Config.isButton4Active().value) {
            addKButton(120, 160, 90, 20, Config.getButton4Title().value, Config.getButton4Cmd().value)
        }

        if (Config.isButton5Active().value) {
            addKButton(220, 160, 90, 20, Config.getButton5Title().value, Config.getButton5Cmd().value)
        }
    }

    override fun m_6305_(matrixStack: PoseStack, mouseX: Int, mouseY: Int, partialTicks: Float) {
        // m_7333_ runs before the parent drawing, so the title and buttons are drawn after it.
        this.m_7333_(matrixStack)
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks)
    }
}
