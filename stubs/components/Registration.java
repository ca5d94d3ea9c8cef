// Stand-in for a Firebase component registration under the renamed name components.Registration: what a
// component is created with.
package components;

public class Registration {
}
