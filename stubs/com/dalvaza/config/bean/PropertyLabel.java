// Stand-in for the maker's com.dalvaza.config.bean.PropertyLabel, which no registry serves.
package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The label that the host shows for a component or its config.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PropertyLabel {
    String value();
}
