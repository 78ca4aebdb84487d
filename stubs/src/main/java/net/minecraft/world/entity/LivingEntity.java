// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	public InteractionHand swingingArm, usedHand;
	public int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.SUPPLIERS.getOrDefault(type, createLivingAttributes().m_22265_()));
		health = m_21233_();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0); }
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute a) { return attributes.getInstance(a); }
	public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public RandomSource m_217043_() { return f_19796_; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public int m_21234_() { return arrowCount; }
	public void m_21317_(int n) { arrowCount = n; }
	/**
	 * In this stub the full amount is taken off health, with no armor and no hurt cooldown, and
	 * the entity is removed at once at zero health; Minecraft reduces damage by armor, ignores
	 * repeat hits during invulnerability ticks and removes the body after a death animation.
	 */
	public boolean m_6469_(DamageSource s, float amount) {
		if (m_9236_().m_5776_() || !m_6084_()) return false;
		LivingHurtEvent e = new LivingHurtEvent(this, s, amount);
		if (!MinecraftForge.EVENT_BUS.post(e) && e.getAmount() > 0) setHealth(health - e.getAmount());
		if (health <= 0) { m_7472_(s, 0, s.getEntity() instanceof Player); discard(); }
		return true;
	}
	protected void m_7472_(DamageSource s, int looting, boolean recentlyHit) {}
	public boolean m_142535_(float dist, float mult, DamageSource s) { int d = (int) Math.ceil((dist - 3) * mult); return d > 0 && m_6469_(s, d); }
	public boolean m_7327_(Entity target) { return false; }
	public boolean m_7292_(MobEffectInstance i) {
		MobEffectInstance o = effects.get(i.getEffect());
		if (o != null && (i.getAmplifier() < o.getAmplifier() || i.getAmplifier() == o.getAmplifier() && (o.getDuration() == -1 || i.getDuration() != -1 && i.getDuration() <= o.getDuration()))) return false;
		effects.put(i.getEffect(), i);
		return true;
	}
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance getEffect(MobEffect e) { return effects.get(e); }
	/**
	 * This stub always returns the empty stack; Minecraft reads the entity's equipment slot.
	 */
	public ItemStack getItemInHand(InteractionHand h) { return ItemStack.f_41583_; }
	public void m_6672_(InteractionHand h) { ItemStack s = getItemInHand(h); if (!s.m_41619_()) { usedHand = h; useItemRemaining = s.m_41720_().m_8105_(s); } }
	public void m_6674_(InteractionHand h) { swingingArm = h; }
	public void tick() { super.tick(); effects.values().removeIf(i -> !i.tick()); m_8107_(); }
	public void m_8107_() { if (!m_9236_().m_5776_()) serverAiStep(); }
	protected void serverAiStep() {}
}
