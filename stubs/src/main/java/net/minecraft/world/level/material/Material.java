// Stand-in for the host's Material: what a block is made of, which decides whether it is air, a liquid or solid.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material("air", false, false);
    public static final Material f_76305_ = new Material("water", true, false);
    public static final Material LAVA = new Material("lava", true, false);
    public static final Material FIRE = new Material("fire", false, false);
    public static final Material PLANT = new Material("plant", false, false);
    public static final Material LEAVES = new Material("leaves", false, true);
    public static final Material DIRT = new Material("dirt", false, true);
    public static final Material GRASS = new Material("grass", false, true);
    public static final Material STONE = new Material("stone", false, true);
    public static final Material f_76279_ = new Material("metal", false, true);
    public static final Material ICE = new Material("ice", false, true);
    public static final Material f_76287_ = new Material("cake", false, true);

    private final String name;
    private final boolean liquid;
    private final boolean solid;

    /**
     * Only liquid and solid are kept; host materials also carry motion blocking, flammability,
     * replaceability and push reaction.
     */
    public Material(String name, boolean liquid, boolean solid) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isSolid() {
        return solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
