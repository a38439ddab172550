// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.items.data;

import com.hollingsworth.arsnouveau.api.spell.Spell;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScryCasterData {
    public InteractionResultHolder<ItemStack> castSpell(Level level, LivingEntity entity, InteractionHand hand, Component message, Spell spell) {
        // Holds only the stack; Minecraft's InteractionResultHolder also carries an
        // InteractionResult.
        return new InteractionResultHolder<>(entity.getItemInHand(hand));
    }
}
