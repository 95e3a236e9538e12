// Stand-in for Minecraft 1.12.2: the vanilla potion effects that the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76439_r = new Potion();
	public static final Potion field_76424_c = new Potion();
	public static final Potion field_76428_l = new Potion();
}
