// Stand-in for Firebase's component provider under the renamed name inject.InstanceProvider: get()
// hands out the instance it provides.
package inject;

public interface InstanceProvider {
    Object get();
}
