/*
 * Keeps the settings of six buttons in three option lists (shown flag, label and command) and
 * fills them from a properties file. load first writes every default to a missing file, then reads
 * the file back. The numbered getters return the option objects, not their values, so callers see
 * values changed by any later load.
 */
package xyz.ixlalin.ktrl.util.conf

import xyz.ixlalin.ktrl.util.conf.option.OptionType
import java.io.File
import java.util.Properties

object Config {

    private val active = List(6) {
        OptionType.BOOL.configure("button${it}Active").defaultValue(true)
            .description("Show button $it").build()
    }
    /**
     * Keys count from 0 but labels count from 1, so button2Title defaults to "Button 3".
     */
    private val titles = List(6) {
        OptionType.STRING.configure("button${it}Title").defaultValue("Button ${it + 1}")
            .description("Label of button $it").build()
    }
    private val cmds = List(6) {
        OptionType.STRING.configure("button${it}Cmd").defaultValue("/say Button ${it + 1}")
            .description("Command of button $it").build()
    }

    /**
     * On a repeat call only keys present in the file change; a missing key keeps its value from
     * the earlier call.
     */
    fun load(file: File) {
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            // Each option gives a comment line and a key=value line, in the order flags, labels,
            // commands.
            file.writeText((active + titles + cmds).joinToString("") { "# ${it.description}\n${it.name}=${it.value}\n" })
        }
        val props = Properties().apply { file.reader().use { load(it) } }
        // toBoolean is true only for "true" in any letter case, so text such as "yes" sets the
        // flag to false.
        active.forEach { option -> props.getProperty(option.name)?.let { option.value = it.toBoolean() } }
        (titles + cmds).forEach { option -> props.getProperty(option.name)?.let { option.value = it } }
    }

    fun isButton0Active() = active[0]
    fun isButton1Active() = active[1]
    fun isButton2Active() = active[2]
    fun isButton3Active() = active[3]
    fun isButton4Active() = active[4]
    fun isButton5Active() = active[5]

    fun getButton0Title() = titles[0]
    fun getButton1Title() = titles[1]
    fun getButton2Title() = titles[2]
    fun getButton3Title() = titles[3]
    fun getButton4Title() = titles[4]
    fun getButton5Title() = titles[5]

    fun getButton0Cmd() = cmds[0]
    fun getButton1Cmd() = cmds[1]
    fun getButton2Cmd() = cmds[2]
    fun getButton3Cmd() = cmds[3]
    fun getButton4Cmd() = cmds[4]
    fun getButton5Cmd() = cmds[5]
}
