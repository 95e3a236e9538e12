/*
 * Gives the living entity found under the entity key MobEffects.field_76424_c for 60 ticks, three
 * seconds, at amplifier 1, the second level.
 */
package altavel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class ProcedurePlataniumaBootsTickEvent extends ElementsAltavel.ModElement {
	public ProcedurePlataniumaBootsTickEvent(ElementsAltavel instance) {
		super(instance, 113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity only prints to standard error, while a value that is not an
		// Entity makes the cast below throw.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlataniumaBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped silently.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
	}
}
