package altavel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class ProcedurePlataniumaHelmetTickEvent extends ElementsAltavel.ModElement {
	public ProcedurePlataniumaHelmetTickEvent(ElementsAltavel instance) {
		super(instance, 112);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlataniumaHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// over 200 ticks: below that the game makes night vision flicker
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 1));
	}
}
