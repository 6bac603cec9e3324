/*
 * Marks a field whose constant value names a bean property and sets what
 * PropertyBoilerPlateProcessor generates for it; source retention keeps the annotation out of
 * class files.
 */
package gov.weltevel.ars.eweru.tools.propertyboilerplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface PropertyBoilerPlate {
  Class valueClass();
  Class[] valueGenericClasses() default {};
  boolean veto() default true;
  
  boolean read() default true;
  boolean write() default true;
  
  boolean hook() default false;
  boolean persist() default true;
}
