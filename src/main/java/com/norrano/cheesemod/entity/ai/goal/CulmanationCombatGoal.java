/*
 * Runs a boss's combat each tick while it has a live target. Each tick it faces the target, counts
 * down four attack cooldowns, and picks one action in a fixed order: melee strike, tether windup,
 * barrage windup, then a ranged shot, and finally paths toward the target. A queued windup is kept
 * in windupTicks, windupAction and windupTarget across ticks. Until that windup fires, each tick
 * only holds still and emits particles. When it fires, it starts that attack's cooldown.
 */
package com.norrano.cheesemod.entity.ai.goal;

import com.norrano.cheesemod.entity.CulmanationOfLostSoulsEntity;

import java.util.EnumSet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class CulmanationCombatGoal extends Goal {

    /**
     * Melee reach is this padding plus both entities' half-widths; two 1.0-wide entities give 0.5
     * + 0.5 + 2.0 = 3.0 blocks.
     */
    private static final double MELEE_RANGE_PADDING = 2.0;
    /**
     * Cooldowns and windups count tick calls. Ranges are in blocks and are compared squared
     * against distSqr, so the barrage band of 6 to 20 blocks is 36 to 400 squared.
     */
    private static final int MELEE_COOLDOWN         = 20;
    private static final int RANGED_COOLDOWN        = 30;
    private static final int BARRAGE_COOLDOWN       = 240;
    private static final int BARRAGE_WINDUP         = 15;
    private static final double BARRAGE_MIN_RANGE   = 6.0;
    private static final double BARRAGE_MAX_RANGE   = 20.0;
    private static final int TETHER_COOLDOWN        = 400;
    private static final int TETHER_WINDUP          = 10;
    /**
     * Tether is checked before barrage, so a target between 10 and 20 blocks away gets the tether
     * whenever it is off cooldown.
     */
    private static final double TETHER_MIN_RANGE    = 10.0;

    private final CulmanationOfLostSoulsEntity boss;
    private int meleeCooldown;
    private int rangedCooldown;
    private int barrageCooldown;
    private int tetherCooldown;
    /**
     * -1 means no windup is pending; any value of 0 or more makes the tick skip every other
     * action.
     */
    private int windupTicks = -1;
    private WindupAction windupAction;
    private LivingEntity windupTarget;

    private enum WindupAction { BARRAGE, TETHER }

    public CulmanationCombatGoal(CulmanationOfLostSoulsEntity boss) {
        this.boss = boss;
        // Declares the MOVE and LOOK flags for the goal selector's conflict checks.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.boss.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8056_() {
        // Every cooldown starts at zero, so the first tick in range can attack immediately.
        this.meleeCooldown   = 0;
        this.rangedCooldown  = 0;
        this.barrageCooldown = 0;
        this.tetherCooldown  = 0;
        this.windupTicks     = -1;
        this.windupAction    = null;
        this.windupTarget    = null;
    }

    @Override
    public void m_8041_() {
        // Clearing the windup fields here means a queued tether or barrage never fires after the
        // goal ends.
        this.boss.m_21573_().m_26573_();
        this.boss.m_6710_(null);
        this.windupTicks   = -1;
        this.windupAction  = null;
        this.windupTarget  = null;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.boss.m_5448_();
        if (target == null) return;

        this.boss.m_21563_().m_24960_(target, 30f, 30f);

        double distSqr = this.boss.m_20280_(target);

        // Cooldowns keep counting down during a windup, so windup ticks also shorten the other
        // cooldowns.
        if (this.meleeCooldown   > 0) this.meleeCooldown--;
        if (this.rangedCooldown  > 0) this.rangedCooldown--;
        if (this.barrageCooldown > 0) this.barrageCooldown--;
        if (this.tetherCooldown  > 0) this.tetherCooldown--;

        // While winding up, stand still and emit particles until the queued attack fires
        if (this.windupTicks >= 0) {
            this.boss.m_21573_().m_26573_();
            if (this.boss.m_9236_() instanceof ServerLevel sl) {
                sl.m_8767_(ParticleTypes.f_123746_,
                        this.boss.m_20185_(), this.boss.m_20186_() + this.boss.m_20206_() / 2.0F, this.boss.m_20189_(),
                        3, 0.5, 0.5, 0.5, 0.02);
            }
            this.windupTicks--;
            // The attack fires once the counter drops below zero. A tether set to 10 is
            // decremented through 10..0 and fires on the 11th tick after it was queued.
            if (this.windupTicks < 0 && this.windupTarget != null) {
                if (this.windupAction == WindupAction.BARRAGE) {
                    this.boss.performSoulWispBarrage(this.windupTarget);
                    this.barrageCooldown = BARRAGE_COOLDOWN;
                } else if (this.windupAction == WindupAction.TETHER) {
                    this.performTether(this.windupTarget);
                    this.tetherCooldown = TETHER_COOLDOWN;
                }
                this.windupAction = null;
                this.windupTarget = null;
            }
            // The tick ends here whatever the distance is now, and the attack lands on the target
            // captured when it was queued.
            return;
        }

        double meleeReach = this.boss.m_20205_() / 2.0 + target.m_20205_() / 2.0 + MELEE_RANGE_PADDING;
        // Comparing squared distances avoids a square root.
        if (distSqr <= meleeReach * meleeReach) {
            if (this.meleeCooldown <= 0) {
                this.boss.m_6674_(InteractionHand.MAIN_HAND);
                this.boss.m_7327_(target);
                this.meleeCooldown = MELEE_COOLDOWN;
            }
            // The boss keeps pathing toward the target while in melee range, even on ticks when
            // the cooldown blocks a strike.
            this.boss.m_21573_().m_5624_(target, 1.2);
            return;
        }

        // Both windup attacks also need m_148306_ on the boss's sensing object to hold for the
        // target.
        if (this.tetherCooldown <= 0
                && distSqr >= TETHER_MIN_RANGE * TETHER_MIN_RANGE
                && this.boss.m_21574_().m_148306_(target)) {
            this.windupAction = WindupAction.TETHER;
            this.windupTarget = target;
            this.windupTicks  = TETHER_WINDUP;
            this.boss.m_21573_().m_26573_();
            return;
        }

        if (this.barrageCooldown <= 0
                && distSqr >= BARRAGE_MIN_RANGE * BARRAGE_MIN_RANGE
                && distSqr <= BARRAGE_MAX_RANGE * BARRAGE_MAX_RANGE
                && this.boss.m_21574_().m_148306_(target)) {
            this.windupAction = WindupAction.BARRAGE;
            this.windupTarget = target;
            this.windupTicks  = BARRAGE_WINDUP;
            this.boss.m_21573_().m_26573_();
            return;
        }

        // This shot is reached when neither windup qualifies, for example when the target is
        // outside melee reach but nearer than 6 blocks.
        if (this.rangedCooldown <= 0 && this.boss.m_21574_().m_148306_(target)) {
            this.boss.m_6504_(target, 1.0f);
            this.rangedCooldown = RANGED_COOLDOWN;
        }

        // The boss closes distance at speed 1.25 whether or not a shot was fired this tick.
        this.boss.m_21573_().m_5624_(target, 1.25);
    }

    // Yanks the target toward the boss with a slight upward lift and slows it
    private void performTether(LivingEntity target) {
        Vec3 pull = this.boss.m_20182_().m_82546_(target.m_20182_()).m_82541_().m_82490_(1.1);
        // The vertical part of the pull is raised to at least 0.15, so a level pull still lifts
        // the target, while a steeper upward pull keeps its own value.
        target.m_20256_(target.m_20184_().m_82520_(pull.f_82479_, Math.max(pull.f_82480_, 0.15), pull.f_82481_));
        target.f_19864_ = true;
        // The effect lasts 60 ticks at amplifier 1.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
    }
}
