// Stand-in for Forge's object holder, 1.16 form: marks a field for the registry entry it names. The joined classes
// read their entries from the 1.19 registers instead, so the stand-in fills no such field.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder {
	String value();
}
