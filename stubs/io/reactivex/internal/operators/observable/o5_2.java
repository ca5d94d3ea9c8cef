// Stand-in for a renamed RxJava 2 replay buffer type (o5_2) that a k5_2 supplier returns.
package io.reactivex.internal.operators.observable;

public interface o5_2 {
}
