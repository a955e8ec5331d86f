/*
 * Builds the mod's wiring when Forge constructs it. Each loader's deferred register is attached to
 * the mod event bus, so its entries are created when the game registers content. Listeners for
 * common setup, the creative tab and data gathering also go on the mod bus. The three gameplay
 * event classes go on the global Forge bus instead. Common setup defers potion recipes and the
 * packet channel until setup runs.
 */
package com.alvolix;

import com.alvolix.blockentity.BlockEntityLoader;
import com.alvolix.blocks.BlockLoader;
import com.alvolix.entity.EntityLoader;
import com.alvolix.events.CreativeModeTabEvents;
import com.alvolix.events.EntityMountEvents;
import com.alvolix.events.LivingAttackEvents;
import com.alvolix.events.LivingChangeTargetEvents;
import com.alvolix.items.ItemLoader;
import com.alvolix.loot.ApplesLootModifier;
import com.alvolix.network.PacketHandler;
import com.alvolix.potions.PotionCrafting;
import com.alvolix.potions.PotionLoader;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod: it attaches every register and handler.
 */
@Mod("apples")
public class ApplesPlus {

    public ApplesPlus() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemLoader.ITEMS.register(modEventBus);
        // Both BlockLoader registers must be attached: the block items there read their blocks
        // through RegistryObject.get(), so dropping either one leaves the other broken.
        BlockLoader.BLOCKS.register(modEventBus);
        BlockLoader.ITEMS.register(modEventBus);
        PotionLoader.EFFECTS.register(modEventBus);
        EntityLoader.ENTITIES.register(modEventBus);
        BlockEntityLoader.BLOCK_ENTITIES.register(modEventBus);
        ApplesLootModifier.GLM.register(modEventBus);

        modEventBus.addListener(this::setup);
        modEventBus.addListener(CreativeModeTabEvents::creativeTab);
        modEventBus.register(ApplesLootModifier.GatherDataEvents.class);

        MinecraftForge.EVENT_BUS.register(LivingAttackEvents.class);
        MinecraftForge.EVENT_BUS.register(LivingChangeTargetEvents.class);
        MinecraftForge.EVENT_BUS.register(EntityMountEvents.class);
    }

    /**
     * enqueueWork holds the lambda back and runs it later rather than on the setup call itself, so
     * potion recipes load before the packet channel registers, one after the other.
     */
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            PotionCrafting.load();
            PacketHandler.register();
        });
    }
}
