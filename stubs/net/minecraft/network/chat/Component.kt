// Stand-in for Minecraft's chat components; a key is its own text.
package net.minecraft.network.chat

open class Component(val string: String)

class TextComponent(text: String) : Component(text)

class TranslatableComponent(key: String) : Component(key)
