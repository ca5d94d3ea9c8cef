// Stand-in for Firebase Analytics' consent types under the renamed name measurement.ConsentType.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
