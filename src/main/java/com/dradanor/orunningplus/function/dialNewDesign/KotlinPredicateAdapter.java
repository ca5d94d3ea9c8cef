/*
 * test hands the object to a_2.n and unboxes its Boolean result; a null result throws
 * NullPointerException.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import com.brinevia.openai.client.internal.a_2;

import java.util.function.Predicate;

public final class KotlinPredicateAdapter implements Predicate {

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) a_2.n.invoke(obj)).booleanValue();
    }
}
