/*
 * Moves a scry caster's spell cast into the dimension its scryer scroll is bound to when that
 * differs from the caster's current dimension. The handler runs at the head of castSpell. It reads
 * the bound position from the held item and looks up that dimension's level on the server. It then
 * cancels the original call by returning the result of a second castSpell on that level. The
 * second call enters this handler again, finds the dimensions equal and lets the original body
 * run.
 */
package io.github.galdador.arsscryanywhere.mixin;

import com.hollingsworth.arsnouveau.api.spell.Spell;
import com.hollingsworth.arsnouveau.common.items.ScryerScroll;
import com.hollingsworth.arsnouveau.common.items.data.ScryCasterData;
import com.hollingsworth.arsnouveau.common.items.data.ScryPosData;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import net.minecraft.core.GlobalPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ScryCasterData.class)
public abstract class ScryCasterDataMixin {

    @Inject(
            method = "castSpell(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/InteractionHand;Lnet/minecraft/network/chat/Component;Lcom/hollingsworth/arsnouveau/api/spell/Spell;)Lnet/minecraft/world/InteractionResultHolder;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void arsscryanywhere$castInCrystalDimension(
            Level worldIn, LivingEntity entity, InteractionHand handIn,
            @Nullable Component message, Spell spell,
            CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {

        // Client-side calls fall through to the unmodified cast, and only a ServerLevel gives
        // access to the server's other levels.
        if (!(worldIn instanceof ServerLevel serverLevel)) return;

        GlobalPos boundPos = arsscryanywhere$getBoundPos(entity, handIn);
        if (boundPos == null) return;

        // Same-dimension casts, including the nested one below, run the original method unchanged,
        // which also ends the recursion.
        if (boundPos.dimension().equals(worldIn.dimension())) return;

        ServerLevel targetLevel = serverLevel.getServer().getLevel(boundPos.dimension());
        // If the server has no level for the bound dimension, the cast proceeds in the current
        // world.
        if (targetLevel == null) return;

        // Re-run the cast in the bound dimension; the nested call sees matching dimensions and proceeds normally.
        cir.setReturnValue(((ScryCasterData) (Object) this).castSpell(targetLevel, entity, handIn, message, spell));
    }

    @Nullable
    private static GlobalPos arsscryanywhere$getBoundPos(LivingEntity entity, InteractionHand handIn) {
        // A ScryerScroll in the off hand takes priority even when casting from the main hand;
        // otherwise the casting hand's item is read.
        ItemStack offhand = entity.getItemInHand(InteractionHand.OFF_HAND);
        ItemStack source = offhand.getItem() instanceof ScryerScroll
                ? offhand
                : entity.getItemInHand(handIn);
        ScryPosData data = source.get(DataComponentRegistry.SCRY_DATA);
        // Null when the item has no scry component or the component holds no position, so the
        // caller leaves the cast alone.
        return data == null ? null : data.pos().orElse(null);
    }
}
