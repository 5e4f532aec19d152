/*
 * Builds a LightweightGuiDescription with an empty WPlainPanel as its root, and close hands
 * previous to class_310.method_1551().method_1507.
 */
package xyz.ixlalin.ktrl.ui

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription
import io.github.cottonmc.cotton.gui.widget.WPlainPanel
import net.minecraft.class_310
import net.minecraft.class_437

class ConfigScreen(previous: class_437) : LightweightGuiDescription() {

    fun close(previous: class_437) {
        class_310.method_1551().method_1507(previous)
    }

    init {
        val root = WPlainPanel()
        // Runs in init, so the root panel is set once construction finishes.
        setRootPanel(root)
    }
}
