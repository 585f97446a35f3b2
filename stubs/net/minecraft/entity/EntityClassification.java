// Stand-in for Minecraft's entity classification, 1.16 name: the spawning group of a type.
package net.minecraft.entity;

public enum EntityClassification {
	MISC;
}
