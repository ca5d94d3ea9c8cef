// Stand-in for Kotlin's EmptyList under the renamed name t_2: a is the shared empty list.
package kotlin.collections;

import java.util.List;

public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}
