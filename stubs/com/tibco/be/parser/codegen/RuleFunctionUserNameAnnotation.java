/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.parser.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RuleFunctionUserNameAnnotation {
    String userName();

    String userURI();
}
