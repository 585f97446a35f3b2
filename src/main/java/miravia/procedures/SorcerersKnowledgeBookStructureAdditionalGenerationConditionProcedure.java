/*
 * Holds a static execute method that takes no arguments and does nothing.
 */
package miravia.procedures;

public class SorcerersKnowledgeBookStructureAdditionalGenerationConditionProcedure {
	public static void execute() {
	}
}
