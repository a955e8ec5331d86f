/*
 * Declares the public class ApplesPlusTab with no members of its own.
 */
package com.alvolix;

public class ApplesPlusTab {
}
