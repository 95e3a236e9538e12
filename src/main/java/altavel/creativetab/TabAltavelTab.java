/*
 * Creates the mod's creative tab, labelled tabaltaveltab, whose func_78016_d builds a fresh stack
 * of one ItemPlataniumcoali.block on each call.
 */
package altavel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.item.ItemPlataniumcoali;

@ElementsAltavel.ModElement.Tag
public class TabAltavelTab extends ElementsAltavel.ModElement {
	public TabAltavelTab(ElementsAltavel instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabaltaveltab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemPlataniumcoali.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs, so blocks and items that read it while being built must be
	 * created after that.
	 */
	public static CreativeTabs tab;
}
