// Stand-in for Minecraft's mob effect, 1.16 name; the 1.19 MobEffect extends it, so effects from the registry fit both.
package net.minecraft.potion;

public class Effect {
}
