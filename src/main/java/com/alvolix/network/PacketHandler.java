/*
 * Sets up the mod's one SimpleChannel, named "apples:main", which carries a single message type
 * from client to server. register() must run before sendToServer is used, because it binds message
 * id 0 to PacketRightMouseDown.
 */
package com.alvolix.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's one channel, from the client to the server.
 */
public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks compare against "1", so a peer reporting any other version string is
     * refused on either side.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("apples", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Id 0 links the encode method, the buffer-reading constructor and handle; these must read
        // and write the same fields in the same order.
        INSTANCE.registerMessage(0, PacketRightMouseDown.class, PacketRightMouseDown::encode, PacketRightMouseDown::new, PacketRightMouseDown::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
