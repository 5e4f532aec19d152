// Stand-in for Forge's input events.
package net.minecraftforge.client.event

class InputEvent {
    class KeyInputEvent
}
