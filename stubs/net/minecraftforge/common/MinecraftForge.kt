// Stand-in for Forge's event bus.
package net.minecraftforge.common

object MinecraftForge {
    val EVENT_BUS = EventBus()
}

class EventBus {
    val listeners = mutableListOf<(Any) -> Unit>()

    inline fun <reified T> addListener(noinline listener: (T) -> Unit) {
        listeners += { if (it is T) listener(it) }
    }

    /**
     * Calls every listener in the order added; Forge's bus also honours priorities and
     * cancellation.
     */
    fun post(event: Any) = listeners.forEach { it(event) }
}
