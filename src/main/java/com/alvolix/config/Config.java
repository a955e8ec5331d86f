package com.alvolix.config;

public class Config {

    /**
     * A plain static field; whoever reads it later sees its current value.
     */
    public static class Holder {
        /**
         * On unless turned off: the data generator writes the loot modifiers only while this is set.
         */
        public static boolean generateLoot = true;
    }
}
