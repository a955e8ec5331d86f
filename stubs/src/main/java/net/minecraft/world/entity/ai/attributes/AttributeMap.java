// Stand-in for the host's AttributeMap: a living entity's attributes; the stand-in keeps no modifiers in it.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
