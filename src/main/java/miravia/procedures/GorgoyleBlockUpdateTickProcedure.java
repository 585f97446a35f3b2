/*
 * Takes a dependencies map and does no work with it.
 */
package miravia.procedures;

import java.util.Map;

public class GorgoyleBlockUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
