// Stand-in for Minecraft: singleplayer, open to LAN.
package net.minecraft.server;

public record MinecraftServer(boolean m_129792_, boolean m_6992_) {
}
