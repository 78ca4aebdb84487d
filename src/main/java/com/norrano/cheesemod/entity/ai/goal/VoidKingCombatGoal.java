/*
 * Runs a boss's combat each tick with the same layout as CulmanationCombatGoal, but with one
 * windup attack instead of two. Each tick the boss faces its live target and counts down three
 * cooldowns. It then either continues a pending volley windup, strikes in melee reach, queues a
 * volley between 6 and 20 blocks, or fires a ranged shot within 20 blocks, and finally paths
 * toward the target. volleyWindup and volleyTarget carry the queued volley across ticks.
 */
package com.norrano.cheesemod.entity.ai.goal;

import com.norrano.cheesemod.entity.VoidKingEntity;

import java.util.EnumSet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class VoidKingCombatGoal extends Goal {

    /**
     * Melee reach is 1.5 blocks beyond the summed half-widths, tighter than the 2.0 used by the
     * other boss.
     */
    private static final double MELEE_RANGE_PADDING = 1.5;
    private static final int MELEE_COOLDOWN         = 20;
    private static final int RANGED_COOLDOWN        = 50;
    private static final double RANGED_MAX_RANGE    = 20.0;
    private static final int VOLLEY_COOLDOWN        = 200;
    private static final int VOLLEY_WINDUP          = 10;
    private static final double VOLLEY_MIN_RANGE    = 6.0;
    private static final double VOLLEY_MAX_RANGE    = 20.0;

    private final VoidKingEntity king;
    private int meleeCooldown;
    private int rangedCooldown;
    private int volleyCooldown;
    /**
     * -1 means idle; 0 or more means a volley is queued, which blocks melee, ranged and movement.
     */
    private int volleyWindup = -1;
    private LivingEntity volleyTarget;

    public VoidKingCombatGoal(VoidKingEntity king) {
        this.king = king;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.king.m_5448_();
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
        // Melee starts ready, while the ranged and volley cooldowns below start at values drawn
        // from the boss's random source with their full cooldowns as bounds.
        this.meleeCooldown = 0;
        // Randomised initial cooldowns so attacks don't all fire at once on engage
        this.rangedCooldown = this.king.m_217043_().m_188503_(RANGED_COOLDOWN);
        this.volleyCooldown = this.king.m_217043_().m_188503_(VOLLEY_COOLDOWN);
        this.volleyWindup = -1;
        this.volleyTarget = null;
    }

    @Override
    public void m_8041_() {
        this.king.m_21573_().m_26573_();
        // The pending volley is dropped so it cannot fire after the goal ends.
        this.king.m_6710_(null);
        this.volleyWindup = -1;
        this.volleyTarget = null;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.king.m_5448_();
        if (target == null) return;

        this.king.m_21563_().m_24960_(target, 30f, 30f);

        double distSqr = this.king.m_20280_(target);

        if (this.meleeCooldown > 0) this.meleeCooldown--;
        if (this.rangedCooldown > 0) this.rangedCooldown--;
        if (this.volleyCooldown > 0) this.volleyCooldown--;

        // While winding up, stand still and emit particles until the volley fires
        if (this.volleyWindup >= 0) {
            this.king.m_21573_().m_26573_();
            if (this.king.m_9236_() instanceof ServerLevel sl) {
                sl.m_8767_(ParticleTypes.f_123789_,
                        this.king.m_20185_(), this.king.m_20186_() + this.king.m_20206_() / 2.0F, this.king.m_20189_(),
                        4, 0.4, 0.4, 0.4, 0.01);
            }
            this.volleyWindup--;
            // A volley queued with VOLLEY_WINDUP 10 counts 10..0 and fires on the 11th tick, after
            // which its cooldown restarts at 200.
            if (this.volleyWindup < 0 && this.volleyTarget != null) {
                this.king.performChunkVolley(this.volleyTarget);
                this.volleyCooldown = VOLLEY_COOLDOWN;
                // volleyWindup is already negative at this point, so the next tick returns to
                // normal action selection.
                this.volleyTarget = null;
            }
            return;
        }

        double meleeReach = this.king.m_20205_() / 2.0 + target.m_20205_() / 2.0 + MELEE_RANGE_PADDING;
        if (distSqr <= meleeReach * meleeReach) {
            if (this.meleeCooldown <= 0) {
                this.king.m_6674_(InteractionHand.MAIN_HAND);
                this.king.m_7327_(target);
                this.meleeCooldown = MELEE_COOLDOWN;
            }
            this.king.m_21573_().m_5624_(target, 1.2);
            return;
        }

        // A volley is preferred to the plain shot in the 6 to 20 block band, and only while it has
        // line of sight.
        if (this.volleyCooldown <= 0
                && distSqr >= VOLLEY_MIN_RANGE * VOLLEY_MIN_RANGE
                && distSqr <= VOLLEY_MAX_RANGE * VOLLEY_MAX_RANGE
                && this.king.m_21574_().m_148306_(target)) {
            this.volleyWindup = VOLLEY_WINDUP;
            this.volleyTarget = target;
            this.king.m_21573_().m_26573_();
            return;
        }

        // The shot is limited to 20 blocks, so beyond that range the boss only walks toward the
        // target.
        if (this.rangedCooldown <= 0
                && distSqr <= RANGED_MAX_RANGE * RANGED_MAX_RANGE
                && this.king.m_21574_().m_148306_(target)) {
            this.king.m_6504_(target, 1.0f);
            this.rangedCooldown = RANGED_COOLDOWN;
        }

        // The boss paths toward the target at speed 1.25 after a shot or when nothing fired.
        this.king.m_21573_().m_5624_(target, 1.25);
    }
}
