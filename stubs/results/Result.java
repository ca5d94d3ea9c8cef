// Stand-in for Google Play services' Result under the renamed name results.Result.
package results;

public interface Result {
}
