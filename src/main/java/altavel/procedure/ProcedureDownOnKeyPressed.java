/*
 * Registers a mod element through ElementsAltavel with the value 23, and its executeProcedure
 * accepts a dependency map but does nothing.
 */
package altavel.procedure;

import java.util.HashMap;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class ProcedureDownOnKeyPressed extends ElementsAltavel.ModElement {

	public ProcedureDownOnKeyPressed(ElementsAltavel instance) {

		super(instance, 23);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		
	}

}
