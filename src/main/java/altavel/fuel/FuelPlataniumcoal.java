/*
 * Gives the ItemPlataniumcoali item a burn time of 9000 and every other stack 0.
 */
package altavel.fuel;

import net.minecraft.item.ItemStack;

import altavel.ElementsAltavel;
import altavel.item.ItemPlataniumcoali;

@ElementsAltavel.ModElement.Tag
public class FuelPlataniumcoal extends ElementsAltavel.ModElement {
	public FuelPlataniumcoal(ElementsAltavel instance) {
		super(instance, 106);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Items are compared by identity, so stack size does not matter.
		if (fuel.func_77973_b() == new ItemStack(ItemPlataniumcoali.block, 1).func_77973_b())
			return 9000;
		return 0;
	}
}
