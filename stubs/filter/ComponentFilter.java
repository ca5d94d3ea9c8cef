// Stand-in for a library's component filter under the packed code's short name
// filter.ComponentFilter: whether a component matches a name.
package filter;

import android.content.ComponentName;

public interface ComponentFilter {
    boolean matches(String name, ComponentName componentName);
}
