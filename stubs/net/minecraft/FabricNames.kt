// Fabric's names for the stand-in classes, for ConfigScreen.
package net.minecraft

typealias class_310 = net.minecraft.client.Minecraft
typealias class_437 = net.minecraft.client.gui.screens.Screen
