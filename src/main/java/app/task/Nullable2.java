package app.task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read nullable, which defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable2 {

  /**
   * Indicates whether the object in question can be null
   */
  boolean nullable() default false;

}
