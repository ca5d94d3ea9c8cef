// Stand-in for Firebase Installations' API under the renamed name service.ServiceHandle: the
// installations service that Firebase Performance is built with.
package service;

public interface ServiceHandle {
}
