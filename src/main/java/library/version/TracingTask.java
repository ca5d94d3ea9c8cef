/*
 * Creates components from a container in one of two ways, chosen by type. Type 0 reads a version
 * name through a VersionSupplier and returns it with name as a LibraryVersion. Any other type runs
 * the Component's own factory inside an Android trace section labelled name.
 */
package library.version;

import android.content.Context;
import android.os.Trace;

import components.Component;
import components.ComponentFactory;

import container.ComponentContainer;

public final class TracingTask implements ComponentFactory {
  public final int type;
  public final String name;
  public final Object target;

  public TracingTask(int type, String name, Object target) {
    this.type = type;
    this.name = name;
    this.target = target;
  }

  @Override
  public final Object create(ComponentContainer container) {
    int type = this.type;
    String name = this.name;
    Object target = this.target;
    switch (type) {
      case 0:
        {
          String version = ((VersionSupplier) target).getVersionName((Context) container.get(Context.class));
          return new LibraryVersion(name, version);
        }
      default:
        {
          Component component = (Component) target;
          try {
            Trace.beginSection(name);
            return component.factory.create(container);
          } finally {
            // endSection in finally closes the section even when the factory throws.
            Trace.endSection();
          }
        }
    }
  }
}
