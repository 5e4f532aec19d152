// Stand-in for LibGui's LightweightGuiDescription.
package io.github.cottonmc.cotton.gui.client

import io.github.cottonmc.cotton.gui.widget.WPlainPanel

open class LightweightGuiDescription {
    /**
     * Discards the panel; LibGui keeps it as the root panel.
     */
    fun setRootPanel(panel: WPlainPanel) {}
}
