// Stand-in for the game's entry point, the one short example of the host's part: start the game with the mod,
// join the player, run the number of ticks given on the command line (20 when none is), stop.
package net.minecraft.client.main;

public class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		StandInGame.start();
		StandInGame.join();
		System.out.println("[Game] Player joined the overworld");
		StandInGame.tick(ticks);
		System.out.println("[Game] Ran " + ticks + " ticks");
		StandInGame.stop();
		System.out.println("[Game] Stopped");
	}
}
