// Stand-in for krealmextensions' AutoIncrementPK: marks the primary-key field whose value save()
// fills with the next free number.
package com.vicpin.krealmextensions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoIncrementPK {
}
