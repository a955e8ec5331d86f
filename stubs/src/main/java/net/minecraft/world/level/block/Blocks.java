// Stand-in for the host's Blocks: the vanilla blocks the mod and the stand-in use, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.STONE)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.GRASS)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.DIRT)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_60939_(Material.DIRT)));
    public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.DIRT)));
    public static final Block f_152481_ = register("dirt_path", new Block(Properties.m_60939_(Material.DIRT).partial()));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.DIRT).partial()));
    /**
     * Sand and soul sand use the dirt material here; the host gives both the sand material.
     */
    public static final Block SAND = register("sand", new Block(Properties.m_60939_(Material.DIRT)));
    public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_60939_(Material.DIRT)));
    public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_()));
    public static final Block f_49991_ = register("lava", new Block(Properties.m_60939_(Material.LAVA).m_60910_()));
    public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.STONE)));
    public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(Material.FIRE).m_60910_()));
    public static final Block f_50449_ = register("frosted_ice", new Block(Properties.m_60939_(Material.ICE)));
    public static final Block f_50322_ = register("anvil", new Block(Properties.m_60939_(Material.f_76279_).partial()));
    public static final Block f_50186_ = register("melon", new Block(Properties.m_60939_(Material.PLANT)));
    public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(Properties.m_60939_(Material.PLANT).m_60910_()));
    /**
     * These crops are plain single-state blocks with no age and no planting rules, unlike the
     * host's crop blocks.
     */
    public static final Block f_50092_ = register("wheat", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50249_ = register("carrots", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50250_ = register("potatoes", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50444_ = register("beetroots", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50200_ = register("nether_wart", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50050_ = register("oak_leaves", leaves());
    public static final Block f_50051_ = register("spruce_leaves", leaves());
    public static final Block f_50052_ = register("birch_leaves", leaves());
    public static final Block f_50053_ = register("jungle_leaves", leaves());
    public static final Block f_50054_ = register("acacia_leaves", leaves());
    public static final Block f_50055_ = register("dark_oak_leaves", leaves());
    public static final Block f_152470_ = register("azalea_leaves", leaves());
    public static final Block f_152471_ = register("flowering_azalea_leaves", leaves());

    private static Block leaves() {
        return new Block(Properties.m_60939_(Material.LEAVES).m_60955_());
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }

    /**
     * Cobweb takes the plant material here rather than the host's web material.
     */
    public static final Block f_50033_ = register("cobweb", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
    public static final Block f_50276_ = register("flower_pot", new Block(Properties.m_60939_(Material.STONE).partial()));
    public static final Block f_50197_ = register("nether_bricks", new Block(Properties.m_60939_(Material.STONE)));
}
