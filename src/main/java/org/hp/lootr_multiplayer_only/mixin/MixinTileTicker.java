/*
 * Stops Lootr's TileTicker.addEntry before it adds anything when the current server passes both
 * checks in the guard; in every other case addEntry runs unchanged.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import noobanidus.mods.lootr.block.entities.TileTicker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap false, the target name addEntry is used exactly as written.
 */
@Mixin(value = TileTicker.class, remap = false)
public class MixinTileTicker {
    /**
     * Injecting at HEAD with cancellable set lets the check run before the original body and skip
     * it entirely.
     */
    @Inject(method = "addEntry", at = @At("HEAD"), cancellable = true)
    private static void lootrMultiplayerOnly$skipSingleplayer(Level level, BlockPos pos, CallbackInfo ci) {
        // If there is no current server, nothing is cancelled.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // Skip ticker entries on a singleplayer world that is not opened to LAN
        if (server != null && server.m_129792_() && !server.m_6992_()) {
            ci.cancel();
        }
    }
}
