// Stand-in for the host's Material: what a block is made of, which decides whether it is air, a liquid or solid.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material("air", false, false, true);
    public static final Material f_76305_ = new Material("water", true, false, true);
    public static final Material LAVA = new Material("lava", true, false, true);
    public static final Material FIRE = new Material("fire", false, false, true);
    public static final Material PLANT = new Material("plant", false, false, false);
    public static final Material LEAVES = new Material("leaves", false, true, false);
    public static final Material DIRT = new Material("dirt", false, true, false);
    public static final Material GRASS = new Material("grass", false, true, false);
    public static final Material STONE = new Material("stone", false, true, false);
    public static final Material f_76279_ = new Material("metal", false, true, false);
    public static final Material ICE = new Material("ice", false, true, false);
    public static final Material f_76287_ = new Material("cake", false, true, false);

    private final String name;
    private final boolean liquid;
    private final boolean solid;
    private final boolean replaceable;

    public Material(String name, boolean liquid, boolean solid, boolean replaceable) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    @Override
    public String toString() {
        return name;
    }
}
