// Stand-in for a dependency library's provider under the packed code's short name
// supply.InstanceFactory: makes an instance.
package supply;

public interface InstanceFactory {
    Object create();
}
