// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final Attribute f_22276_ = a("max_health"), f_22277_ = a("follow_range"), f_22279_ = a("movement_speed"), f_22280_ = a("flying_speed"), f_22281_ = a("attack_damage"), f_22284_ = a("armor");
	private static Attribute a(String n) { return new Attribute("attribute.name.generic." + n); }
}
