/*
 * Calls func_175655_b on the block at x, y, z, then spawns thirty EntityTNTPrimed entities and one
 * altavel.entity.EntityDragon.EntityCustom at that same position. executeProcedure first reads x,
 * y, z and world from the dependency map. If one of them is null, it prints a message on standard
 * error and returns early. Each of the 31 spawns has its own check that world.field_72995_K is
 * false. Each spawn also takes its own draw from world.field_73012_v. The custom entity is the
 * eighteenth spawn, with seventeen TNT before it and thirteen after.
 */
package altavel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class ProcedureTntOnBlockRightClicked extends ElementsAltavel.ModElement {

	/**
	 * Passes the element instance and the fixed value 103 up to ElementsAltavel.ModElement.
	 */
	public ProcedureTntOnBlockRightClicked(ElementsAltavel instance) {

		super(instance, 103);

	}

	/**
	 * Expects Integer values under x, y and z and a World under world, so callers must fill all
	 * four keys before calling.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
        // The checks run in the order x, y, z, world, and each one returns at once. So only the
        // first null key is reported, and nothing in the world changes. A missing key and a key
        // mapped to null are treated the same, because HashMap.get returns null for both.
        if (dependencies.get("x") == null) {
            
            System.err.println("Failed to load dependency x for procedure TntOnBlockRightClicked!");
            return;
        
        }

        if (dependencies.get("y") == null) {
            
            System.err.println("Failed to load dependency y for procedure TntOnBlockRightClicked!");
            return;
        
        }
        
        if (dependencies.get("z") == null) {
            
            System.err.println("Failed to load dependency z for procedure TntOnBlockRightClicked!");
            return;
        
        }

        if (dependencies.get("world") == null) {
            
            System.err.println("Failed to load dependency world for procedure TntOnBlockRightClicked!");
            return;
        
        }

        
        
        // Casting an Object to int unboxes it through Integer, which is why the null checks must
        // come first: a null here would throw NullPointerException. A value of another boxed type,
        // such as a Long or Double, throws ClassCastException instead.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // A value under world that is not a World throws ClassCastException here, before any block
        // call or spawn.
        World world = (World) dependencies.get("world");
        
        
        
        // This call runs before any spawn and outside every field_72995_K check. So it happens
        // whenever all four dependencies are present, with false as its second argument.
        world.func_175655_b(new BlockPos(x, y, z), false);
        
        // Every spawn block repeats its own field_72995_K test instead of sharing one, so the flag
        // is read 31 times. When the flag is true, none of the 31 entities is created, but
        // func_175655_b has already run.
        if (!world.field_72995_K) {
            
            // Spawn 1 of 31: a new EntityTNTPrimed built for this world.
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                // Places the entity at the block's integer x, y, z, with nextFloat() scaled by 360
                // as the fourth argument and 0 as the fifth. For example, a draw of 0.25 gives 90.
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                // func_72838_d is called only after func_70012_b, so the entity already has its
                // position when it is passed in.
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 2 of 31. This block and the later TNT blocks match the first except for a new
        // nextFloat() draw, so the TNT entities differ only in that fourth argument.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 3. world.field_73012_v is drawn once per spawn, so the value used here is the
        // third draw since the call to func_175655_b.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 4 of 31, at the same x, y, z as all the others.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 5. No offset is ever added to x, y or z, so every entity starts at one shared
        // integer point.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 6 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 7 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 8 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 9 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 10, one third of the total of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 11 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 12 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 13 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 14 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 15 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 16 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 17, the last TNT before the custom entity. Moving the custom block up or down
        // changes how many TNT come before it, but not the total of thirty.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 18 of 31. It uses the same check, placement call and add call as the TNT blocks,
        // with only a different constructor.
        if (!world.field_72995_K) {
            
            // A single dragon spawns among the primed TNT
            Entity entityToSpawn = new altavel.entity.EntityDragon.EntityCustom(world);
            
            if (entityToSpawn != null) {
                
                // Takes the eighteenth nextFloat() draw, so its fourth argument comes from its own
                // draw, not a shared one.
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 19, the first of the thirteen TNT after the custom entity.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 20 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 21 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 22 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 23 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 24 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 25 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 26 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 27 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 28 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 29 of 31.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        // Spawn 30 of 31, leaving one more TNT.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

        
        // Spawn 31, the thirtieth and last TNT. After it the method returns, and because it is
        // void, the caller gets no report of what was spawned.
        if (!world.field_72995_K) {
            
            Entity entityToSpawn = new net.minecraft.entity.item.EntityTNTPrimed(world);
            
            if (entityToSpawn != null) {
                
                entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360, 0);
                
                world.func_72838_d(entityToSpawn);
        
            }
        
        }

	}

}
