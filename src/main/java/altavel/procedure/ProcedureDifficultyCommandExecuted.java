/*
 * Registers a mod element through ElementsAltavel with the value 26, and its executeProcedure
 * accepts a dependency map but does nothing.
 */
package altavel.procedure;

import java.util.HashMap;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class ProcedureDifficultyCommandExecuted extends ElementsAltavel.ModElement {

	public ProcedureDifficultyCommandExecuted(ElementsAltavel instance) {

		super(instance, 26);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		
	}

}
