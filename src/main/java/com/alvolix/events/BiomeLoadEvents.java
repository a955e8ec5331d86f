/*
 * Declares the public class BiomeLoadEvents with no members of its own.
 */
package com.alvolix.events;

public class BiomeLoadEvents {
}
