// Stand-in for LibGui's WPlainPanel.
package io.github.cottonmc.cotton.gui.widget

class WPlainPanel
