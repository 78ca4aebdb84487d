// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
	public MoveControl f_21342_;
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	public int f_21364_;
	private final LookControl lookControl;
	private final PathNavigation navigation;
	private final Sensing sensing;
	private LivingEntity target;
	private boolean noAi;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		lookControl = new LookControl(this);
		f_21342_ = new MoveControl(this);
		navigation = m_6037_(level);
		sensing = new Sensing(this);
		if (level != null && !level.m_5776_()) m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() { return createLivingAttributes().m_22268_(Attributes.f_22277_, 16); }
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	protected void m_8099_() {}
	protected void m_8024_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	public void m_21557_(boolean b) { noAi = b; }
	public LookControl m_21563_() { return lookControl; }
	public PathNavigation m_21573_() { return navigation; }
	public Sensing m_21574_() { return sensing; }
	/**
	 * In this stub only the attack damage attribute is dealt; Minecraft's version also adds
	 * enchantment bonus damage and knockback.
	 */
	public boolean m_7327_(Entity e) { return e.m_6469_(damageSource(this), (float) getAttributeValue(Attributes.f_22281_)); }
	protected void serverAiStep() {
		if (noAi) return;
		boolean all = tickCount % 2 == 0 || tickCount <= 1;
		f_21346_.tick(all);
		f_21345_.tick(all);
		navigation.tick();
		m_8024_();
	}
}
