/*
 * text() gives a button label; command() gives the string sent when clicked.
 */
package xyz.ixlalin.ktrl.util.cmd

interface Command {

    fun id(): Int

    fun text(): String

    fun command(): String

}
