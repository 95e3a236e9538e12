package altavel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/** Loads the mod once through the launcher, and builds what the tests play the game with. */
public class Host {
	public static Altavel mod() {
		try {
			return (Altavel) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static EntityPlayerMP player(World world, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	/** What the action prints to standard error. */
	public static String stderr(Runnable action) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			action.run();
		} finally {
			System.setErr(stderr);
		}
		return err.toString().trim();
	}

	/** Calls a protected hook of the game's, as the game itself does. */
	public static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass())
			for (Method method : cls.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}
}
