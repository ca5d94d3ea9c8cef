// Stand-in for the Firebase transport store's Function under the renamed name sync.DatabaseFunction:
// work run on the database or on a cursor (the same function as o4.j_2).
package sync;

public interface DatabaseFunction extends o4.j_2 {
}
