package com.elbedor.mesh.etc.config.env;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an options field whose value can be overridden by the environment variable of the given
 * name. The value of the variable is converted to the type of the field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnvironmentVariable {

	/**
	 * Name of the environment variable.
	 */
	String name();

	/**
	 * Description of the setting, for documentation.
	 */
	String description();
}
