// Stand-in for Forge's PlantType: what ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
    PLAINS, DESERT, BEACH, CAVE, WATER, NETHER, CROP
}
