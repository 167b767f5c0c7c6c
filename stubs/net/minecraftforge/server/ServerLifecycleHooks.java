// Stand-in for Forge; main starts the server, as the game would.
package net.minecraftforge.server;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import noobanidus.mods.lootr.block.entities.TileTicker;

public class ServerLifecycleHooks {
    private static MinecraftServer server;

    public static MinecraftServer getCurrentServer() {
        return server;
    }

    /**
     * Forge's class has no main method; here the first argument picks the server mode.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            server = new MinecraftServer(!args[0].equals("dedicated"), args[0].equals("lan"));
        }
        TileTicker.addEntry(new Level(), new BlockPos(1, 64, 2));
    }
}
