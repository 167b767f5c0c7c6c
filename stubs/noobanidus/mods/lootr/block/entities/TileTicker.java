// Stand-in for Lootr, with MixinTileTicker applied as Mixin would.
package noobanidus.mods.lootr.block.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.hp.lootr_multiplayer_only.mixin.MixinTileTicker;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class TileTicker {
    public static void addEntry(Level level, BlockPos pos) throws Exception {
        CallbackInfo ci = new CallbackInfo("addEntry", true);
        var handler = MixinTileTicker.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Mixin would weave this handler into the method; this stub calls it by reflection
        // instead.
        handler.invoke(null, level, pos, ci);
        if (ci.isCancelled()) {
            return;
        }
        System.out.println("Added " + pos);
    }
}
