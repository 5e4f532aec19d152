/*
 * A named, described setting whose value can be reassigned; CategoryOption carries Unit.
 */
package xyz.ixlalin.ktrl.util.conf.option

open class Option<V>(val name: String, var value: V, val description: String)

class CategoryOption(name: String, value: Unit, description: String) : Option<Unit>(name, value, description)
