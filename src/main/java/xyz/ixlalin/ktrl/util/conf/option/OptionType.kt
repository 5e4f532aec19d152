/*
 * Pairs a builder factory with an option constructor for each kind of option; configure(name)
 * returns a Builder, on which callers set a default value and description before build passes them
 * to that constructor.
 */
package xyz.ixlalin.ktrl.util.conf.option

open class OptionType<V, C : Option<V>>(
    private val factory: (name: String, factory: (name: String, value: V, description: String) -> C) -> Builder<V, C>,
    private val optionFactory: (name: String, value: V, description: String) -> C,
) {
    companion object {
        val BOOL = OptionType<Boolean, Option<Boolean>>(
            { name, factory -> Builder(name, factory) },
            { name, value, description -> Option(name, value, description) }
        )
        val INT = OptionType<Int, Option<Int>>(
            { name, factory -> Builder(name, factory) },
            { name, value, description -> Option(name, value, description) }
        )
        val STRING = OptionType<String, Option<String>>(
            { name, factory -> Builder(name, factory) },
            { name, value, description -> Option(name, value, description) }
        )
        /**
         * Category options carry Unit as their value, so a default of Unit must still be set
         * before build.
         */
        val CATEGORY = OptionType<Unit, CategoryOption>(
            { name, factory -> Builder(name, factory) },
            { name, value, description -> CategoryOption(name, value, description) }
        )
    }

    fun configure(name: String) = factory(name, optionFactory)

    class Builder<V, C : Option<V>>(
        private val name: String,
        private val factory: (name: String, value: V, description: String) -> C
    ) {
        private var description = ""
        private var defaultValue: V? = null

        fun defaultValue(value: V) = apply {
            defaultValue = value
        }

        fun description(desc: String) = apply {
            description = desc
        }

        // Throws NullPointerException when defaultValue was never called; the !! check also
        // rejects a null default when V is a nullable type.
        fun build() = factory(name, defaultValue!!, description)
    }
}
