// Stand-in for Minecraft 1.12.2: the creeper model (64x32 texture).
package net.minecraft.client.model;

/**
 * No parts in this stub, unlike Minecraft's creeper model, which builds its head, body and legs.
 */
public class ModelCreeper extends ModelBase {
}
