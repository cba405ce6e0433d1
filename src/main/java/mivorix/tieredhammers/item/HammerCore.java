/*
 * Defines an item used as a crafting ingredient that also works as a one-hit weapon. The
 * constructor sets its registry name, translation key and creative tab. A left click on an entity
 * deals fixed damage and uses up one item from the held stack. The client-only model hook and the
 * tooltip only affect display: details when the GuiScreen key check passes, otherwise a Shift
 * prompt.
 */
package mivorix.tieredhammers.item;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.common.TieredHammers;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HammerCore extends Item {
	protected HammerCore() {
		super();
		// Must stay equal to the path in the tieredhammers:hammercore ObjectHolder in ModItems.
		setRegistryName("hammercore");
		func_77655_b("tieredhammers.hammercore");
		func_77637_a(TieredHammers.TabTieredHammers);
	}
	/**
	 * Deals 20 damage to the hit entity and consumes one core from the stack.
	 * 
	 * @return {@code false} so the normal attack still happens
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		entity.func_70097_a(DamageSource.field_76377_j, 20.0F);
		// Shrinks the held stack by one, so each hit uses up one core whatever the stack size.
		stack.func_190918_g(1);
		// Returning false lets the normal attack run as well, so the entity also takes the
		// player's regular hit.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	/**
	 * Adds tooltip lines unless tooltips are disabled via the config
	 * 
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> lores, ITooltipFlag flagIn) {
		if (!THConfig.enableToolTips) {
			return;
		}

		if (GuiScreen.func_146272_n()) {
			lores.add(TextFormatting.LIGHT_PURPLE + "Used For Crafting Hammers!...");
			lores.add(TextFormatting.GOLD + "Does 20 Damage!");
			lores.add(TextFormatting.RED + "Shatters When Used For Attacking!..");
		} else {
			lores.add(TextFormatting.GRAY + "Hold " + TextFormatting.LIGHT_PURPLE + "Shift" + TextFormatting.RESET + TextFormatting.GRAY + " For Details");
		}
	}
}
