// Stand-in for Forge's IGlobalLootModifier (placeholder type; the full version is on branch loot).
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
