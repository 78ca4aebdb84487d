// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.effect;
import static net.minecraft.world.effect.MobEffectCategory.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffects {
	public static final MobEffect f_19596_ = r("speed", BENEFICIAL), f_19597_ = r("slowness", HARMFUL), f_19600_ = r("strength", BENEFICIAL),
		f_19605_ = r("regeneration", BENEFICIAL), f_19609_ = r("invisibility", BENEFICIAL), f_19613_ = r("weakness", HARMFUL), f_19619_ = r("glowing", NEUTRAL);
	/**
	 * Every effect is made with color 0 here, unlike Minecraft's distinct colors.
	 */
	private static MobEffect r(String name, MobEffectCategory c) { MobEffect e = new MobEffect(c, 0); ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), e); return e; }
}
