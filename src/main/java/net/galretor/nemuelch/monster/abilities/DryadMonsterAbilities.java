/*
 * Defines the ability hooks for one monster type, and in this form none of them reacts to
 * anything. Each doOn* event hook has an empty body, and doOnInteractEntity returns
 * class_1269.field_5811 whatever its input. The constructor only passes the monster type on to
 * AbstractMonsterAbilities, so that base class decides when and in what order each hook is
 * invoked.
 */
package net.galretor.nemuelch.monster.abilities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.galretor.nemuelch.monster.AbstractMonsterAbilities;
import net.galretor.nemuelch.monster.AbstractMonsterType;

import org.jetbrains.annotations.Nullable;

public class DryadMonsterAbilities extends AbstractMonsterAbilities
{
    public DryadMonsterAbilities(AbstractMonsterType monsterType)
    {
        super(monsterType);
    }

    /**
     * hitResult is marked nullable, so any body added here has to check it before using it.
     */
    @Override
    protected void doOnAttackOther(class_1657 attacker, class_1937 world, class_1268 hand, class_1297 victim, @Nullable class_3966 hitResult)
    {

    }

    @Override
    protected void doOnKilledOther(class_1309 attacker, class_1309 deceased)
    {

    }

    @Override
    protected void doOnAttackBlock(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction)
    {

    }

    @Override
    protected void doOnSteppedOn(class_3218 world, class_1309 entity, class_1313 movementType, class_243 movement)
    {

    }

    @Override
    protected void doOnInteractBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult)
    {

    }

    /**
     * This is the only hook that must produce a value. It returns the same constant for every
     * player, hand and entity, whether or not hitResult is null.
     */
    @Override
    protected class_1269 doOnInteractEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult)
    {
        // The fixed result does not depend on world state or on the arguments, so calling this
        // hook repeatedly gives the same answer.
        return class_1269.field_5811;
    }

    @Override
    protected void doOnNightfall()
    {

    }

    @Override
    protected void doOnDawn()
    {

    }

    @Override
    protected void doOnStartSleeping(class_2338 blockPos)
    {

    }

    @Override
    protected void doOnStopSleeping(class_2338 blockPos)
    {

    }

    @Override
    protected void doOnKeybindPressed(class_3222 player, int keyCode)
    {

    }

    @Override
    protected void doOnServerTick()
    {

    }
}
