// Stand-in for the maker's com.dalvaza.mercury.component.CVComponentDescription, which no registry serves.
package com.dalvaza.mercury.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The description that the host lists for a component.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CVComponentDescription {
    String value();
}
