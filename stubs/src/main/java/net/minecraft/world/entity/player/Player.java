// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();
	public Player(Level level) { super(EntityType.PLAYER, level); f_36096_ = f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * In this stub the main hand is always slot 0; Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand h) { return (h == InteractionHand.MAIN_HAND ? inventory.f_35974_ : inventory.f_35976_).get(0); }
	public void sendSystemMessage(Component c) { messages.add(c); }
}
