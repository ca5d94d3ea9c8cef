/*
 * Filename filter with two modes chosen by kind. Kind 0 requires the whole name to match a
 * Pattern; any other kind accepts names that start with value plus "-" and end in ".apk".
 */
package app.util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
  public final int kind;
  public final Serializable value;

  public NameFilter(Serializable value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final boolean accept(File file, String name) {
    switch (kind) {
      case 0:
        return ((Pattern)value).matcher(name).matches();
      default:
        // With value "app", "app-2.apk" passes, while "app2.apk" and "app-2.zip" do not.
        if (name.startsWith(String.valueOf((String)value).concat("-"))) {
          return name.endsWith(".apk");
        } else {
          return false;
        }
    }
  }
}
